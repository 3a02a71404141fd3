/*
 * Collects the views of the activity_home_mine_fragment layout into one object whose final fields
 * point at them, so callers reach each view through a field instead of searching by ID each time.
 * Both inflate overloads lead to the three-argument inflate, which inflates the layout and hands
 * its root to bind. bind finds each ID below that root, rejects the first one that is absent,
 * casts the root itself, and passes everything to the private constructor. Because only bind
 * reaches that constructor and bind throws before building anything incomplete, every field of a
 * returned object is non-null and fixed for its lifetime.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * ViewBinding for activity_home_mine_fragment.xml.
 */
public final class ActivityHomeMineFragmentBinding implements ViewBinding {

    /**
     * The layout's top view, returned by getRoot. bind passes the same cast input view into both
     * this and main, so the two fields always hold one object.
     */
    @NonNull private final ValmeZaBLConstraintLayout rootView;
    public final BLConstraintLayout blVip;
    public final BLLinearLayout bllTradingCards;
    public final BLLinearLayout bllVip;
    public final BLView bvMyReport;
    public final BLFrameLayout flMyReport;
    public final ValmeZaGlideImageView ivAvatar;
    public final ImageView ivCopy;
    public final ImageView ivFriendshipStatus;
    public final ImageView ivMyBillInquiry;
    public final ImageView ivRealName;
    public final ImageView ivTopBg;
    public final ImageView ivVip;
    public final ValmeZaGlideImageView ivVipBg;
    public final ImageView ivVipLogo;
    public final LinearLayout llAboutUs;
    public final LinearLayout llAccountManagement;
    public final LinearLayout llAntiFraudGuide;
    public final BLLinearLayout llBillInquiry;
    public final LinearLayout llBrowse;
    public final LinearLayout llCharmValue;
    public final LinearLayout llCheckUpdates;
    public final LinearLayout llClearCache;
    public final LinearLayout llCreditScore;
    public final LinearLayout llDailyGiveaway;
    public final LinearLayout llDataProgress;
    public final LinearLayout llExposePrivilege;
    public final BLLinearLayout llFriendshipStatus;
    public final LinearLayout llInvitationCode;
    public final LinearLayout llMyDynamics;
    public final LinearLayout llMyExchange;
    public final LinearLayout llMyExchangeCard;
    public final LinearLayout llOtherSetting;
    public final LinearLayout llPartTimeMatchmaker;
    public final BLLinearLayout llPrivacyPermission;
    public final LinearLayout llPrivacyPrivilege;
    /**
     * Declared as ImageView, unlike the LinearLayout fields around it, and bind's local for this
     * ID is typed the same way. If the layout element changes class, this field, that local and
     * the constructor parameter must all change together.
     */
    public final ImageView llProblemFeedback;
    public final BLLinearLayout llReportManagement;
    public final LinearLayout llStatus;
    public final LinearLayout llWirelessViewing;
    public final BLLinearLayout lzblBottomFunction;
    public final BLLinearLayout lzblCenterFunction;
    /**
     * Holds the root view itself rather than a child. It is filled by a cast, not by a lookup, so
     * it carries no ID check of its own.
     */
    @NonNull public final ValmeZaBLConstraintLayout main;
    public final NestedScrollView scMine;
    public final TextView tvAge;
    public final TextView tvBrowse;
    public final TextView tvCharmValue;
    public final BLTextView tvCheckUpdates;
    public final TextView tvClearCache;
    public final TextView tvCreditScore;
    public final TextView tvDataProgress;
    public final TextView tvFriendshipStatus;
    public final BLTextView tvLogOut;
    public final TextView tvMyBillInquiry;
    public final TextView tvMyDynamic;
    public final TextView tvMyExchange;
    public final TextView tvMyExchangeCard;
    public final TextView tvName;
    public final TextView tvNumber;
    public final BLTextView tvOpenVip;
    public final TextView tvStatus;
    public final TextView tvVersion;
    public final TextView tvVipTime;
    public final TextView tvVipTitle;

