/*
 * Static map from a layout key string to its R.layout id, filled at class load.
 */
package binding;

import flc.ast.R;

import java.util.HashMap;

public abstract class LayoutIdMap {

    public static final HashMap layoutIds;

    static {
        (layoutIds = new HashMap<>(1))
                .put("layout/layout_common_no_data_0", R.layout.layout_common_no_data);
    }
}
