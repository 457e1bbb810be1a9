package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.j;

import flc.ast.R;
import flc.ast.activity.PicTonalActivity;
import flc.ast.activity.SelectPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicTonalSaveCallback implements RxUtil.Callback {
    public final PicTonalActivity activity;

    public PicTonalSaveCallback(PicTonalActivity picTonalActivity) {
        this.activity = picTonalActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicTonalActivity picTonalActivity = this.activity;
        Bitmap shotBitmap = PicTonalActivity.getResultBitmap(picTonalActivity);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(j.F(shotBitmap));
    }

    @Override
    public final void accept(Object obj) {
        PicTonalActivity picTonalActivity = this.activity;
        picTonalActivity.dismissDialog();
        W_2.a(R.string.save_success_tip);
        a_2.a(SelectPicActivity.class);
        picTonalActivity.finish();
    }
}
