/*
 * Adapter for MoreBean items that hands all row rendering to one MixedItemProvider, set up once at
 * construction.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HotRecommendAdapter extends StkProviderMultiAdapter<MoreBean> {
    public HotRecommendAdapter() {
        super(2);
        addItemProvider(new MixedItemProvider(3));
    }
}
