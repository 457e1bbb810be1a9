/*
 * Adapter for a row of ColorBean swatches, drawn by a MixedItemProvider created with 1. A static
 * helper builds the swatch list from resources.
 */
package flc.ast.adapter;

import app.provider.MixedItemProvider;

import android.content.Context;

import flc.ast.R;
import flc.ast.bean.ColorBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        super(1);
        addItemProvider(new MixedItemProvider(1));
    }

    // the colours the colour lists offer
    public static List<ColorBean> pickColors(Context context) {
        List<ColorBean> list = new ArrayList<>();
        for (String color : context.getResources().getStringArray(R.array.pick_colors)) {
            list.add(new ColorBean(color));
        }
        return list;
    }
}
