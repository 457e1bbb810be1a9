/*
 * Rotate-and-flip screen for the picture at picRotatePath. RotateLoadTask loads it, and four
 * buttons turn the rotate view by quarter turns or mirror it. Save hands off to RotateSaveTask,
 * which reads the bitmap through the static accessors.
 */
package flc.ast.activity;

import app.callback.RotateLoadTask;
import app.callback.RotateSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicRotateBinding;

import stark.common.basic.utils.RxUtil;

public class PicRotateActivity extends BaseAc<ActivityPicRotateBinding> {

    public static String picRotatePath;

    private Bitmap mOriginalBitmap;

    public static Bitmap getOriginalBitmap(PicRotateActivity activity) {
        return activity.mOriginalBitmap;
    }

    public static void setOriginalBitmap(PicRotateActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_rotate;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvLeft.setOnClickListener(this);
        mDataBinding.tvRight.setOnClickListener(this);
        mDataBinding.tvFlipHorizontal.setOnClickListener(this);
        mDataBinding.tvFlipVertical.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RotateLoadTask(this));
    }

    // quarter turns; flips mirror the rotate view itself, which the save applies through its scale
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRotateBack) {
            finish();
            return;
        }
        // Until the picture is loaded, every click but back is ignored.
        if (mOriginalBitmap == null) return;
        switch (v.getId()) {
            case R.id.tvRotateLeft:
                // Turns are in 90-degree steps, with opposite signs for the two buttons.
                mDataBinding.rotateView.rotate(-90);
                break;
            case R.id.tvRotateRight:
                mDataBinding.rotateView.rotate(90);
                break;
            case R.id.tvFlipHorizontal:
                // Negating toggles the mirror: 1 becomes -1 and a second tap restores 1. Any other
                // scale magnitude is kept.
                mDataBinding.rotateView.setScaleX(-mDataBinding.rotateView.getScaleX());
                break;
            case R.id.tvFlipVertical:
                mDataBinding.rotateView.setScaleY(-mDataBinding.rotateView.getScaleY());
                break;
            // Any id not matched above starts the save behind a progress dialog.
            default:
                showDialog(getString(R.string.ck_handing_tip));
                RxUtil.create(new RotateSaveTask(this));
                break;
        }
    }
}
