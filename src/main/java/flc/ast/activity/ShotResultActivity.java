/*
 * Shows the captured picture held in the static shotResultBitmap and offers save, share and back.
 * Save first asks for storage write permission through StkPermissionHelper.
 * handlePermissionGranted shows the progress dialog and starts ShotResultSaveCallback. Share shows
 * the same dialog and starts ShareImageCallback directly.
 */
package flc.ast.activity;

import app.callback.ShareImageCallback;
import app.callback.ShotResultPermissionCallback;
import app.callback.ShotResultSaveCallback;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShotResultBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShotResultActivity extends BaseAc<ActivityShotResultBinding> {

    /**
     * Must be set before this screen starts, since it is read once when the view is built.
     */
    public static Bitmap shotResultBitmap;

    public static void handlePermissionGranted(ShotResultActivity activity) {
        activity.showDialog(activity.getString(R.string.ck_handing_tip));
        RxUtil.create(new ShotResultSaveCallback(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivImage.setImageBitmap(shotResultBitmap);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivShotResultSave:
                // Saving waits on the write-storage permission, and ShotResultPermissionCallback
                // handles the result of the request.
                StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .reqPermissionDesc(getString(R.string.frame_permission_tip))
                        .callback(new ShotResultPermissionCallback(this))
                        .request();
                break;
            case R.id.ivShotResultShare:
                showDialog(getString(R.string.ck_handing_tip));
                RxUtil.create(new ShareImageCallback(this));
                break;
            // Back, and any click not matched above, closes the screen.
            default:
                finish();
                break;
        }
    }
}
