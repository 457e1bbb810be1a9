/*
 * Fills ActivityMoreBinding from a root view. The id table assigns slots 1 to 4, mapBindings
 * returns a 5-entry array, and the private constructor casts each entry and passes them in
 * superclass order. The only state is a dirty flag guarded by the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    /**
     * Slot 3 (event5Container) becomes rootLayout and slot 4 the list. The highest slot is 4, so 5
     * entries are requested.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreBack, 1);
        sViewsWithIds.put(R.id.tvMoreTitle, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
    }

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type differs from its cast, for example if event5Container is not a
        // RelativeLayout, construction fails with a ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
    }

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView backButton, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, rootLayout, backButton, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so this only marks the binding as up to date.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag first, so hasPendingBindings already reports true while the
                // requested rebind is still waiting.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a check from another thread sees the current
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields means no rebind from field changes.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
