/*
 * Adapter for ColorBean items; every row goes through the single MixedItemProvider registered in
 * the constructor.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<ColorBean> {
    public FrameAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(2));
    }
}
