/*
 * Binds the create dialog layout. Four view ids are found in the inflated root, cast, and passed
 * to the abstract parent that stores them as fields. With no bound expressions, the only state is
 * a flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    /**
     * Slot 1 is the title TextView and slot 2 the StkEditText. Slots 3 and 4 are ImageViews whose
     * ids match the parent's field names.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvCreateTitle, 1);
        viewIdToIndex.put(R.id.etName, 2);
        viewIdToIndex.put(R.id.imageViewFirst, 3);
        viewIdToIndex.put(R.id.imageViewSecond, 4);
    }

    public long dirtyFlags;

    public DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2 (etName) becomes editText, slots 3 and 4 become imageViewFirst and
        // imageViewSecond, and slot 1 (tvCreateTitle) becomes textView.
        this(bindingComponent, root, (StkEditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
    }

    public DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText viewById, ImageView viewById2, ImageView viewById3, TextView viewById4) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4);
    }

    /**
     * Resets the flag under the lock and writes no view, since the dialog layout binds nothing.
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
    /**
     * Accepts any variable id and reports it as handled without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
