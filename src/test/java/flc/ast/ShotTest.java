/*
 * Tests the camera screen reached from the Home entry tagged "0" and the result screen it opens.
 * setUp clicks that entry, builds ShotActivity from the very intent Home started, and consumes the
 * permission request the screen makes on start, so later peeks at started activities see only what
 * a taken picture opens. No camera runs: tests call the forwarder's callbacks directly, and take()
 * turns a coloured JPEG into a ShotResultActivity whose picture sits in the static
 * shotResultBitmap.
 */
package flc.ast;

import static flc.ast.TestSupport.assertColor;
import static flc.ast.TestSupport.saved;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.Results;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import app.callback.CameraEventForwarder;
import flc.ast.activity.ShotActivity;
import flc.ast.activity.ShotResultActivity;

/** The Home tab's camera: take a picture, then save or share it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTest {
    private ShotActivity shot;
    /**
     * Its callbacks are invoked directly in place of a real camera's events.
     */
    private CameraEventForwarder camera;

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.homeEntries).findViewWithTag("0").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The Home entry must open ShotActivity and nothing else.
        assertEquals(ShotActivity.class.getName(), started.getComponent().getClassName());
        shot = Robolectric.buildActivity(ShotActivity.class, started).setup().get();
        camera = new CameraEventForwarder(shot, 0);
        // the camera first asks for its permissions
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(shot).getNextStartedActivity().getAction());
    }

    /** Hands the camera's listener a JPEG of that size, as the camera would. */
    private ShotResultActivity take(int width, int height) throws Exception {
        // Filled green so the saved picture's centre can be checked; JPEG is lossy, which is why
        // assertColor allows a small difference.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        camera.onPictureTaken(Results.picture(jpeg.toByteArray(), width, height));
        // Peeking leaves the intent queued, so the next line can consume it to build the result
        // screen.
        waitFor(() -> shadowOf(shot).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ShotResultActivity.class, shadowOf(shot).getNextStartedActivity()).setup().get();
    }

    @Test
    public void flashCyclesTheModesTheCameraOffers() {
        // Before a camera opens, the flash button is disabled.
        assertFalse(shot.mDataBinding.tvFlash.isEnabled());
        // Double-brace initialisation: an anonymous CameraOptions subclass fills the protected
        // supportedFlash set with only AUTO and OFF.
        camera.onCameraOpened(new CameraOptions() {{
            supportedFlash.add(Flash.AUTO);
            supportedFlash.add(Flash.OFF);
        }});
        assertTrue(shot.mDataBinding.tvFlash.isEnabled());
        assertEquals("Flash off", shot.mDataBinding.tvFlash.getText().toString());
        // With two modes offered, each click moves to the next and wraps round: off, auto, off.
        shot.mDataBinding.tvFlash.performClick();
        assertEquals("Flash auto", shot.mDataBinding.tvFlash.getText().toString());
        shot.mDataBinding.tvFlash.performClick();
        assertEquals("Flash off", shot.mDataBinding.tvFlash.getText().toString());
        camera.onCameraClosed();
        // Closing the camera disables the shutter.
        assertFalse(shot.mDataBinding.ivShutter.isEnabled());
    }

    @Test
    public void aTakenPictureIsShownAndSaved() throws Exception {
        ShotResultActivity result = take(120, 90);
        // 120 by 90 in gives 120 by 90 out: a picture within the screen keeps its size.
        assertEquals(120, ShotResultActivity.shotResultBitmap.getWidth());
        assertEquals(90, ShotResultActivity.shotResultBitmap.getHeight());
        result.mDataBinding.ivSave.performClick();
        waitFor(result::isFinishing);
        assertEquals("Saved to the gallery", toast());
        // Saving finishes both the result screen and the camera screen behind it.
        assertTrue(shot.isFinishing());
        // (60, 45) is the centre of the 120 by 90 picture, read back from the last gallery insert.
        assertColor(Color.GREEN, saved().getPixel(60, 45));
    }

    @Test
    public void aPictureBiggerThanTheScreenIsCappedToIt() throws Exception {
        int screenWidth = shot.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = shot.getResources().getDisplayMetrics().heightPixels;
        // Twice the screen in each direction, e.g. 1440 by 2560 on a 720 by 1280 display; only an
        // upper bound is checked, not the kept aspect ratio.
        take(screenWidth * 2, screenHeight * 2);
        Bitmap bitmap = ShotResultActivity.shotResultBitmap;
        assertTrue(bitmap.getWidth() <= screenWidth && bitmap.getHeight() <= screenHeight);
    }

    @Test
    public void sharingSendsThePictureFile() throws Exception {
        ShotResultActivity result = take(40, 30);
        result.mDataBinding.ivShare.performClick();
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        // The share click starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT; the
        // picture travels as EXTRA_STREAM, and its path must end in .png although the camera gave
        // a JPEG.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.getPath().endsWith(".png"));
    }

    @Test
    public void previewSizesFollowTheChosenRatio() {
        // Long side over short side decides: ratio 0 takes 1440x1080 (1.33) but not 1920x1080
        // (1.78), ratio 1 takes the portrait 1080x1920 so orientation does not matter, and ratio 2
        // takes the square 720x720 but not 1440x1080.
        assertTrue(ShotActivity.acceptsPreviewSize(0, new Size(1440, 1080)));
        assertFalse(ShotActivity.acceptsPreviewSize(0, new Size(1920, 1080)));
        assertTrue(ShotActivity.acceptsPreviewSize(1, new Size(1080, 1920)));
        assertTrue(ShotActivity.acceptsPreviewSize(2, new Size(720, 720)));
        assertFalse(ShotActivity.acceptsPreviewSize(2, new Size(1440, 1080)));
    }
}
