/*
 * Tests the camera kit screens under Robolectric in native graphics mode, so bitmaps hold real
 * pixel values. setUp builds CameraActivity, taps the watermark toggle and lays out the views,
 * which gives the watermark view i a position inside f. No camera hardware is involved: tests push
 * picture and video results through CameraEventForwarder, build the preview activity that this
 * starts with opened(), and check the saved output through TestSupport. The angle test feeds
 * accelerometer and magnetic readings into the shadow sensor manager. glueRules covers camera size
 * checks, dragging the watermark, the filter panel and the recording timer.
 */
package flc.ast;

import static com.stark.camera.kit.base.BaseCameraViewActivity.acceptsCameraSize;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.Results;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.callback.CameraEventForwarder;
import app.callback.SizeFilter;

/** The camera kit: filter camera, picture and video previews, angle meter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraKitTest {
    /**
     * Rebuilt in setUp for every test; views is its data binding.
     */
    private CameraActivity camera;
    private ActivityCkCameraBinding views;

    @Before
    public void setUp() {
        setUpDevice();
        camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        views = camera.mDataBinding;
        // The watermark is switched on before layout so its view is measured along with the rest
        // of the screen.
        views.tvWatermark.performClick();
        layout(camera.getWindow().getDecorView());
    }

    private <T extends Activity> T opened(Class<T> screen) {
        // Consumes the next start recorded for the camera activity and builds that activity from
        // its intent.
        return Robolectric.buildActivity(screen, shadowOf(camera).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pictureIsSavedWithTheWatermark() throws Exception {
        // Moving the watermark by half of f's width and a quarter of its height makes the preview
        // store the rates 0.5 and 0.25 checked below.
        views.i.offsetLeftAndRight(views.f.getWidth() / 2);
        views.i.offsetTopAndBottom(views.f.getHeight() / 4);
        Bitmap shot = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100 keeps the solid blue close enough to survive the JPEG round trip.
        shot.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        new CameraEventForwarder(camera, 2).onPictureTaken(Results.picture(jpeg.toByteArray(), 400, 200));
        assertEquals(0.5f, PicPreviewActivity.watermarkLeftRate, 0.01f);
        assertEquals(0.25f, PicPreviewActivity.watermarkTopRate, 0.01f);
        PicPreviewActivity preview = opened(PicPreviewActivity.class);
        // The preview builds mRetBitmap asynchronously, so saving before it exists would have
        // nothing to write.
        waitFor(() -> preview.mRetBitmap != null);
        preview.mDataBinding.ivSave.performClick();
        waitFor(preview::isFinishing);
        assertEquals("Saved", toast());
        assertEquals(400, saved().getWidth());
        assertColor(Color.BLUE, saved().getPixel(20, 20));
        // At rates 0.5 and 0.25 on a 400 by 200 picture, the watermark's top-left lands at (200,
        // 50); the point (203, 53) lies just inside it, while (20, 20) keeps the picture's blue.
        assertColor(0xFFEB7A93, saved().getPixel(203, 53));
    }

    @Test
    public void videoIsCopiedToTheGallery() throws Exception {
        File video = new File(camera.getCacheDir(), "clip.mp4");
        // Eight arbitrary bytes are enough here; the copy must match them byte for byte.
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(video.toPath(), bytes);
        new CameraEventForwarder(camera, 2).onVideoTaken(Results.video(video));
        VideoPreviewActivity preview = opened(VideoPreviewActivity.class);
        assertEquals("clip.mp4", preview.mDataBinding.tvName.getText().toString());
        preview.mDataBinding.ivSave.performClick();
        waitFor(preview::isFinishing);
        assertEquals("Saved", toast());
        // MediaProvider.inserted records each file handed to the gallery; the first entry is this
        // copy.
        assertArrayEquals(bytes, Files.readAllBytes(MediaProvider.inserted.get(0).toPath()));
    }

    @Test
    public void angleMeterShowsThePitch() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Both sensors are needed, since the meter reads gravity and the magnetic field together.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        AngleMeasureActivity angle = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        // 4.905 is 9.81 × sin 30° and 8.496 is about 9.81 × cos 30°.
        float[][] values = {{0, 4.905f, 8.496f}, {0, 30, -30}}; // tilted back by 30°
        for (int i = 0; i < 2; i++) {
            // getDefaultSensor(1) is the accelerometer and getDefaultSensor(2) is the magnetic
            // field sensor, matching the order of values.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setTimestamp(1)
                    .setSensor(sensors.getDefaultSensor(i + 1)).setValues(values[i]).build());
        }
        // The pitch is shown as a whole number of degrees, signed negative for this backward tilt.
        assertEquals("-30°", angle.mDataBinding.tvAngle.getText().toString());
    }

    @Test
    public void glueRules() {
        assertTrue(acceptsCameraSize(0, new Size(1080, 1440)));
        assertFalse(acceptsCameraSize(0, new Size(1920, 1080)));
        assertTrue(new SizeFilter(1, 1).accepts(new Size(1920, 1080)));
        assertTrue(new SizeFilter(2, 2).accepts(new Size(720, 720)));

        // Starting from the laid-out position, the first drag moves the watermark by (30, 40).
        drag(30, 40);
        drag(-100, 10_000);
        // The second drag would push it far outside the frame; the move is refused as a whole
        // rather than clamped, so left is still 30 and not 0.
        assertEquals(30, views.i.getLeft());
        assertEquals(40, views.i.getTop());

        views.tvFilter.performClick();
        layout(views.getRoot());
        // g's first child is the filter panel; the panel's first child holds the filter items, and
        // its second child closes the panel.
        ViewGroup panel = (ViewGroup) ((ViewGroup) views.g).getChildAt(0);
        ((ViewGroup) panel.getChildAt(0)).getChildAt(1).performClick();
        // The second filter item selects the auto-fix filter on the camera view.
        assertEquals(Filters.AUTO_FIX.newInstance().getClass(), views.cameraView.getFilter().getClass());
        panel.getChildAt(1).performClick();
        assertEquals(View.GONE, views.g.getVisibility());

        CameraEventForwarder forwarder = new CameraEventForwarder(camera, 2);
        forwarder.onVideoRecordingStart();
        assertEquals(View.VISIBLE, views.e.getVisibility());
        // After 3.5 seconds the timer shows whole seconds only, so it reads 00:03.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", views.e.getText().toString());
        forwarder.onVideoRecordingEnd();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds after recording ends the timer is hidden, and its text stays at the last
        // value.
        assertEquals(View.GONE, views.e.getVisibility());
        assertEquals("00:03", views.e.getText().toString());
    }

    private void drag(float dx, float dy) {
        // No ACTION_UP is sent, so each drag is a down and a single move.
        views.i.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        views.i.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
    }
}
