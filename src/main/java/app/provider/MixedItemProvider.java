/*
 * Binds rows for many of the app's lists through one provider class, with the constructor's type
 * choosing both the layout and the bean class that convert casts data to. The types cover album
 * cards, color swatches, frame colors, recommendation icons, frames, move targets, filters,
 * stickers, two style icon sizes, tailor options, altimeter method instructions, and, for any
 * other value, altimeter results. Image paths are loaded through Glide, and resource ids go
 * straight to the views. Selection comes from each bean's own flag at bind time, so a change shows
 * only after the row is bound again.
 */
package app.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterMethodItem;
import com.stark.camera.kit.height.AltimeterRetItem;

import flc.ast.R;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.ColorBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.FrameBean;
import flc.ast.bean.MoreBean;
import flc.ast.bean.MoveBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.TailorBean;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public final class MixedItemProvider extends BaseItemProvider {

    private final int type;

    public MixedItemProvider(int type) {
        this.type = type;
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
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            case 11:
                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Types 4 and 6 share one layout but bind different beans in convert; any value above 11
        // gets the altimeter result layout.
        switch (type) {
            case 0:
                return R.layout.item_album;
            case 1:
                return R.layout.item_color;
            case 2:
                return R.layout.item_pic_frame;
            case 3:
                return R.layout.item_hot_recommend;
            case 4:
            case 6:
                return R.layout.item_pic_filter;
            case 5:
                return R.layout.item_move;
            case 7:
                return R.layout.item_pic_sticker;
            case 8:
                return R.layout.item_style_classify2;
            case 9:
                return R.layout.item_style_classify;
            case 10:
                return R.layout.item_tailor;
            case 11:
                return R.layout.item_altimeter_method;
            default:
                return R.layout.item_altimeter_ret;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        switch (type) {
            case 0:
                AlbumBean albumBean = (AlbumBean) data;
                // The first path feeds both the circular cover and the background image. Without
                // it, the cover gets the empty placeholder and the background is cleared, so a
                // recycled row does not keep another album's picture.
                if (!TextUtils.isEmpty(albumBean.getOnePath())) {
                    CircleImageView ivPic = holder.getView(R.id.ivAlbumFirst);
                    Glide.with(context).load(albumBean.getOnePath()).into(ivPic);

                    ImageView ivBg = holder.getView(R.id.ivAlbumBg);
                    Glide.with(context).load(albumBean.getOnePath()).into(ivBg);
                } else {
                    holder.setImageResource(R.id.ivAlbumFirst, R.drawable.pic_album_empty_cover);
                    holder.setImageDrawable(R.id.ivAlbumBg, null);
                }
                holder.setText(R.id.tvAlbumName, albumBean.getName());
                // The pic_count format string receives the album's total count.
                holder.setText(R.id.tvAlbumCount, context.getResources().getString(R.string.pic_count, albumBean.getTotalCount()));

                // The second to fifth thumbnails each fall back to the small empty placeholder on
                // their own when their path is null or empty, which also resets recycled views.
                if (!TextUtils.isEmpty(albumBean.getTwoPath())) {
                    RoundImageView ivSmall1 = holder.getView(R.id.ivAlbumSecond);
                    Glide.with(context).load(albumBean.getTwoPath()).into(ivSmall1);
                } else {
                    holder.setImageResource(R.id.ivAlbumSecond, R.drawable.pic_album_empty_small);
                }

                if (!TextUtils.isEmpty(albumBean.getThreePath())) {
                    RoundImageView ivSmall2 = holder.getView(R.id.ivAlbumThird);
                    Glide.with(context).load(albumBean.getThreePath()).into(ivSmall2);
                } else {
                    holder.setImageResource(R.id.ivAlbumThird, R.drawable.pic_album_empty_small);
                }

                if (!TextUtils.isEmpty(albumBean.getFourPath())) {
                    RoundImageView ivSmall3 = holder.getView(R.id.ivAlbumFourth);
                    Glide.with(context).load(albumBean.getFourPath()).into(ivSmall3);
                } else {
                    holder.setImageResource(R.id.ivAlbumFourth, R.drawable.pic_album_empty_small);
                }

                if (!TextUtils.isEmpty(albumBean.getFivePath())) {
                    RoundImageView ivSmall4 = holder.getView(R.id.ivAlbumFifth);
                    Glide.with(context).load(albumBean.getFivePath()).into(ivSmall4);
                } else {
                    holder.setImageResource(R.id.ivAlbumFifth, R.drawable.pic_album_empty_small);
                }

                // A surplus count of 0 hides the overflow icon and text; a count of 7 shows "+7".
                if (albumBean.getSurplusCount() == 0) {
                    holder.setGone(R.id.ivAlbumMore, true);
                    holder.setGone(R.id.tvAlbumMore, true);
                } else {
                    holder.setGone(R.id.ivAlbumMore, false);
                    holder.setGone(R.id.tvAlbumMore, false);
                    holder.setText(R.id.tvAlbumMore, "+" + albumBean.getSurplusCount());
                }
                break;
            case 1:
                ColorBean colorBean = (ColorBean) data;
                // The white check is an exact, case-sensitive string match, so "#ffffff" takes the
                // parseColor path instead. parseColor throws IllegalArgumentException for a string
                // it cannot parse.
                if (colorBean.getColor().equals("#FFFFFF")) {
                    holder.setBackgroundResource(R.id.vColor, R.drawable.shape_color_white);
                } else {
                    holder.setBackgroundColor(R.id.vColor, Color.parseColor(colorBean.getColor()));
                }

                // setVisible keeps the check mark's space when hidden, so swatches do not shift as
                // selection changes.
                holder.setVisible(R.id.ivColorSelected, colorBean.isSelected());
                break;
            case 2:
                // Same rule as the color swatch, applied to the frame color background with its
                // own white shape.
                ColorBean colorBean2 = (ColorBean) data;
                if (colorBean2.getColor().equals("#FFFFFF")) {
                    holder.setBackgroundResource(R.id.flFrameColor, R.drawable.shape_frame_white);
                } else {
                    holder.setBackgroundColor(R.id.flFrameColor, Color.parseColor(colorBean2.getColor()));
                }
                holder.setVisible(R.id.ivFrameColorSelected, colorBean2.isSelected());
                break;
            case 3:
                MoreBean moreBean = (MoreBean) data;
                holder.setImageResource(R.id.ivHotIcon, moreBean.getIcon());
                break;
            case 4:
                FrameBean frameBean = (FrameBean) data;
                holder.setImageResource(R.id.ivItemIcon, frameBean.getIcon());

                // The frame name is numbered from the binding position plus one, so the first row
                // gets 1; the number follows position, not anything in the bean.
                holder.setText(R.id.tvItemName, context.getResources().getString(R.string.frame_name, holder.getBindingAdapterPosition() + 1));

                holder.getView(R.id.tvItemName).setSelected(frameBean.isSelected());
                holder.setGone(R.id.ivItemSelected, !frameBean.isSelected());
                break;
            // Filters reuse the frame layout's view ids but take their name and icon from the
            // bean.
            case 6:
                FilterBean filterBean = (FilterBean) data;
                holder.setImageResource(R.id.ivItemIcon, filterBean.getFilterIcon());

                holder.setText(R.id.tvItemName, filterBean.getFilterName());

                holder.getView(R.id.tvItemName).setSelected(filterBean.isSelected());
                holder.setGone(R.id.ivItemSelected, !filterBean.isSelected());
                break;
            case 5:
                MoveBean moveBean = (MoveBean) data;
                holder.setText(R.id.tvMoveName, moveBean.getName());
                holder.setText(R.id.tvMoveCount, context.getResources().getString(R.string.pic_count, moveBean.getTotalCount()));

                CircleImageView ivTabPic = holder.getView(R.id.ivMoveCover);
                // Position 0 is a fixed default entry with its own drawable and highlight text
                // color, and no count. Both branches set the text color and count visibility
                // explicitly, so recycled rows do not keep the other branch's look.
                if (holder.getBindingAdapterPosition() == 0) {
                    ivTabPic.setImageResource(R.drawable.pic_album_default);
                    holder.setTextColor(R.id.tvMoveName, Color.parseColor("#EB7A93"));
                    holder.setGone(R.id.tvMoveCount, true);
                } else {
                    // An album with no pictures gets the empty drawable instead of a Glide load of
                    // its path.
                    if (moveBean.getTotalCount() == 0) {
                        ivTabPic.setImageResource(R.drawable.pic_album_empty);
                    } else {
                        Glide.with(getContext()).load(moveBean.getPath()).into(ivTabPic);
                    }
                    holder.setTextColor(R.id.tvMoveName, Color.parseColor("#443137"));
                    holder.setGone(R.id.tvMoveCount, false);
                }
                break;
            case 7:
                StickerBean stickerBean = (StickerBean) data;
                ImageView ivSticker = holder.getView(R.id.ivStickerIcon);
                Glide.with(getContext()).load(stickerBean.getStickerIcon()).into(ivSticker);
                break;
            case 8:
                MoreBean moreBeanS = (MoreBean) data;
                // Types 8 and 9 both show a MoreBean icon but in two different layouts and views.
                holder.setImageResource(R.id.ivStyleClassify2, moreBeanS.getIcon());
                break;
            case 9:
                MoreBean moreBeanL = (MoreBean) data;
                holder.setImageResource(R.id.ivStyleClassify, moreBeanL.getIcon());
                break;
            case 10:
                TailorBean tailorBean = (TailorBean) data;
                holder.setText(R.id.tvTailorName, tailorBean.getName());
                holder.setImageResource(R.id.ivTailorIcon, tailorBean.getIcon());
                // The name and icon share the bean's selected flag, so their selected-state
                // drawables change together.
                holder.getView(R.id.tvTailorName).setSelected(tailorBean.isSelected());
                holder.getView(R.id.ivTailorIcon).setSelected(tailorBean.isSelected());
                break;
            case 11:
                AltimeterMethodItem item = (AltimeterMethodItem) data;
                // Position picks the instruction variant: row 0 gets two steps, and every other
                // row, including NO_POSITION (-1), gets three.
                int position = holder.getAdapterPosition();
                holder.setText(R.id.tvItemTitle, item.title);
                holder.setImageResource(R.id.ivMethodIcon, item.icon);
                TextView tvMethod = holder.getView(R.id.tvMethod);
                int count = position == 0 ? 2 : 3;
                // Numbered steps: the first choice of each step is red, each step ends with an image
                SpanUtils s = SpanUtils.with(tvMethod);
                for (int i = 0; i < count; i++) {
                    // Red applies only to the segment just appended. With three steps, step 1
                    // reads "1、", the aim text, the feet text in red, ", ", the tap-distance text
                    // and the step image; steps 2 and 3 use the bottom and top texts with
                    // tap-record and tap-finish. With two steps, only the bottom and top steps
                    // appear.
                    s.append((i + 1) + "、").append(ResUtil.getStr(R.string.ck_alt_aim));
                    if (count == 2) {
                        if (i == 0) {
                            s.append(ResUtil.getStr(R.string.ck_alt_bottom)).setForegroundColor(Color.RED);
                        } else {
                            s.append(ResUtil.getStr(R.string.ck_alt_top)).setForegroundColor(Color.RED);
                        }
                    } else {
                        if (i == 0) {
                            s.append(ResUtil.getStr(R.string.ck_alt_feet)).setForegroundColor(Color.RED);
                        } else if (i == 1) {
                            s.append(ResUtil.getStr(R.string.ck_alt_bottom)).setForegroundColor(Color.RED);
                        } else {
                            s.append(ResUtil.getStr(R.string.ck_alt_top)).setForegroundColor(Color.RED);
                        }
                    }
                    s.append(", ");
                    if (count == 2) {
                        if (i == 0) {
                            s.append(ResUtil.getStr(R.string.ck_alt_tap_record));
                        } else {
                            s.append(ResUtil.getStr(R.string.ck_alt_tap_finish));
                        }
                    } else {
                        if (i == 0) {
                            s.append(ResUtil.getStr(R.string.ck_alt_tap_distance));
                        } else if (i == 1) {
                            s.append(ResUtil.getStr(R.string.ck_alt_tap_record));
                        } else {
                            s.append(ResUtil.getStr(R.string.ck_alt_tap_finish));
                        }
                    }

                    s.appendImage(R.drawable.ck_ic_altimeter_step);
                    // Blank lines go between steps only, so the last step ends with its image.
                    if (i != count - 1) {
                        s.append("\n\n");
                    }
                }
                // create applies the built spans to tvMethod; without it the view keeps its
                // earlier text.
                s.create();
                // The tip view shows only under the first method.
                holder.getView(R.id.vMethodTip).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                break;
            default:
                // Any other type expects an AltimeterRetItem and binds its name and value fields
                // as they are.
                AltimeterRetItem retItem = (AltimeterRetItem) data;
                holder.setText(R.id.tvRetName, retItem.name);
                holder.setText(R.id.tvRetValue, retItem.value);
                break;
        }
    }
}
