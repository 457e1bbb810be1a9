/*
 * Robolectric tests that drive AlbumDetailsActivity on album folders made by TestSupport. Each
 * test writes picture files, sets the static title through open and builds the activity. It then
 * taps views and checks the files on disk, the visible bars, the counts shown and the toast. Menu
 * items are found by id in the latest dialog, and results of started activities are fed back with
 * receiveResult.
 */
package flc.ast;

import static flc.ast.TestSupport.album;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.SeePicActivity;
import flc.ast.databinding.ActivityAlbumDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailsTest {
    private AlbumDetailsActivity details;
    private ActivityAlbumDetailsBinding views;

    @Before
    public void setUp() {
        TestSupport.setUpDevice();
    }

    private void open(String title) {
        // The activity shows this static title, so it must be set before the activity is built; it
        // carries over between tests until open sets it again.
        AlbumDetailsActivity.albumDetailsTitle = title;
        details = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        views = details.mDataBinding;
        // Laying out the window gives the list its child rows and the views their sizes, which the
        // taps need.
        TestSupport.layout(details.getWindow().getDecorView());
    }

    private void tapPicture(int position) {
        // Rows only become children after a layout pass. getChildAt(position) matches the data
        // position only while every row is on screen, as with the few pictures used here.
        TestSupport.layout(details.getWindow().getDecorView());
        views.rvAlbumDetails.getChildAt(position).performClick();
    }

    private void edit(int item) {
        // The edit button opens a menu dialog, and the item is clicked in whichever dialog
        // Robolectric saw last.
        views.ivButEdit.performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /** A finger tap: a touch at the view's centre, sent to the window. */
    private void tap(View view) {
        // Unlike performClick, this goes through the window's touch dispatch, so it reaches only
        // the view that is on top at that point.
        TestSupport.layout(details.getWindow().getDecorView());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at (100, 40) in the window, sized 200 by 80, gets the touch at (200, 80).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same point, both with time 0 and meta state 0, make a click.
            details.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // A click from touch is posted to the main looper, so it runs here before the test checks
        // the result.
        ShadowLooper.idleMainLooper();
    }

    private void startSelecting() {
        // The third menu item switches to select mode, which shows the selection bar and the
        // action row.
        edit(R.id.textViewThird);
        assertEquals(View.VISIBLE, views.rlSelect.getVisibility());
        assertEquals(View.VISIBLE, views.llSelectAction.getVisibility());
        // The bars just changed visibility, so positions are laid out again before any tap.
        TestSupport.layout(details.getWindow().getDecorView());
    }

    @Test
    public void showsTheAlbumAndAddsPictures() throws Exception {
        // The picture lies in another album, so Trip can only gain a file through the add flow.
        File added = picture(album("elsewhere"), "new.png", Color.BLUE, 20, 20);
        open("Trip");
        // Trip has no pictures yet, so the empty state shows and the list is hidden.
        assertEquals(View.VISIBLE, views.llEmpty.getVisibility());
        assertEquals(View.GONE, views.rvAlbumDetails.getVisibility());
        views.ivEmptyAdd.performClick();
        // The picker is not run; an OK result carrying the path in the selectPathList extra is
        // handed back instead.
        Intent started = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(started, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectPathList", new ArrayList<>(Arrays.asList(added.getPath()))));
        assertEquals(View.VISIBLE, views.rvAlbumDetails.getVisibility());
        File[] files = album("Trip").listFiles();
        assertEquals(1, files.length);
        String shown = AlbumDetailsActivity.getAlbumDetailsAdapter(details).getItem(0).getPath();
        // The list shows the file now inside the album folder, not the source path.
        assertEquals(files[0].getPath(), shown);
        assertEquals("Pictures added", toast());
    }

    @Test
    public void tapOnAPictureShowsItFullScreen() throws Exception {
        File pic = picture(album("Trip"), "a.png", Color.RED, 20, 20);
        open("Trip");
        assertEquals("Trip", views.tvTitle.getText().toString());
        tapPicture(0);
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(SeePicActivity.class.getName(), started.getComponent().getClassName());
        // The tapped picture's path reaches SeePicActivity through its static seePicPath.
        assertEquals(pic.getPath(), SeePicActivity.seePicPath);
        SeePicActivity see = Robolectric.buildActivity(SeePicActivity.class, started).setup().get();
        // SeePicActivity is built from the started intent, and a click on imageViewFirst closes
        // it.
        see.mDataBinding.imageViewFirst.performClick();
        assertTrue(see.isFinishing());
    }

    @Test
    public void renamesAndDeletesAnAlbumButNotTheDefaultOne() throws Exception {
        picture(album("Default album"), "a.png", Color.RED, 20, 20);
        open("Default album");
        // The default album refuses the fourth menu item, rename, and the second, delete, with a
        // toast, and its folder stays.
        edit(R.id.textViewFourth);
        assertEquals("The default album cannot be renamed", toast());
        edit(R.id.textViewSecond);
        assertEquals("The default album cannot be deleted", toast());
        assertTrue(album("Default album").isDirectory());

        picture(album("Trip"), "a.png", Color.RED, 20, 20);
        open("Trip");
        edit(R.id.textViewFourth);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etName)).setText("Holiday");
        rename.findViewById(R.id.imageViewSecond).performClick();
        assertTrue(album("Holiday").isDirectory());
        assertFalse(album("Trip").exists());
        assertEquals("Holiday", views.tvTitle.getText().toString());
        startSelecting();
        // The first picture is selected and deleted after confirmation, leaving the renamed album
        // empty.
        tapPicture(0);
        views.ivPicSubscribeDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        assertEquals(0, album("Holiday").listFiles().length);
        edit(R.id.textViewSecond);
        // The test waits for isFinishing through waitFor before checking that the folder is gone.
        waitFor(details::isFinishing);
        assertFalse(album("Holiday").exists());
        assertEquals("Deleted", toast());
    }

    @Test
    public void selectsPicturesOneByOneOrAllAndDeletesThem() throws Exception {
        picture(album("Trip"), "a.png", Color.RED, 20, 20);
        picture(album("Trip"), "b.png", Color.GREEN, 20, 20);
        open("Trip");
        startSelecting();
        // With nothing selected, delete only shows a toast.
        views.ivPicSubscribeDelete.performClick();
        assertEquals("Select the pictures to delete first", toast());
        tapPicture(0);
        assertEquals("1 selected", views.tvSelectCount.getText().toString());
        // The first tap selects both pictures and flips the label; the second tap clears the
        // selection.
        views.tvSelectAl.performClick();
        assertEquals("2 selected", views.tvSelectCount.getText().toString());
        assertEquals("Deselect all", views.tvSelectAl.getText().toString());
        views.tvSelectAl.performClick();
        assertEquals("0 selected", views.tvSelectCount.getText().toString());
        // Selecting every picture one by one also flips the label to "Deselect all".
        tapPicture(0);
        tapPicture(1);
        assertEquals("Deselect all", views.tvSelectAl.getText().toString());
        views.ivPicSubscribeDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation text carries the number of selected pictures.
        assertEquals("Delete the 2 selected pictures?", ((TextView) confirm.findViewById(R.id.tvDeleteTitle)).getText().toString());
        confirm.findViewById(R.id.ivDeleteConfirm).performClick();
        assertEquals(0, album("Trip").listFiles().length);
        // Once every picture is deleted, the empty state shows and the normal title bar returns.
        assertEquals(View.VISIBLE, views.llEmpty.getVisibility());
        assertEquals(View.VISIBLE, views.rlTitle.getVisibility());
    }

    @Test
    public void bothBarsTakeAFingerTapInSelectMode() throws Exception {
        // With six pictures in the list, the finger taps check that touches on both bars reach the
        // bars.
        for (int i = 0; i < 6; i++) picture(album("Trip"), i + ".png", Color.RED, 20, 20);
        open("Trip");
        startSelecting();
        // A tap on select-all selects all 6, a tap on ivAllSelect returns to the title bar, and
        // back then closes the screen.
        tap(views.tvSelectAl);
        assertEquals("6 selected", views.tvSelectCount.getText().toString());
        tap(views.ivAllSelect);
        assertEquals(View.VISIBLE, views.rlTitle.getVisibility());
        tap(views.ivBack);
        assertTrue(details.isFinishing());
    }

    @Test
    public void savesSelectedPicturesToTheGallery() throws Exception {
        File pic = picture(album("Trip"), "a.png", Color.RED, 20, 20);
        open("Trip");
        startSelecting();
        tapPicture(0);
        // Save goes through the media provider stub in TestSupport; the one inserted file has the
        // same bytes as the picture.
        views.ivPicSubscribeSave.performClick();
        assertEquals("Saved to the gallery", toast());
        assertEquals(1, TestSupport.MediaProvider.inserted.size());
        assertArrayEquals(Files.readAllBytes(pic.toPath()), Files.readAllBytes(TestSupport.MediaProvider.inserted.get(0).toPath()));
    }

    @Test
    public void movesSelectedPicturesToAnotherAlbum() throws Exception {
        picture(album("Trip"), "a.png", Color.RED, 20, 20);
        picture(album("Trip"), "b.png", Color.GREEN, 20, 20);
        // Three album folders exist, and the move list shows 2 of them, with Other at row 1.
        album("Default album").mkdirs();
        album("Other").mkdirs();
        open("Trip");
        startSelecting();
        // Only the second picture, b.png, is selected to move.
        tapPicture(1);
        views.ivPicSubscribeShare.performClick();
        Intent started = shadowOf(details).getNextStartedActivityForResult().intent;
        // MoveActivity is built from the started intent, and its result code and intent are passed
        // back to the details screen.
        MoveActivity move = Robolectric.buildActivity(MoveActivity.class, started).setup().get();
        TestSupport.layout(move.getWindow().getDecorView());
        assertEquals(2, move.mDataBinding.rv.getAdapter().getItemCount());
        View other = move.mDataBinding.rv.getChildAt(1);
        assertEquals("Other", ((TextView) other.findViewById(R.id.tvMoveName)).getText().toString());
        other.performClick();
        shadowOf(details).receiveResult(started, shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());
        assertEquals("Pictures moved", toast());
        // One picture stays in Trip and one is in Other, and the list drops the moved picture.
        assertEquals(1, album("Trip").listFiles().length);
        assertEquals(1, album("Other").listFiles().length);
        assertEquals(1, AlbumDetailsActivity.getAlbumDetailsAdapter(details).getData().size());
    }
}
