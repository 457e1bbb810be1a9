/*
 * Produces a skin-smoothed and whitened version of the activity's original bitmap and shows it.
 * doBackground works on a fresh mutable ARGB_8888 copy of the original, so each run starts from
 * the unedited image and levels do not build up. accept closes the progress dialog and shows the
 * result in ivBeautyImage.
 */
package app.callback;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.databinding.ActivityPicBeautyBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class BeautySmoothTask implements RxUtil.Callback {
    public final PicBeautyActivity activity;
    /**
     * Both levels go unchanged to PhotoProcessing.handleSmoothAndWhiteSkin; no range is checked
     * here.
     */
    public final int smoothLevel;
    public final int whiteLevel;

    public BeautySmoothTask(PicBeautyActivity activity, int smoothLevel, int whiteLevel) {
        this.activity = activity;
        this.smoothLevel = smoothLevel;
        this.whiteLevel = whiteLevel;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        PicBeautyActivity activity = this.activity;
        // The dialog is dismissed before the null check, so it closes even when no bitmap arrives.
        activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        ((ActivityPicBeautyBinding) activity.mDataBinding).ivBeautyImage.setImageBitmap(bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap copy =
                PicBeautyActivity.getOriginalBitmap(activity).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap inBitmap = Bitmap.createBitmap(copy);
        PhotoProcessing.handleSmoothAndWhiteSkin(inBitmap, smoothLevel, whiteLevel);
        emitter.onNext(inBitmap);
    }
}
