// Stand-in for the camera kit's camera screen base (not served): a CameraView tied to the screen's lifecycle, events to hooks.
package com.stark.camera.kit.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.callback.CameraEventForwarder;
import app.callback.SizeFilter;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    private static final float[] RATIOS = {4f / 3, 16f / 9, 1f}; // ratio 0, 1, 2

    protected abstract CameraView getCameraView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraView cameraView = getCameraView();
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraEventForwarder(this, 1));
        cameraView.setPreviewStreamSize(SizeSelectors.and(SizeSelectors.withFilter(new SizeFilter(0, 1)), SizeSelectors.biggest()));
    }

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public static boolean acceptsCameraSize(int ratio, Size size) {
        float longSide = Math.max(size.getWidth(), size.getHeight());
        float shortSide = Math.min(size.getWidth(), size.getHeight());
        return shortSide > 0 && Math.abs(longSide / shortSide - RATIOS[ratio]) <= 0.05f;
    }
}
