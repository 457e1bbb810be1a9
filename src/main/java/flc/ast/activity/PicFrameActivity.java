/*
 * Frame editor for the picture at picFramePath. FrameLoadTask shows the picture. A horizontal row
 * of colours from ColorAdapter.pickColors sets the frame container's background. Save runs
 * FrameSaveTask behind a progress dialog.
 */
package flc.ast.activity;

import app.callback.FrameLoadTask;
import app.callback.FrameSaveTask;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FrameAdapter;
import flc.ast.databinding.ActivityPicFrameBinding;

import stark.common.basic.utils.RxUtil;

public class PicFrameActivity extends BaseAc<ActivityPicFrameBinding> {

    public static String picFramePath;

    private FrameAdapter mFrameAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_frame;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mFrameAdapter = new FrameAdapter();
        showRow(mDataBinding.rvColor, mFrameAdapter);
        mFrameAdapter.setList(ColorAdapter.pickColors(mContext));
        // Calling the tap handler directly applies colour 0 at start, so the frame always has a
        // colour. An empty colour list would make getItem(0) throw here.
        onItemClickCallback(mFrameAdapter, mDataBinding.rvColor, 0);
    }

    @Override
    public void initData() {
        RxUtil.create(new FrameLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Save is the only click that does not close the screen.
        if (v.getId() == R.id.ivPicFrameSave) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new FrameSaveTask(this));
            return;
        }
        finish();
    }

    // the chosen colour fills the frame around the picture
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selectOnly(mFrameAdapter, position);
        // parseColor accepts strings such as #RRGGBB; a malformed colour string throws
        // IllegalArgumentException.
        mDataBinding.frameContainer.setBackgroundColor(Color.parseColor(mFrameAdapter.getItem(position).getColor()));
    }
}
