package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.j;

import flc.ast.R;
import flc.ast.activity.MakeFrameActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityMakeFrameBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class MakeFrameSaveCallback implements RxUtil.Callback {
    public final MakeFrameActivity activity;

    public MakeFrameSaveCallback(MakeFrameActivity makeFrameActivity) {
        this.activity = makeFrameActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        MakeFrameActivity makeFrameActivity = this.activity;
        Bitmap retBitmap = ((ActivityMakeFrameBinding) makeFrameActivity.mDataBinding).c.getRetBitmap();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(j.F(retBitmap));
    }

    @Override
    public final void accept(Object obj) {
        MakeFrameActivity makeFrameActivity = this.activity;
        makeFrameActivity.dismissDialog();
        W_2.a(R.string.save_success_tip);
        a_2.a(SelectPicActivity.class);
        makeFrameActivity.finish();
    }
}
