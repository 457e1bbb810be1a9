/*
 * Saves the frame screen by rendering frameContainer to a bitmap and writing it to the album as
 * PNG. accept then shows the success toast and closes SelectPicActivity and this activity.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicFrameActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicFrameBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class FrameSaveTask implements RxUtil.Callback {
    public final PicFrameActivity activity;

    public FrameSaveTask(PicFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        File file = (File) result;
        PicFrameActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The output is a capture of the container as laid out on screen. Its size therefore
        // follows the view rather than the loaded image, and it includes everything the container
        // draws.
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(((ActivityPicFrameBinding) activity.mDataBinding).frameContainer);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, compressFormat));
    }
}
