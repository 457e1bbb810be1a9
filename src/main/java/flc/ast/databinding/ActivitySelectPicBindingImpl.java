/*
 * Finds the picker layout's three views by id and passes them to the base binding. It holds no
 * variables, so the binding hooks below do nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {

    /**
     * Slots are back 1, confirm 2 and grid 3. These numbers must match the indexes read in the
     * private constructor.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivSelectBack, 1);
        viewIdToIndex.put(R.id.tvSelectConfirm, 2);
        viewIdToIndex.put(R.id.rvSelectPic, 3);
    }

    public ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 leaves room for the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the grid, is passed before slot 2 because the base constructor takes the grid
        // second. A view of the wrong type under an id fails the cast.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
