/*
 * Helpers shared by the tests. MediaProvider stands in for MediaStore: setUpDevice registers it
 * under MediaStore's authority, devicePicture writes PNGs and lists them as the device's pictures,
 * and anything the app saves lands in files the provider names on insert, which saved() decodes
 * back. waitFor and toast run queued main-looper work so results posted from background tasks
 * become visible, while layout and assertColor make views and lossy pictures checkable.
 */
package flc.ast;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the device's pictures, the album folders, background work and toasts. */
public final class TestSupport {

    /** The device's picture collection: rows point at files the test wrote; inserts are files too. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so the tests and the provider instance Robolectric creates share them; onCreate
         * empties both, so each setupContentProvider call starts with no pictures and no inserts.
         */
        public static final List<String> pictures = new ArrayList<>();
        public static final List<File> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            pictures.clear();
            inserted.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // A numeric last segment names an inserted row: a uri ending in /3 gives one row with
            // the path of inserted.get(3); any other uri lists every device picture, ignoring
            // projection, selection and sort.
            if (uri.getLastPathSegment().matches("\\d+")) {
                cursor.addRow(new Object[]{inserted.get(Integer.parseInt(uri.getLastPathSegment())).getPath()});
            } else {
                for (String path : pictures) cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only the File is recorded; nothing is written until openFile. The first insert gives
            // gallery0 and a uri ending in /0, the second gallery1 and /1.
            inserted.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + inserted.size()));
            return Uri.withAppendedPath(uri, String.valueOf(inserted.size() - 1));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = inserted.get(Integer.parseInt(uri.getLastPathSegment()));
            // MODE_CREATE is added so the first write makes the file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports image/png, whatever was saved.
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is removed or changed; both report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static void setUpDevice() {
        // utilcode is initialised first, as its helpers such as PathUtils in album rely on it.
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Granted here so screens do not stop at the permission notice; a test can deny it
        // afterwards, as the permission notice test does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static File album(String name) {
        // The app's album folder under PathUtils' files path, external storage preferred.
        return new File(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + name);
    }

    public static File picture(File dir, String name, int color, int width, int height) throws Exception {
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so pixels read back exactly as filled.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static File devicePicture(String name) throws Exception {
        // Defaults to blue at 40 by 30.
        return devicePicture(name, Color.BLUE);
    }

    public static File devicePicture(String name, int color) throws Exception {
        return devicePicture(name, color, 40, 30);
    }

    public static File devicePicture(String name, int color, int width, int height) throws Exception {
        File file = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "dcim"), name, color, width, height);
        // Listed so queries without a row number return it.
        MediaProvider.pictures.add(file.getPath());
        return file;
    }

    /** The last picture saved to the gallery. */
    public static Bitmap saved() {
        // Throws IndexOutOfBoundsException when nothing has been inserted yet.
        return BitmapFactory.decodeFile(MediaProvider.inserted.get(MediaProvider.inserted.size() - 1).getPath());
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper each round so
        // callbacks posted by background threads run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle and check after the loop, so a condition met during the final sleep still
        // passes.
        ShadowLooper.idleMainLooper();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    public static String toast() {
        ShadowLooper.idleMainLooper();
        // Idled first so a toast posted to the main looper has been shown; the latest toast must
        // carry a view with a message TextView.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Lays the screen out at the display's size, as the window does. */
    public static void layout(View root) {
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    public static void assertColor(int expected, int actual) {
        // Sums the absolute red, green and blue differences and ignores alpha: expecting green (0,
        // 255, 0) and reading (3, 250, 2) gives 3 + 5 + 2 = 10, within the limit of 12.
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        if (diff > 12) throw new AssertionError(String.format("expected #%08X but was #%08X", expected, actual));
    }
}
