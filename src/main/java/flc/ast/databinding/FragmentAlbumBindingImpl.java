/*
 * Binds the album fragment layout to typed view fields. The one-argument constructor scans the
 * inflated root for sixteen view ids into a 17-slot array. The private constructor casts the slots
 * it reads into the parent's parameter order: RelativeLayouts, ImageViews, RoundImageViews, a
 * CircleImageView, a RecyclerView and TextViews. The parent stores them. No expressions are bound,
 * so the only state is a dirty flag that invalidateAll raises, and executeBindings clears when the
 * scheduled rebind runs.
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

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    /**
     * Slots 1 to 16 follow the order of these puts. The number given to mapBindings must stay one
     * above the highest slot.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imageViewCreate, 1);
        viewIdToIndex.put(R.id.event1Container, 2);
        viewIdToIndex.put(R.id.frameLayoutFirst, 3);
        viewIdToIndex.put(R.id.textViewMore, 4);
        viewIdToIndex.put(R.id.tvDefaultName, 5);
        viewIdToIndex.put(R.id.tvPicCount, 6);
        viewIdToIndex.put(R.id.ivCoverBg, 7);
        viewIdToIndex.put(R.id.frameLayoutSecond, 8);
        viewIdToIndex.put(R.id.frameLayoutFourth, 9);
        viewIdToIndex.put(R.id.frameLayoutThird, 10);
        viewIdToIndex.put(R.id.frameLayoutFifth, 11);
        viewIdToIndex.put(R.id.ivCoverMore, 12);
        viewIdToIndex.put(R.id.tvCoverMore, 13);
        viewIdToIndex.put(R.id.rvAlbum, 14);
        viewIdToIndex.put(R.id.textViewCreate, 15);
        viewIdToIndex.put(R.id.event5Container, 16);
    }

    public long dirtyFlags;

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 = highest slot 16 plus one, so bindings[16] (event5Container) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four RoundImageViews are read as slots 11, 9, 10, 8 (frameLayoutFifth, Fourth,
        // Third, Second), and slot 3 (frameLayoutFirst) is the CircleImageView. Because those four
        // share a type, a reorder would swap the images with no cast error. The TextViews follow
        // as 15, 4, 13, 6.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[16], (ImageView) bindings[1], (RoundImageView) bindings[11], (RoundImageView) bindings[9], (ImageView) bindings[12], (CircleImageView) bindings[3], (ImageView) bindings[7], (RoundImageView) bindings[10], (RoundImageView) bindings[8], (RecyclerView) bindings[14], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[6]);
    }

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, RelativeLayout viewById2, ImageView viewById3, RoundImageView viewById4, RoundImageView viewById5, ImageView viewById6, CircleImageView viewById7, ImageView viewById8, RoundImageView viewById9, RoundImageView viewById10, RecyclerView viewById11, TextView viewById12, TextView viewById13, TextView viewById14, TextView viewById15) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9, viewById10, viewById11, viewById12, viewById13, viewById14, viewById15);
    }

    /**
     * Resets the flag under the lock. No view is written because nothing is bound.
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
     * Returns true for every variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    /**
     * Returns false, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
