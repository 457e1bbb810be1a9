/*
 * Drives library screens the app reuses (the image editor, the altimeter help dialog, the about
 * page) and the app's permission notice under Robolectric with native graphics, so pictures are
 * really decoded, drawn and saved. Each test starts from setUpDevice, which installs the fake
 * picture provider and grants storage writing. Results are read through TestSupport: saved() for
 * what reached the gallery, waitFor for work finished off the main thread, and layout so lists
 * create their rows.
 */
package flc.ast;

import static flc.ast.TestSupport.assertColor;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.saved;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.imgedit.ImgEditActivity;
import com.stark.more.about.DefAboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

/** The kit screens the app's glue runs in: image editor, altimeter help, about page, permission notice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KitGlueTest {

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
    }

    /**
     * Lays the whole window out first, since a RecyclerView creates no child views until it is
     * measured; the child index matches the adapter position only while the list is unscrolled, as
     * it is here.
     */
    private static View row(Activity activity, RecyclerView list, int position) {
        TestSupport.layout(activity.getWindow().getDecorView());
        return list.getChildAt(position);
    }

    @Test
    public void imageEditorAddsAStickerAndReturnsTheSavedPicture() throws Exception {
        File file = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "edit"), "w.png", Color.WHITE, 120, 90);
        Intent open = new Intent().putExtra("imgPath", file.getPath()).putExtra("editType", 1);
        ImgEditActivity editor = Robolectric.buildActivity(ImgEditActivity.class, open).setup().get();
        // The editor's bitmap is polled rather than read at once; a width of 120 shows the picture
        // was loaded without being scaled down.
        waitFor(() -> editor.mRetBitmap != null);
        assertEquals(120, editor.mRetBitmap.getWidth());
        // The sticker list is the panel's first child, and clicking its first row must put exactly
        // one sticker on the canvas.
        RecyclerView stickers = (RecyclerView) ((ViewGroup) editor.findViewById(R.id.iePanel)).getChildAt(0);
        row(editor, stickers, 0).performClick();
        assertEquals(1, editor.mDataBinding.stickerView.getBank().size());
        editor.mDataBinding.ivApply.performClick();
        // Applying finishes the editor with RESULT_OK and the saved picture's uri in ret_uri.
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertNotNull(shadowOf(editor).getResultIntent().getParcelableExtra("ret_uri"));
        Bitmap saved = saved();
        // The source was plain white, so a changed pixel at the centre (60, 45) of the 120 by 90
        // picture, with a corner still white, shows the sticker was drawn into the saved picture.
        assertColor(Color.rgb(0x9C, 0x27, 0xB0), saved.getPixel(60, 45));
        assertColor(Color.WHITE, saved.getPixel(2, 2));
    }

    @Test
    public void altimeterHelpListsTheWaysAndTheResults() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AltimeterHelpDialog dialog = new AltimeterHelpDialog(host, Arrays.asList(new AltimeterRetItem("Height", "12 m")));
        dialog.show();
        // The method list is polled until it holds two entries instead of being read straight
        // after show.
        waitFor(() -> dialog.methodAdapter.getItemCount() == 2);
        View content = dialog.getWindow().getDecorView();
        TestSupport.layout(content);
        // The method list is the first child of the dialog layout's root view.
        RecyclerView methods = (RecyclerView) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        TextView steps = methods.getChildAt(0).findViewById(R.id.tvMethod);
        assertTrue(steps.getText().toString().startsWith("1、Aim the centre line at the bottom of the object, then tap"));
        // Only the first method row shows its tip view; the second hides it with GONE.
        assertEquals(View.VISIBLE, methods.getChildAt(0).findViewById(R.id.vMethodTip).getVisibility());
        assertEquals(View.GONE, methods.getChildAt(1).findViewById(R.id.vMethodTip).getVisibility());
        // The result list holds just the one item passed to the constructor.
        assertEquals(1, dialog.retAdapter.getItemCount());
    }

    @Test
    public void aboutListHidesTheLastDividerAndGoesBack() {
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // The page root holds the back view at index 0 and the list at index 1.
        RecyclerView list = (RecyclerView) content.getChildAt(1);
        assertEquals(3, about.adapter.getItemCount());
        assertEquals(View.VISIBLE, row(about, list, 1).findViewById(R.id.vAboutLine).getVisibility());
        // The last of the three rows hides its divider with INVISIBLE, not GONE, so the row keeps
        // its height.
        assertEquals(View.INVISIBLE, row(about, list, 2).findViewById(R.id.vAboutLine).getVisibility());
        content.getChildAt(0).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void permissionNoticeAsksForThePermissionOnConfirm() throws Exception {
        // Overrides the grant made in setUpDevice, so the entry has to ask first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the permission denied, clicking the entry tagged "1" shows the notice dialog.
        home.findViewById(R.id.homeEntries).findViewWithTag("1").performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirming is checked by the next started activity, whose class name must contain
        // UtilsTransActivity.
        assertTrue(asked.getComponent().getClassName().contains("UtilsTransActivity"));
    }
}
