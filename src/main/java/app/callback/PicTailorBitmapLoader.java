/*
 * Loads the bitmap at PicTailorActivity.picTailorPath off the main thread and then shows it in the
 * crop screen. RxUtil.Callback has two steps here: doBackground decodes the image with Glide and
 * emits it, and accept stores the bitmap on the activity and sets up the image view.
 * PicTailorSaver later crops the bitmap stored here, so saving reads whatever this load last
 * stored.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicTailorActivity;
import flc.ast.databinding.ActivityPicTailorBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import support.RefreshRunnable;

public final class PicTailorBitmapLoader implements RxUtil.Callback {
    public final PicTailorActivity activity;

    public PicTailorBitmapLoader(PicTailorActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the emitted bitmap; a null value leaves both the screen and the stored bitmap
     * unchanged.
     */
    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // The bitmap is stored before it is shown, so the crop saver cuts from the same pixels
            // the view displays.
            PicTailorActivity.setSourceBitmap(this.activity, bitmap);
            ((ActivityPicTailorBinding) this.activity.mDataBinding).imageView.setImageBitmap(bitmap);
            ((ActivityPicTailorBinding) this.activity.mDataBinding).imageView.setDisplayType(imagezoom.DisplayType.FIT_TO_SCREEN);
            ((ActivityPicTailorBinding) this.activity.mDataBinding).imageView.setScaleEnabled(false);
            ((ActivityPicTailorBinding) this.activity.mDataBinding).imageView.post(new RefreshRunnable(this, 3));
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Requests a target of half the screen in each dimension, e.g. a 1080×2340 screen gives a
        // 540×1170 request.
        int width = DensityUtil.getWith(this.activity.mContext) / 2;
        int height = DensityUtil.getHeight(this.activity.mContext) / 2;
        try {
            // get() blocks this background thread until Glide finishes decoding; calling it on the
            // main thread would throw.
            observableEmitter.onNext(Glide.with((Context) this.activity.mContext).asBitmap().load(PicTailorActivity.picTailorPath).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            // On failure the stack trace is printed and nothing is emitted.
            e.printStackTrace();
        }
    }
}
