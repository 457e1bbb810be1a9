/*
 * Tests the album tab of the home screen under Robolectric: each test writes picture files into
 * album folders through TestSupport, builds HomeActivity, then reads the tab's bindings and its
 * album adapter. Files are written before open() so the first load already sees them. Whenever
 * files change after that, the test sends the album-change broadcast and waits for the new counts
 * before checking anything. pick() runs the picture picker that the tab started for a result and
 * hands the picker's result back to the home activity, so the tab's import code runs on real
 * picker output.
 */
package flc.ast;

import static flc.ast.TestSupport.album;
import static flc.ast.TestSupport.picture;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.activity.SelectPicActivity;
import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumFragment;

@RunWith(RobolectricTestRunner.class)
public class AlbumTabTest {
    /**
     * Both fields stay null until open() runs, so every test calls it before touching the tab.
     */
    private HomeActivity home;
    private AlbumFragment tab;

    @Before
    public void setUp() {
        // Runs before each test so every test starts from the device state that TestSupport
        // prepares.
        TestSupport.setUpDevice();
    }

    private void open() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The album tab is the third fragment held by the home activity; if the fragment order
        // changes, this cast fails.
        tab = (AlbumFragment) home.getSupportFragmentManager().getFragments().get(2);
        // The condition is already true, so this only gives waitFor a single pass before the views
        // are laid out.
        waitFor(() -> true);
        TestSupport.layout(home.getWindow().getDecorView());
    }

    private View albumRow(int position) {
        TestSupport.layout(home.getWindow().getDecorView());
        return tab.mDataBinding.albumRecycler.getChildAt(position);
    }

    /** Picks the first `count` device pictures in the picker the screen opened, and hands the result back. */
    private void pick(int count) throws Exception {
        // This consumes the recorded start, so each call to pick needs a new start-for-result from
        // the screen.
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SelectPicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(22, SelectPicActivity.selectPicType);
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, started).setup().get();
        waitFor(() -> !SelectPicActivity.getPicAdapter(picker).getData().isEmpty());
        // Only three device pictures exist as files; in the import test a fourth media entry,
        // "/gone.png", has no file behind it and still does not appear in the picker.
        assertEquals(3, SelectPicActivity.getPicAdapter(picker).getData().size());
        TestSupport.layout(picker.getWindow().getDecorView());
        // Tapping a row toggles that picture; count must not exceed the number of laid-out rows.
        for (int i = 0; i < count; i++) picker.mDataBinding.rvPic.getChildAt(i).performClick();
        picker.mDataBinding.tvConfirm.performClick();
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the home activity as if the picker had
        // returned, which triggers the tab's copy step.
        shadowOf(home).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void showsTheDefaultAlbumCoverAndTheOtherAlbums() throws Exception {
        for (int i = 0; i < 7; i++) picture(album("Default album"), i + ".png", Color.RED, 20, 20);
        picture(album("Trip"), "a.png", Color.GREEN, 20, 20);
        open();
        assertEquals("7 pictures", tab.mDataBinding.picCountText.getText().toString());
        assertEquals(View.VISIBLE, tab.mDataBinding.moreCountText.getVisibility());
        assertEquals("+2", tab.mDataBinding.moreCountText.getText().toString());
        // The album list fills in later than the cover text, so the test waits for the adapter
        // before reading a row.
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getData().size() == 1);
        AlbumBean trip = AlbumFragment.getAlbumAdapter(tab).getItem(0);
        assertEquals("Trip", trip.getName());
        assertEquals(1, trip.getTotalCount());
        // The count text adds "pictures" without changing it for one, so a single picture reads "1
        // pictures".
        assertEquals("1 pictures", ((android.widget.TextView) albumRow(0).findViewById(R.id.tvAlbumCount)).getText().toString());
    }

    private boolean showsPicture(View row, int id) {
        // A null drawable or a drawable of any other type counts as no thumbnail.
        return ((ImageView) row.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void refreshAfterPicturesAreRemovedClearsTheirThumbnails() throws Exception {
        for (int i = 0; i < 7; i++) picture(album("Default album"), i + ".png", Color.RED, 20, 20);
        picture(album("Trip"), "a.png", Color.GREEN, 20, 20);
        picture(album("Trip"), "b.png", Color.GREEN, 20, 20);
        open();
        // Trip holds two pictures, so its row fills a second thumbnail; the null check covers the
        // time before the row exists.
        waitFor(() -> albumRow(0) != null && showsPicture(albumRow(0), R.id.ivAlbumSecond));
        for (File file : album("Default album").listFiles()) file.delete();
        for (File file : album("Trip").listFiles()) file.delete();
        // Deleting the files alone changes nothing on screen; the broadcast makes the tab reload.
        home.sendBroadcast(new Intent("jason.broadcast.albumChange"));
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getItem(0).getTotalCount() == 0);
        assertEquals(View.GONE, tab.mDataBinding.moreCountText.getVisibility());
        // The Trip row must drop its old thumbnails rather than keep the ones from before the
        // deletion.
        assertFalse(showsPicture(albumRow(0), R.id.ivAlbumFirst));
        assertFalse(showsPicture(albumRow(0), R.id.ivAlbumSecond));

        for (int i = 0; i < 7; i++) picture(album("Default album"), i + ".png", Color.RED, 20, 20);
        home.sendBroadcast(new Intent("jason.broadcast.albumChange"));
        waitFor(() -> showsPicture(tab.getView(), R.id.frameLayoutThird));
        // Deleting 2.png through 6.png leaves 0.png and 1.png, so the next reload should report
        // two pictures.
        for (int i = 2; i < 7; i++) new File(album("Default album"), i + ".png").delete();
        home.sendBroadcast(new Intent("jason.broadcast.albumChange"));
        waitFor(() -> "2 pictures".equals(tab.mDataBinding.picCountText.getText().toString()));
        // With two pictures the second cover frame shows a bitmap and the third frame is cleared.
        assertTrue(showsPicture(tab.getView(), R.id.frameLayoutSecond));
        assertFalse(showsPicture(tab.getView(), R.id.frameLayoutThird));
    }

    @Test
    public void createsAnAlbumAndRefusesEmptyOrTakenNames() throws Exception {
        open();
        // With no album folders, the empty-state create button is shown in place of the list.
        assertEquals(View.VISIBLE, tab.mDataBinding.emptyCreateButton.getVisibility());
        assertEquals(View.GONE, tab.mDataBinding.albumRecycler.getVisibility());
        tab.mDataBinding.emptyCreateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // imageViewSecond is the dialog's confirm button; this first tap is made with the name
        // field still empty.
        dialog.findViewById(R.id.imageViewSecond).performClick();
        assertEquals("Please enter a name", toast());
        ((EditText) dialog.findViewById(R.id.etName)).setText("Default album");
        dialog.findViewById(R.id.imageViewSecond).performClick();
        assertEquals("An album with this name already exists", toast());
        // A refused name leaves the dialog open so the user can correct it.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etName)).setText("Tr/ip");
        dialog.findViewById(R.id.imageViewSecond).performClick();
        assertFalse(dialog.isShowing());
        // The slash in "Tr/ip" is dropped, so the folder is created as "Trip".
        assertTrue(album("Trip").isDirectory());
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getData().size() == 1);
        assertEquals(View.VISIBLE, tab.mDataBinding.albumRecycler.getVisibility());
    }

    @Test
    public void importsSeveralPicturesIntoTheDefaultAlbum() throws Exception {
        TestSupport.devicePicture("one.png");
        TestSupport.devicePicture("two.png");
        TestSupport.devicePicture("three.png");
        // A media entry with no file behind it; pick() still expects exactly three pictures in the
        // picker.
        TestSupport.MediaProvider.pictures.add("/gone.png");
        open();
        tab.mDataBinding.importPicButton.performClick();
        pick(2);
        // Copies are written asynchronously, so the test waits until both files exist before
        // checking the count text.
        waitFor(() -> album("Default album").list().length == 2);
        assertEquals("2 pictures", tab.mDataBinding.picCountText.getText().toString());
    }

    @Test
    public void addsPicturesToOneAlbumFromItsRow() throws Exception {
        // The source file is kept so the copy's length can be compared with it.
        File device = TestSupport.devicePicture("one.png");
        TestSupport.devicePicture("two.png");
        TestSupport.devicePicture("three.png");
        // An empty Trip folder is enough to make Trip the single album row.
        album("Trip").mkdirs();
        open();
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getData().size() == 1);
        albumRow(0).findViewById(R.id.textViewItemAdd).performClick();
        pick(1);
        waitFor(() -> AlbumFragment.getAlbumAdapter(tab).getItem(0).getTotalCount() == 1);
        File[] copies = album("Trip").listFiles();
        assertEquals(1, copies.length);
        assertEquals(device.length(), copies[0].length());
        // getOnePath reports the source picture's path on the device, not the path of the copy
        // inside the album folder.
        assertEquals(device.getPath(), AlbumFragment.getAlbumAdapter(tab).getItem(0).getOnePath());
    }
}
