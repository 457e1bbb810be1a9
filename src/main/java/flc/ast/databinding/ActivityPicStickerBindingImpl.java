/*
 * Binds the sticker screen layout to typed fields. Seven view ids are located in the inflated
 * root, cast, and handed to the parent binding. The only state kept is a dirty flag: invalidateAll
 * raises it and asks for a rebind, and executeBindings lowers it, since the layout has no bound
 * values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    /**
     * Drives the view scan in mapBindings. Each slot value must stay below the array size 8 passed
     * in the constructor, or the fill would go past the array.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivStickerBack, 1);
        viewIdToIndex.put(R.id.ivStickerSave, 2);
        viewIdToIndex.put(R.id.event1Container, 3);
        viewIdToIndex.put(R.id.flSticker, 4);
        viewIdToIndex.put(R.id.ivStickerImage, 5);
        viewIdToIndex.put(R.id.stickerView, 6);
        viewIdToIndex.put(R.id.rvSticker, 7);
    }

    public long dirtyFlags;

    public ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example, slot 7
        // (rvSticker, a RecyclerView) is passed before slot 6 (the StickerView).
        this(bindingComponent, root, (RelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (ImageViewTouch) bindings[5], (RecyclerView) bindings[7], (StickerView) bindings[6]);
    }

    public ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, ImageView viewById2, ImageView viewById3, ImageViewTouch viewById4, RecyclerView viewById5, StickerView viewById6) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6);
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
     * Returns true from an invalidateAll call until the next executeBindings. The flag is read
     * under the lock so that a value written on another thread is seen.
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
    /**
     * Accepts every variable id, stores nothing and reports it as handled.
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
