/*
 * Hands the beauty screen's six views to ActivityPicBeautyBinding. The id table gives them slots 1
 * to 6, mapBindings fills a 7-entry array from root, and the private constructor casts each entry
 * and passes it in superclass order. No variables or observed fields exist, so the only state is a
 * lock-guarded dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicBeautyBindingImpl extends ActivityPicBeautyBinding {

    /**
     * The highest index is 6, hence the 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBeautyBack, 1);
        sViewsWithIds.put(R.id.ivBeautySave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivBeautyImage, 4);
        sViewsWithIds.put(R.id.sbSmooth, 5);
        sViewsWithIds.put(R.id.sbWhite, 6);
    }

    public ActivityPicBeautyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPicBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (sbSmooth) becomes the first SeekBar and slot 6 (sbWhite) the second, so swapping
        // these two casts would swap the two bars. Slot 4 must be an ImageViewTouch, or a
        // ClassCastException is thrown.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (ImageViewTouch) bindings[4], (SeekBar) bindings[5], (SeekBar) bindings[6]);
    }

    public ActivityPicBeautyBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView firstImageView, ImageView secondImageView, ImageViewTouch imageViewTouch, SeekBar firstSeekBar,
            SeekBar secondSeekBar) {
        super(bindingComponent, root, relativeLayout, firstImageView, secondImageView, imageViewTouch, firstSeekBar,
                secondSeekBar);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this only clears pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings true until the scheduled rebind runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
