/*
 * Shows either frame styles or hot picks, chosen by the static moreType, which must be set before
 * launch. A tap first asks for storage write permission, then hands the tapped item's type to
 * MorePermissionCallback. moreType 12 gives a one-column list of three styles. Any other value
 * gives a two-column grid of two hot picks.
 */
package flc.ast.activity;

import app.callback.MorePermissionCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HotRecommendAdapter;
import flc.ast.adapter.StyleClassifyAdapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.Arrays;

import stark.common.basic.utils.StkPermissionHelper;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    public static int moreType;//12 frame styles, 11 hot picks

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(this);
        BaseQuickAdapter<MoreBean, ?> adapter;
        // Only 12 picks the styles; 11 and every other value, including the default 0, fall to hot
        // picks.
        if (moreType == 12) {
            mDataBinding.titleText.setText(R.string.frame_styles);
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            adapter = new StyleClassifyAdapter();
            // Each MoreBean pairs a preview drawable with the type number handed on when it is
            // tapped, 13 to 15 here and 16 to 17 below.
            adapter.setList(Arrays.asList(new MoreBean(R.drawable.pic_style_13, 13),
                    new MoreBean(R.drawable.pic_style_14, 14), new MoreBean(R.drawable.pic_style_15, 15)));
        } else {
            mDataBinding.titleText.setText(R.string.hot_picks);
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new HotRecommendAdapter();
            adapter.setList(Arrays.asList(new MoreBean(R.drawable.pic_hot_16, 16), new MoreBean(R.drawable.pic_hot_17, 17)));
        }
        mDataBinding.recyclerView.setAdapter(adapter);
        // The activity is its own item listener, so taps arrive in onItemClickCallback below.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // The back button is the only view given this listener, so any click closes the screen.
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item's type is read at tap time and passed into the callback object, which
        // receives the permission outcome.
        StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .reqPermissionDesc(getString(R.string.frame_permission_tip))
                .callback(new MorePermissionCallback(this, ((MoreBean) adapter.getItem(position)).getType()))
                .request();
    }
}
