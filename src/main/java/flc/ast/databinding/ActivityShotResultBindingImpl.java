/*
 * Binds the capture result screen layout to typed fields: a RelativeLayout, a RoundImageView and
 * three ImageViews. The inflated root is scanned for five view ids, and the found views are cast
 * and handed to the parent. The single dirty flag is raised by invalidateAll and cleared by
 * executeBindings, which has no values to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ActivityShotResultBindingImpl extends ActivityShotResultBinding {

    /**
     * Five ids take slots 1 to 5. Slot 1 is an ImageView, not the container.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivShotResultBack, 1);
        viewIdToIndex.put(R.id.event1Container, 2);
        viewIdToIndex.put(R.id.ivShotResult, 3);
        viewIdToIndex.put(R.id.ivShotResultSave, 4);
        viewIdToIndex.put(R.id.ivShotResultShare, 5);
    }

    public long dirtyFlags;

    public ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = highest slot 5 plus one, so bindings[5] stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ivShotResultBack) is passed last, after slots 2 to 5. The parent's order is
        // layout, round image, then the three ImageViews ending with this one.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (RoundImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1]);
    }

    public ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, RoundImageView viewById2, ImageView viewById3, ImageView viewById4, ImageView viewById5) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Raises the flag first and then schedules the rebind, which will run executeBindings and
     * clear the flag.
     */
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
