/*
 * Builds a tab from a list of album audit items and four relation and profile strings, then shows
 * two entries whose state decides where a tap leads. newInstance packs the inputs into arguments.
 * initView unpacks them, registers for events, and sets the real-name image from
 * confirmRelationship and the pledge image from the pledge item. It also asks the backend for the
 * real-name identity and stores the decrypted name. realName, pledgeStatus and the relation
 * strings are shared by that callback, the click handler and the event handler, so each tap
 * reflects the latest answer or event.
 */
package com.valvidex.jsxqw.main.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valvidex.jsxqw.AYZApp;
import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.config.AYZCommonEvent;
import com.valvidex.jsxqw.databinding.FragmentCertificationBinding;
import com.valvidex.jsxqw.http.AYZSmartObserver;
import com.valvidex.jsxqw.main.mine.bean.IdentityResultBean;
import com.valvidex.jsxqw.main.mine.bean.PersonalHomepageBean;
import com.valvidex.jsxqw.util.AESDecryptor;
import com.valvidex.jsxqw.util.AYZUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card editor's third tab: the real-name check and the pledge video, each with its state and
 * the way into it.
 */
public class CertificationFragment extends BaseViewBindingFragment<FragmentCertificationBinding> {

    /**
     * Filled from the arguments in initView and never null, because newInstance turns a null list
     * into an empty one.
     */
    private List<PersonalHomepageBean.AlbumBean> audits;
    private String relationship;
    private String confirmRelationship;
    private String profileNo;
    private String profileId;
    /** The verified real name; the pledge video is recorded under it, so it needs one. */
    private String realName = "";
    /**
     * Stays -1 until a pledge item is found. A tap treats any value other than 0 or 1, such as -1
     * or 2, as "record a pledge".
     */
    private int pledgeStatus = -1;
    /**
     * Set from the same pledge item as pledgeStatus. It is only read when the status is 1, which
     * happens only after that item was seen.
     */
    private String pledgeTime;

