/*
 * Filters camera sizes by delegating to one of three static acceptance tests, chosen by id, each
 * given the value stored at construction.
 */
package app.callback;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;

import flc.ast.activity.ShotActivity;

public final class SizeFilter implements SizeSelectors.Filter {
    public final int id;
    public final int value;

    /**
     * The argument order is value first and id second, the reverse of the field order.
     */
    public SizeFilter(int ratio, int i) {
        this.id = i;
        this.value = ratio;
    }

    @Override
    public final boolean accepts(Size size) {
        int i = id;
        int i2 = value;
        // Id 0 uses ShotActivity's test and 1 uses BaseCameraViewActivity's; any other id uses
        // CameraActivity's.
        switch (i) {
            case 0:
                return ShotActivity.acceptsPreviewSize(i2, size);
            case 1:
                return BaseCameraViewActivity.acceptsCameraSize(i2, size);
            default:
                return CameraActivity.acceptsFilterSize(i2, size);
        }
    }
}
