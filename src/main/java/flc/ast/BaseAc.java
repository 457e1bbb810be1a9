package flc.ast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.bean.SelBean;

public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    // a horizontal list whose taps come to onItemClickCallback
    public void showRow(RecyclerView list, BaseQuickAdapter<?, ?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    // marks the item at position as the only selected one of the list
    public static void selectOnly(BaseQuickAdapter<? extends SelBean, ?> adapter, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
    }
}
