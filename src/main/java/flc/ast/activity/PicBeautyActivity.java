/*
 * Smooths and whitens a picture. initData starts PicBeautyLoadCallback through RxUtil, and the
 * static getter and setter give such callbacks access to the private bitmap. Each time either
 * slider is let go, both slider values go to BeautySmoothTask together with the activity. Save
 * starts PicBeautySaveCallback behind a progress dialog.
 */
package flc.ast.activity;

import app.callback.BeautySmoothTask;
import app.callback.PicBeautyLoadCallback;
import app.callback.PicBeautySaveCallback;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicBeautyBinding;

import stark.common.basic.utils.RxUtil;

public class PicBeautyActivity extends BaseAc<ActivityPicBeautyBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String picBeautyPath;

    private Bitmap mOriginalBitmap;

    public static Bitmap getOriginalBitmap(PicBeautyActivity activity) {
        return activity.mOriginalBitmap;
    }

    public static void setOriginalBitmap(PicBeautyActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_beauty;
    }

    @Override
    public void initView() {
        mDataBinding.ivBeautyBack.setOnClickListener(this);
        mDataBinding.ivBeautySave.setOnClickListener(this);
        mDataBinding.sbSmooth.setOnSeekBarChangeListener(this);
        mDataBinding.sbWhite.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new PicBeautyLoadCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Without a loaded picture, the save tap falls through and closes the screen like the back
        // button.
        if (v.getId() == R.id.ivBeautySave && mOriginalBitmap != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new PicBeautySaveCallback(this));
            return;
        }
        finish();
    }

    // smoothing and whitening apply to the original picture when a slider is let go
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The bitmap is null until a picture is loaded, and until then letting go of a slider
        // starts no task and shows no dialog.
        if (mOriginalBitmap == null) return;
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new BeautySmoothTask(this, mDataBinding.sbSmooth.getProgress(), mDataBinding.sbWhite.getProgress()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
