package imgedit;

import java.util.HashMap;

public abstract class EditLayoutIds {

    public static final HashMap layoutIds;

    static {
        (layoutIds = new HashMap(11))
                .put("layout/activity_ie_img_edit_0", 2131492925);
        layoutIds.put("layout/fragment_edit_img_beauty_0", 2131492994);
        layoutIds.put("layout/fragment_edit_img_color_tune_0", 2131492995);
        layoutIds.put("layout/fragment_edit_img_crop_0", 2131492996);
        layoutIds.put("layout/fragment_edit_img_fliter_0", 2131492997);
        layoutIds.put("layout/fragment_edit_img_rotate_0", 2131492998);
        layoutIds.put("layout/fragment_edit_img_sticker_0", 2131492999);
        layoutIds.put("layout/fragment_edit_img_text_0", 2131493000);
        layoutIds.put("layout/fragment_edit_mosaic_0", 2131493001);
        layoutIds.put("layout/fragment_edit_paint_0", 2131493002);
        layoutIds.put("layout/item_ie_mosaic_img_0", 2131494276);
    }
}
