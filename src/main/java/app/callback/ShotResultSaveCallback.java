package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.j;

import flc.ast.R;
import flc.ast.activity.ShotActivity;
import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ShotResultSaveCallback implements RxUtil.Callback {
    public final ShotResultActivity activity;

    public ShotResultSaveCallback(ShotResultActivity shotResultActivity) {
        this.activity = shotResultActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap = ShotResultActivity.shotResultBitmap;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(j.F(bitmap));
    }

    @Override
    public final void accept(Object obj) {
        ShotResultActivity shotResultActivity = this.activity;
        shotResultActivity.dismissDialog();
        W_2.a(R.string.save_success_tip);
        a_2.a(ShotActivity.class);
        shotResultActivity.finish();
    }
}
