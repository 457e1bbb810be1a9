/*
 * Saves the static shot result bitmap to the album as PNG, then closes both the result screen and
 * the camera screen.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ShotActivity;
import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ShotResultSaveCallback implements RxUtil.Callback {
    public final ShotResultActivity activity;

    public ShotResultSaveCallback(ShotResultActivity shotResultActivity) {
        this.activity = shotResultActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // ShotResultActivity.shotResultBitmap is read on the background step, so it must be set
        // before the save starts.
        Bitmap bitmap = ShotResultActivity.shotResultBitmap;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save2Album(bitmap, compressFormat));
    }

    @Override
    public final void accept(Object obj) {
        // Finishing ShotActivity as well means the camera screen is closed together with this
        // result screen.
        ShotResultActivity shotResultActivity = this.activity;
        shotResultActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        ActivityUtils.finishActivity(ShotActivity.class);
        shotResultActivity.finish();
    }
}
