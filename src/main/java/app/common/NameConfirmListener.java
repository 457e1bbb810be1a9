/*
 * Applies the name confirmed in a name dialog. With mode 2 it renames the folder of the album
 * shown by AlbumDetailsActivity and updates that screen; with any other mode it creates an album
 * folder and refreshes the AlbumFragment list. The owner is cast to AlbumDetailsCallback in the
 * first case and to AlbumFragment otherwise, so the mode passed in must match the owner or the
 * cast fails.
 */
package app.common;

import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import app.callback.AlbumDetailsCallback;
import app.listener.CreateDialogListener;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.fragment.AlbumFragment;

public final class NameConfirmListener implements CreateDialogListener {
    public final Object owner;
    public final int mode;

    public NameConfirmListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onConfirm(String name) {
        String albumRoot = PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/";
        switch (mode) {
            case 2:
                // rename the album shown
                AlbumDetailsActivity activity = ((AlbumDetailsCallback) owner).activity;
                // Title, list and broadcast change only when the rename on disk succeeds, so a
                // failed rename leaves the screen as it was.
                if (FileUtils.rename(albumRoot + AlbumDetailsActivity.albumDetailsTitle, name)) {
                    AlbumDetailsActivity.albumDetailsTitle = name;
                    activity.mDataBinding.tvTitle.setText(name);
                    AlbumDetailsActivity.reloadData(activity);
                    activity.sendBroadcast(new Intent("jason.broadcast.albumChange"));
                }
                return;
            default:
                // create an album
                FileUtils.createOrExistsDir(albumRoot + name);
                AlbumFragment.refreshAlbumData((AlbumFragment) owner);
        }
    }
}
