/*
 * Draws the text sticker into a copy of the source image, saves it as a PNG in the photo album,
 * and then closes the editing screens. doBackground copies the bitmap stored by
 * PicTextBitmapLoader and inverts the image view's display matrix. The sticker, which is placed in
 * view coordinates, is then drawn on the matching bitmap pixels. accept dismisses the dialog,
 * shows a toast, and finishes SelectPicActivity and this activity.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import support.MatrixValues;

public final class PicTextSaver implements RxUtil.Callback {
    public final PicTextActivity activity;

    public PicTextSaver(PicTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Matrix imageViewMatrix = ((ActivityPicTextBinding) this.activity.mDataBinding).imageView.getImageViewMatrix();
        // Canvas needs a mutable bitmap, so drawing happens on a mutable ARGB_8888 copy rather
        // than on the stored source.
        Bitmap copy = Bitmap.createBitmap(PicTextActivity.getSourceBitmap(this.activity)).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        // Draw the text sticker in bitmap coordinates using the inverse of the view transform
        float[] viewValues = new float[9];
        imageViewMatrix.getValues(viewValues);
        MatrixValues inverse = new MatrixValues(viewValues).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        float[] values = new float[9];
        matrix.getValues(values);
        // Only the scale and translation entries of the inverse are used, and the translation is
        // truncated to whole pixels.
        int translateX = (int) values[2];
        int translateY = (int) values[5];
        float scaleX = values[0];
        float scaleY = values[4];
        canvas.save();
        // Translating and then scaling maps a view point p to t + s·p. For example, a view scale
        // of 0.5 with offset (0, 200) inverts to scale 2 with offset (0, −400), so a sticker point
        // at (100, 300) is drawn at (200, 200).
        canvas.translate(translateX, translateY);
        canvas.scale(scaleX, scaleY);
        ((ActivityPicTextBinding) this.activity.mDataBinding).textStickerView.b(canvas, ((ActivityPicTextBinding) this.activity.mDataBinding).textStickerView.s, ((ActivityPicTextBinding) this.activity.mDataBinding).textStickerView.r, ((ActivityPicTextBinding) this.activity.mDataBinding).textStickerView.n, ((ActivityPicTextBinding) this.activity.mDataBinding).textStickerView.o);
        // restore drops the transform once the sticker has been drawn.
        canvas.restore();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(copy, compressFormat));
    }
}
