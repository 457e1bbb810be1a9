// Stand-in for the maker's multi-type list adapter (stark framework, not served), on BRVAH's provider
// adapter: every data item is drawn by the provider of item type 1. The maker's adapter can mix ad cells
// into the list (spanning `spanCount` grid columns); no ad cells are shown here, so all data is valid data.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    public List<T> getValidData() {
        return getData();
    }
}
