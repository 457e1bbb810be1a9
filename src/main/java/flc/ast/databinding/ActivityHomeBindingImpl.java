/*
 * Finds the home layout's two views by id and hands them to the base binding in its constructor
 * order. No variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import flc.ast.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
     * match the indexes read in the private constructor.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.viewPager, 1);
        viewIdToIndex.put(R.id.indicator, 2);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 must exceed the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout holds a view of another type under either id, this cast throws
        // ClassCastException.
        super(bindingComponent, root, (MagicIndicator) bindings[2], (ViewPager) bindings[1]);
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
        // Returns true for any id without storing the value, so setting a variable changes nothing
        // in the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
