/*
 * Adapter for FrameBean items; one MixedItemProvider, registered in the constructor, handles every
 * row it shows.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import flc.ast.bean.FrameBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MakeFrameAdapter extends StkProviderMultiAdapter<FrameBean> {
    public MakeFrameAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(4));
    }
}
