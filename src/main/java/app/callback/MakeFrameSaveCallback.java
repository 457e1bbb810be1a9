/*
 * Saves the composed frame image to the photo album as PNG in doBackground, then closes the frame
 * editor along with the picture picker beneath it.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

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
        // getRetBitmap is read on the background step, so the view must already hold its finished
        // result when the save starts.
        Bitmap retBitmap = ((ActivityMakeFrameBinding) makeFrameActivity.mDataBinding).photoModelView.getRetBitmap();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save2Album(retBitmap, compressFormat));
    }

    @Override
    public final void accept(Object obj) {
        // accept dismisses the activity's dialog and shows the success toast. It then finishes any
        // SelectPicActivity instance and finally this activity, so both the editor and the picker
        // leave the back stack.
        MakeFrameActivity makeFrameActivity = this.activity;
        makeFrameActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        ActivityUtils.finishActivity(SelectPicActivity.class);
        makeFrameActivity.finish();
    }
}
