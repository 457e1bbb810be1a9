// Stand-in for the camera kit's filter panel (not served): a row of the camera filters and a close button.
package com.stark.camera.kit.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.otaliastudios.cameraview.filter.Filters;

import app.camera.FilterEntry;
import app.dispatch.ClickDispatcher;

public class CameraFilterFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        BaseQuickAdapter<FilterEntry, BaseViewHolder> adapter = new BaseQuickAdapter<FilterEntry, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
                holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, FilterEntry entry) {
                holder.setText(android.R.id.text1, entry.name);
            }
        };
        for (Filters filter : Filters.values()) {
            adapter.addData(new FilterEntry(filter.name(), filter.newInstance()));
        }
        adapter.setOnItemClickListener((a, v, position) ->
                ((CameraActivity) getActivity()).mDataBinding.cameraView.setFilter(adapter.getItem(position).filter));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(24);
        close.setPadding(24, 0, 24, 0);
        close.setOnClickListener(new ClickDispatcher(this, 4));
        LinearLayout root = new LinearLayout(context);
        root.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(close);
        return root;
    }

    public static void g(CameraFilterFragment fragment, View view) {
        ((CameraActivity) fragment.getActivity()).mDataBinding.g.setVisibility(View.GONE);
    }
}
