/*
 * Binds the tonal adjustment screen layout to typed fields: an ImageViewTouch, two ImageViews,
 * three CenterSeekBars and three TextViews. Views are found by id in the inflated root, cast, and
 * passed to the parent constructor. No expressions are bound, so the dirty flag only marks a
 * waiting rebind request between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding {

    /**
     * Slots 4 to 6 hold the three seek bars and slots 7 to 9 the three TextViews. The array size
     * 10 covers slot 9.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivTonalBack, 1);
        viewIdToIndex.put(R.id.ivTonalSave, 2);
        viewIdToIndex.put(R.id.ivTonalImage, 3);
        viewIdToIndex.put(R.id.sbContrast, 4);
        viewIdToIndex.put(R.id.sbSaturation, 5);
        viewIdToIndex.put(R.id.sbBrightness, 6);
        viewIdToIndex.put(R.id.tvBrightness, 7);
        viewIdToIndex.put(R.id.tvContrast, 8);
        viewIdToIndex.put(R.id.tvSaturation, 9);
    }

    public long dirtyFlags;

    public ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (sbBrightness) is passed before slots 4 (sbContrast) and 5 (sbSaturation), while
        // the TextViews go in slot order 7, 8, 9. The seek bars share a type, so swapping two of
        // them would give a field the wrong control with no cast error.
        this(bindingComponent, root, (ImageViewTouch) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (CenterSeekBar) bindings[6], (CenterSeekBar) bindings[4], (CenterSeekBar) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
    }

    public ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch viewById, ImageView viewById2, ImageView viewById3, CenterSeekBar viewById4, CenterSeekBar viewById5, CenterSeekBar viewById6, TextView viewById7, TextView viewById8, TextView viewById9) {
        super(bindingComponent, root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9);
    }

    /**
     * Only resets the flag to 0. The layout has nothing to write to its views.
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
     * Returns true for any variable id and stores nothing.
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
