/*
 * Loads the picture at PicRotateActivity.picRotatePath with Glide at half the screen size, stores
 * it as the rotate screen's original bitmap and hands it to rotateView with a fresh rotation
 * state. ivImage is used only to lay the bitmap out: its fitted bitmap rect gives rotateView its
 * bounds, and then ivImage is hidden so only rotateView is seen. RotateSaveTask later reads the
 * original bitmap together with rotateView's angle and scale.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.imgedit.view.RotateImageView;

import flc.ast.activity.PicRotateActivity;
import flc.ast.databinding.ActivityPicRotateBinding;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class RotateLoadTask implements RxUtil.Callback {
    public final PicRotateActivity activity;

    public RotateLoadTask(PicRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null) {
            PicRotateActivity activity = this.activity;
            PicRotateActivity.setOriginalBitmap(activity, bitmap);
            ((ActivityPicRotateBinding) activity.mDataBinding).ivImage.setImageBitmap(bitmap);
            ((ActivityPicRotateBinding) activity.mDataBinding).ivImage
                    .setDisplayType(DisplayType.FIT_TO_SCREEN);
            ((ActivityPicRotateBinding) activity.mDataBinding).ivImage.setScaleEnabled(false);
            ((ActivityPicRotateBinding) activity.mDataBinding).rotateView
                    .setBitmap(bitmap, ((ActivityPicRotateBinding) activity.mDataBinding)
                            .ivImage
                            .getBitmapRect());
            // reset the rotate view to its initial state
            RotateImageView rotateImageView = ((ActivityPicRotateBinding) activity.mDataBinding).rotateView;
            // Angle 0, scale 1 and both flags false clear any rotation left from an earlier image;
            // invalidate() redraws the view with these values.
            rotateImageView.rotateAngle = 0;
            rotateImageView.rotated = false;
            rotateImageView.scaled = false;
            rotateImageView.scale = 1.0f;
            rotateImageView.invalidate();
            ((ActivityPicRotateBinding) activity.mDataBinding).ivImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        int with = DensityUtil.getWith(activity.mContext) / 2;
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        try {
            Bitmap bitmap = Glide.with((Context) activity.mContext)
                    .asBitmap()
                    .load(PicRotateActivity.picRotatePath)
                    .submit(with, height)
                    .get();
            emitter.onNext(bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
