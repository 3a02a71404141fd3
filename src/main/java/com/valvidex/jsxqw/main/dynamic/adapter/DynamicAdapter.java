/*
 * Binds a list of DynamicBean moments into list rows that show a header, text, a single picture, a
 * picture grid or an inline video, and turns taps into profile navigation, a bubble action menu or
 * image viewers. The constructor registers the row layout and the child click handler once, and
 * convert then fills each recycled row, decoding the moment's JSON extra info with Gson wherever
 * it is needed. The type field switches rows between a date-and-likes layout and a timestamp
 * layout, and it decides which menu entries appear. Like and report choices are handed out through
 * OnItemListener, while delete is done here by calling the API, posting an event and dropping the
 * row by id. Child clicks, grid taps and menu openings first pass checkLoginClick, which opens the
 * login screen when no user is logged in.
 */
package com.valvidex.jsxqw.main.dynamic.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.http.AYZLoginUserUtils;
import com.valvidex.jsxqw.main.dynamic.bean.DynamicBean;
import com.valvidex.jsxqw.main.dynamic.bean.MomentExtInfoBean;
import com.valvidex.jsxqw.main.other.adapter.RenewalBubbleAdapter;
import com.valvidex.jsxqw.main.other.bean.HasLikedTypeBean;
import com.valvidex.jsxqw.util.AYZUtils;
import com.valvidex.jsxqw.weight.DiscussionView.DiscussionAvatarView;
import com.kongzue.dialogv2.util.TextInfo;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the delegate of each picture grid, so grid taps come back to onClickNinePhotoItem.
 */
