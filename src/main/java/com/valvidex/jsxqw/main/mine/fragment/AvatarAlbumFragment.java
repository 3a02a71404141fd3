/*
 * Lets the user manage a profile's avatar, up to three album photos and one video, and shows each
 * item's audit status. The initial files arrive as fragment arguments and are sorted by res_type
 * into the avatar view, a three-cell grid and two video views. A tap either opens a viewer for
 * existing media or opens a picker or camera dialog. That result comes back through
 * onActivityResult, is compressed and uploaded in an AsyncTask, and the returned URL is saved
 * through a profile-update or file-save API call. resType and upPhotoPos carry the target from the
 * tap to the upload callback, and EventBus events keep the prompt texts and deletions in sync.
 */
package com.valvidex.jsxqw.main.mine.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentAvatarAlbumBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.adapter.AlbumVoiceAdapter;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.main.mine.bean.SuccessBean;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/**
 * 相册封面
 */
public class AvatarAlbumFragment extends BaseViewBindingFragment<FragmentAvatarAlbumBinding> {
    /**
     * Files passed in through the arguments, mixing album, video and avatar entries told apart by
     * res_type; read only in upAvatarAlbumUI.
     */
    private ArrayList<PersonalHomepageBean.AlbumBean> filesList;
    /**
     * A relationship of "self" switches the prompt texts to the wording for the person themselves;
     * any other value, null included, gives the child wording, and EventBus events can change it
     * later.
     */
    String profile_id, relationship;
    /**
     * Avatar URL from the arguments; an avatar entry in filesList overwrites it.
     */
    private String avatar;
    /**
     * Request code for the camera route started by startToRecord; its result arrives as an ImgPath
     * extra.
     */
    private static final int CAPTURE_PIC_REQUEST_FROM_EVENT = 19;// 拍照(事件)
    /**
     * Request code for the gallery picker; its result is read back through PictureSelector.
     */
    private static final int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;// 裁剪(事件)
    AlbumVoiceAdapter mAdapter;
    /**
     * Decides where the next image upload is saved: "avatar" goes to editBlindDataInfo and "album"
     * goes to editAlbumOrVideo. It is set just before a picker opens but read only when the upload
     * finishes, so it reflects the latest tap at that moment.
     */
    private String resType = "avatar";
    /**
     * Main-thread handler that delays the save call and the dismissal of the loading dialog by
     * 1000 ms; onDestroy sets it to null, and the error paths of editAlbumOrVideo then return
     * early.
     */
    Handler handler = new Handler();
    /**
     * Grid index of the slot tapped for an album upload; the save-success handler replaces the
     * item at this index.
     */
    private int upPhotoPos = 0;
    /**
     * Backing list for the grid, starting with three placeholders of audit status -1;
     * upAvatarAlbumUI swaps real album entries into them.
     */
    List<PersonalHomepageBean.AlbumBean> allAlbumList = new ArrayList<>();
    /**
     * Next grid slot to fill while scanning filesList; it caps album entries at three.
     */
    private int albumPos = 0;
    private int old_file_id = 0;
    /**
     * The approved video (audit status 1), shown in ivVideo with a play icon; null when there is
     * none or after it is deleted.
     */
    PersonalHomepageBean.AlbumBean succVideoBean = null;
    /**
     * A video still in review or rejected, shown in ivExamineVideo with a status label; a freshly
     * uploaded video also lands here.
     */
    PersonalHomepageBean.AlbumBean examineVideoBean = null;

    @Override
    protected FragmentAvatarAlbumBinding inflateViewBinding() {
        return FragmentAvatarAlbumBinding.inflate(getLayoutInflater());
    }

