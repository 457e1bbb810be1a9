/*
 * Receives the camera's captured bitmap for ShotActivity, closes the activity's dialog and opens
 * the result screen with the picture.
 */
package media;

import app.callback.CameraEventForwarder;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.BitmapCallback;

import flc.ast.activity.ShotActivity;
import flc.ast.activity.ShotResultActivity;

public final class BitmapReadyCallback implements BitmapCallback {
    public final Object owner;
    public final int mode;

    public BitmapReadyCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    // mode 3: the picture ShotActivity took goes to its result screen
    @Override
    public final void onBitmapReady(@Nullable Bitmap bitmap) {
        // owner must be a CameraEventForwarder that holds a ShotActivity, or the casts throw.
        ShotActivity activity = (ShotActivity) ((CameraEventForwarder) owner).activity;
        activity.dismissDialog();
        // The dialog is closed even when no bitmap arrived; a null bitmap then opens nothing.
        if (bitmap == null) return;
        // The picture is handed over through a static field of ShotResultActivity, not through the
        // start intent.
        ShotResultActivity.shotResultBitmap = bitmap;
        activity.startActivity(ShotResultActivity.class);
    }
}
