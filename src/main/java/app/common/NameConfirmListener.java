package app.common;

import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callback.AlbumDetailsCallback;
import app.listener.CreateDialogListener;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.bean.AlbumDetailsBean;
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
                if (FileUtils.rename(albumRoot + AlbumDetailsActivity.albumDetailsTitle, name)) {
                    AlbumDetailsActivity.albumDetailsTitle = name;
                    activity.mDataBinding.p.setText(name);
                    List<AlbumDetailsBean> beans = new ArrayList<>();
                    for (File file : FileUtils.listFilesInDir(albumRoot + name)) {
                        beans.add(new AlbumDetailsBean(file.getPath()));
                    }
                    AlbumDetailsActivity.getAlbumDetailsAdapter(activity).setList(beans);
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