    /**
     * Private, so bind is the only way to obtain an instance. The constructor does no checks and
     * relies on bind having already rejected every missing view. Many parameters share one type,
     * so two swapped arguments of the same type would still compile.
     */
    private ActivityHomeMineFragmentBinding(@NonNull ValmeZaBLConstraintLayout rootView,
            BLConstraintLayout blVip,
            BLLinearLayout bllTradingCards,
            BLLinearLayout bllVip,
            BLView bvMyReport,
            BLFrameLayout flMyReport,
            ValmeZaGlideImageView ivAvatar,
            ImageView ivCopy,
            ImageView ivFriendshipStatus,
            ImageView ivMyBillInquiry,
            ImageView ivRealName,
            ImageView ivTopBg,
            ImageView ivVip,
            ValmeZaGlideImageView ivVipBg,
            ImageView ivVipLogo,
            LinearLayout llAboutUs,
            LinearLayout llAccountManagement,
            LinearLayout llAntiFraudGuide,
            BLLinearLayout llBillInquiry,
            LinearLayout llBrowse,
            LinearLayout llCharmValue,
            LinearLayout llCheckUpdates,
            LinearLayout llClearCache,
            LinearLayout llCreditScore,
            LinearLayout llDailyGiveaway,
            LinearLayout llDataProgress,
            LinearLayout llExposePrivilege,
            BLLinearLayout llFriendshipStatus,
            LinearLayout llInvitationCode,
            LinearLayout llMyDynamics,
            LinearLayout llMyExchange,
            LinearLayout llMyExchangeCard,
            LinearLayout llOtherSetting,
            LinearLayout llPartTimeMatchmaker,
            BLLinearLayout llPrivacyPermission,
            LinearLayout llPrivacyPrivilege,
            ImageView llProblemFeedback,
            BLLinearLayout llReportManagement,
            LinearLayout llStatus,
            LinearLayout llWirelessViewing,
            BLLinearLayout lzblBottomFunction,
            BLLinearLayout lzblCenterFunction,
            @NonNull ValmeZaBLConstraintLayout main,
            NestedScrollView scMine,
            TextView tvAge,
            TextView tvBrowse,
            TextView tvCharmValue,
            BLTextView tvCheckUpdates,
            TextView tvClearCache,
            TextView tvCreditScore,
            TextView tvDataProgress,
            TextView tvFriendshipStatus,
            BLTextView tvLogOut,
            TextView tvMyBillInquiry,
            TextView tvMyDynamic,
            TextView tvMyExchange,
            TextView tvMyExchangeCard,
            TextView tvName,
            TextView tvNumber,
            BLTextView tvOpenVip,
            TextView tvStatus,
            TextView tvVersion,
            TextView tvVipTime,
            TextView tvVipTitle) {
        // Plain stores into final fields, with nothing validated. The binding keeps the very view
        // objects that sit in the hierarchy, so a change made through a field shows in that
        // hierarchy.
        this.rootView = rootView;
        this.blVip = blVip;
        this.bllTradingCards = bllTradingCards;
        this.bllVip = bllVip;
        this.bvMyReport = bvMyReport;
        this.flMyReport = flMyReport;
        this.ivAvatar = ivAvatar;
        this.ivCopy = ivCopy;
        this.ivFriendshipStatus = ivFriendshipStatus;
        this.ivMyBillInquiry = ivMyBillInquiry;
        this.ivRealName = ivRealName;
        this.ivTopBg = ivTopBg;
        this.ivVip = ivVip;
        this.ivVipBg = ivVipBg;
        this.ivVipLogo = ivVipLogo;
        this.llAboutUs = llAboutUs;
        this.llAccountManagement = llAccountManagement;
        this.llAntiFraudGuide = llAntiFraudGuide;
        this.llBillInquiry = llBillInquiry;
        this.llBrowse = llBrowse;
        this.llCharmValue = llCharmValue;
        this.llCheckUpdates = llCheckUpdates;
        this.llClearCache = llClearCache;
        this.llCreditScore = llCreditScore;
        this.llDailyGiveaway = llDailyGiveaway;
        this.llDataProgress = llDataProgress;
        this.llExposePrivilege = llExposePrivilege;
        this.llFriendshipStatus = llFriendshipStatus;
        this.llInvitationCode = llInvitationCode;
        this.llMyDynamics = llMyDynamics;
        this.llMyExchange = llMyExchange;
        this.llMyExchangeCard = llMyExchangeCard;
        this.llOtherSetting = llOtherSetting;
        this.llPartTimeMatchmaker = llPartTimeMatchmaker;
        this.llPrivacyPermission = llPrivacyPermission;
        this.llPrivacyPrivilege = llPrivacyPrivilege;
        this.llProblemFeedback = llProblemFeedback;
        this.llReportManagement = llReportManagement;
        this.llStatus = llStatus;
        this.llWirelessViewing = llWirelessViewing;
        this.lzblBottomFunction = lzblBottomFunction;
        this.lzblCenterFunction = lzblCenterFunction;
        this.main = main;
        this.scMine = scMine;
        this.tvAge = tvAge;
        this.tvBrowse = tvBrowse;
        this.tvCharmValue = tvCharmValue;
        this.tvCheckUpdates = tvCheckUpdates;
        this.tvClearCache = tvClearCache;
        this.tvCreditScore = tvCreditScore;
        this.tvDataProgress = tvDataProgress;
        this.tvFriendshipStatus = tvFriendshipStatus;
        this.tvLogOut = tvLogOut;
        this.tvMyBillInquiry = tvMyBillInquiry;
        this.tvMyDynamic = tvMyDynamic;
        this.tvMyExchange = tvMyExchange;
        this.tvMyExchangeCard = tvMyExchangeCard;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOpenVip = tvOpenVip;
        this.tvStatus = tvStatus;
        this.tvVersion = tvVersion;
        this.tvVipTime = tvVipTime;
        this.tvVipTitle = tvVipTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ValmeZaBLConstraintLayout, so callers get the
     * concrete root without casting. On the inflate paths this is the freshly inflated layout
     * root, never the parent it may have been added to.
     */
    @NonNull @Override public ValmeZaBLConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityHomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater has no container from which to build layout
        // params, and the root's layout_ attributes from the XML are not applied until the view is
        // later placed somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search and cast the wrong view. When
        // parent is non-null, it is still used to create the root's LayoutParams from its layout_
        // attributes.
        View root = inflater.inflate(R.layout.activity_home_mine_fragment, parent, false);
        // Attaching is done by hand after inflation, which keeps root pointing at the layout's own
        // top view. When attachToParent is true, parent must be non-null, or addView is called on
        // null and throws NullPointerException.
        if (attachToParent) parent.addView(root);
        // Passes the inflated root, not parent, which meets bind's requirement that it receive the
        // layout's top view.
        return bind(root);
    }

