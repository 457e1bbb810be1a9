/*
 * Static lookup from layout key strings to their R.layout ids for the image-edit activity, its
 * editing fragments and an item layout, filled once at class load.
 */
package imgedit;

import flc.ast.R;

import java.util.HashMap;

public abstract class EditLayoutIds {

    /**
     * Holds eleven entries; capacity 11 rounds up to a 16-slot table with threshold 12 at the
     * default load factor, so filling it never resizes.
     */
    public static final HashMap layoutIds;

    static {
        (layoutIds = new HashMap(11))
                .put("layout/activity_ie_img_edit_0", R.layout.activity_ie_img_edit);
        layoutIds.put("layout/fragment_edit_img_beauty_0", R.layout.fragment_edit_img_beauty);
        layoutIds.put("layout/fragment_edit_img_color_tune_0", R.layout.fragment_edit_img_color_tune);
        layoutIds.put("layout/fragment_edit_img_crop_0", R.layout.fragment_edit_img_crop);
        layoutIds.put("layout/fragment_edit_img_fliter_0", R.layout.fragment_edit_img_fliter);
        layoutIds.put("layout/fragment_edit_img_rotate_0", R.layout.fragment_edit_img_rotate);
        layoutIds.put("layout/fragment_edit_img_sticker_0", R.layout.fragment_edit_img_sticker);
        layoutIds.put("layout/fragment_edit_img_text_0", R.layout.fragment_edit_img_text);
        layoutIds.put("layout/fragment_edit_mosaic_0", R.layout.fragment_edit_mosaic);
        layoutIds.put("layout/fragment_edit_paint_0", R.layout.fragment_edit_paint);
        layoutIds.put("layout/item_ie_mosaic_img_0", R.layout.item_ie_mosaic_img);
    }
}
