/*
 * Filter editor for the picture at the static picFilterPath. FilterLoadTask loads the picture
 * through RxUtil. The filter row comes from filter_names, with entry 0 marked selected. A tap
 * selects its entry, shows a progress dialog and runs FilterApplyTask for that position. Save runs
 * FilterSaveTask. The static accessors let those tasks read and write the original and filtered
 * bitmaps this activity holds.
 */
package flc.ast.activity;

import app.callback.FilterApplyTask;
import app.callback.FilterLoadTask;
import app.callback.FilterSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    public static String picFilterPath;

    /**
     * Null until the load task sets it. While null, filter taps do nothing and the save click
     * closes the screen instead.
     */
    private Bitmap mOriginalBitmap;
    private Bitmap mFilteredBitmap;
    private PicFilterAdapter mPicFilterAdapter;

    public static Bitmap getOriginalBitmap(PicFilterActivity activity) {
        return activity.mOriginalBitmap;
    }

    // the filtered picture starts as the picture itself
    public static void setOriginalBitmap(PicFilterActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
        activity.mFilteredBitmap = bitmap;
    }

    public static Bitmap getFilteredBitmap(PicFilterActivity activity) {
        return activity.mFilteredBitmap;
    }

    /**
     * Lets FilterApplyTask store its result without touching the original.
     */
    public static void setFilteredBitmap(PicFilterActivity activity, Bitmap bitmap) {
        activity.mFilteredBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mPicFilterAdapter = new PicFilterAdapter();
        showRow(mDataBinding.rvFilter, mPicFilterAdapter);
        String[] names = getResources().getStringArray(R.array.filter_names);
        for (String name : names) {
            mPicFilterAdapter.addData(new FilterBean(R.drawable.pic_filter, name));
        }
        // Marks entry 0 chosen at start so the row never shows no selection.
        mPicFilterAdapter.getItem(0).setSelected(true);
    }

    @Override
    public void initData() {
        RxUtil.create(new FilterLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Save runs only once a picture is loaded. Every other click, and save before loading,
        // ends in finish.
        if (v.getId() == R.id.ivFilterSave && mOriginalBitmap != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new FilterSaveTask(this));
            return;
        }
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mOriginalBitmap == null) return;
        // The selection changes before the task starts, so the row shows the tap while the dialog
        // is up.
        selectOnly(mPicFilterAdapter, position);
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new FilterApplyTask(this, position));
    }
}
