/*
 * Binds the crop screen layout to typed view fields: a RelativeLayout, a CropImageView, two
 * ImageViews, an ImageViewTouch and a RecyclerView. The views are found by id in the inflated
 * root, cast, and passed to the parent. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, which has no bound values to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicTailorBindingImpl extends ActivityPicTailorBinding {

    /**
     * Six view ids get slots 1 to 6. The slots are positions in the mapBindings array, not view
     * order on screen.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivTailorBack, 1);
        viewIdToIndex.put(R.id.ivTailorSave, 2);
        viewIdToIndex.put(R.id.event1Container, 3);
        viewIdToIndex.put(R.id.ivTailorImage, 4);
        viewIdToIndex.put(R.id.cropView, 5);
        viewIdToIndex.put(R.id.rvTailor, 6);
    }

    public long dirtyFlags;

    public ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers slots 0 to 6, so bindings[6] (rvTailor) is a valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cropView) is the second argument, ahead of slots 1, 2 and 4, because the parent
        // constructor expects the CropImageView right after the RelativeLayout.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (CropImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageViewTouch) bindings[4], (RecyclerView) bindings[6]);
    }

    public ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, CropImageView viewById2, ImageView viewById3, ImageView viewById4, ImageViewTouch viewById5, RecyclerView viewById6) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Reports a pending rebind only while the flag is non-zero, that is, after invalidateAll and
     * before executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * Returns false for every field, so no field change ever starts a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
