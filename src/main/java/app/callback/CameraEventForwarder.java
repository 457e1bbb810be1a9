/*
 * Forwards CameraView listener events to one of three camera screens, picked by the id given at
 * construction. For open, close, error and picture events, 0 means ShotActivity, 1 a
 * BaseCameraViewActivity, and any other value CameraActivity. The video events use a different
 * mapping: 1 and 2 forward, and every other id, 0 included, falls back to the CameraListener
 * default. The activity is stored as BaseNoModelActivity and cast inside each branch, so the id
 * must match the real activity type or a ClassCastException follows.
 */
package app.callback;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;
import flc.ast.activity.ShotActivity;

import media.BitmapReadyCallback;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public final class CameraEventForwarder extends CameraListener {
    public final BaseNoModelActivity activity;
    public final int id;

    public CameraEventForwarder(BaseNoModelActivity baseNoModelActivity, int i) {
        super();
        this.id = i;
        this.activity = baseNoModelActivity;
    }

    @Override
    public void onCameraClosed() {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        // For id 0 a close goes to ShotActivity.handleCameraClosed; the default branch clears the
        // mCameraOptions held by CameraActivity.
        switch (id) {
            case 0:
                ShotActivity.handleCameraClosed((ShotActivity) baseNoModelActivity);
                return;
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onCameraClosed();
                return;
            default:
                ((CameraActivity) baseNoModelActivity).mCameraOptions = null;
                return;
        }
    }

    @Override
    public void onCameraError(CameraException cameraException) {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        // Ids 0 and default handle an error exactly like a close and drop the exception; only id 1
        // receives the exception itself.
        switch (id) {
            case 0:
                ShotActivity.handleCameraClosed((ShotActivity) baseNoModelActivity);
                return;
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onCameraError(cameraException);
                return;
            default:
                ((CameraActivity) baseNoModelActivity).mCameraOptions = null;
                return;
        }
    }

    @Override
    public void onCameraOpened(CameraOptions cameraOptions) {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        switch (id) {
            case 0:
                ShotActivity.handleCameraOpened((ShotActivity) baseNoModelActivity, cameraOptions);
                return;
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onCameraOpened(cameraOptions);
                return;
            default:
                ((CameraActivity) baseNoModelActivity).updateOnCameraOpened(cameraOptions);
                return;
        }
    }

    @Override
    public void onPictureTaken(PictureResult pictureResult) {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        switch (id) {
            case 0:
                // ShotActivity shows a processing dialog first, then decodes the picture at a size
                // capped by the screen.
                ShotActivity shotActivity = (ShotActivity) baseNoModelActivity;
                shotActivity.showDialog(shotActivity.getString(R.string.ck_handing_tip));
                int width = pictureResult.getSize().getWidth();
                int height = pictureResult.getSize().getHeight();
                int screenWidth = DensityUtil.getWith(shotActivity.mContext);
                int screenHeight = DensityUtil.getHeight(shotActivity.mContext);
                // The cap compares pixel areas, not single sides. A 4000x3000 shot (12,000,000
                // pixels) on a 1080x2340 screen (2,527,200 pixels) is decoded at 1080x2340, taking
                // the screen's aspect ratio. A picture smaller in area keeps its own size.
                if (width * height > screenWidth * screenHeight) {
                    height = screenHeight;
                    width = screenWidth;
                }
                // Decoding is asynchronous; the bitmap reaches a BitmapReadyCallback built with
                // this forwarder and id 3.
                pictureResult.toBitmap(width, height, new BitmapReadyCallback(this, 3));
                return;
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onPictureTaken(pictureResult);
                return;
            default:
                CameraActivity cameraActivity = (CameraActivity) baseNoModelActivity;
                // When view i is visible, its left and top are stored as fractions of view f's
                // width and height, together with a bitmap snapshot of i, in PicPreviewActivity's
                // static watermark fields.
                if (((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getVisibility() == View.VISIBLE) {
                    // Multiplying by 1.0f makes this a float division. For example, a left of 270
                    // inside an f 1080 wide gives 0.25 instead of being truncated to 0.
                    float left = (((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getLeft() * 1.0f) / ((float) ((ActivityCkCameraBinding) cameraActivity.mDataBinding).f.getWidth());
                    float top = (((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getTop() * 1.0f) / ((float) ((ActivityCkCameraBinding) cameraActivity.mDataBinding).f.getHeight());
                    PicPreviewActivity.watermarkLeftRate = left;
                    PicPreviewActivity.watermarkTopRate = top;
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(((ActivityCkCameraBinding) cameraActivity.mDataBinding).i);
                }
                // The picture result is handed over through a static field, not the intent, so it
                // has to be set before startActivity.
                PicPreviewActivity.sPicResult = pictureResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                return;
        }
    }

    @Override
    public void onVideoRecordingEnd() {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        switch (id) {
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onVideoRecordingEnd();
                return;
            case 2:
                // For id 2, ending restores the unrecord icon, shows d.f again, hides e and stops
                // the timer started in onVideoRecordingStart.
                CameraActivity cameraActivity = (CameraActivity) baseNoModelActivity;
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).c.a.setImageResource(R.drawable.video_unrecord);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).d.f.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).e.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                return;
            default:
                super.onVideoRecordingEnd();
                return;
        }
    }

    @Override
    public void onVideoRecordingStart() {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        switch (id) {
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onVideoRecordingStart();
                return;
            case 2:
                // Starting swaps in the record icon and hides d.f with INVISIBLE, so it keeps its
                // layout space. It also shows e, removes g from layout with GONE, and starts the
                // record timer.
                CameraActivity cameraActivity = (CameraActivity) baseNoModelActivity;
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).c.a.setImageResource(R.drawable.video_record);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).d.f.setVisibility(View.INVISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).e.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).g.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                return;
            default:
                super.onVideoRecordingStart();
                return;
        }
    }

    @Override
    public void onVideoTaken(VideoResult videoResult) {
        BaseNoModelActivity baseNoModelActivity = this.activity;
        switch (id) {
            case 1:
                ((BaseCameraViewActivity) baseNoModelActivity).onVideoTaken(videoResult);
                return;
            case 2:
                // As with pictures, the video result goes into a static field of
                // VideoPreviewActivity before that screen is launched.
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) baseNoModelActivity).startActivity(VideoPreviewActivity.class);
                return;
            default:
                super.onVideoTaken(videoResult);
                return;
        }
    }
}
