/*
 * Frame-template picker page. It fills two grids from fixed MoreBean entries: three style
 * templates in three columns and two hot picks in two columns. Tapping an entry or the search view
 * requests write-storage permission and passes that entry's numeric type to
 * PicFramePermissionCallback, which decides what happens once permission is granted. The two
 * "more" links instead assign the static MoreActivity.moreType before starting that screen.
 */
package flc.ast.fragment;

import app.callbacks.PicFramePermissionCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.HotRecommendAdapter;
import flc.ast.adapter.StyleClassify2Adapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.FragmentPicFrameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PicFrameFragment extends BaseNoModelFragment<FragmentPicFrameBinding> {
    private StyleClassify2Adapter mStyleClassify2Adapter;
    private HotRecommendAdapter mHotRecommendAdapter;

    /**
     * Created in initView and filled by initData's loaders, so initView has to run first or the
     * add calls hit null lists.
     */
    private List<MoreBean> mStyleClassifyList;
    private List<MoreBean> mHotRecommendBeanList;

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_frame;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mHotRecommendBeanList = new ArrayList<>();
        mStyleClassifyList = new ArrayList<>();
        mDataBinding.entryView.setOnClickListener(this);
        mDataBinding.moreViewSecond.setOnClickListener(this);
        mDataBinding.moreViewFirst.setOnClickListener(this);
        // Three columns for three style entries and two columns for two hot entries give each grid
        // exactly one row.
        mDataBinding.styleRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mStyleClassify2Adapter = new StyleClassify2Adapter();
        mDataBinding.styleRecycler.setAdapter(mStyleClassify2Adapter);
        mStyleClassify2Adapter.setOnItemClickListener(this);
        mDataBinding.hotRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHotRecommendAdapter = new HotRecommendAdapter();
        mDataBinding.hotRecycler.setAdapter(mHotRecommendAdapter);
        mHotRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getStyleData();
        getHotData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.textViewMoreOne:
                // The static type is assigned before startActivity, so it is already set when that
                // launch opens MoreActivity.
                MoreActivity.moreType = 12;
                startActivity(MoreActivity.class);
                break;
            case R.id.stickerSearchView:
                // The search view uses the fixed type 10 rather than an item's type, and still
                // goes through the permission request.
                getPermission(10);
                break;
            case R.id.textViewMoreTwo:
                MoreActivity.moreType = 11;
                startActivity(MoreActivity.class);
                break;
        }
    }

    /**
     * Every template launch uses this permission request; the callback receives tmpType and runs
     * only after the user grants access.
     */
    private void getPermission(int tmpType) {
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .reqPermissionDesc(getString(R.string.frame_permission_tip))
                .callback(new PicFramePermissionCallback(this, tmpType))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this listener, so instanceof decides which adapter's list the
        // position indexes. Example: position 1 in the hot grid gives type 17.
        if (adapter instanceof StyleClassify2Adapter) {
            getPermission(mStyleClassify2Adapter.getItem(position).getType());
        } else if (adapter instanceof HotRecommendAdapter) {
            getPermission(mHotRecommendAdapter.getItem(position).getType());
        }
    }

    private void getStyleData() {
        // Appends to the list rather than replacing it, so a second call would add three more
        // entries before setList.
        mStyleClassifyList.add(new MoreBean(R.drawable.pic_style_13, 13));
        mStyleClassifyList.add(new MoreBean(R.drawable.pic_style_14, 14));
        mStyleClassifyList.add(new MoreBean(R.drawable.pic_style_15, 15));
        mStyleClassify2Adapter.setList(mStyleClassifyList);
    }

    private void getHotData() {
        // The two hot entries carry types 16 and 17, continuing after the style types 13 to 15, so
        // each launch type is distinct across both grids.
        mHotRecommendBeanList.add(new MoreBean(R.drawable.pic_hot_16, 16));
        mHotRecommendBeanList.add(new MoreBean(R.drawable.pic_hot_17, 17));
        mHotRecommendAdapter.setList(mHotRecommendBeanList);
    }
}
