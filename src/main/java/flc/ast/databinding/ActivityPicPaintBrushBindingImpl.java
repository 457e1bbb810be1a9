/*
 * Wires the paint-brush screen's eleven views into ActivityPicPaintBrushBinding. The id table
 * gives them slots 1 to 11, mapBindings fills a 12-entry array from root, and the private
 * constructor casts each entry and passes it in superclass order. No variables or observed fields
 * exist, so the only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    /**
     * The highest index is 11, so mapBindings is asked for 12 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaintBack, 1);
        sViewsWithIds.put(R.id.ivPaintSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivPaintImage, 4);
        sViewsWithIds.put(R.id.paintView, 5);
        sViewsWithIds.put(R.id.flEraser, 6);
        sViewsWithIds.put(R.id.ivPaintEraser, 7);
        sViewsWithIds.put(R.id.flBrush, 8);
        sViewsWithIds.put(R.id.ivPaintBrush, 9);
        sViewsWithIds.put(R.id.sbPaintWidth, 10);
        sViewsWithIds.put(R.id.rvPaintColor, 11);
    }

    public ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 3, 5, 1, 2, 9, 4, 7, 8, 6, 11, 10. So ivPaintBrush (9) is the
        // third ImageView and ivPaintEraser (7) the fourth, while flBrush (8) is the first
        // StkFrameLayout and flEraser (6) the second. Swapping slot numbers between same-typed
        // views compiles but mixes up the brush and eraser controls.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (CustomPaintView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[9], (ImageViewTouch) bindings[4], (ImageView) bindings[7], (StkFrameLayout) bindings[8], (StkFrameLayout) bindings[6], (RecyclerView) bindings[11], (SeekBar) bindings[10]);
    }

    public ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, CustomPaintView customPaintView, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, ImageViewTouch imageViewTouch,
            ImageView fourthImageView, StkFrameLayout firstFrameLayout, StkFrameLayout secondFrameLayout,
            RecyclerView recyclerView, SeekBar seekBar) {
        super(bindingComponent, root, relativeLayout, customPaintView, firstImageView, secondImageView,
                thirdImageView, imageViewTouch, fourthImageView, firstFrameLayout, secondFrameLayout, recyclerView,
                seekBar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the flag is simply cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so hasPendingBindings stays true until the scheduled
                // rebind calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a check from another thread sees the latest
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
