/*
 * Crop screen for the picture at picTailorPath. PicTailorBitmapLoader loads it. A row of named
 * ratios from ratio_names sets the crop rectangle over the shown bitmap, and PicTailorSaver saves
 * once a picture is loaded. A row position indexes RATIOS directly.
 */
package flc.ast.activity;

import app.callback.PicTailorBitmapLoader;
import app.callback.PicTailorSaver;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TailorAdapter;
import flc.ast.bean.TailorBean;
import flc.ast.databinding.ActivityPicTailorBinding;

import stark.common.basic.utils.RxUtil;

public class PicTailorActivity extends BaseAc<ActivityPicTailorBinding> {

    public static String picTailorPath;

    // width / height of each ratio in the list; 0 is free
    private static final float[] RATIOS = {0, 1, 3f / 4, 4f / 3, 9f / 16, 16f / 9};

    private Bitmap mSourceBitmap;
    private TailorAdapter mTailorAdapter;

    public static Bitmap getSourceBitmap(PicTailorActivity activity) {
        return activity.mSourceBitmap;
    }

    public static void setSourceBitmap(PicTailorActivity activity, Bitmap bitmap) {
        activity.mSourceBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tailor;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mTailorAdapter = new TailorAdapter();
        showRow(mDataBinding.rvTailor, mTailorAdapter);
        for (String name : getResources().getStringArray(R.array.ratio_names)) {
            mTailorAdapter.addData(new TailorBean(name, R.drawable.pic_ratio));
        }
        // Entry 0, the free ratio, starts selected.
        mTailorAdapter.getItem(0).setSelected(true);
    }

    @Override
    public void initData() {
        RxUtil.create(new PicTailorBitmapLoader(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Save needs the loaded picture; every other click, and save before loading, closes.
        if (v.getId() == R.id.ivTailorSave && mSourceBitmap != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new PicTailorSaver(this));
            return;
        }
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Before loading there is no bitmap to crop, so taps are ignored and the selection stays
        // put.
        if (mSourceBitmap == null) return;
        selectOnly(mTailorAdapter, position);
        // A position beyond six entries would overrun RATIOS, so ratio_names must match its order
        // and length. Tapping position 2 asks for 3/4: a rectangle 3 wide for every 4 high.
        mDataBinding.cropView.setRatioCropRect(mDataBinding.imageView.getBitmapRect(), RATIOS[position]);
    }
}
