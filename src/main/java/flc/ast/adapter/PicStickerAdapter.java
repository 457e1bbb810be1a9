/*
 * Adapter for StickerBean items, rendered entirely by one MixedItemProvider registered when the
 * adapter is built.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {
    public PicStickerAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(7));
    }
}
