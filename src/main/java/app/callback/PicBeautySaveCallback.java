package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.j;

import flc.ast.R;
import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicBeautyBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicBeautySaveCallback implements RxUtil.Callback {
    public final PicBeautyActivity activity;

    public PicBeautySaveCallback(PicBeautyActivity picBeautyActivity) {
        this.activity = picBeautyActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicBeautyActivity picBeautyActivity = this.activity;
        Bitmap bitmap = j.J(((ActivityPicBeautyBinding) picBeautyActivity.mDataBinding).d);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(j.F(bitmap));
    }

    @Override
    public final void accept(Object obj) {
        PicBeautyActivity picBeautyActivity = this.activity;
        picBeautyActivity.dismissDialog();
        W_2.a(R.string.save_success_tip);
        a_2.a(SelectPicActivity.class);
        picBeautyActivity.finish();
    }
}
