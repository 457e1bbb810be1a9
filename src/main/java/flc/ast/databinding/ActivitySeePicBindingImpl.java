/*
 * Creates the picture viewer binding. It scans the root for three view ids, casts them, and passes
 * them to the abstract parent that stores them. Since nothing is bound, dirtyFlags only tracks a
 * rebind request from invalidateAll until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySeePicBindingImpl extends ActivitySeePicBinding {

    /**
     * Slot 2 is the RelativeLayout, and slots 1 and 3 are the two ImageViews.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivSeePicBack, 1);
        viewIdToIndex.put(R.id.event1Container, 2);
        viewIdToIndex.put(R.id.ivSeePic, 3);
    }

    public long dirtyFlags;

    public ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the parent: slot 2 becomes layout, slot 1 (ivSeePicBack) becomes
        // imageViewFirst, and slot 3 (ivSeePic) becomes imageViewSecond.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
    }

    public ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, ImageView viewById2, ImageView viewById3) {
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
     * True only between invalidateAll and the next executeBindings. The check is made under the
     * lock that both of those methods take.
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
