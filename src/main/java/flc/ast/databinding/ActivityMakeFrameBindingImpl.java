/*
 * Connects the make-frame layout's five views to ActivityMakeFrameBinding. The id table gives the
 * views slots 1 to 5, mapBindings fills a 6-entry array from root, and the private constructor
 * casts and reorders them. With no variables, the object only keeps a dirty flag under its own
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.PhotoModelView;

public class ActivityMakeFrameBindingImpl extends ActivityMakeFrameBinding {

    /**
     * The highest slot is 5, hence the 6 entries requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMakeFrameBack, 1);
        sViewsWithIds.put(R.id.tvMakeFrameTitle, 2);
        sViewsWithIds.put(R.id.ivMakeFrameSave, 3);
        sViewsWithIds.put(R.id.photoModelView, 4);
        sViewsWithIds.put(R.id.rvMakeFrame, 5);
    }

    public ActivityMakeFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMakeFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the layout: slot 4 must really be a PhotoModelView. Arguments go
        // in superclass order, which is slots 1, 3, 4, 5, 2.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (PhotoModelView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2]);
    }

    public ActivityMakeFrameBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, PhotoModelView photoModelView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, firstImageView, secondImageView, photoModelView, recyclerView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing bindings only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requestRebind, so hasPendingBindings is true
                // until executeBindings runs.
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
        // Reports success for every variable id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification leads to a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
