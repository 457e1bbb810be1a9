/*
 * List adapter for AlbumBean rows, drawn by a single MixedItemProvider created with 0.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumAdapter extends StkProviderMultiAdapter<AlbumBean> {
    public AlbumAdapter() {
        addItemProvider(new MixedItemProvider(0));
    }
}
