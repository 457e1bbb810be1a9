// Stand-in for the image-editor kit's sticker list (not served): each item's tag is its asset path and a tap
// goes to the app's StickerItemClickListener.
package com.stark.imgedit.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.fragment.FragmentHolder;
import com.stark.imgedit.fragment.StickerFragment;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerItemClickListener;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> paths = new ArrayList<>();
    public FragmentHolder fragmentHolder;

    public StickerAdapter(Fragment fragment) {
        fragmentHolder = new FragmentHolder(fragment);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(160, 160));
        view.setOnClickListener(new StickerItemClickListener(this));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(paths.get(position));
        ((ImageView) holder.itemView).setImageBitmap(((StickerFragment) fragmentHolder.fragment).getImageFromAssetsFile(paths.get(position)));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
