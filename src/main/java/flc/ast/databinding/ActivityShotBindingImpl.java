/*
 * Finds the camera screen's five views by id and passes them to the base binding in its parameter
 * order. The layout has no variables, so the binding hooks below do nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityShotBindingImpl extends ActivityShotBinding {

    /**
     * Slots 1 to 5 follow the base constructor's parameter order, so each index read below equals
     * its argument position.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.shotCamera, 1);
        viewIdToIndex.put(R.id.ivShotBack, 2);
        viewIdToIndex.put(R.id.tvShotFlash, 3);
        viewIdToIndex.put(R.id.tvShotRatio, 4);
        viewIdToIndex.put(R.id.ivShotShutter, 5);
    }

    public ActivityShotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ActivityShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout puts a view of another type under shotCamera or any other id, the matching
        // cast throws ClassCastException.
        super(bindingComponent, root, (CameraView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5]);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
