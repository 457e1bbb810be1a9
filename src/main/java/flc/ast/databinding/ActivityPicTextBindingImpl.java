/*
 * Binds the text editing screen layout to typed view fields, including an StkEditText, a
 * TextStickerView and a RecyclerView. The one-argument constructor fills an 8-slot array with
 * mapBindings, and the private constructor casts each slot into the parent's parameter order.
 * Binding state is a single flag, because the layout has no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.StkEditText;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    /**
     * Seven view ids take slots 1 to 7. Adding an id means raising the array size in the
     * constructor below as well.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivTextBack, 1);
        viewIdToIndex.put(R.id.ivTextSave, 2);
        viewIdToIndex.put(R.id.ivTextImage, 3);
        viewIdToIndex.put(R.id.textStickerView, 4);
        viewIdToIndex.put(R.id.etText, 5);
        viewIdToIndex.put(R.id.ivTextConfirm, 6);
        viewIdToIndex.put(R.id.rvTextColor, 7);
    }

    public long dirtyFlags;

    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 = highest slot 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (etText) goes first as the StkEditText. Slot 6 (ivTextConfirm) comes after slot 3
        // and before slot 7, while slot 4 (textStickerView) is passed last.
        this(bindingComponent, root, (StkEditText) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageViewTouch) bindings[3], (ImageView) bindings[6], (RecyclerView) bindings[7], (TextStickerView) bindings[4]);
    }

    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText viewById, ImageView viewById2, ImageView viewById3, ImageViewTouch viewById4, ImageView viewById5, RecyclerView viewById6, TextStickerView viewById7) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * The flag is raised before requestRebind, so hasPendingBindings already returns true while
     * the rebind is still only scheduled.
     */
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
     * Accepts every variable id and returns true without keeping the value.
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
