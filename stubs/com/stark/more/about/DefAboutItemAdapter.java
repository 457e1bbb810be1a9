// Stand-in for the maker's "about" list adapter (more kit, not served), drawn by the app's BoundItemProvider.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.provider.BoundItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new BoundItemProvider(this, 3));
    }

    public int getRealDataCount() {
        return getValidData().size();
    }
}
