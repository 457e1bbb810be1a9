/*
 * Binds the delete dialog layout. The root is scanned for three view ids, the views are cast, and
 * they are passed to the abstract parent. Only a dirty flag is kept, because the layout binds no
 * values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    /**
     * The title TextView is slot 1, and the two ImageViews are slots 2 and 3. The array size 4
     * covers slot 3.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tvDeleteTitle, 1);
        viewIdToIndex.put(R.id.ivDeleteCancel, 2);
        viewIdToIndex.put(R.id.ivDeleteConfirm, 3);
    }

    public long dirtyFlags;

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2 (ivDeleteCancel) becomes imageViewFirst, slot 3 (ivDeleteConfirm) becomes
        // imageViewSecond, and slot 1 (tvDeleteTitle) becomes textView.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView viewById, ImageView viewById2, TextView viewById3) {
        super(bindingComponent, root, viewById, viewById2, viewById3);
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
     * Reads the flag under the lock. It is true only after invalidateAll and until executeBindings
     * runs.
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
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
