/*
 * Gives the rotate screen typed access to nine mapped views: two ImageViews, a RelativeLayout, an
 * ImageViewTouch, a RotateImageView and four TextViews. Construction runs from the root view
 * through mapBindings, then the casts, then the parent constructor. No expressions are bound, so
 * executeBindings only clears the single dirty flag that invalidateAll raises.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicRotateBindingImpl extends ActivityPicRotateBinding {

    /**
     * Slots 1 to 9 follow the view ids in order, so the array passed to mapBindings needs 10
     * entries; index 0 is not filled by this map.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivRotateBack, 1);
        viewIdToIndex.put(R.id.ivRotateSave, 2);
        viewIdToIndex.put(R.id.event1Container, 3);
        viewIdToIndex.put(R.id.ivRotateImage, 4);
        viewIdToIndex.put(R.id.rotateView, 5);
        viewIdToIndex.put(R.id.tvRotateRight, 6);
        viewIdToIndex.put(R.id.tvFlipHorizontal, 7);
        viewIdToIndex.put(R.id.tvRotateLeft, 8);
        viewIdToIndex.put(R.id.tvFlipVertical, 9);
    }

    public long dirtyFlags;

    public ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. Slot 3
        // goes first as the RelativeLayout, then slots 1 and 2, then slot 8 before slot 4. The
        // four TextViews go as 8, 6, 7, 9, and because they share a type, a reorder would not fail
        // a cast.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[8], (ImageViewTouch) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (RotateImageView) bindings[5]);
    }

    public ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, ImageView viewById2, ImageView viewById3, TextView viewById4, ImageViewTouch viewById5, TextView viewById6, TextView viewById7, TextView viewById8, RotateImageView viewById9) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9);
    }

    /**
     * Clears the flag under the same lock that invalidateAll uses, so one pending request is
     * consumed once. No view is written because the layout binds nothing.
     */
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
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
