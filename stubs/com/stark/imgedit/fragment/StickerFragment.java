// Stand-in for the image-editor kit's sticker panel (not served): lists the sticker pictures of the assets'
// sticker folder; tapping one adds it to the editor's sticker view.
package com.stark.imgedit.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.adapter.StickerAdapter;
import com.stark.imgedit.view.StickerView;

import java.io.IOException;
import java.io.InputStream;

import flc.ast.R;

public class StickerFragment extends Fragment {
    public StickerView mStickerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_edit_img_sticker, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        StickerAdapter adapter = new StickerAdapter(this);
        try {
            for (String name : getContext().getAssets().list("sticker")) {
                adapter.paths.add("sticker/" + name);
            }
        } catch (IOException ignored) {
        }
        list.setAdapter(adapter);
        return list;
    }

    public Bitmap getImageFromAssetsFile(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
