// Stand-in for the camera kit's filter camera (not served): photo/video, flash, facing, ratio, filters, watermark.
package com.stark.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.callback.CameraEventForwarder;
import app.callback.FlashComparator;
import app.callback.SizeFilter;
import app.camera.CameraButtonListener;
import app.camera.DragTouchListener;
import app.camera.FlashModeIndex;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;

public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRatio;
    private long mStart;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - mStart) / 1000;
            mDataBinding.e.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        ActivityCkCameraBinding binding = mDataBinding;
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addCameraListener(new CameraEventForwarder(this, 2));
        binding.cameraView.setMode(Mode.PICTURE);
        View[] buttons = {binding.ivBack, binding.tvFacing, binding.tvFlash, binding.c.a, binding.d.f, binding.tvFilter,
                binding.tvWatermark, binding.tvRatio};
        for (int n = 0; n < buttons.length; n++) {
            buttons[n].setOnClickListener(new CameraButtonListener(this, n));
        }
        binding.i.setOnTouchListener(new DragTouchListener(this));
        getSupportFragmentManager().beginTransaction().add(R.id.ckFilterPanel, new CameraFilterFragment()).commit();
    }

    @Override
    public void initData() {
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        stopRecordTime();
        mStart = SystemClock.elapsedRealtime();
        mTick.run();
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mTick);
    }

    public static boolean acceptsFilterSize(int ratio, Size size) {
        return BaseCameraViewActivity.acceptsCameraSize(ratio, size);
    }

    public static void h(CameraActivity activity, View view) {
        activity.finish();
    }

    public static void k(CameraActivity activity, View view) {
        activity.mDataBinding.cameraView.toggleFacing();
    }

    public static void j(CameraActivity activity, View view) {
        if (activity.mCameraOptions == null || activity.mCameraOptions.getSupportedFlash().isEmpty()) return;
        List<Flash> flashes = new ArrayList<>(activity.mCameraOptions.getSupportedFlash());
        Collections.sort(flashes, new FlashComparator(1));
        CameraView camera = activity.mDataBinding.cameraView;
        camera.setFlash(flashes.get((flashes.indexOf(camera.getFlash()) + 1) % flashes.size()));
        int mode = FlashModeIndex.MODE_BY_ORDINAL[camera.getFlash().ordinal()];
        activity.mDataBinding.tvFlash.setText(activity.getResources().getStringArray(R.array.flash_names)[mode - 1]);
    }

    public static void o(CameraActivity activity, View view) {
        CameraView camera = activity.mDataBinding.cameraView;
        if (camera.getMode() == Mode.PICTURE) {
            camera.takePicture();
        } else if (camera.isTakingVideo()) {
            camera.stopVideo();
        } else {
            camera.takeVideo(new File(activity.getCacheDir(), System.currentTimeMillis() + ".mp4"));
        }
    }

    public static void i(CameraActivity activity, View view) {
        boolean video = activity.mDataBinding.cameraView.getMode() == Mode.PICTURE;
        activity.mDataBinding.cameraView.setMode(video ? Mode.VIDEO : Mode.PICTURE);
        ((TextView) activity.mDataBinding.d.f).setText(video ? "Video" : "Photo");
    }

    public static void m(CameraActivity activity, View view) {
        toggle(activity.mDataBinding.g);
    }

    public static void p(CameraActivity activity, View view) {
        toggle(activity.mDataBinding.i);
    }

    public static void n(CameraActivity activity, View view) {
        activity.mRatio = (activity.mRatio + 1) % 3;
        activity.mDataBinding.cameraView.setPreviewStreamSize(SizeSelectors.and(
                SizeSelectors.withFilter(new SizeFilter(activity.mRatio, 2)), SizeSelectors.biggest()));
        activity.mDataBinding.tvRatio.setText(new String[]{"4:3", "16:9", "1:1"}[activity.mRatio]);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
