/*
 * Writes the static shot result bitmap to a new temporary PNG file, then opens the share flow for
 * that file.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public final class ShareImageCallback implements RxUtil.Callback {
    public final ShotResultActivity activity;
    /**
     * Set in doBackground and read in accept, so accept has to run after doBackground on the same
     * instance.
     */
    public String path;

    public ShareImageCallback(ShotResultActivity shotResultActivity) {
        this.activity = shotResultActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // FileUtil.generateFilePath creates a fresh .png path under /appTmpImage. The path is
        // stored before saving so accept can share the same file.
        String generateFilePath = FileUtil.generateFilePath("/appTmpImage", ".png");
        this.path = generateFilePath;
        Bitmap bitmap = ShotResultActivity.shotResultBitmap;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        // The emitted value is the Boolean result of ImageUtils.save.
        observableEmitter.onNext(ImageUtils.save(bitmap, FileUtils.getFileByPath(generateFilePath), compressFormat));
    }

    @Override
    public final void accept(Object obj) {
        ShotResultActivity shotResultActivity = this.activity;
        shotResultActivity.dismissDialog();
        // The dialog is dismissed before the share starts.
        IntentUtil.shareImage(shotResultActivity.mContext, "", this.path);
    }
}
