package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.SelectPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Writes the current filtered bitmap to the album as PNG, then closes this screen.
 */
public final class FilterSaveTask implements RxUtil.Callback {
    public final PicFilterActivity activity;

    public FilterSaveTask(PicFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        File file = (File) result;
        PicFilterActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        // The picker is finished too, so leaving this screen does not return to picture selection.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SelectPicActivity.class);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = PicFilterActivity.getFilteredBitmap(activity);
        // PNG is lossless, so the saved file keeps the filtered pixels exactly.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        emitter.onNext(com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, compressFormat));
    }
}
