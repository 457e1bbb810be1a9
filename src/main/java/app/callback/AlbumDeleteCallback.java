/*
 * Deletes the current album's folder in doBackground and emits the Boolean result, which accept
 * then turns into a toast. On success, accept also broadcasts a change and closes the album
 * screen.
 */
package app.callback;

import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AlbumDeleteCallback implements RxUtil.Callback {
    public final AlbumDetailsCallback presenter;

    public AlbumDeleteCallback(AlbumDetailsCallback albumDetailsCallback) {
        this.presenter = albumDetailsCallback;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The path is the external-first files directory plus /appMineAlbum/ plus the static
        // albumDetailsTitle, so that title must be set before this runs.
        observableEmitter.onNext(FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + AlbumDetailsActivity.albumDetailsTitle));
    }

    @Override
    public final void accept(Object obj) {
        // On true the albumChange broadcast is sent before finish, while the activity is still
        // live; on false only the failure toast shows.
        if (((Boolean) obj).booleanValue()) {
            ToastUtils.showShort(R.string.delete_success);
            Intent intent = new Intent("jason.broadcast.albumChange");
            AlbumDetailsCallback albumDetailsCallback = this.presenter;
            albumDetailsCallback.activity.sendBroadcast(intent);
            albumDetailsCallback.activity.finish();
            return;
        }
        ToastUtils.showShort(R.string.delete_fail);
    }
}