    /**
     * Packs the list and the strings into a Bundle so they survive fragment recreation; the list
     * is stored as Serializable, so its AlbumBean elements must be serializable too.
     */
    public static AvatarAlbumFragment newInstance(ArrayList<PersonalHomepageBean.AlbumBean> filesList, String relationship, String avatar, String profile_id) {
        AvatarAlbumFragment fragment = new AvatarAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("filesList", filesList);
        bundle.putString("relationship", relationship);
        bundle.putString("avatar", avatar);
        bundle.putString("profile_id", profile_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered here and unregistered in onDestroy; avatarPhotoAlbumCommonEvent receives the
        // events on the main thread.
        EventBus.getDefault().register(this);
        // Expects the fragment to have been built with newInstance; without arguments,
        // getArguments() returns null and these reads throw.
        filesList = (ArrayList<PersonalHomepageBean.AlbumBean>) getArguments().getSerializable("filesList");
        relationship = getArguments().getString("relationship");
        avatar = getArguments().getString("avatar");
        profile_id = getArguments().getString("profile_id");
        mAdapter = new AlbumVoiceAdapter();
        // Three columns, so the three album slots sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
        viewBinding.grvAlbum.setLayoutManager(gridLayoutManager);
        viewBinding.grvAlbum.setAdapter(mAdapter);
        // One placeholder instance with status -1 fills all three slots; a slot gets its own
        // object only when it is replaced.
        PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
        bean.setAudit_status(-1);
        allAlbumList.add(bean);
        allAlbumList.add(bean);
        allAlbumList.add(bean);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A status of -1 or an empty res_value marks an empty slot and opens the upload
                // dialog; anything else opens the viewer with type 1 and the item's id, status and
                // fail reason.
                PersonalHomepageBean.AlbumBean data = mAdapter.getData().get(position);
                if (data != null && data.getAudit_status() != -1 && !StringUtils.isTrimEmpty(data.getRes_value())) {
                    ARouter.getInstance().build("/xqw/ViewEnlargedImage").withString("resType", data.getRes_type()).withString("resUrl", data.getRes_value())
                            .withInt("auditStatus", data.getAudit_status()).withInt("id", data.getId()).withString("auditFailReason", data.getAudit_fail_reason()).withInt("type", 1).navigation();
                } else {
                    // The slot and target are stored before the picker opens, because the picked
                    // image only comes back later through onActivityResult.
                    upPhotoPos = position;
                    resType = "album";
                    // Album photos use a 316x521 crop, the same size requested for video
                    // snapshots.
                    selectImageUpload(316, 521);
                }
            }
        });
        upAvatarAlbumUI();
        // Clicks on these three views are routed to onViewClick.
        addOnClickListener(viewBinding.ivAvatar, viewBinding.ivVideo, viewBinding.ivExamineVideo);
    }

    private void upAvatarAlbumUI() {
        setRelationshipTitle();
        if (!StringUtils.isTrimEmpty(avatar)) {
            viewBinding.ivAvatar.setImageUrl(avatar, R.mipmap.ic_add_photo);
        }
        // When there are no files, the grid keeps its three placeholders and the video area shows
        // the add-video icon.
        if (filesList != null && filesList.size() > 0) {
            albumPos = 0;
            // Example: entries [album A, video V with status 0, album B] put A and B in slots 0
            // and 1, leave slot 2 empty, and show V in the review view labelled 审核中.
            for (int i = 0; i < filesList.size(); i++) {
                if ("album".equals(filesList.get(i).getRes_type())) {
                    // A fourth or later album entry is ignored.
                    if (albumPos < 3) {
                        // Removing and then adding at the same index replaces the placeholder in
                        // place, so the list stays at three items.
                        allAlbumList.remove(albumPos);
                        allAlbumList.add(albumPos, filesList.get(i));
                        albumPos++;
                    }
                } else if ("video".equals(filesList.get(i).getRes_type())) {
                    PersonalHomepageBean.AlbumBean bean = filesList.get(i);
                    // Only status 1 counts as approved; any other status goes to the review view,
                    // where 0 reads as in review and every other value reads as rejected.
                    if (bean.getAudit_status() == 1) {
                        succVideoBean = bean;
                        viewBinding.ivVideo.setVisibility(View.VISIBLE);
                        viewBinding.ivPlay.setVisibility(View.VISIBLE);
                        // Shows a server-generated JPEG snapshot of the video, sized 316 by 521,
                        // instead of loading the video itself.
                        viewBinding.ivVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                    } else {
                        examineVideoBean = bean;
                        viewBinding.ivExamineVideo.setImageUrl(bean.getRes_value() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_316,h_521");
                        viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        viewBinding.tvStatus.setText(bean.getAudit_status() == 0 ? "审核中" : "未通过");
                    }
                } else if ("avatar".equals(filesList.get(i).getRes_type())) {
                    PersonalHomepageBean.AlbumBean bean = filesList.get(i);
                    // Status 1 hides the badge, 2 shows "rejected" with the fail reason, and any
                    // other value shows "in review"; in every case the entry's URL replaces
                    // avatar.
                    if (bean.getAudit_status() == 1) {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.GONE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                    } else {
                        avatar = bean.getRes_value();
                        viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                        viewBinding.ivAvatar.setImageUrl(avatar);
                        if (bean.getAudit_status() == 2) {
                            viewBinding.tvAvatarReason.setVisibility(View.VISIBLE);
                            viewBinding.tvAvatarStatus.setText("未通过");
                            viewBinding.tvAvatarReason.setText("审核未通过：\n" + bean.getAudit_fail_reason());
                        } else {
                            viewBinding.tvAvatarStatus.setText("审核中");
                            viewBinding.tvAvatarReason.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            viewBinding.ivVideo.setVisibility(View.GONE);
            viewBinding.ivPlay.setVisibility(View.GONE);
            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
            viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            viewBinding.tvStatus.setVisibility(View.GONE);
        }
        // Hands the three-item list to the adapter; from here on, grid changes go through
        // mAdapter.
        mAdapter.setList(allAlbumList);
    }

    @Override
    protected void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.ivAvatar) {
            // The avatar uses a square 316x316 crop.
            resType = "avatar";
            selectImageUpload(316, 316);
        } else if (i == R.id.ivVideo) {
            resType = "video";
            // ivVideo is visible only when an approved video exists; a tap opens it in the viewer
            // with type 2, and with no saved id the tap does nothing.
            if (succVideoBean != null && succVideoBean.getId() != 0) {
                ARouter.getInstance().build("/xqw/ViewEnlargedImage").withString("resType", succVideoBean.getRes_type()).withString("resUrl", succVideoBean.getRes_value())
                        .withInt("auditStatus", succVideoBean.getAudit_status()).withInt("id", succVideoBean.getId()).withString("auditFailReason", succVideoBean.getAudit_fail_reason()).withInt("type", 2).navigation();
            }
        } else if (i == R.id.ivExamineVideo) {
            resType = "video";
            // A video in review opens in the viewer; otherwise this view acts as the add button
            // and opens the video dialog.
            if (examineVideoBean != null && examineVideoBean.getId() != 0) {
                ARouter.getInstance().build("/xqw/ViewEnlargedImage").withString("resType", examineVideoBean.getRes_type()).withString("resUrl", examineVideoBean.getRes_value())
                        .withInt("auditStatus", examineVideoBean.getAudit_status()).withInt("id", examineVideoBean.getId()).withString("auditFailReason", examineVideoBean.getAudit_fail_reason()).withInt("type", 2).navigation();
            } else {
                selectVideoUpload();
            }
        }
    }

    /**
     * Bottom-sheet dialog with a gallery option and a camera option; pw and ph are the crop size
     * passed to both, and the title text follows the current relationship.
     */
    private void selectImageUpload(final int pw, final int ph) {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_photo).backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel).bindData((layer) -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("请上传" + ("self".equals(relationship)?"相亲者本人":"孩子") + "真实的近期正面照");

                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        // Opens the media picker for images with the pw by ph crop size; the
                        // result returns under CHOOSE_PIC_REQUEST_FROM_EVENT.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1, null, 1, 1, CHOOSE_PIC_REQUEST_FROM_EVENT, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false, pw, ph, true);
                        layer.dismiss();
                    });
                    layer.getView(R.id.tvTwo).setOnClickListener(v -> {
                        // Camera route with the same crop size, returning an ImgPath extra under
                        // CAPTURE_PIC_REQUEST_FROM_EVENT.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, pw, ph, "便于您使用该功能拍照，读取和写入相册和文件内容", CAPTURE_PIC_REQUEST_FROM_EVENT);
                        layer.dismiss();
                    });
                }).show();
    }


    /**
     * Only the gallery option has a listener here; the picked video returns under request code
     * 188.
     */
    private void selectVideoUpload() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_video).backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel).bindData((layer) -> {
                    layer.getView(R.id.tvOne).setOnClickListener(v -> {
                        // Opens the picker for videos; its result is handled under request code
                        // 188 in onActivityResult.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 1, 1, 188, 100, true, true);
                        layer.dismiss();
                    });
                }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Canceled results are ignored, so resType and upPhotoPos keep whatever the last tap set.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHOOSE_PIC_REQUEST_FROM_EVENT) {
                // The picked items are turned into a path list before compression and upload.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> images = ValmeZaUtils.getInstance().isCutImageUCrops(selectList);
                compressImgAndUpload(images);
            } else if (requestCode == CAPTURE_PIC_REQUEST_FROM_EVENT) {
                // The camera returns a single path under ImgPath, which is wrapped in a one-item
                // list so it can share the gallery's upload path.
                String path = data.getStringExtra("ImgPath");
                ArrayList<String> photos = new ArrayList<>();
                photos.add(path);
                compressImgAndUpload(photos);
            } else if (requestCode == 188) {
                // An upload goes ahead only when exactly one item was picked and its picture type
                // is video.
                List<LocalMedia> resultPs = PictureSelector.obtainMultipleResult(data);
                // 2 表示选中的是视频
                if (resultPs.size() == 1 && PictureMimeType.isPictureType(resultPs.get(0).getPictureType()) == 2) {
                    handlingVideoUploads(resultPs.get(0).getPath());
                }
            } else if (requestCode == 189) {
                // Code 189 brings a recorded video as a VideoPath extra; without that extra,
                // nothing happens.
                if (data.hasExtra("VideoPath")) {
                    handlingVideoUploads(data.getStringExtra("VideoPath"));
                }
            }
        }
    }

    /**
     * The current compress or upload task; each stage replaces it, so stopUpload cancels whichever
     * stage is running.
     */
    private AsyncTask task;

    /**
     * A null or empty list does nothing. Otherwise the images are compressed and uploaded with a
     * storage token fetched through bosToken_ayz, and on success the first returned URL is saved
     * 1000 ms later.
     */
    private void compressImgAndUpload(ArrayList<String> images) {
        if (images != null && images.size() > 0) {
            CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
            uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                @Override
                public void upLoadSuccess(List<UploadMediaBean> publishContentMediaBeans, List<String> upContentImgCompress) {
                    // The delayed runnable reads resType when it runs, sending the URL to the
                    // avatar when it is "avatar", the album when it is "album", and nowhere for
                    // any other value.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ("avatar".equals(resType)) {
                                editBlindDataInfo("avatar", upContentImgCompress.get(0));
                            } else if ("album".equals(resType)) {
                                editAlbumOrVideo("album", upContentImgCompress.get(0), "");
                            }
                        }
                    }, 1000);
                }
            }, getBaseActivity().getDefaultLoadingDialog("检测中..."));
            // The list is passed as the single varargs element of execute.
            task.execute(new List[]{images});
        }
    }


    /**
     * Runs in three stages: read the video info, compress to a temporary mp4, then upload the
     * video and its cover together. The first uploaded URL and the local cover path go to
     * editAlbumOrVideo.
     */
    private void handlingVideoUploads(String path) {
        ValmeZaUtils.getInstance().getVideoInfoWithRx(path, true, getBaseActivity()).subscribe(new Observer<VideoInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                getBaseActivity().showLoadDialog("加载中...");
            }

            @Override
            public void onNext(VideoInfo videoInfo) {
                ArrayList<String> preUpload = new ArrayList<>();
                // A timestamped name in the temp dir keeps repeated uploads apart, for example
                // ayzAddBlindData followed by the current millis and .mp4.
                String outPutPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "ayzAddBlindData" + System.currentTimeMillis() + ".mp4";
                // Compresses at MAX_PUBLISH_VIDEO_BITRATE; the returned task replaces task so that
                // stopUpload can cancel it.
                task = VideoCompress.compressVideo(videoInfo.getVideoPath(), outPutPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        getBaseActivity().showLoadDialog("视频处理中...");
                    }

                    @Override
                    public void onSuccess(String outPutPath) {
                        // Order matters: index 0 is the video and index 1 the cover, and only the
                        // first uploaded URL is saved.
                        preUpload.add(outPutPath);
                        preUpload.add(videoInfo.getVideoCoverPath());
                        CompressImgAndUpload.UploadConfig uploadConfig = new CompressImgAndUpload.UploadConfig();
                        uploadConfig.setApi(AYZApp.retrofitAPI.bosToken_ayz());
                        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.AYZ_POST_MOMENT, uploadConfig, new DefaultUpLoadCallBack() {
                            @Override
                            public void upLoadSuccess(List<UploadMediaBean> publishContentMediaBeans, List<String> upContentImgCompress) {
                                // The local cover path, not an uploaded one, is what the review
                                // view shows after saving.
                                editAlbumOrVideo("video", upContentImgCompress.get(0), videoInfo.getVideoCoverPath());
                            }
                        }, null);
                        task.execute(new List[]{preUpload});

                    }

                    @Override
                    public void onFail() {
                        // On a compression failure, the dialog closes and a toast reports it;
                        // nothing is uploaded.
                        getBaseActivity().dismissLoadDialog();
                        showToast("视频处理失败");
                    }

                    @Override
                    public void onCancel() {
                        getBaseActivity().dismissLoadDialog();
                    }

                    @Override
                    public void onProgress(float percent) {
                        // Re-shows the dialog with the percent cut to an integer, so 42.7 reads as
                        // 42%.
                        getBaseActivity().showLoadDialog("视频处理中 " + (int) percent + "%");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                getBaseActivity().dismissLoadDialog();
                // For a video that cannot be read, the dialog's confirm button closes the host
                // activity, not just the dialog.
                MessageDialog.show(getBaseActivity(), "不支持的视频", "", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getBaseActivity().finish();
                    }
                });
            }

            @Override
            public void onComplete() {
                // Closes the loading dialog once the video-info stream completes.
                getBaseActivity().dismissLoadDialog();
            }
        });
    }

    /**
     * 上传相册图片或视频
     *
     * @param res_type
     * @param imgUrl
     */
    private void editAlbumOrVideo(String res_type, String imgUrl, String videoCover) {
        // Sends the profile id, type, uploaded URL and old_file_id to parentLinkFileSave;
        // videoCover is not sent and is only used to show a cover on success.
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("profile_id", profile_id);
        objectObjectHashMap.put("res_type", res_type);
        objectObjectHashMap.put("res_value", imgUrl);
        objectObjectHashMap.put("old_file_id", old_file_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkFileSave(objectObjectHashMap))
                .subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("检测中...98%")) {
                    @Override
                    public void onSuccess(BaseBean<SuccessBean> baseBean) {
                        getBaseActivity().dismissLoadDialog();
                        if ("album".equals(res_type)) {
                            // Checks that the tapped index is still inside the grid. The new item
                            // gets status 1 and the server's insert_id, so a later delete event
                            // can find it.
                            if (upPhotoPos < mAdapter.getData().size()) {
                                PersonalHomepageBean.AlbumBean bean = new PersonalHomepageBean.AlbumBean();
                                bean.setAudit_status(1);
                                bean.setId(baseBean.getData().getInsert_id());
                                bean.setRes_type("album");
                                bean.setRes_value(imgUrl);
                                // Removing and then adding at the same index replaces the tapped
                                // slot in place.
                                mAdapter.remove(upPhotoPos);
                                mAdapter.addData(upPhotoPos, bean);
                            }
                            showToast("相册图片上传成功");
                        } else if ("video".equals(res_type)) {
                            // A new video always lands in the review slot with status 0, whatever
                            // was there before; an approved video in ivVideo stays until it is
                            // deleted.
                            viewBinding.ivExamineVideo.setImageUrl(videoCover);
                            viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                            viewBinding.tvStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvStatus.setText("审核中");
                            examineVideoBean = new PersonalHomepageBean.AlbumBean();
                            examineVideoBean.setAudit_status(0);
                            examineVideoBean.setId(baseBean.getData().getInsert_id());
                            examineVideoBean.setRes_type("video");
                            examineVideoBean.setRes_value(imgUrl);
                            getBaseActivity().dismissLoadDialog();
                            showToast("视频上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super handles the error report; the dialog closes 1000 ms later, and a
                        // null handler after onDestroy skips that step.
                        super.onError(throwable);
                        if (handler == null) return;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getBaseActivity().dismissLoadDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(int error, String errorType) {
                        // Same delayed dismissal as the error path, for a failure code returned by
                        // the server.
                        super.onFailure(error, errorType);
                        if (handler == null) return;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getBaseActivity().dismissLoadDialog();
                            }
                        }, 1000);
                    }
                });
    }


    /**
     * Updates one profile column, which in this class is always "avatar".
     */
    private void editBlindDataInfo(String columns, String values) {
        // 创建请求参数
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("profile_id", profile_id);
        paramsMap.put("columns", columns);
        paramsMap.put("values", values);

        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI
                .profileUpdate(paramsMap)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("检测中...98%")) {
            @Override
            public void onSuccess(BaseBean<String> dataStringBaseBean) {
                // On success the new avatar shows as in review with no reason text, and two events
                // tell other screens that the avatar and the card changed.
                showToast("修改成功");
                viewBinding.ivAvatar.setImageUrl(values);
                viewBinding.tvAvatarStatus.setVisibility(View.VISIBLE);
                viewBinding.tvAvatarStatus.setText("审核中");
                viewBinding.tvAvatarReason.setVisibility(View.GONE);
                getBaseActivity().dismissLoadDialog();
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡头像));
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void avatarPhotoAlbumCommonEvent(AYZCommonEvent event) {
        // Both relationship events carry the new value at index 0 and only refresh the prompt
        // texts.
        if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {
            relationship = (String) event.getParamByIndex(0);
            setRelationshipTitle();
        } else if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            relationship = (String) event.getParamByIndex(0);
            setRelationshipTitle();
        } else if (AYZCommonEvent.EventType.删除相册 == event.getEventType()) {
            // Resets the matching grid item in place to an empty slot (id 0, status -1), so a tap
            // on it uploads again; only the first match is cleared.
            int id = (int) event.getParamByIndex(0);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (id == mAdapter.getData().get(i).getId()) {
                    mAdapter.getData().get(i).setId(0);
                    mAdapter.getData().get(i).setRes_type("album");
                    mAdapter.getData().get(i).setRes_value("");
                    mAdapter.getData().get(i).setAudit_status(-1);
                    mAdapter.getData().get(i).setAudit_fail_reason("");
                    break;
                }
            }
            // Refreshes the grid even when no id matched.
            mAdapter.notifyDataSetChanged();
        } else if (AYZCommonEvent.EventType.删除视频 == event.getEventType()) {
            int id = (int) event.getParamByIndex(0);
            // The id is checked against both video slots: a cleared approved slot is hidden, and a
            // cleared review slot goes back to the add-video icon.
            if (succVideoBean != null && id == succVideoBean.getId()) {
                succVideoBean = null;
                viewBinding.ivPlay.setVisibility(View.GONE);
                viewBinding.ivVideo.setVisibility(View.GONE);
            }
            if (examineVideoBean != null && id == examineVideoBean.getId()) {
                examineVideoBean = null;
                viewBinding.tvStatus.setVisibility(View.GONE);
                viewBinding.ivExamineVideo.setVisibility(View.VISIBLE);
                viewBinding.ivExamineVideo.setImageUrl(R.mipmap.ic_qdd_card_video);
            }

        }
    }

    // 修改提示语
    private void setRelationshipTitle() {
        // Uses the same "self" test as the dialog title; null or any other value gives the child
        // wording.
        if ("self".equals(relationship)) {
            viewBinding.tvAvatarTitle.setText("请上传相亲者本人真实的近期正面照");
            viewBinding.tvVideoTitle.setText("请上传一段相亲者本人最近的生活视频，审核后展示");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加相亲者本人的吸引力");
        } else {
            viewBinding.tvAvatarTitle.setText("请上传孩子真实的近期正面照");
            viewBinding.tvVideoTitle.setText("请上传一段孩子最近的生活视频，审核后展示");
            viewBinding.tvAlbumTitle.setText("上传更多的照片，能有效增加孩子吸引力");
        }
    }

    @Override
    public void onDestroy() {
        // Stops the running task and the video compression first; then unregistering and clearing
        // the handler keep events and pending 1000 ms callbacks away from the destroyed view.
        stopUpload();
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void stopUpload() {
        // Only a running task is canceled, with interruption; a pending or finished task is left
        // alone, while VideoController is stopped in every case.
        if (null != task && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }
}
