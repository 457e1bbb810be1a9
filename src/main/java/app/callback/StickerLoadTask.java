/*
 * Loads the picture at PicStickerActivity.picStickerPath with Glide at half the screen size,
 * stores it as the sticker screen's original bitmap and shows it fitted with scaling turned off.
 * StickerSaveTask draws the stickers onto a copy of this stored bitmap, mapping them through the
 * inverse of ivImage's display matrix.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicStickerActivity;
import flc.ast.databinding.ActivityPicStickerBinding;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class StickerLoadTask implements RxUtil.Callback {
    public final PicStickerActivity activity;

    public StickerLoadTask(PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            PicStickerActivity activity = this.activity;
            PicStickerActivity.setOriginalBitmap(activity, bitmap);
            ((ActivityPicStickerBinding) activity.mDataBinding).ivImage.setImageBitmap(bitmap);
            ((ActivityPicStickerBinding) activity.mDataBinding).ivImage
                    .setDisplayType(DisplayType.FIT_TO_SCREEN);
            ((ActivityPicStickerBinding) activity.mDataBinding).ivImage.setScaleEnabled(false);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        int with = DensityUtil.getWith(activity.mContext) / 2;
        // A 1080x1920 screen gives a 540x960 request. get() blocks until Glide finishes, so this
        // must run off the main thread.
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        try {
            Bitmap bitmap = Glide.with((Context) activity.mContext)
                    .asBitmap()
                    .load(PicStickerActivity.picStickerPath)
                    .submit(with, height)
                    .get();
            emitter.onNext(bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
