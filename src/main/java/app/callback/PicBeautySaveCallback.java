/*
 * Captures what the beauty image view currently shows, saves it to the album as PNG, then closes
 * the editor and the picker.
 */
package app.callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.ActivityPicBeautyBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicBeautySaveCallback implements RxUtil.Callback {
    public final PicBeautyActivity activity;

    public PicBeautySaveCallback(PicBeautyActivity picBeautyActivity) {
        this.activity = picBeautyActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicBeautyActivity picBeautyActivity = this.activity;
        // view2Bitmap draws the view as laid out, so the saved image has the view's size and
        // on-screen fit rather than the loaded bitmap's own dimensions.
        Bitmap bitmap = ImageUtils.view2Bitmap(((ActivityPicBeautyBinding) picBeautyActivity.mDataBinding).ivBeautyImage);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save2Album(bitmap, compressFormat));
    }

    @Override
    public final void accept(Object obj) {
        // accept dismisses the dialog and shows the success toast. It finishes SelectPicActivity
        // before this screen, so closing the editor does not return to the picker.
        PicBeautyActivity picBeautyActivity = this.activity;
        picBeautyActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_success_tip);
        ActivityUtils.finishActivity(SelectPicActivity.class);
        picBeautyActivity.finish();
    }
}
