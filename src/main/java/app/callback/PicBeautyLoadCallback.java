/*
 * Loads the picture at the static picBeautyPath with Glide in doBackground. The emitted bitmap is
 * recorded as the activity's original and shown in the beauty image view.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.databinding.ActivityPicBeautyBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import imagezoom.DisplayType;

public final class PicBeautyLoadCallback implements RxUtil.Callback {
    public final PicBeautyActivity activity;

    public PicBeautyLoadCallback(PicBeautyActivity picBeautyActivity) {
        this.activity = picBeautyActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Half the screen width and half the screen height form Glide's target size. For example,
        // a 1080x2340 screen asks for 540x1170.
        int w2h = DensityUtil.getWith(activity.mContext) / 2;
        int h = DensityUtil.getHeight(activity.mContext);
        try {
            // get() blocks this background step until Glide finishes. On ExecutionException or
            // InterruptedException the stack trace is printed and nothing is emitted for accept.
            observableEmitter.onNext(Glide.with((Context) activity.mContext).asBitmap().load(PicBeautyActivity.picBeautyPath).submit(w2h, h / 2).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap leaves the view untouched. Otherwise setOriginalBitmap stores it on the
        // activity before it is displayed fitted to the screen, with scaling turned off.
        if (bitmap != null) {
            PicBeautyActivity picBeautyActivity = this.activity;
            PicBeautyActivity.setOriginalBitmap(picBeautyActivity, bitmap);
            ((ActivityPicBeautyBinding) picBeautyActivity.mDataBinding).ivBeautyImage.setImageBitmap(bitmap);
            ((ActivityPicBeautyBinding) picBeautyActivity.mDataBinding).ivBeautyImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
            ((ActivityPicBeautyBinding) picBeautyActivity.mDataBinding).ivBeautyImage.setScaleEnabled(false);
        }
    }
}
