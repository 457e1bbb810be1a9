/*
 * Runs the activity's doSave in the background step and emits the returned Uri; accept then
 * dismisses the dialog, toasts success or failure and finishes the activity.
 */
package imgedit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.ImgEditActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SaveResultCallback implements RxUtil.Callback {

    public final ImgEditActivity activity;

    public SaveResultCallback(ImgEditActivity imgEditActivity) {
        activity = imgEditActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(activity.doSave());
    }

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        ImgEditActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(uri != null ? R.string.save_success_ret : R.string.save_fail);
        // Only a non-null Uri becomes a RESULT_OK result with extra "ret_uri"; otherwise no result
        // is set before finishing.
        if (uri != null) {
            Intent intent = new Intent();
            intent.putExtra("ret_uri", uri);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }
}
