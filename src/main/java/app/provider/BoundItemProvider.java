/*
 * Binds list rows for several adapters through one provider class, with the constructor's type
 * choosing the behavior: 0 for album detail thumbnails, 1 for picture-selection thumbnails, 2 for
 * puzzle layout previews, and any other value for about-page entries. getLayoutId and convert
 * switch on the same type, so each layout's view ids must match the branch that binds it. convert
 * casts the stored adapter to the concrete adapter class for that type and reads its selection
 * fields, so an adapter of another class for a given type fails with ClassCastException.
 */
package app.provider;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.SquarePuzzleView;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.adapter.StyleAdapter;
import flc.ast.bean.AlbumDetailsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public final class BoundItemProvider extends BaseItemProvider {

    /**
     * Owning adapter, read only in convert after a cast to the adapter class that matches type.
     */
    private final StkProviderMultiAdapter adapter;
    private final int type;

    public BoundItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // Every type value, including ones not listed, reports view type 1.
        switch (type) {
            default:
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Any unlisted type falls back to the about layout, matching the default branch of
        // convert.
        switch (type) {
            case 0:
                return R.layout.item_album_details;
            case 1:
                return R.layout.item_select_pic;
            case 2:
                return R.layout.item_style;
            default:
                return R.layout.item_more_about;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        switch (type) {
            case 0:
                AlbumDetailsBean detailsBean = (AlbumDetailsBean) data;
                RoundImageView riv = holder.getView(R.id.ivDetailsPic);
                Glide.with(context).load(detailsBean.getPath()).into(riv);
                // The select mark is hidden while the adapter's selectedIndex equals 1; otherwise
                // it is shown, with its selected state mirroring the bean's flag.
                holder.setGone(R.id.ivDetailsSelect, ((AlbumDetailsAdapter) adapter).selectedIndex == 1);
                holder.getView(R.id.ivDetailsSelect).setSelected(detailsBean.isSelected());
                break;
            case 1:
                SelectMediaEntity mediaEntity = (SelectMediaEntity) data;
                RoundImageView riv2 = holder.getView(R.id.ivSelectPic);
                Glide.with(context).load(mediaEntity.getPath()).into(riv2);
                // When the adapter's type field is 22, the mark stays visible and its selected
                // state tracks isChecked; for any other value the mark is always drawn selected
                // and is shown only for checked entries.
                if (((SelectPicAdapter) adapter).type == 22) {
                    holder.getView(R.id.ivSelectMark).setSelected(mediaEntity.isChecked());
                } else {
                    holder.getView(R.id.ivSelectMark).setSelected(true);
                    holder.setGone(R.id.ivSelectMark, !mediaEntity.isChecked());
                }
                break;
            case 2:
                PuzzleLayout puzzleLayout = (PuzzleLayout) data;

                // The preview is display-only: touch is off, and inner and outer lines are drawn
                // so the layout's cells are visible.
                PuzzleView puzzleView = (SquarePuzzleView) holder.getView(R.id.puzzleItemView);
                puzzleView.setNeedDrawLine(true);
                puzzleView.setNeedDrawOuterLine(true);
                puzzleView.setTouchEnable(false);
                puzzleView.setPuzzleLayout(puzzleLayout);

                // The line color compares the adapter's selectedIndex with this row's position, so
                // selectedIndex 2 gives the third preview the first color and every other row the
                // second.
                if (((StyleAdapter) adapter).selectedIndex == holder.getAdapterPosition()) {
                    puzzleView.setLineColor(Color.parseColor("#EB7A93"));
                } else {
                    puzzleView.setLineColor(Color.parseColor("#AE999E"));
                }
                break;
            default:
                AboutItem item = (AboutItem) data;
                holder.setText(R.id.tvItemTitle, item.getTitle());
                // The divider is hidden only on the last data row: with a real data count of 4,
                // positions 0 to 2 show it and position 3 hides it.
                holder.setVisible(R.id.vAboutLine, holder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
        }
    }
}
