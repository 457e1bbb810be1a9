/*
 * Grid adapter for picker entries, drawn by a BoundItemProvider that is given this adapter.
 */
package flc.ast.adapter;

import app.provider.BoundItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * Set by SelectPicActivity from selectPicType before the adapter is attached.
     */
    public int type;

    public SelectPicAdapter() {
        super(3);
        addItemProvider(new BoundItemProvider(this, 1));
    }
}
