/*
 * Renders the original bitmap as rotateView shows it, rotated and scaled about the center of
 * rotateView's new image rect. The drawing goes into a new ARGB_8888 bitmap the size of that rect,
 * which is saved to the album as PNG. accept then shows the success toast and closes
 * SelectPicActivity and this activity.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicRotateBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class RotateSaveTask implements RxUtil.Callback {
    public final PicRotateActivity activity;

    public RotateSaveTask(PicRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        File file = (File) result;
        PicRotateActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicRotateActivity activity = this.activity;
        RectF imageNewRect = ((ActivityPicRotateBinding) activity.mDataBinding)
                .rotateView
                .getImageNewRect();
        // Width and height are truncated to int, so a rect under one pixel in either direction
        // makes createBitmap throw.
        Bitmap resultBitmap = Bitmap.createBitmap((int) imageNewRect.width(),
                (int) imageNewRect.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        // The original is centered in the output. Example: a 400x300 original in a 500x500 rect
        // gives halves of 200 and 150 and a center of (250, 250), so left is 50, top is 100 and
        // dstRect is (50, 100, 450, 400). An odd width such as 401 halves to 200 through the
        // shift.
        int halfWidth = PicRotateActivity.getOriginalBitmap(activity).getWidth() >> 1;
        int halfHeight = PicRotateActivity.getOriginalBitmap(activity).getHeight() >> 1;
        float centerX = imageNewRect.width() / 2.0f;
        float centerY = imageNewRect.height() / 2.0f;
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        // the source bitmap centered in the rotated bounds
        RectF dstRect = new RectF(left,
                top,
                PicRotateActivity.getOriginalBitmap(activity).getWidth() + left,
                PicRotateActivity.getOriginalBitmap(activity).getHeight() + top);
        canvas.save();
        // Scale and rotation both pivot on the rect's center, so the image turns and resizes in
        // place. The canvas applies the rotation to the drawing first, then the scale.
        canvas.scale(((ActivityPicRotateBinding) activity.mDataBinding)
                        .rotateView
                        .getScaleX(),
                ((ActivityPicRotateBinding) activity.mDataBinding)
                        .rotateView
                        .getScaleY(),
                imageNewRect.width() / 2.0f,
                imageNewRect.height() / 2.0f);
        canvas.rotate(((ActivityPicRotateBinding) activity.mDataBinding)
                        .rotateView
                        .getRotateAngle(),
                imageNewRect.width() / 2.0f,
                imageNewRect.height() / 2.0f);
        // The full source rect maps onto a dstRect of the same size, so only the canvas transforms
        // change the image.
        canvas.drawBitmap(PicRotateActivity.getOriginalBitmap(activity),
                new Rect(0, 0, PicRotateActivity.getOriginalBitmap(activity).getWidth(), PicRotateActivity.getOriginalBitmap(activity).getHeight()),
                dstRect,
                null);
        canvas.restore();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(resultBitmap, compressFormat));
    }
}
