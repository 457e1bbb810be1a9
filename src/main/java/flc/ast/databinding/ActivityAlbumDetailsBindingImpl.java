/*
 * Binds the album details layout to its views. A static table gives each view id a slot;
 * mapBindings fills an array from the root view; the private constructor casts each slot and
 * passes the views on to ActivityAlbumDetailsBinding. The layout has no binding variables or
 * observed fields, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each of them holding the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding {

    /**
     * Slots run from 1 to 16, and slot 0 is not filled from this table. The highest index is 16,
     * so the array must hold 17 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivButEdit, 4);
        sViewsWithIds.put(R.id.rlSelect, 5);
        sViewsWithIds.put(R.id.tvSelectAl, 6);
        sViewsWithIds.put(R.id.tvSelectCount, 7);
        sViewsWithIds.put(R.id.ivAllSelect, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.ivEmptyAdd, 10);
        sViewsWithIds.put(R.id.rvAlbumDetails, 11);
        sViewsWithIds.put(R.id.ivAddPic, 12);
        sViewsWithIds.put(R.id.llSelectAction, 13);
        sViewsWithIds.put(R.id.ivPicSubscribeSave, 14);
        sViewsWithIds.put(R.id.ivPicSubscribeShare, 15);
        sViewsWithIds.put(R.id.ivPicSubscribeDelete, 16);
    }

    public ActivityAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once, with no included-layout table, and returns the 17-entry
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or a
        // ClassCastException is thrown here. Arguments follow the superclass parameter order, not
        // slot order: slot 10 (ivEmptyAdd) goes first and slot 2 (ivBack) third.
        this(bindingComponent, root, (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[2], (TextView) bindings[16], (TextView) bindings[14], (ImageView) bindings[4], (TextView) bindings[15], (TextView) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3]);
    }

    public ActivityAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, TextView firstTextView, TextView secondTextView,
            ImageView fourthImageView, TextView thirdTextView, TextView fourthTextView,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RelativeLayout firstRelativeLayout,
            RelativeLayout secondRelativeLayout, RecyclerView recyclerView, TextView fifthTextView,
            TextView sixthTextView, TextView seventhTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, firstTextView,
                secondTextView, fourthImageView, thirdTextView, fourthTextView, firstLinearLayout,
                secondLinearLayout, firstRelativeLayout, secondRelativeLayout, recyclerView, fifthTextView,
                sixthTextView, seventhTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so running the bindings only clears
            // the flags, and hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings reports true until the rebind scheduled
                // by requestRebind reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for writing, so a
        // caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value; this binding keeps no variables to store
        // it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