public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> implements BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    BaseActivity baseActivity;
    private OnItemListener listener;

    /**
     * Any other value uses the timestamp layout, and for other users' moments it offers like and
     * report in the menu instead of delete.
     */
    int type;//1表示个人中心--我的动态

    /**
     * One builder is shared by every video row, and convert sets its options again before each
     * build call.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Holds the last playback position reported by whichever player is currently sending progress,
     * across all rows; callers outside the adapter can also overwrite it.
     */
    long currentVideoTime;

    public void setCurrentVideoTime(long currentVideoTime) {
        this.currentVideoTime = currentVideoTime;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Starts with no data, and rows arrive through the base adapter's list setters. initAdater
     * must run here, before any row is bound.
     */
    public DynamicAdapter(BaseActivity baseActivity, int type) {
        super(null);

        this.baseActivity = baseActivity;
        this.type = type;
        initAdater();
    }

    /**
     * Only item type 0 is registered here, with the item_dynamic layout. The click handler reads
     * the row by position and checks login before acting on any view id.
     */
    void initAdater() {
        addItemType(0, R.layout.item_dynamic);
        addChildClickViewIds(R.id.clUserInfo);
        addChildClickViewIds(R.id.ivSinglePic, R.id.ivMoreDrop, R.id.lzblLike, R.id.lzblMain);
        setOnItemChildClickListener((adapter, view, position) -> {
            DynamicBean data = getData().get(position);
            if (checkLoginClick())
                switch (view.getId()) {
                    case R.id.clUserInfo:
                    case R.id.lzblMain:

                        // Profile navigation is skipped for user id 6 and for moments with a blank
                        // linked profile id, so header and body taps on those rows do nothing.
                        if (data.getUser_id() != 6 && !StringUtils.isTrimEmpty(data.getLink_profile_id()))
                            ARouter.getInstance().build("/xqw/UserDeatil").withString("profile_id", data.getLink_profile_id()).navigation(baseActivity);
                        break;
                    case R.id.ivMoreDrop:
                        List<HasLikedTypeBean> list = new ArrayList<>();
                        // Other users' moments outside type 1 get a like toggle, labelled from
                        // has_liked, and a report entry; the user's own moments, and every moment
                        // when type is 1, get only delete. The codes 0, 1 and 4 are what
                        // onMoreDrop dispatches on.
                        if (type != 1 && AYZLoginUserUtils.getInstance().getLoginUser().getId() != data.getUser_id()) {
                            list.add(new HasLikedTypeBean(0, data.isHas_liked(), data.isHas_liked() ? "已点赞" : "点赞"));
                            list.add(new HasLikedTypeBean(1, false, "举报"));
                        } else {
                            list.add(new HasLikedTypeBean(4, false, "删除"));
                        }
                        onMoreDrop((ImageView) view, list, data);
                        break;
                    case R.id.ivSinglePic:
                        // The extra info is parsed again on tap rather than kept from convert.
                        // Only the first picture opens, which matches the single-picture row where
                        // the list holds exactly one entry.
                        MomentExtInfoBean bean = GsonUtils.fromJson(data.getMoment_ext_info(), MomentExtInfoBean.class);
                        if (bean != null && bean.getPics() != null && bean.getPics().size() > 0) {
                            ValmeZaUtils.getInstance().showSingleLargeImage(baseActivity, bean.getPics().get(0), (ImageView) view, 200, false);
                        }
                        break;
                }
        });
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * Runs on every bind of a recycled row, so the branches set visibility explicitly for the
     * views they control; this keeps a previous moment's pictures, video or like strip from
     * showing through.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        ValmeZaBLConstraintLayout lzblMain = helper.getView(R.id.lzblMain);
        DiscussionAvatarView davLike = helper.getView(R.id.davLike);
        BLTextView tvLikeNum = helper.getView(R.id.tvLikeNum);

        // In type 1 the timestamp is hidden and a day label is shown instead. The month view is
        // hidden when the day label equals the today marker, and otherwise it shows the month
        // text.
        if (type == 1) {
            helper.setGone(R.id.llDate, false);
            helper.setGone(R.id.lzblLike, false);
            helper.setGone(R.id.tvTime, true);
            String day = TimeUtils.getDateForDay(item.getCreate_time_format());
            if ("今日".equals(day)) {
                helper.setGone(R.id.tvMonth, true);
            } else {
                helper.setGone(R.id.tvMonth, false);
                helper.setText(R.id.tvMonth, TimeUtils.getDateForMonth(item.getCreate_time_format()));
            }
            //日
            helper.setText(R.id.tvDay, day);
            // The like strip appears only when there are avatars. The count text appears only
            // above 8 likes: 12 likes shows "12" beside the avatars, while 5 likes shows the
            // avatars alone.
            if (item.getFirst10_like_user_avatars() != null && item.getFirst10_like_user_avatars().size() > 0) {
                /**点赞头像数是否大于0*/
                helper.setGone(R.id.lzblLike, false);
                davLike.initDatas(item.getFirst10_like_user_avatars());
                if (item.getLike_count() > 8) {
                    tvLikeNum.setVisibility(View.VISIBLE);
                    tvLikeNum.setText(item.getLike_count() + "");
                } else {
                    tvLikeNum.setVisibility(View.GONE);
                }
            } else {
                helper.setGone(R.id.lzblLike, true);
            }
        } else {
            // Outside type 1 the date block and the like strip are hidden, and the formatted
            // create time is shown as it comes.
            helper.setGone(R.id.llDate, true);
            helper.setGone(R.id.lzblLike, true);
            helper.setGone(R.id.tvTime, false);
            helper.setText(R.id.tvTime, item.getCreate_time_format());
            helper.setGone(R.id.lzblLike, true);
        }
        ((ValmeZaGlideImageView) helper.getView(R.id.ivAvator)).setImageUrl(item.getAvatar());
        ((TextView) helper.getView(R.id.tvNickName)).setText(item.getNickname());
        ImageView ivVip = (ImageView) helper.getView(R.id.ivVip);
        // A vip_level of 2 or 1 picks one of two badge images, and any other value hides the
        // badge.
        if (item.getVip_level() == 2) {
            ivVip.setVisibility(View.VISIBLE);

            ivVip.setImageResource(R.mipmap.ic_post_vip_year);
        } else if (item.getVip_level() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(R.mipmap.ic_post_vip);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        TextView tvUserInfo = helper.getView(R.id.tvUserInfo);
        BLTextView tvOfficialMark = helper.getView(R.id.tvOfficialMark);
        // User id 6 shows the official mark and a fixed label instead of the sex, age and city
        // line built by getCommunityInfo.
        if (item.getUser_id() == 6) {
            tvOfficialMark.setVisibility(View.VISIBLE);
            tvUserInfo.setText("牵缘官方账号");
        } else {
            tvOfficialMark.setVisibility(View.GONE);
            tvUserInfo.setText(AYZUtils.getInstance().getCommunityInfo(item.getSex(), item.getAge(), true, "  ", "",
                    item.getHousehold_reg_city(), item.getHousehold_reg_county(), " "));
        }

        TextView tvTextContent = helper.getView(R.id.tvTextContent);
        // Blank or whitespace-only content hides the text view entirely instead of leaving an
        // empty line.
        if (StringUtils.isTrimEmpty(item.getContent())) {
            tvTextContent.setVisibility(View.GONE);
        } else {
            tvTextContent.setVisibility(View.VISIBLE);
            tvTextContent.setText(item.getContent());
        }
        ValmeZaBLConstraintLayout lzblContentContainer = helper.getView(R.id.lzblContentContainer);
        BGASortableNinePhotoLayout nplNinePics = helper.getView(R.id.nplNinePics);
        ImageView ivSinglePic = helper.getView(R.id.ivSinglePic);
        ConstraintLayout cslVerticalVideo = helper.getView(R.id.cslVerticalVideo);
        SampleCoverVideo svVerticalVideo = helper.getView(R.id.svVerticalVideo);
        ConstraintLayout cslHorizontalVideo = helper.getView(R.id.cslHorizontalVideo);
        SampleCoverVideo svHorizontalVideo = helper.getView(R.id.svHorizontalVideo);
        // Type 1 renders pictures and type 2 renders video. Any other type, or blank extra info,
        // hides the whole content container.
        if (item.getMoment_type() == 1 && !StringUtils.isTrimEmpty(item.getMoment_ext_info())) {
            lzblContentContainer.setVisibility(View.VISIBLE);
            cslVerticalVideo.setVisibility(View.GONE);
            cslHorizontalVideo.setVisibility(View.GONE);
            MomentExtInfoBean momentExt = GsonUtils.fromJson(item.getMoment_ext_info(), MomentExtInfoBean.class);
            // If the JSON yields no pictures, the whole content container is hidden, not just the
            // picture frame.
            if (momentExt != null && momentExt.getPics() != null && momentExt.getPics().size() > 0) {
                helper.setGone(R.id.flPics, false);

                // Exactly one picture uses the single ImageView sized from its bitmap, and two or
                // more use the grid. Four pictures are laid out 2 per row as a 2x2 block, and any
                // other count 3 per row, so 5 pictures give rows of 3 and 2.
                if (momentExt.getPics().size() == 1) {
                    ivSinglePic.setVisibility(View.VISIBLE);
                    nplNinePics.setVisibility(View.GONE);
                    loadSingleImg(0, 0, ivSinglePic, momentExt.getPics().get(0));
                } else {
                    nplNinePics.setVisibility(View.VISIBLE);
                    ivSinglePic.setVisibility(View.GONE);
                    if (momentExt.getPics().size() == 4) {
                        nplNinePics.setItemSpanCount(2);
                        nplNinePics.setNewsData(momentExt.getPics());
                    } else {
                        nplNinePics.setItemSpanCount(3);
                        nplNinePics.setNewsData(momentExt.getPics());
                    }
                    nplNinePics.setNestedScrollingEnabled(false);
                    // The moment is stored on the grid's tag so that onClickNinePhotoItem can tell
                    // which moment was tapped.
                    nplNinePics.setBgaNinePhotoLayoutDelegate(this);
                    nplNinePics.setTag(R.id.viewTag1, item);
                }
            } else {
                helper.setGone(R.id.lzblContentContainer, true);
            }
        } else if (item.getMoment_type() == 2 && !StringUtils.isTrimEmpty(item.getMoment_ext_info())) {
            lzblContentContainer.setVisibility(View.VISIBLE);
            helper.setGone(R.id.flPics, true);
            MomentExtInfoBean momentExt = GsonUtils.fromJson(item.getMoment_ext_info(), MomentExtInfoBean.class);
            // A video row needs both a cover URL and a video URL; if either is blank, both player
            // frames are hidden.
            if (StringUtils.isTrimEmpty(momentExt.getVideo_cover()) || StringUtils.isTrimEmpty(momentExt.getVideo())) {
                cslHorizontalVideo.setVisibility(View.GONE);
                cslVerticalVideo.setVisibility(View.GONE);
            } else {
                // A width greater than the height selects the horizontal player, and equal or
                // taller sizes use the vertical one, so 1920x1080 is horizontal and 1080x1080 is
                // vertical. The choice is also recorded as a tag on the row's main layout.
                boolean showType = momentExt.getWidth() > momentExt.getHeight();
                if (showType) {
                    cslHorizontalVideo.setVisibility(View.VISIBLE);
                    svHorizontalVideo.setVisibility(View.VISIBLE);
                    lzblMain.setTag(118);
                    cslVerticalVideo.setVisibility(View.GONE);
                    svVerticalVideo.setVisibility(View.GONE);
                } else {
                    cslHorizontalVideo.setVisibility(View.GONE);
                    svHorizontalVideo.setVisibility(View.GONE);
                    cslVerticalVideo.setVisibility(View.VISIBLE);
                    svVerticalVideo.setVisibility(View.VISIBLE);
                    lzblMain.setTag(119);
                }
                // Both fullscreen buttons are wired even though only one player is visible, and
                // each opens its own player full screen through resolveFullBtn.
                svHorizontalVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolveFullBtn(svHorizontalVideo);
                    }
                });
                svVerticalVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolveFullBtn(svVerticalVideo);
                    }
                });
                if (showType) {
                    svHorizontalVideo.loadCoverImage(momentExt.getVideo_cover(), R.color.e5);
                    // Progress writes into the shared currentVideoTime, so the field follows the
                    // most recently progressing player across all rows.
                    svHorizontalVideo.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(int progress, int secProgress, int currentPosition, int duration) {

                            currentVideoTime = currentPosition;
                        }
                    });
                } else {
                    svVerticalVideo.loadCoverImage(momentExt.getVideo_cover(), R.color.e5);
                    svVerticalVideo.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(int progress, int secProgress, int currentPosition, int duration) {

                            currentVideoTime = currentPosition;
                        }
                    });
                }
                // Holds the activity's fitsSystemWindows flag at index 0 and its status bar color
                // at index 1. These are captured on entering full screen so that onQuitFullscreen
                // can restore them.
                Object[] barParams = new Object[2];
                // Caching while playing is switched on and auto-rotation is switched off for every
                // video row.
                GSYVideoOptionBuilder builder = gsyVideoOptionBuilder
                        .setUrl(momentExt != null && !StringUtils.isTrimEmpty(momentExt.getVideo()) ? momentExt.getVideo() : "").setVideoTitle("").setCacheWithPlay(true).setRotateViewAuto(false);

                // The play tag joins the nickname and the moment id, and the play position is this
                // item's index. Together these let the player manager tell the rows apart.
                builder.setPlayTag(momentExt != null && !StringUtils.isTrimEmpty(momentExt.getVideo()) ? item.getNickname() + item.getId() : "##$$")
                        .setMapHeadData(new HashMap<>(Collections.singletonMap("ee", "33")))
                        .setShowFullAnimation(false)
                        .setAutoFullWithSize(false)
                        .setHideKey(false)
                        .setLooping(false)
                        .setBottomProgressBarDrawable(getContext().getResources().getDrawable(R.drawable.video_seek_progress2)).setPlayPosition(getItemPosition(item)).setSeekOnStart(0)
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);

                                // Playback stays muted unless the prepared player is in full
                                // screen; objects[1] is taken as the player view.
                                if (((SampleCoverVideo) objects[1]).isIfCurrentIsFullscreen()) {

                                    GSYVideoManager.instance().setNeedMute(false);
                                } else {

                                    GSYVideoManager.instance().setNeedMute(true);
                                }
                            }

                            @Override
                            public void onQuitFullscreen(String url, Object... objects) {
                                super.onQuitFullscreen(url, objects);
                                GSYVideoManager.instance().setNeedMute(true);
                                // Puts back the status bar color and the fitsSystemWindows flag
                                // captured in onEnterFullscreen, and mutes playback again.
                                baseActivity.immersionBar.statusBarColorInt((int) barParams[1]).fitsSystemWindows((boolean) barParams[0]).init();
                            }

                            @Override
                            public void onEnterFullscreen(String url, Object... objects) {
                                super.onEnterFullscreen(url, objects);
                                // The current bar settings are captured before fitsSystemWindows
                                // is turned off, because the quit callback needs the earlier
                                // values.
                                barParams[0] = baseActivity.immersionBar.getBarParams().fits;
                                barParams[1] = baseActivity.immersionBar.getBarParams().statusBarColor;
                                baseActivity.immersionBar.fitsSystemWindows(false).init();
                                GSYVideoManager.instance().setNeedMute(false);

                                // showType, captured from this bind, picks which player's title
                                // receives objects[0], and that player's back button is hidden.
                                if (showType) {
                                    svHorizontalVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                    svHorizontalVideo.getBackButton().setVisibility(View.GONE);
                                } else {
                                    svVerticalVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                                    svVerticalVideo.getBackButton().setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onPlayError(String url, Object... objects) {
                                // The cached copy of the failed URL is cleared before the default
                                // error handling runs.
                                GSYVideoManager.instance().clearCache(getContext(), null, url);
                                super.onPlayError(url, objects);
                            }

                            @Override
                            public void onClickBlank(String url, Object... objects) {
                                super.onClickBlank(url, objects);
                            }
                        })
                        .build(showType ? svHorizontalVideo : svVerticalVideo);
            }
        }else {
            helper.setGone(R.id.lzblContentContainer, true);
        }

    }

    /**
     * Opens the player full screen over the activity, with both boolean options off.
     */
    private void resolveFullBtn(StandardGSYVideoPlayer player) {
        player.startWindowFullscreen(baseActivity, false, false);
    }

    /**
     * With layoutHeight 0 the size is taken from the decoded bitmap; otherwise it is taken from
     * the passed width and height. convert passes 0, 0.
     */
    void loadSingleImg(int layoutWidth, int layoutHeight, ImageView ivCommunityrTopicPic, String bigUrl) {

        ViewGroup.LayoutParams layoutParams = ivCommunityrTopicPic.getLayoutParams();

        String URL = bigUrl;
        // A corner radius of 10dp, and 200dp as the side length for square images and for failed
        // or cleared loads.
        int cornerRadius = AutoSizeUtils.dp2px(baseActivity, 10);
        int transformationMaxSizePx = AutoSizeUtils.dp2px(baseActivity, 200);
        int maxSizePx = AutoSizeUtils.dp2px(baseActivity, 200);
        int defaultLayoutSizePx = maxSizePx;
        if (layoutHeight == 0) {
            //判断图片长宽
            Object oldTarget = ivCommunityrTopicPic.getTag(R.id.viewTag1);
            if (oldTarget instanceof CustomTarget) {
                Glide.with(baseActivity).clear((CustomTarget<?>) oldTarget);
            }
            ivCommunityrTopicPic.setTag(R.id.viewTag1, Glide.with(baseActivity).asBitmap().load(bigUrl)
                    .placeholder(R.color.e5)
                    .error(R.color.e5).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    //获得bitmap对象   图像的长和宽
                    float imageHeight = resource.getHeight();
                    float imageWidth = resource.getWidth();

                    // The long side becomes 230dp and the short side keeps the aspect ratio. With
                    // 230dp at 690px, a 1000x500 bitmap gives a width of 690 and a height of 345,
                    // while a square bitmap gets 200dp on both sides.
                    int width = AutoSizeUtils.dp2px(baseActivity, 230);
                    if (imageHeight > imageWidth) {
                        layoutParams.height = width;
                        layoutParams.width = (int) (width * imageWidth / imageHeight);
                    } else if (imageHeight < imageWidth) {
                        layoutParams.height = (int) (width * imageHeight / imageWidth);
                        layoutParams.width = width;

                    } else {
                        layoutParams.height = defaultLayoutSizePx;
                        layoutParams.width = defaultLayoutSizePx;
                    }
                    ivCommunityrTopicPic.setLayoutParams(layoutParams);
                    //压缩
                    Bitmap bitmap1 = ImageUtils.scale(resource, layoutParams.width, layoutParams.height);

                    //设置圆角
                    Bitmap bitmap2 = ImageUtils.toRoundCorner(bitmap1, cornerRadius);
                    ivCommunityrTopicPic.setImageBitmap(bitmap2);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    //错误占位图
                    layoutParams.height = defaultLayoutSizePx;
                    layoutParams.width = defaultLayoutSizePx;
                    ivCommunityrTopicPic.setLayoutParams(layoutParams);
                    ivCommunityrTopicPic.setImageDrawable(errorDrawable);
                    super.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    //展位图（加载前使用）
                    layoutParams.height = defaultLayoutSizePx;
                    layoutParams.width = defaultLayoutSizePx;
                    ivCommunityrTopicPic.setLayoutParams(layoutParams);
                    ivCommunityrTopicPic.setImageDrawable(placeholder);
                }
            }));
        } else {
            //长边缩放到230dp，正方形使用默认尺寸
            int maxSidePx = AutoSizeUtils.dp2px(baseActivity, 230);
            if (layoutHeight > layoutWidth) {
                // The multiplication comes before the division to keep precision in integer math.
                // A 300x600 size with a 690px limit gives a width of 300*690/600 = 345 and a
                // height of 690.
                layoutWidth = layoutWidth * maxSidePx / layoutHeight;
                layoutHeight = maxSidePx;
            } else if (layoutHeight < layoutWidth) {
                layoutHeight = layoutHeight * maxSidePx / layoutWidth;
                layoutWidth = maxSidePx;

            } else {
                layoutHeight = maxSizePx;
                layoutWidth = maxSizePx;
            }
            layoutParams.height = layoutHeight;
            layoutParams.width = layoutWidth;
            ivCommunityrTopicPic.setLayoutParams(layoutParams);
            // A quality conversion command is appended to the URL, and the first resulting URL is
            // used.
            URL = BosUtil.appendImageConvertCmd(URL, BosUtil.质量80).get(0);
            // Rounding is done here by a Glide transform, and override fixes the decode size to
            // the computed layout size.
            RequestOptions transformationOptions = RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius));
            Glide.with(baseActivity).load(URL).override(layoutWidth, layoutHeight).apply(transformationOptions).placeholder(R.color.e5)
                    .error(R.color.e5).into(ivCommunityrTopicPic);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        DynamicBean tempDatas = (DynamicBean) sortableNinePhotoLayout.getTag(R.id.viewTag1);
        if (checkLoginClick()) {
            MomentExtInfoBean momentExt = GsonUtils.fromJson(tempDatas.getMoment_ext_info(), MomentExtInfoBean.class);
            if (momentExt != null && momentExt.getPics() != null && momentExt.getPics().size() > 0) {
                ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, momentExt.getPics(), position, sortableNinePhotoLayout, view, false);
            }
        }
    }

    /**
     * Keeps the open bubble so that a menu tap can dismiss it; it is replaced each time a menu
     * opens.
     */
    BubbleDialog mCurrentDialog;

    /**
     * Does nothing for a null or empty entry list. Otherwise it builds a list inside a bubble
     * dialog anchored to the tapped button and maps entry codes to actions.
     */
    private void onMoreDrop(ImageView ivMoreDrop, List<HasLikedTypeBean> listData, DynamicBean item) {
        if (listData != null && listData.size() > 0) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bubble_list, null);
            ListRecyclerView listRecyclerView = dialogView.findViewById(R.id.rcvSiteList);
            RenewalBubbleAdapter renewalAdapter = new RenewalBubbleAdapter(baseActivity);
            listRecyclerView.setAdapter(renewalAdapter);
            renewalAdapter.setList(listData);
            renewalAdapter.setOnItemClickListener((adapter, view, position) -> {

                // The bubble is dismissed before any action runs, including the delete
                // confirmation dialog.
                mCurrentDialog.dismiss();
                int code = ((HasLikedTypeBean) renewalAdapter.getData().get(position)).code;
                if (code == 0) {
                    // Like and report are only forwarded, with the row's current position; if no
                    // listener is set, these entries do nothing.
                    if (listener != null) {
                        /**修改点赞状态*/
                        listener.editLikeState(item.isHas_liked(), item.getId(), getItemPosition(item));
                    }
                } else if (code == 1) {

                    if (listener != null) {
                        /**举报*/
                        listener.report(item.getId(), getItemPosition(item));
                    }
                } else if (code == 4) {
                    // Delete asks for confirmation first. On success it shows a toast, posts a
                    // delete event carrying the moment id for other screens, and then removes the
                    // row here.
                    SelectDialog.build(baseActivity, "提示", "是否删除当前动态", "确定"
                            , (dialogInterface, pos) -> {//确定
                                Map<String, Object> bodyMap = new HashMap<>();
                                bodyMap.put("moment_id", item.getId());
                                baseActivity.composeAndAutoDispose(AYZApp.retrofitAPI.deletetDynamic(bodyMap)).subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {
                                    @Override
                                    public void onSuccess(BaseBean<String> baseBean) {
                                        baseActivity.showToast("删除成功");
                                        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除动态, item.getId()));
                                        removeByDynamicId(item.getId());
                                    }
                                });
                            }
                            , "取消", (dialogInterface, pos) -> {//取消
                            }).setOkButtonTextInfo(new TextInfo().setFontColor(0xFFFF0000)).showDialog();
                }
            });
            // The bubble has no pointer, since its look length and width are 0dp, and it uses a
            // 15dp radius, a 10dp shadow and 7dp padding.
            BubbleLayout bubbleLayout = new BubbleLayout(getContext());
            bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getContext(), 10));
            bubbleLayout.setBubbleRadius(AutoSizeUtils.dp2px(getContext(), 15));
            bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getContext(), 0));
            bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getContext(), 0));
            bubbleLayout.setBubblePadding(AutoSizeUtils.dp2px(getContext(), 7));
            bubbleLayout.setShadowColor(getContext().getResources().getColor(R.color.black15));
            // The dialog is placed below the more button with a -2px vertical offset and a
            // transparent background.
            mCurrentDialog = new BubbleDialog(getContext())
                    .addContentView(dialogView)
                    .setClickedView(ivMoreDrop)
                    .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP)
                    .setOffsetY(-2)
                    .setBubbleLayout(bubbleLayout)
                    .setTransParentBackground()
                    .setThroughEvent(false, true);
            mCurrentDialog.show();
        }
    }

    /**
     * An unknown id leaves the list unchanged. A match is removed and every row is rebound through
     * notifyDataSetChanged.
     */
    public void removeByDynamicId(int id) {
        int index = getPostionById(id, this);
        if (index != -1) {
            getData().remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Scans from the start and returns the first matching index, so with duplicate ids only the
     * first is found; it returns -1 when nothing matches.
     */
    int getPostionById(int id, BaseQuickAdapter baseQuickAdapter) {
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            if (((DynamicBean) baseQuickAdapter.getData().get(i)).getId() == id) {
                return i;
            }
        }
        return -1;
    }


    /**
     * The host does the like toggle and the report for a moment; the position lets it update that
     * row afterwards.
     */
    public interface OnItemListener {
        /**
         * 修改点赞状态
         *
         * @param hasliked
         * @param momentId
         */
        void editLikeState(boolean hasliked, int momentId, int position);

        /**
         * 举报
         *
         * @param momentId
         */
        void report(int momentId, int position);

    }

    /**
     * Returns true when a user is logged in. Otherwise it opens the login screen with request
     * value 1 and returns false, so the tap is dropped rather than retried.
     */
    public boolean checkLoginClick() {
        if (LoginUserUtils.getInstance().isLogin()) {
            return true;
        }
        LoginUserUtils.getInstance().toLogin(baseActivity, 1);
        return false;
    }
}
