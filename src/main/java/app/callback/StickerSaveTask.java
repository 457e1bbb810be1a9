/*
 * Draws every sticker on stickerView into a mutable copy of the sticker screen's original bitmap
 * and saves the result to the album as PNG. Stickers are placed in view coordinates, so each
 * sticker's matrix is followed by the inverse of ivImage's display matrix to land on the bitmap.
 * accept then shows the success toast and closes SelectPicActivity and this activity.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ToastUtils;

import support.MatrixValues;

import flc.ast.R;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.LinkedHashMap;

import sticker.StickerItem;

import stark.common.basic.utils.RxUtil;

public final class StickerSaveTask implements RxUtil.Callback {
    public final PicStickerActivity activity;

    public StickerSaveTask(PicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        File file = (File) result;
        PicStickerActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicStickerActivity activity = this.activity;
        Matrix imageViewMatrix =
                ((ActivityPicStickerBinding) activity.mDataBinding)
                        .ivImage
                        .getImageViewMatrix();
        Bitmap copy =
                Bitmap.createBitmap(PicStickerActivity.getOriginalBitmap(activity))
                        .copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // map the stickers from view coordinates back onto the bitmap
        MatrixValues inverse =
                new MatrixValues(values).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        LinkedHashMap<Integer, StickerItem> bank =
                ((ActivityPicStickerBinding) activity.mDataBinding).stickerView.getBank();
        // Stickers are drawn in the LinkedHashMap's insertion order, so later entries paint over
        // earlier ones.
        for (Integer key : bank.keySet()) {
            StickerItem stickerItem = bank.get(key);
            // Copying the sticker's matrix leaves stickerItem.matrix unchanged by postConcat.
            // Example: with a view matrix of scale 2 and shift (100, 50), a sticker point at view
            // (200, 100) maps to bitmap (50, 25).
            Matrix stickerMatrix = new Matrix(stickerItem.matrix);
            stickerMatrix.postConcat(matrix);
            canvas.drawBitmap(stickerItem.bitmap, stickerMatrix, null);
        }
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(copy, compressFormat));
    }
}