    public static CertificationFragment newInstance(List<PersonalHomepageBean.AlbumBean> audits, String relationship,
                                                    String confirmRelationship, String profileNo, String profileId) {
        CertificationFragment fragment = new CertificationFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable and
        // List itself is not. The copy also keeps later changes to the caller's list out of the
        // tab, and null becomes empty so the loop in initView never sees null.
        args.putSerializable("audits", audits == null ? new ArrayList<>() : new ArrayList<>(audits));
        args.putString("relationship", relationship);
        args.putString("confirmRelationship", confirmRelationship);
        args.putString("profileNo", profileNo);
        args.putString("profileId", profileId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCertificationBinding inflateViewBinding() {
        return FragmentCertificationBinding.inflate(getLayoutInflater());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The base unregisters it in onDestroyView, after which initView runs again.
        EventBus.getDefault().register(this);
        Bundle args = getArguments();
        Serializable list = args.getSerializable("audits");
        // An unchecked cast that holds because newInstance always stores an ArrayList of AlbumBean
        // under this key.
        audits = (List<PersonalHomepageBean.AlbumBean>) list;
        relationship = args.getString("relationship");
        confirmRelationship = args.getString("confirmRelationship");
        profileNo = args.getString("profileNo");
        profileId = args.getString("profileId");
        viewBinding.tvRealNameTitle.setText("相亲者本人实名认证");
        // The image follows whether the relation is confirmed, not whether the name is verified.
        // For example, a null or blank confirmRelationship gives ic_parent_link_real_name_no.
        viewBinding.bllRealName.setImageUrl(StringUtils.isTrimEmpty(confirmRelationship)
                ? R.mipmap.ic_parent_link_real_name_no : R.mipmap.ic_parent_link_real_name);
        // The defaults are set before the loop, so with no pledge item the entry shows the
        // not-started image and no tip.
        viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_un);
        viewBinding.tvCommitmentTips.setVisibility(View.GONE);
        // The loop does not stop at the first match, so with several pledge items the last one
        // decides the status, time and image.
        for (PersonalHomepageBean.AlbumBean bean : audits) {
            if ("pledge".equals(bean.getRes_type())) {
                pledgeStatus = bean.getAudit_status();
                pledgeTime = bean.getCreate_time();
                // The values 0, 1 and 2 select the in-review, done and failed images, the same
                // split the click handler uses.
                if (pledgeStatus == 0) {
                    viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
                } else if (pledgeStatus == 1) {
                    viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment);
                } else if (pledgeStatus == 2) {
                    viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_failed);
                    viewBinding.tvCommitmentTips.setVisibility(View.VISIBLE);
                    // String concatenation turns a null fail reason into the text null.
                    viewBinding.tvCommitmentTips.setText("审核未通过：\n" + bean.getAudit_fail_reason());
                }
            }
        }
        // Taps on both entries are routed to onViewClick.
        addOnClickListener(viewBinding.bllRealName, viewBinding.bllCommitment);
        Map<String, String> map = new HashMap<>();
        // "self" maps to "child", and any other relationship, null included, maps to "parent". The
        // real-name page is opened with the same mapping.
        map.put("type", "self".equals(relationship) ? "child" : "parent");
        // The answer arrives later, so realName stays empty until then and a pledge tap made
        // before it gets the real-name toast.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(map))
                .subscribe(new AYZSmartObserver<IdentityResultBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<IdentityResultBean> bean) {
                        // realName is set only when data, identity and a non-blank hidden id
                        // number are all present. Otherwise it stays empty and the pledge stays
                        // blocked.
                        if (bean.getData() != null && bean.getData().getIdentity() != null
                                && !StringUtils.isTrimEmpty(bean.getData().getIdentity().getIdcard_number_hide())) {
                            realName = AESDecryptor.decrypt(bean.getData().getIdentity().getRealname());
                        }
                    }
                });
    }

    /**
     * Real name first: until the relation is confirmed its dialog opens, then the real-name page.
     * The pledge needs the real name; in review it only says so, done it shows the pledge, else
     * it opens the guide to record one.
     */
    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.bllRealName) {
            // An unconfirmed relation opens the relation dialog with 0 and the current
            // relationship instead of the real-name page.
            if (StringUtils.isTrimEmpty(confirmRelationship)) {
                AYZUtils.getInstance().showRelationshipWithChildrenDialog(getBaseActivity(), 0, relationship);
            } else {
                ARouter.getInstance().build("/xqw/RealNameAuthentication").withString("type", "self".equals(relationship) ? "child" : "parent")
                        .withString("relationship", relationship).navigation(getBaseActivity());
            }
        } else if (view.getId() == R.id.bllCommitment) {
            // The name is checked first, so even a finished pledge (status 1) cannot be opened
            // without a verified name.
            if (StringUtils.isTrimEmpty(realName)) {
                showToast("请先完成实名认证，才可以进行真实承诺");
            } else if (pledgeStatus == 0) {
                showToast("真实承诺视频正在审核中，请耐心等候");
            } else if (pledgeStatus == 1) {
                ARouter.getInstance().build("/xqw/PromiseExternalDisplay").withString("realName", realName).withString("profile_id", profileId)
                        .withString("profile_no", profileNo).withString("pledgeTime", pledgeTime).withInt("type", 0)
                        .navigation(getBaseActivity());
            } else {
                ARouter.getInstance().build("/xqw/TrueCommitmentReference").withString("realName", realName).withString("cardNo", profileNo)
                        .withString("profile_id", profileId).navigation(getBaseActivity());
            }
        }
    }

    /**
     * Follows what is done from the tab while it stays open, as the single-page editor does: the
     * confirmed relation, the verified name and the pledge sent for review.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certificationCommonEvent(AYZCommonEvent event) {
        // Events arrive on the main thread, so this handler can update views directly.
        if (AYZCommonEvent.EventType.最终确认选择孩子关系 == event.getEventType()) {
            confirmRelationship = (String) event.getParamByIndex(0);
            // Both fields take the confirmed value, so the next real-name tap opens the page, and
            // its type follows the new relation.
            relationship = confirmRelationship;
        } else if (AYZCommonEvent.EventType.实名认证成功 == event.getEventType()) {
            // A non-blank name passed with the event unblocks the pledge entry without a new
            // request.
            realName = (String) event.getParamByIndex(0);
            viewBinding.bllRealName.setImageUrl(R.mipmap.ic_parent_link_real_name);
        } else if (AYZCommonEvent.EventType.真实承诺成功 == event.getEventType()) {
            viewBinding.tvCommitmentTips.setVisibility(View.GONE);
            // Set to 0 so the next tap shows the in-review toast instead of opening the guide
            // again.
            pledgeStatus = 0;
            viewBinding.bllCommitment.setImageUrl(R.mipmap.ic_parent_link_commitment_ing);
        }
    }
}
