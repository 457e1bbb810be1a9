// Stand-in for the maker's private-to-public file helper (stark framework, not served): copies an app file
// or a bitmap into the shared pictures or videos through MediaStore and returns its uri (null on failure).
package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES);
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES);
    }

    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        return write(context, System.currentTimeMillis() + ".png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                Environment.DIRECTORY_PICTURES, out -> {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException();
                });
    }

    private static Uri copy(Context context, String path, Uri collection, String dir) {
        return write(context, FileUtils.getFileName(path), collection, dir, out -> {
            try (InputStream in = new FileInputStream(path)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        });
    }

    private interface Writer {
        void write(OutputStream out) throws IOException;
    }

    private static Uri write(Context context, String name, Uri collection, String dir, Writer writer) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        Uri uri = context.getContentResolver().insert(collection, values);
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            writer.write(out);
            return uri;
        } catch (IOException e) {
            return null;
        }
    }
}
