/*
 * Merges the user's painting with the loaded image and saves the result to the album as PNG. The
 * painted layer is in view coordinates, so doBackground inverts ivImage's display matrix and draws
 * the layer onto a mutable copy of the original bitmap through that inverse. Unlike the other save
 * tasks, accept only closes the dialog and shows the toast, so the paint screen stays open.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ToastUtils;

import support.MatrixValues;

import flc.ast.R;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PaintBrushSaveTask implements RxUtil.Callback {
    public final PicPaintBrushActivity activity;

    public PaintBrushSaveTask(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        File file = (File) result;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicPaintBrushActivity activity = this.activity;
        Matrix imageViewMatrix =
                ((ActivityPicPaintBrushBinding) activity.mDataBinding)
                        .ivImage
                        .getImageViewMatrix();
        Bitmap copy =
                Bitmap.createBitmap(PicPaintBrushActivity.getOriginalBitmap(activity))
                        .copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // map the painted layer from view coordinates back onto the bitmap
        MatrixValues inverse =
                new MatrixValues(values).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        float[] inverseValues = new float[9];
        matrix.getValues(inverseValues);
        // Only the translation (entries 2 and 5) and the scale (entries 0 and 4) of the inverted
        // matrix are used, and the translation is truncated to whole pixels. Example: a view
        // matrix that scales by 2 and shifts by (100, 50) inverts to scale 0.5 and shift (-50,
        // -25). A painted point at view x 300 then lands on bitmap x -50 + 0.5*300 = 100.
        int dx = (int) inverseValues[2];
        int dy = (int) inverseValues[5];
        float scaleX = inverseValues[0];
        float scaleY = inverseValues[4];
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(scaleX, scaleY);
        // With no painted bitmap the copy is saved unchanged.
        if (((ActivityPicPaintBrushBinding) activity.mDataBinding).paintView.getPaintBit() != null) {
            canvas.drawBitmap(((ActivityPicPaintBrushBinding) activity.mDataBinding)
                    .paintView
                    .getPaintBit(), 0.0f, 0.0f, null);
        }
        canvas.restore();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(copy, compressFormat));
    }
}
