/*
 * Saves the preview screen's result bitmap as a PNG in the background. On completion it closes the
 * progress dialog, shows a success or failure toast depending on whether a Uri came back, and
 * closes the screen only on success.
 */
package app.camera;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.camera.kit.filter.PicPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback implements RxUtil.Callback<Uri> {

    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Uri uri) {
        PicPreviewActivity pa = activity;
        pa.dismissDialog();
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        // A null Uri counts as failure and leaves the preview open.
        if (uri != null) {
            pa.finish();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter<Uri> emitter) {
        PicPreviewActivity pa = activity;
        // Reads mRetBitmap on the background thread, so the bitmap must be ready before the task
        // starts.
        Uri uri = FileP2pUtil.saveBitmap2Png(pa, pa.mRetBitmap);
        emitter.onNext(uri);
    }
}
