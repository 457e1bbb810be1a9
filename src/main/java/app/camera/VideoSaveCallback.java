/*
 * Copies the preview screen's private video file to public storage in the background. Afterwards
 * it dismisses the dialog, shows a success or failure toast depending on whether a Uri was
 * returned, and finishes the screen only on success.
 */
package app.camera;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSaveCallback implements RxUtil.Callback<Uri> {
    public final VideoPreviewActivity activity;

    public VideoSaveCallback(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Uri uri) {
        VideoPreviewActivity va = activity;
        va.dismissDialog();
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        // On failure the preview screen stays open.
        if (uri != null) {
            va.finish();
        }
    }
    @Override
    public final void doBackground(ObservableEmitter<Uri> emitter) {
        VideoPreviewActivity va = activity;
        // Reads mVideoFile on the background thread, so the file must be set before the task
        // starts.
        Uri uri = FileP2pUtil.copyPrivateVideoToPublic(va, va.mVideoFile.getAbsolutePath());
        emitter.onNext(uri);
    }
}