    /**
     * Binds an already inflated view. The view passed in must be the layout's root, a
     * ValmeZaBLConstraintLayout, and every listed ID must exist below it, or this throws instead of
     * returning.
     */
    @NonNull
    public static ActivityHomeMineFragmentBinding bind(@NonNull View view) {
        // Each lookup searches below view for one ID and returns through npe on the first that is
        // absent. A layout missing several IDs therefore reports only the earliest one in this
        // order, for example blVip before tvVipTitle. The result goes into a typed local, so if
        // the view found has another class, that assignment throws ClassCastException before the
        // null check runs.
        BLConstraintLayout blVip = ViewBindings.findChildViewById(view, R.id.blVip); if (blVip == null) return npe(view, R.id.blVip);
        BLLinearLayout bllTradingCards = ViewBindings.findChildViewById(view, R.id.bllTradingCards); if (bllTradingCards == null) return npe(view, R.id.bllTradingCards);
        BLLinearLayout bllVip = ViewBindings.findChildViewById(view, R.id.bllVip); if (bllVip == null) return npe(view, R.id.bllVip);
        BLView bvMyReport = ViewBindings.findChildViewById(view, R.id.bvMyReport); if (bvMyReport == null) return npe(view, R.id.bvMyReport);
        BLFrameLayout flMyReport = ViewBindings.findChildViewById(view, R.id.flMyReport); if (flMyReport == null) return npe(view, R.id.flMyReport);
        ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.ivAvatar); if (ivAvatar == null) return npe(view, R.id.ivAvatar);
        ImageView ivCopy = ViewBindings.findChildViewById(view, R.id.ivCopy); if (ivCopy == null) return npe(view, R.id.ivCopy);
        ImageView ivFriendshipStatus = ViewBindings.findChildViewById(view, R.id.ivFriendshipStatus); if (ivFriendshipStatus == null) return npe(view, R.id.ivFriendshipStatus);
        ImageView ivMyBillInquiry = ViewBindings.findChildViewById(view, R.id.ivMyBillInquiry); if (ivMyBillInquiry == null) return npe(view, R.id.ivMyBillInquiry);
        ImageView ivRealName = ViewBindings.findChildViewById(view, R.id.ivRealName); if (ivRealName == null) return npe(view, R.id.ivRealName);
        ImageView ivTopBg = ViewBindings.findChildViewById(view, R.id.ivTopBg); if (ivTopBg == null) return npe(view, R.id.ivTopBg);
        ImageView ivVip = ViewBindings.findChildViewById(view, R.id.ivVip); if (ivVip == null) return npe(view, R.id.ivVip);
        ValmeZaGlideImageView ivVipBg = ViewBindings.findChildViewById(view, R.id.ivVipBg); if (ivVipBg == null) return npe(view, R.id.ivVipBg);
        ImageView ivVipLogo = ViewBindings.findChildViewById(view, R.id.ivVipLogo); if (ivVipLogo == null) return npe(view, R.id.ivVipLogo);
        LinearLayout llAboutUs = ViewBindings.findChildViewById(view, R.id.llAboutUs); if (llAboutUs == null) return npe(view, R.id.llAboutUs);
        LinearLayout llAccountManagement = ViewBindings.findChildViewById(view, R.id.llAccountManagement); if (llAccountManagement == null) return npe(view, R.id.llAccountManagement);
        LinearLayout llAntiFraudGuide = ViewBindings.findChildViewById(view, R.id.llAntiFraudGuide); if (llAntiFraudGuide == null) return npe(view, R.id.llAntiFraudGuide);
        BLLinearLayout llBillInquiry = ViewBindings.findChildViewById(view, R.id.llBillInquiry); if (llBillInquiry == null) return npe(view, R.id.llBillInquiry);
        LinearLayout llBrowse = ViewBindings.findChildViewById(view, R.id.llBrowse); if (llBrowse == null) return npe(view, R.id.llBrowse);
        LinearLayout llCharmValue = ViewBindings.findChildViewById(view, R.id.llCharmValue); if (llCharmValue == null) return npe(view, R.id.llCharmValue);
        LinearLayout llCheckUpdates = ViewBindings.findChildViewById(view, R.id.llCheckUpdates); if (llCheckUpdates == null) return npe(view, R.id.llCheckUpdates);
        LinearLayout llClearCache = ViewBindings.findChildViewById(view, R.id.llClearCache); if (llClearCache == null) return npe(view, R.id.llClearCache);
        LinearLayout llCreditScore = ViewBindings.findChildViewById(view, R.id.llCreditScore); if (llCreditScore == null) return npe(view, R.id.llCreditScore);
        LinearLayout llDailyGiveaway = ViewBindings.findChildViewById(view, R.id.llDailyGiveaway); if (llDailyGiveaway == null) return npe(view, R.id.llDailyGiveaway);
        LinearLayout llDataProgress = ViewBindings.findChildViewById(view, R.id.llDataProgress); if (llDataProgress == null) return npe(view, R.id.llDataProgress);
        LinearLayout llExposePrivilege = ViewBindings.findChildViewById(view, R.id.llExposePrivilege); if (llExposePrivilege == null) return npe(view, R.id.llExposePrivilege);
        BLLinearLayout llFriendshipStatus = ViewBindings.findChildViewById(view, R.id.llFriendshipStatus); if (llFriendshipStatus == null) return npe(view, R.id.llFriendshipStatus);
        LinearLayout llInvitationCode = ViewBindings.findChildViewById(view, R.id.llInvitationCode); if (llInvitationCode == null) return npe(view, R.id.llInvitationCode);
        LinearLayout llMyDynamics = ViewBindings.findChildViewById(view, R.id.llMyDynamics); if (llMyDynamics == null) return npe(view, R.id.llMyDynamics);
        LinearLayout llMyExchange = ViewBindings.findChildViewById(view, R.id.llMyExchange); if (llMyExchange == null) return npe(view, R.id.llMyExchange);
        LinearLayout llMyExchangeCard = ViewBindings.findChildViewById(view, R.id.llMyExchangeCard); if (llMyExchangeCard == null) return npe(view, R.id.llMyExchangeCard);
        LinearLayout llOtherSetting = ViewBindings.findChildViewById(view, R.id.llOtherSetting); if (llOtherSetting == null) return npe(view, R.id.llOtherSetting);
        LinearLayout llPartTimeMatchmaker = ViewBindings.findChildViewById(view, R.id.llPartTimeMatchmaker); if (llPartTimeMatchmaker == null) return npe(view, R.id.llPartTimeMatchmaker);
        BLLinearLayout llPrivacyPermission = ViewBindings.findChildViewById(view, R.id.llPrivacyPermission); if (llPrivacyPermission == null) return npe(view, R.id.llPrivacyPermission);
        LinearLayout llPrivacyPrivilege = ViewBindings.findChildViewById(view, R.id.llPrivacyPrivilege); if (llPrivacyPrivilege == null) return npe(view, R.id.llPrivacyPrivilege);
        ImageView llProblemFeedback = ViewBindings.findChildViewById(view, R.id.llProblemFeedback); if (llProblemFeedback == null) return npe(view, R.id.llProblemFeedback);
        BLLinearLayout llReportManagement = ViewBindings.findChildViewById(view, R.id.llReportManagement); if (llReportManagement == null) return npe(view, R.id.llReportManagement);
        LinearLayout llStatus = ViewBindings.findChildViewById(view, R.id.llStatus); if (llStatus == null) return npe(view, R.id.llStatus);
        LinearLayout llWirelessViewing = ViewBindings.findChildViewById(view, R.id.llWirelessViewing); if (llWirelessViewing == null) return npe(view, R.id.llWirelessViewing);
        BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(view, R.id.lzblBottomFunction); if (lzblBottomFunction == null) return npe(view, R.id.lzblBottomFunction);
        BLLinearLayout lzblCenterFunction = ViewBindings.findChildViewById(view, R.id.lzblCenterFunction); if (lzblCenterFunction == null) return npe(view, R.id.lzblCenterFunction);
        // The root is taken by casting instead of by ID lookup, because the child search never
        // examines the view it starts from. If the layout's top element is not a
        // ValmeZaBLConstraintLayout, this throws ClassCastException, not the NullPointerException
        // that npe() throws for a missing ID.
        ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) view;
        // The cast above runs only after the first 41 lookups have succeeded. A root of the wrong
        // class is therefore reported by ClassCastException only when every earlier ID is present;
        // otherwise a missing ID is reported first. The remaining 21 lookups follow the same
        // pattern as before.
        NestedScrollView scMine = ViewBindings.findChildViewById(view, R.id.scMine); if (scMine == null) return npe(view, R.id.scMine);
        TextView tvAge = ViewBindings.findChildViewById(view, R.id.tvAge); if (tvAge == null) return npe(view, R.id.tvAge);
        TextView tvBrowse = ViewBindings.findChildViewById(view, R.id.tvBrowse); if (tvBrowse == null) return npe(view, R.id.tvBrowse);
        TextView tvCharmValue = ViewBindings.findChildViewById(view, R.id.tvCharmValue); if (tvCharmValue == null) return npe(view, R.id.tvCharmValue);
        BLTextView tvCheckUpdates = ViewBindings.findChildViewById(view, R.id.tvCheckUpdates); if (tvCheckUpdates == null) return npe(view, R.id.tvCheckUpdates);
        TextView tvClearCache = ViewBindings.findChildViewById(view, R.id.tvClearCache); if (tvClearCache == null) return npe(view, R.id.tvClearCache);
        TextView tvCreditScore = ViewBindings.findChildViewById(view, R.id.tvCreditScore); if (tvCreditScore == null) return npe(view, R.id.tvCreditScore);
        TextView tvDataProgress = ViewBindings.findChildViewById(view, R.id.tvDataProgress); if (tvDataProgress == null) return npe(view, R.id.tvDataProgress);
        TextView tvFriendshipStatus = ViewBindings.findChildViewById(view, R.id.tvFriendshipStatus); if (tvFriendshipStatus == null) return npe(view, R.id.tvFriendshipStatus);
        BLTextView tvLogOut = ViewBindings.findChildViewById(view, R.id.tvLogOut); if (tvLogOut == null) return npe(view, R.id.tvLogOut);
        TextView tvMyBillInquiry = ViewBindings.findChildViewById(view, R.id.tvMyBillInquiry); if (tvMyBillInquiry == null) return npe(view, R.id.tvMyBillInquiry);
        TextView tvMyDynamic = ViewBindings.findChildViewById(view, R.id.tvMyDynamic); if (tvMyDynamic == null) return npe(view, R.id.tvMyDynamic);
        TextView tvMyExchange = ViewBindings.findChildViewById(view, R.id.tvMyExchange); if (tvMyExchange == null) return npe(view, R.id.tvMyExchange);
        TextView tvMyExchangeCard = ViewBindings.findChildViewById(view, R.id.tvMyExchangeCard); if (tvMyExchangeCard == null) return npe(view, R.id.tvMyExchangeCard);
        TextView tvName = ViewBindings.findChildViewById(view, R.id.tvName); if (tvName == null) return npe(view, R.id.tvName);
        TextView tvNumber = ViewBindings.findChildViewById(view, R.id.tvNumber); if (tvNumber == null) return npe(view, R.id.tvNumber);
        BLTextView tvOpenVip = ViewBindings.findChildViewById(view, R.id.tvOpenVip); if (tvOpenVip == null) return npe(view, R.id.tvOpenVip);
        TextView tvStatus = ViewBindings.findChildViewById(view, R.id.tvStatus); if (tvStatus == null) return npe(view, R.id.tvStatus);
        TextView tvVersion = ViewBindings.findChildViewById(view, R.id.tvVersion); if (tvVersion == null) return npe(view, R.id.tvVersion);
        TextView tvVipTime = ViewBindings.findChildViewById(view, R.id.tvVipTime); if (tvVipTime == null) return npe(view, R.id.tvVipTime);
        TextView tvVipTitle = ViewBindings.findChildViewById(view, R.id.tvVipTitle); if (tvVipTitle == null) return npe(view, R.id.tvVipTitle);

        // All 64 arguments are positional, and their order must match the constructor's parameter
        // list exactly. A swap between two TextViews, for example tvName and tvNumber, compiles
        // and leaves each field pointing at the other widget. The cast view fills both rootView
        // and main.
        return new ActivityHomeMineFragmentBinding(
            (ValmeZaBLConstraintLayout) view,
            blVip, bllTradingCards, bllVip, bvMyReport, flMyReport,
            ivAvatar, ivCopy, ivFriendshipStatus, ivMyBillInquiry, ivRealName,
            ivTopBg, ivVip, ivVipBg, ivVipLogo,
            llAboutUs, llAccountManagement, llAntiFraudGuide, llBillInquiry,
            llBrowse, llCharmValue, llCheckUpdates, llClearCache, llCreditScore,
            llDailyGiveaway, llDataProgress, llExposePrivilege, llFriendshipStatus,
            llInvitationCode, llMyDynamics, llMyExchange, llMyExchangeCard,
            llOtherSetting, llPartTimeMatchmaker, llPrivacyPermission,
            llPrivacyPrivilege, llProblemFeedback, llReportManagement, llStatus,
            llWirelessViewing, lzblBottomFunction, lzblCenterFunction,
            main, scMine, tvAge, tvBrowse, tvCharmValue, tvCheckUpdates,
            tvClearCache, tvCreditScore, tvDataProgress, tvFriendshipStatus,
            tvLogOut, tvMyBillInquiry, tvMyDynamic, tvMyExchange,
            tvMyExchangeCard, tvName, tvNumber, tvOpenVip, tvStatus,
            tvVersion, tvVipTime, tvVipTitle);
    }

    // Always throws; the return type only lets bind() use it in a return statement.
    @NonNull
    private static ActivityHomeMineFragmentBinding npe(@NonNull View view, int id) {
        // getResourceName turns the numeric ID into a readable name of the form
        // package:type/entry, for example "com.valvidex.jsxqw:id/tvName". If the ID has no resource
        // entry, that call throws Resources.NotFoundException instead of the NullPointerException
        // built here.
        throw new NullPointerException(
            "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
