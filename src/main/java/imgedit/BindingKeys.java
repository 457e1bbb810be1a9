/*
 * Sparse lookup with a single entry: key 0 maps to "_all".
 */
package imgedit;

import android.util.SparseArray;

public abstract class BindingKeys {

    public static final SparseArray keyNames;

    static {
        (keyNames = new SparseArray(1))
                .put(0, "_all");
    }
}
