package app.callback;

import android.content.Intent;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.t_2;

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
        observableEmitter.onNext(l.delete(t_2.b() + "/appMineAlbum/" + AlbumDetailsActivity.albumDetailsTitle));
    }

    @Override
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            W_2.a(R.string.delete_success);
            Intent intent = new Intent("app.broadcast.albumChange");
            AlbumDetailsCallback albumDetailsCallback = this.presenter;
            albumDetailsCallback.activity.sendBroadcast(intent);
            albumDetailsCallback.activity.finish();
            return;
        }
        W_2.a(R.string.delete_fail);
    }
}
