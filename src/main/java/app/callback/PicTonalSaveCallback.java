/*
 * Saves the tonal result bitmap to the album as PNG, then closes the editor and the picture
 * picker.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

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
        // The bitmap comes from PicTonalActivity.getResultBitmap on the background step, so the
        // tonal adjustments must already be applied when the save starts.
        Bitmap shotBitmap = PicTonalActivity.getResultBitmap(picTonalActivity);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save2Album(shotBitmap, compressFormat));
    }

    @Override
    public final void accept(Object obj) {
        // accept dismisses the dialog and shows the success toast. It then finishes any
        // SelectPicActivity before finishing this editor.
        PicTonalActivity picTonalActivity = this.activity;
        picTonalActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        ActivityUtils.finishActivity(SelectPicActivity.class);
        picTonalActivity.finish();
    }
}
