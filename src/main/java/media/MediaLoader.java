/*
 * Queries the media store for the file paths of all pictures or all videos on external storage and
 * returns them as picker entries.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

public final class MediaLoader {

    // type 1: pictures, otherwise videos; newest first
    public static ArrayList<SelectMediaEntity> loadMedia(Context context, int type) {
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        // Only the DATA column is requested, so index 0 in the loop is the file path.
        // Try-with-resources closes the cursor and skips a null one, which leaves the list empty.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }
}
