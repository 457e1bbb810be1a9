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
        switch (type) {
            case 0:
                return 2131494268;
            case 1:
                return 2131494274;
            case 2:
                return 2131494283;
            case 3:
                return 2131494275;
            case 4:
            case 6:
                return 2131494282;
            case 5:
                return 2131494281;
            case 7:
                return 2131494284;
            case 8:
                return 2131494288;
            case 9:
                return 2131494287;
            case 10:
                return 2131494289;
            case 11:
                return 2131494270;
            default:
                return 2131494271;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        switch (type) {
            case 0:
                AlbumBean albumBean = (AlbumBean) data;
                if (!TextUtils.isEmpty(albumBean.getOnePath())) {
                    CircleImageView ivPic = holder.getView(2131296592);
                    Glide.with(context).load(albumBean.getOnePath()).into(ivPic);

                    ImageView ivBg = holder.getView(2131296593);
                    Glide.with(context).load(albumBean.getOnePath()).into(ivBg);
                } else {
                    holder.setImageResource(2131296592, 2131231791);
                    holder.setImageDrawable(2131296593, null);
                }
                holder.setText(2131297150, albumBean.getName());
                holder.setText(2131297152, context.getResources().getString(2131755496, albumBean.getTotalCount()));

                if (!TextUtils.isEmpty(albumBean.getTwoPath())) {
                    RoundImageView ivSmall1 = holder.getView(2131296595);
                    Glide.with(context).load(albumBean.getTwoPath()).into(ivSmall1);
                } else {
                    holder.setImageResource(2131296595, 2131231792);
                }

                if (!TextUtils.isEmpty(albumBean.getThreePath())) {
                    RoundImageView ivSmall2 = holder.getView(2131296594);
                    Glide.with(context).load(albumBean.getThreePath()).into(ivSmall2);
                } else {
                    holder.setImageResource(2131296594, 2131231792);
                }

                if (!TextUtils.isEmpty(albumBean.getFourPath())) {
                    RoundImageView ivSmall3 = holder.getView(2131296590);
                    Glide.with(context).load(albumBean.getFourPath()).into(ivSmall3);
                } else {
                    holder.setImageResource(2131296590, 2131231792);
                }

                if (!TextUtils.isEmpty(albumBean.getFivePath())) {
                    RoundImageView ivSmall4 = holder.getView(2131296589);
                    Glide.with(context).load(albumBean.getFivePath()).into(ivSmall4);
                } else {
                    holder.setImageResource(2131296589, 2131231792);
                }

                if (albumBean.getSurplusCount() == 0) {
                    holder.setGone(2131296591, true);
                    holder.setGone(2131297151, true);
                } else {
                    holder.setGone(2131296591, false);
                    holder.setGone(2131297151, false);
                    holder.setText(2131297151, "+" + albumBean.getSurplusCount());
                }
                break;
            case 1:
                ColorBean colorBean = (ColorBean) data;
                if (colorBean.getColor().equals("#FFFFFF")) {
                    holder.setBackgroundResource(2131296756, 2131231786);
                } else {
                    holder.setBackgroundColor(2131296756, Color.parseColor(colorBean.getColor()));
                }

                holder.setVisible(2131296757, colorBean.isSelected());
                break;
            case 2:
                ColorBean colorBean2 = (ColorBean) data;
                if (colorBean2.getColor().equals("#FFFFFF")) {
                    holder.setBackgroundResource(2131296515, 2131231787);
                } else {
                    holder.setBackgroundColor(2131296515, Color.parseColor(colorBean2.getColor()));
                }
                holder.setVisible(2131298530, colorBean2.isSelected());
                break;
            case 3:
                MoreBean moreBean = (MoreBean) data;
                holder.setImageResource(2131296621, moreBean.getIcon());
                break;
            case 4:
                FrameBean frameBean = (FrameBean) data;
                holder.setImageResource(2131296650, frameBean.getIcon());

                holder.setText(2131297186, context.getResources().getString(2131755222, holder.getBindingAdapterPosition() + 1));

                holder.getView(2131297186).setSelected(frameBean.isSelected());
                holder.setGone(2131296649, !frameBean.isSelected());
                break;
            case 6:
                FilterBean filterBean = (FilterBean) data;
                holder.setImageResource(2131296650, filterBean.getFilterIcon());

                holder.setText(2131297186, filterBean.getFilterName());

                holder.getView(2131297186).setSelected(filterBean.isSelected());
                holder.setGone(2131296649, !filterBean.isSelected());
                break;
            case 5:
                MoveBean moveBean = (MoveBean) data;
                holder.setText(2131297182, moveBean.getName());
                holder.setText(2131297183, context.getResources().getString(2131755496, moveBean.getTotalCount()));

                CircleImageView ivTabPic = holder.getView(2131296639);
                if (holder.getBindingAdapterPosition() == 0) {
                    ivTabPic.setImageResource(2131231801);
                    holder.setTextColor(2131297182, Color.parseColor("#EB7A93"));
                    holder.setGone(2131297183, true);
                } else {
                    if (moveBean.getTotalCount() == 0) {
                        ivTabPic.setImageResource(2131231793);
                    } else {
                        Glide.with(getContext()).load(moveBean.getPath()).into(ivTabPic);
                    }
                    holder.setTextColor(2131297182, Color.parseColor("#443137"));
                    holder.setGone(2131297183, false);
                }
                break;
            case 7:
                StickerBean stickerBean = (StickerBean) data;
                ImageView ivSticker = holder.getView(2131296673);
                Glide.with(getContext()).load(stickerBean.getStickerIcon()).into(ivSticker);
                break;
            case 8:
                MoreBean moreBeanS = (MoreBean) data;
                holder.setImageResource(2131296700, moreBeanS.getIcon());
                break;
            case 9:
                MoreBean moreBeanL = (MoreBean) data;
                holder.setImageResource(2131296701, moreBeanL.getIcon());
                break;
            case 10:
                TailorBean tailorBean = (TailorBean) data;
                holder.setText(2131297198, tailorBean.getName());
                holder.setImageResource(2131296704, tailorBean.getIcon());
                holder.getView(2131297198).setSelected(tailorBean.isSelected());
                holder.getView(2131296704).setSelected(tailorBean.isSelected());
                break;
            case 11:
                AltimeterMethodItem item = (AltimeterMethodItem) data;
                int position = holder.getAdapterPosition();
                holder.setText(2131297202, item.title);
                holder.setImageResource(2131296707, item.icon);
                TextView tvMethod = holder.getView(2131297197);
                int count = position == 0 ? 2 : 3;
                // Numbered steps: the first choice of each step is red, each step ends with an image
                SpanUtils s = SpanUtils.with(tvMethod);
                for (int i = 0; i < count; i++) {
                    s.append((i + 1) + "、").append(ResUtil.getStr(2131755093));
                    if (count == 2) {
                        if (i == 0) {
                            s.append(ResUtil.getStr(2131755092)).setForegroundColor(Color.RED);
                        } else {
                            s.append(ResUtil.getStr(2131755114)).setForegroundColor(Color.RED);
                        }
                    } else {
                        if (i == 0) {
                            s.append(ResUtil.getStr(2131755101)).setForegroundColor(Color.RED);
                        } else if (i == 1) {
                            s.append(ResUtil.getStr(2131755092)).setForegroundColor(Color.RED);
                        } else {
                            s.append(ResUtil.getStr(2131755114)).setForegroundColor(Color.RED);
                        }
                    }
                    s.append(", ");
                    if (count == 2) {
                        if (i == 0) {
                            s.append(ResUtil.getStr(2131755113));
                        } else {
                            s.append(ResUtil.getStr(2131755091));
                        }
                    } else {
                        if (i == 0) {
                            s.append(ResUtil.getStr(2131755095));
                        } else if (i == 1) {
                            s.append(ResUtil.getStr(2131755113));
                        } else {
                            s.append(ResUtil.getStr(2131755091));
                        }
                    }

                    s.appendImage(2131231160);
                    if (i != count - 1) {
                        s.append("\n\n");
                    }
                }
                s.create();
                holder.getView(2131298531).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                break;
            default:
                AltimeterRetItem retItem = (AltimeterRetItem) data;
                holder.setText(2131297184, retItem.name);
                holder.setText(2131297203, retItem.value);
                break;
        }
    }
}
