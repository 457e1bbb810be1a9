/*
 * Binds the edit dialog layout to four TextView fields. mapBindings fills a 5-slot array from the
 * root, the private constructor reorders the slots, and the parent stores them. No expressions are
 * bound, so dirtyFlags only marks a waiting rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogEditBindingImpl extends DialogEditBinding {

    /**
     * The ids are mapped in reverse: textViewFourth takes slot 1 and textViewFirst takes slot 4.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textViewFourth, 1);
        viewIdToIndex.put(R.id.textViewThird, 2);
        viewIdToIndex.put(R.id.textViewSecond, 3);
        viewIdToIndex.put(R.id.textViewFirst, 4);
    }

    public long dirtyFlags;

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading slots 4, 3, 2, 1 undoes the reversal, so each view lands in the parent field
        // with the same name. For example, slot 4 (textViewFirst) is passed as the first parameter
        // and stored in textViewFirst.
        this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    }

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, TextView viewById, TextView viewById2, TextView viewById3, TextView viewById4) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4);
    }

    /**
     * Only clears the flag. The layout has no values to push into its views.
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
