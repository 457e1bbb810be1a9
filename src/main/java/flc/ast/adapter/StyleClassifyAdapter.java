/*
 * Adapter for MoreBean items via one MixedItemProvider; it relies on the superclass no-argument
 * constructor, passing no number up.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassifyAdapter extends StkProviderMultiAdapter<MoreBean> {
    public StyleClassifyAdapter() {
        addItemProvider(new MixedItemProvider(9));
    }
}
