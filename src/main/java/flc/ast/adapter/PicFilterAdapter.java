/*
 * Adapter for FilterBean items, rendered entirely by one MixedItemProvider registered when the
 * adapter is built.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {
    public PicFilterAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(6));
    }
}
