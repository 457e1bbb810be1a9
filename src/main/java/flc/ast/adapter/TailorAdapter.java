/*
 * Adapter for TailorBean items; a single MixedItemProvider, registered in the constructor, draws
 * every row.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.TailorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TailorAdapter extends StkProviderMultiAdapter<TailorBean> {
    public TailorAdapter() {
        super(6);
        addItemProvider(new MixedItemProvider(10));
    }
}
