/*
 * Builds CameraView PictureResult and VideoResult objects for tests by filling a Stub and wrapping
 * it. A picture is a back-camera JPEG with the given bytes and size; a video carries only its
 * file.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

/** Camera results as the camera would hand them over (their constructors are package-private). */
public final class Results {

    /**
     * The bytes are not checked to be a JPEG of the given width and height.
     */
    public static PictureResult picture(byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        return new PictureResult(stub);
    }

    /**
     * Every video field other than the file keeps the Stub's default.
     */
    public static VideoResult video(File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        return new VideoResult(stub);
    }
}
