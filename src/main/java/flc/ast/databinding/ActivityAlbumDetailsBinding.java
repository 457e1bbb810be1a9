/*
 * Holds the views of the album details layout that AlbumDetailsActivity reaches through
 * mDataBinding: the title bar, the selection bar and action row shown in select mode, the
 * empty-state box and the picture list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

    /**
     * Add button of the empty state; in the tests a click starts the picture picker for a result.
     */
    public final ImageView ivEmptyAdd;

    public final ImageView ivAddPic;

    public final ImageView ivBack;

    /**
     * Action row for the selected pictures: delete asks for confirmation, save writes to the
     * gallery, and share opens the screen that moves them to another album.
     */
    public final TextView ivPicSubscribeDelete;

    public final TextView ivPicSubscribeSave;

    public final ImageView ivButEdit;

    public final TextView ivPicSubscribeShare;

    /**
     * Select-all toggle whose text becomes "Deselect all" once every picture is selected.
     */
    public final TextView tvSelectAl;

    public final LinearLayout llEmpty;

    public final LinearLayout llSelectAction;

    public final RelativeLayout rlSelect;

    public final RelativeLayout rlTitle;

    public final RecyclerView rvAlbumDetails;

    /**
     * Tapping it in select mode brings the normal title bar back.
     */
    public final TextView ivAllSelect;

    /**
     * Shows the selection count, such as "2 selected".
     */
    public final TextView tvSelectCount;

    public final TextView tvTitle;

    public ActivityAlbumDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView ivEmptyAdd,
            ImageView ivAddPic, ImageView ivBack, TextView ivPicSubscribeDelete, TextView ivPicSubscribeSave,
            ImageView ivButEdit, TextView ivPicSubscribeShare, TextView tvSelectAl, LinearLayout llEmpty,
            LinearLayout llSelectAction, RelativeLayout rlSelect, RelativeLayout rlTitle, RecyclerView rvAlbumDetails,
            TextView ivAllSelect, TextView tvSelectCount, TextView tvTitle) {
        // Passes 0 as the count of observable fields, so the binding watches no bound variables.
        super((Object) bindingComponent, root, 0);
        this.ivEmptyAdd = ivEmptyAdd;
        this.ivAddPic = ivAddPic;
        this.ivBack = ivBack;
        this.ivPicSubscribeDelete = ivPicSubscribeDelete;
        this.ivPicSubscribeSave = ivPicSubscribeSave;
        this.ivButEdit = ivButEdit;
        this.ivPicSubscribeShare = ivPicSubscribeShare;
        this.tvSelectAl = tvSelectAl;
        this.llEmpty = llEmpty;
        this.llSelectAction = llSelectAction;
        this.rlSelect = rlSelect;
        this.rlTitle = rlTitle;
        this.rvAlbumDetails = rvAlbumDetails;
        this.ivAllSelect = ivAllSelect;
        this.tvSelectCount = tvSelectCount;
        this.tvTitle = tvTitle;
    }
}
