/*
 * Typed holder for the album screen's views: the album list, five cover images with a background,
 * a more mask with its count, a picture count, two event containers, and create and import
 * buttons, each assigned once by the constructor. The zero given to ViewDataBinding means the
 * binding watches no observable fields, so it only supplies view references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {

    public final RecyclerView albumRecycler;

    public final ImageView coverBackground;

    /**
     * Only the first cover is a CircleImageView; the other four are RoundImageView.
     */
    public final CircleImageView coverImage1;

    public final RoundImageView coverImage2;

    public final RoundImageView coverImage3;

    public final RoundImageView coverImage4;

    public final RoundImageView coverImage5;

    public final ImageView createFolderButton;

    public final TextView emptyCreateButton;

    public final RelativeLayout eventContainer1;

    public final RelativeLayout eventContainer5;

    public final TextView importPicButton;

    public final ImageView moreMask;

    public final TextView moreCountText;

    public final TextView picCountText;

    /**
     * Fifteen views are passed in an order unlike the field order, and many share a type: four
     * RoundImageView covers, three ImageView and four TextView. Any subclass passing them by
     * position must keep this sequence. Swapping coverImage4 and coverImage5, for example, still
     * compiles but puts each picture in the other's place.
     */
    public FragmentAlbumBinding(DataBindingComponent bindingComponent, View root, RelativeLayout eventContainer1,
            RelativeLayout eventContainer5, ImageView createFolderButton, RoundImageView coverImage5,
            RoundImageView coverImage4, ImageView moreMask, CircleImageView coverImage1, ImageView coverBackground,
            RoundImageView coverImage3, RoundImageView coverImage2, RecyclerView albumRecycler,
            TextView emptyCreateButton, TextView importPicButton, TextView moreCountText, TextView picCountText) {
        super((Object) bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.createFolderButton = createFolderButton;
        this.coverImage5 = coverImage5;
        this.coverImage4 = coverImage4;
        this.moreMask = moreMask;
        this.coverImage1 = coverImage1;
        this.coverBackground = coverBackground;
        this.coverImage3 = coverImage3;
        this.coverImage2 = coverImage2;
        this.albumRecycler = albumRecycler;
        this.emptyCreateButton = emptyCreateButton;
        this.importPicButton = importPicButton;
        this.moreCountText = moreCountText;
        this.picCountText = picCountText;
    }
}
