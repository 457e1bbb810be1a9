/*
 * Adds a sticker on click: the view's tag must be an asset path String, whose image the
 * StickerFragment loads and adds to its mStickerView. Clicks do nothing while the adapter's
 * fragmentHolder is null, and its fragment must be a StickerFragment or the cast throws.
 */
package sticker;

import android.view.View;

import com.stark.imgedit.adapter.StickerAdapter;
import com.stark.imgedit.fragment.StickerFragment;
import com.stark.imgedit.fragment.FragmentHolder;

public final class StickerItemClickListener implements View.OnClickListener {

    public final StickerAdapter adapter;

    public StickerItemClickListener(StickerAdapter stickerAdapter) {
        this.adapter = stickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        FragmentHolder fragmentHolder = adapter.fragmentHolder;
        if (fragmentHolder != null) {
            String assetPath = (String) view.getTag();
            StickerFragment stickerFragment = (StickerFragment) fragmentHolder.fragment;
            stickerFragment.mStickerView.addSticker(
                    stickerFragment.getImageFromAssetsFile(assetPath));
        }
    }
}
