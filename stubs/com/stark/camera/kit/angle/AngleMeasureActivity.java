// Stand-in for the camera kit's angle meter (not served): the device's pitch over the camera preview.
package com.stark.camera.kit.angle;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkAngleBinding;

import app.angle.AnglePoint;
import app.angle.AngleSensorListener;
import app.dispatch.ClickDispatcher;
import flc.ast.R;

public class AngleMeasureActivity extends BaseCameraViewActivity<ActivityCkAngleBinding> {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    private AngleSensorListener mListener;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_angle;
    }

    @Override
    protected CameraView getCameraView() {
        return mDataBinding.cameraView;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        SensorManager manager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mListener = new AngleSensorListener(this);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            manager.registerListener(mListener, manager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(mListener);
    }

    public void calculateOrientation() {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        if (mAccelerometerValues == null || mMagneticFieldValues == null
                || !SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            return;
        }
        SensorManager.getOrientation(rotation, orientation);
        View root = mDataBinding.getRoot();
        View text = mDataBinding.tvAngle;
        AnglePoint point = new AnglePoint();
        point.pointX = root.getWidth() / 2f * (1 + (float) Math.sin(orientation[2]));
        point.pointY = root.getHeight() / 2f * (1 - (float) Math.sin(orientation[1]));
        point.angle = Math.round(Math.toDegrees(orientation[1]));
        text.setX(point.pointX - text.getWidth() / 2f);
        text.setY(point.pointY - text.getHeight() / 2f);
        mDataBinding.tvAngle.setText(Math.round(point.angle) + "°");
    }

    public static void g(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
