/*
 * Connects the filter screen's five views to ActivityPicFilterBinding. mapBindings fills a 6-entry
 * array from root using the slot numbers in the id table, and the private constructor casts the
 * entries and reorders them for the superclass. The object keeps only a dirty flag, guarded by its
 * own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    /**
     * Slots run 1 to 5, so the array passed along holds 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilterBack, 1);
        sViewsWithIds.put(R.id.ivFilterSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivFilterImage, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
    }

    public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 3 (event1Container), 1, 2, 4 (ivFilterImage as ImageViewTouch),
        // 5. A mismatched view type throws a ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (ImageViewTouch) bindings[4], (RecyclerView) bindings[5]);
    }

    public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView firstImageView, ImageView secondImageView, ImageViewTouch imageViewTouch,
            RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, firstImageView, secondImageView, imageViewTouch, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the flag is simply reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flags the binding dirty before requesting a rebind, so hasPendingBindings
                // reports true in between.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Claims success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
