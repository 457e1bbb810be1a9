/*
 * Crops the shown image to the crop box, saves the result as a PNG in the photo album, and then
 * closes the editing screens. doBackground maps the crop view's rectangle through the inverse of
 * the image view's display matrix. This turns it into pixel coordinates in the source bitmap that
 * PicTailorBitmapLoader stored. accept hides the progress dialog, shows a success toast, and
 * finishes both SelectPicActivity and this activity.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicTailorBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import support.MatrixValues;

public final class PicTailorSaver implements RxUtil.Callback {
    public final PicTailorActivity activity;

    public PicTailorSaver(PicTailorActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once the save step has emitted; the emitted value is not read.
     */
    @Override
    public final void accept(Object obj) {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        RectF cropRect = ((ActivityPicTailorBinding) this.activity.mDataBinding).cropView.getCropRect();
        Matrix imageViewMatrix = ((ActivityPicTailorBinding) this.activity.mDataBinding).imageView.getImageViewMatrix();
        // Map the crop rectangle from view coordinates into bitmap coordinates
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // The inverse turns screen positions back into bitmap pixels; e.g. with view scale 2 and
        // offset (100, 50), a crop left edge at x=300 becomes (300 − 100) / 2 = 100.
        MatrixValues inverse = new MatrixValues(values).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        matrix.mapRect(cropRect);
        // The int casts truncate the mapped rectangle, so fractional edges and sizes are cut
        // toward zero.
        Bitmap cropped = Bitmap.createBitmap(PicTailorActivity.getSourceBitmap(this.activity), (int) cropRect.left, (int) cropRect.top,
                (int) cropRect.width(), (int) cropRect.height());
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(cropped, compressFormat));
    }
}
