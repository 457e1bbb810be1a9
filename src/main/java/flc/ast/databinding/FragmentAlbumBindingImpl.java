package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131296578, 1);
        viewIdToIndex.put(2131296419, 2);
        viewIdToIndex.put(2131296629, 3);
        viewIdToIndex.put(2131297178, 4);
        viewIdToIndex.put(2131297177, 5);
        viewIdToIndex.put(2131297180, 6);
        viewIdToIndex.put(2131296630, 7);
        viewIdToIndex.put(2131296632, 8);
        viewIdToIndex.put(2131296627, 9);
        viewIdToIndex.put(2131296631, 10);
        viewIdToIndex.put(2131296626, 11);
        viewIdToIndex.put(2131296628, 12);
        viewIdToIndex.put(2131297179, 13);
        viewIdToIndex.put(2131296948, 14);
        viewIdToIndex.put(2131297145, 15);
        viewIdToIndex.put(2131296420, 16);
    }

    public long dirtyFlags;

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[16], (ImageView) bindings[1], (RoundImageView) bindings[11], (RoundImageView) bindings[9], (ImageView) bindings[12], (CircleImageView) bindings[3], (ImageView) bindings[7], (RoundImageView) bindings[10], (RoundImageView) bindings[8], (RecyclerView) bindings[14], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[6]);
    }

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, RelativeLayout viewById2, ImageView viewById3, RoundImageView viewById4, RoundImageView viewById5, ImageView viewById6, CircleImageView viewById7, ImageView viewById8, RoundImageView viewById9, RoundImageView viewById10, RecyclerView viewById11, TextView viewById12, TextView viewById13, TextView viewById14, TextView viewById15) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9, viewById10, viewById11, viewById12, viewById13, viewById14, viewById15);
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
