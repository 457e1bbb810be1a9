/*
 * Builds ActivityMoveBinding from a root view. Three ids map to slots 1 to 3, mapBindings returns
 * a 4-entry array, and the private constructor casts and reorders the entries. The rest keeps one
 * dirty flag under the object's lock for the rebind cycle.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    /**
     * The highest slot is 3, which is why mapBindings is asked for 4 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoveBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.rvMove, 3);
    }

    public ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 2 (event1Container) as rootLayout, then slot 1 (ivMoveBack), then slot
        // 3 (rvMove). A view of another type than its cast throws a ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[3]);
    }

    public ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView backBtn, RecyclerView rv) {
        super(bindingComponent, root, rootLayout, backBtn, rv);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raises the flag before requestRebind, so pending state is visible until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
