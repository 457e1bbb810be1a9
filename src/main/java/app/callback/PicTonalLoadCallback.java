/*
 * Loads the picture at the static picTonalPath with Glide in doBackground. The bitmap is stored as
 * the activity's original and shown fitted in the tonal image view.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import flc.ast.activity.PicTonalActivity;
import flc.ast.databinding.ActivityPicTonalBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import imagezoom.DisplayType;

public final class PicTonalLoadCallback implements RxUtil.Callback {
    public final PicTonalActivity activity;

    public PicTonalLoadCallback(PicTonalActivity picTonalActivity) {
        this.activity = picTonalActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Half the screen width and half the screen height form Glide's target size. For example,
        // a 1080x2340 screen gives 540x1170.
        int w2h = DensityUtil.getWith(activity.mContext) / 2;
        int h = DensityUtil.getHeight(activity.mContext);
        try {
            // get() blocks until Glide finishes. On ExecutionException or InterruptedException the
            // trace is printed and nothing is emitted for accept.
            observableEmitter.onNext(Glide.with((Context) activity.mContext).asBitmap().load(PicTonalActivity.picTonalPath).submit(w2h, h / 2).get());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap is ignored. Unlike the beauty editor, this view's scaling setting is left
        // as it is.
        if (bitmap != null) {
            PicTonalActivity picTonalActivity = this.activity;
            PicTonalActivity.setOriginalBitmap(picTonalActivity, bitmap);
            ((ActivityPicTonalBinding) picTonalActivity.mDataBinding).ivTonalImage.setImageBitmap(bitmap);
            ((ActivityPicTonalBinding) picTonalActivity.mDataBinding).ivTonalImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }
}
