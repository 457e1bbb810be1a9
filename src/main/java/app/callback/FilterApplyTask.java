/*
 * Applies one numbered filter to the filter screen's original bitmap and makes the result the
 * screen's current filtered bitmap. Each run copies the original that FilterLoadTask stored, so a
 * newly chosen filter replaces the previous one rather than stacking on it. FilterSaveTask later
 * saves whatever the filtered bitmap holds.
 */
package app.callback;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.PicFilterActivity;
import flc.ast.databinding.ActivityPicFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterApplyTask implements RxUtil.Callback {
    public final PicFilterActivity activity;
    public final int filterIndex;

    public FilterApplyTask(PicFilterActivity activity, int filterIndex) {
        this.activity = activity;
        this.filterIndex = filterIndex;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        PicFilterActivity activity = this.activity;
        activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        // The bitmap is stored before it is displayed, so the image that gets saved is the one
        // shown; the view reads it back through the getter.
        PicFilterActivity.setFilteredBitmap(activity, bitmap);
        ((ActivityPicFilterBinding) activity.mDataBinding).ivImage
                .setImageBitmap(PicFilterActivity.getFilteredBitmap(activity));
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // copy(..., true) returns a new mutable bitmap, so the filter never touches the stored
        // original.
        Bitmap copy =
                PicFilterActivity.getOriginalBitmap(activity).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap inBitmap = Bitmap.createBitmap(copy);
        PhotoProcessing.applyFilter(inBitmap, filterIndex);
        emitter.onNext(inBitmap);
    }
}
