/*
 * Loads the picture at PicPaintBrushActivity.paintBrushPath with Glide at half the screen size and
 * installs it as the paint screen's original bitmap. PaintBrushSaveTask later draws the painted
 * layer onto a copy of that stored bitmap, so the image shown in ivImage and the image saved come
 * from the same load.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PaintBrushLoadTask implements RxUtil.Callback {
    public final PicPaintBrushActivity activity;

    public PaintBrushLoadTask(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            PicPaintBrushActivity activity = this.activity;
            // The bitmap is stored before display so the save step has a source. If the load
            // failed, this line is never reached and the original stays unset.
            PicPaintBrushActivity.setOriginalBitmap(activity, bitmap);
            ((ActivityPicPaintBrushBinding) activity.mDataBinding).ivImage.setImageBitmap(bitmap);
            ((ActivityPicPaintBrushBinding) activity.mDataBinding).ivImage
                    .setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        int with = DensityUtil.getWith(activity.mContext) / 2;
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        try {
            Bitmap bitmap = Glide.with((Context) activity.mContext)
                    .asBitmap()
                    .load(PicPaintBrushActivity.paintBrushPath)
                    .submit(with, height)
                    .get();
            emitter.onNext(bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
