/*
 * List adapter for AlbumDetailsBean rows, all drawn by one BoundItemProvider that receives this
 * adapter itself when it is registered.
 */
package flc.ast.adapter;

import app.provider.BoundItemProvider;

import flc.ast.bean.AlbumDetailsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumDetailsAdapter extends StkProviderMultiAdapter<AlbumDetailsBean> {

    /**
     * Public and unguarded: this class never sets, checks or resets it, so it holds 0 until
     * outside code writes to it.
     */
    public int selectedIndex;

    public AlbumDetailsAdapter() {
        super(2);
        addItemProvider(new BoundItemProvider(this, 0));
    }
}
