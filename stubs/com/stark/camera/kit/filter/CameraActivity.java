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
        ActivityCkCameraBinding b = mDataBinding;
        b.cameraView.setLifecycleOwner(this);
        b.cameraView.addCameraListener(new CameraEventForwarder(this, 2));
        b.cameraView.setMode(Mode.PICTURE);
        View[] buttons = {b.ivBack, b.tvFacing, b.tvFlash, b.c.a, b.d.f, b.tvFilter, b.tvWatermark, b.tvRatio};
        for (int n = 0; n < buttons.length; n++) {
            buttons[n].setOnClickListener(new CameraButtonListener(this, n));
        }
        b.i.setOnTouchListener(new DragTouchListener(this));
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

    public static void h(CameraActivity a, View v) {
        a.finish();
    }

    public static void k(CameraActivity a, View v) {
        a.mDataBinding.cameraView.toggleFacing();
    }

    public static void j(CameraActivity a, View v) {
        if (a.mCameraOptions == null || a.mCameraOptions.getSupportedFlash().isEmpty()) return;
        List<Flash> flashes = new ArrayList<>(a.mCameraOptions.getSupportedFlash());
        Collections.sort(flashes, new FlashComparator(1));
        CameraView camera = a.mDataBinding.cameraView;
        camera.setFlash(flashes.get((flashes.indexOf(camera.getFlash()) + 1) % flashes.size()));
        int mode = FlashModeIndex.MODE_BY_ORDINAL[camera.getFlash().ordinal()];
        a.mDataBinding.tvFlash.setText(a.getResources().getStringArray(R.array.flash_names)[mode - 1]);
    }

    public static void o(CameraActivity a, View v) {
        CameraView camera = a.mDataBinding.cameraView;
        if (camera.getMode() == Mode.PICTURE) {
            camera.takePicture();
        } else if (camera.isTakingVideo()) {
            camera.stopVideo();
        } else {
            camera.takeVideo(new File(a.getCacheDir(), System.currentTimeMillis() + ".mp4"));
        }
    }

    public static void i(CameraActivity a, View v) {
        boolean video = a.mDataBinding.cameraView.getMode() == Mode.PICTURE;
        a.mDataBinding.cameraView.setMode(video ? Mode.VIDEO : Mode.PICTURE);
        ((TextView) a.mDataBinding.d.f).setText(video ? "Video" : "Photo");
    }

    public static void m(CameraActivity a, View v) {
        toggle(a.mDataBinding.g);
    }

    public static void p(CameraActivity a, View v) {
        toggle(a.mDataBinding.i);
    }

    public static void n(CameraActivity a, View v) {
        a.mRatio = (a.mRatio + 1) % 3;
        a.mDataBinding.cameraView.setPreviewStreamSize(SizeSelectors.and(
                SizeSelectors.withFilter(new SizeFilter(a.mRatio, 2)), SizeSelectors.biggest()));
        a.mDataBinding.tvRatio.setText(new String[]{"4:3", "16:9", "1:1"}[a.mRatio]);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
