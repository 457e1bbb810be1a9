/*
 * Adapter for MoreBean items whose rows are all drawn by one MixedItemProvider registered at
 * construction.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.MoreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassify2Adapter extends StkProviderMultiAdapter<MoreBean> {
    public StyleClassify2Adapter() {
        super(3);
        addItemProvider(new MixedItemProvider(8));
    }
}
