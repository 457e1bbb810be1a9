/*
 * Camera screen built on CameraView, which follows the activity lifecycle and reports events
 * through a CameraEventForwarder. handleCameraOpened fills mFlashes with the supported modes,
 * sorted by FlashComparator, and enables the flash and shutter buttons; handleCameraClosed empties
 * the list and disables them. Taps cycle the flash through that list, cycle the preview ratio
 * through RATIOS and reapply the preview size selector, or take a picture. Any other click closes
 * the screen.
 */
package flc.ast.activity;

import app.callback.CameraEventForwarder;
import app.callback.FlashComparator;
import app.callback.FlashOrdinalMap;
import app.callback.SizeFilter;

import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShotActivity extends BaseAc<ActivityShotBinding> {

    /**
     * Long side over short side for each ratio choice; mRatio indexes it.
     */
    private static final float[] RATIOS = {4f / 3, 16f / 9, 1f};

    private final List<Flash> mFlashes = new ArrayList<>();
    private int mRatio;

    // the flash modes this camera offers, in their order
    public static void handleCameraOpened(ShotActivity activity, CameraOptions options) {
        activity.mFlashes.clear();
        activity.mFlashes.addAll(options.getSupportedFlash());
        Collections.sort(activity.mFlashes, new FlashComparator(0));
        activity.setControlsEnabled(true);
        activity.showFlash();
    }

    public static void handleCameraClosed(ShotActivity activity) {
        activity.mFlashes.clear();
        activity.setControlsEnabled(false);
    }

    // ratio 0 is 4:3, 1 is 16:9, 2 is 1:1, long side over short side
    public static boolean acceptsPreviewSize(int ratio, Size size) {
        // For a 1920x1080 preview, sides is 1.778, so ratio 1 (16:9) accepts it with a gap under
        // 0.05, while ratio 0 (4:3, 1.333) rejects it. Max over min makes portrait and landscape
        // sizes count the same.
        float sides = (float) Math.max(size.getWidth(), size.getHeight()) / Math.min(size.getWidth(), size.getHeight());
        return Math.abs(sides - RATIOS[ratio]) < 0.05f;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraEventForwarder(this, 0));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvFlash.setOnClickListener(this);
        mDataBinding.tvRatio.setOnClickListener(this);
        mDataBinding.ivShutter.setOnClickListener(this);
        // Flash and shutter stay disabled until handleCameraOpened turns them on.
        setControlsEnabled(false);
        applyRatio();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvShotFlash:
                // The list is empty while the camera is closed, and the guard keeps the modulo
                // below from dividing by zero.
                if (mFlashes.isEmpty()) return;
                // indexOf gives −1 when the current flash is not in the list, so next becomes 0;
                // with three modes, index 2 wraps to 0.
                int next = (mFlashes.indexOf(mDataBinding.cameraView.getFlash()) + 1) % mFlashes.size();
                mDataBinding.cameraView.setFlash(mFlashes.get(next));
                showFlash();
                break;
            case R.id.tvShotRatio:
                // Cycles 0, 1, 2 and back to 0.
                mRatio = (mRatio + 1) % RATIOS.length;
                applyRatio();
                break;
            case R.id.ivShotShutter:
                mDataBinding.cameraView.takePicture();
                break;
            default:
                finish();
                break;
        }
    }

    private void setControlsEnabled(boolean enabled) {
        mDataBinding.tvFlash.setEnabled(enabled);
        mDataBinding.ivShutter.setEnabled(enabled);
    }

    private void showFlash() {
        // MODE_BY_ORDINAL turns the flash enum's ordinal into a mode counted from 1, hence the
        // minus 1 when indexing flash_names.
        int mode = FlashOrdinalMap.MODE_BY_ORDINAL[mDataBinding.cameraView.getFlash().ordinal()];
        mDataBinding.tvFlash.setText(getResources().getStringArray(R.array.flash_names)[mode - 1]);
    }

    private void applyRatio() {
        // Of the preview sizes that SizeFilter passes for the current ratio, the biggest is used.
        mDataBinding.cameraView.setPreviewStreamSize(SizeSelectors.and(SizeSelectors.withFilter(new SizeFilter(mRatio, 0)), SizeSelectors.biggest()));
        mDataBinding.tvRatio.setText(getResources().getStringArray(R.array.shot_ratio_names)[mRatio]);
    }
}
