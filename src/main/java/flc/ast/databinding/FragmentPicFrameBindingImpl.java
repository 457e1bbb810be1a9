/*
 * Binds the frame picker fragment layout: a RelativeLayout, an ImageView, two RecyclerViews and
 * two TextViews. Views are found by id in the inflated root, cast, and handed to the parent.
 * Binding state is one flag, set by invalidateAll and cleared by executeBindings, since the layout
 * has no expressions.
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

public class FragmentPicFrameBindingImpl extends FragmentPicFrameBinding {

    /**
     * Six ids take slots 1 to 6. The array size 7 in the constructor depends on slot 6 being the
     * highest.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.stickerSearchView, 1);
        viewIdToIndex.put(R.id.event5Container, 2);
        viewIdToIndex.put(R.id.textViewMoreOne, 3);
        viewIdToIndex.put(R.id.rvStyle, 4);
        viewIdToIndex.put(R.id.textViewMoreTwo, 5);
        viewIdToIndex.put(R.id.rvHot, 6);
    }

    public long dirtyFlags;

    public FragmentPicFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private FragmentPicFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-type pairs are read out of order: RecyclerView slot 6 (rvHot) before slot 4
        // (rvStyle), and TextView slot 5 (textViewMoreTwo) before slot 3 (textViewMoreOne).
        // Swapping a pair would mix up fields without a cast error.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
    }

    public FragmentPicFrameBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, ImageView viewById2, RecyclerView viewById3, RecyclerView viewById4, TextView viewById5, TextView viewById6) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Sets the flag before requestRebind, so a pending rebind is visible at once to
     * hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * True only while a request from invalidateAll has not yet been handled by executeBindings.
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
