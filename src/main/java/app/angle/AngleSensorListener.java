/*
 * Feeds raw sensor readings into the angle screen. Each accelerometer or magnetic-field event
 * replaces the matching value array stored on the activity, and the activity then recomputes the
 * orientation from whatever arrays it holds.
 */
package app.angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {

    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        AngleMeasureActivity angleMeasureActivity = activity;
        if (type == Sensor.TYPE_ACCELEROMETER) {//step 读取加速度
            // Stores the event's own values array in the activity field.
            angleMeasureActivity.mAccelerometerValues = event.values;
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {//step 读取地磁场
            angleMeasureActivity.mMagneticFieldValues = event.values;
        }
        // Runs after every event, including events of sensor types other than the two handled
        // above, so the calculation can run before both arrays have been filled by this listener.
        angleMeasureActivity.calculateOrientation();
    }
}
