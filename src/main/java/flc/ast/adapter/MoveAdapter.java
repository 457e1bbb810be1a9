/*
 * Adapter for MoveBean items through one MixedItemProvider; the superclass no-argument constructor
 * runs implicitly, unlike most adapters here.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.MoveBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MoveAdapter extends StkProviderMultiAdapter<MoveBean> {
    public MoveAdapter() {
        addItemProvider(new MixedItemProvider(5));
    }
}
