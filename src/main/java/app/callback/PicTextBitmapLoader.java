/*
 * Loads the image at PicTextActivity.picTextPath on a background thread and shows it in the text
 * editing screen. doBackground decodes it with Glide at half the screen size in each dimension and
 * emits it. accept then stores it on the activity, where PicTextSaver reads it when drawing the
 * text, and displays it fitted to the screen with scaling turned off.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicTextActivity;
import flc.ast.databinding.ActivityPicTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PicTextBitmapLoader implements RxUtil.Callback {
    public final PicTextActivity activity;

    public PicTextBitmapLoader(PicTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null result leaves the view and the stored bitmap unchanged.
        if (bitmap != null) {
            PicTextActivity.setSourceBitmap(this.activity, bitmap);
            ((ActivityPicTextBinding) this.activity.mDataBinding).imageView.setImageBitmap(bitmap);
            ((ActivityPicTextBinding) this.activity.mDataBinding).imageView.setDisplayType(imagezoom.DisplayType.FIT_TO_SCREEN);
            ((ActivityPicTextBinding) this.activity.mDataBinding).imageView.setScaleEnabled(false);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        int width = DensityUtil.getWith(this.activity.mContext) / 2;
        int height = DensityUtil.getHeight(this.activity.mContext) / 2;
        try {
            // get() blocks until Glide finishes, so this has to stay off the main thread; failures
            // are only printed and emit nothing.
            observableEmitter.onNext(Glide.with((Context) this.activity.mContext).asBitmap().load(PicTextActivity.picTextPath).submit(width, height).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
