/*
 * Maps the activity_charm_list layout onto nineteen typed view fields. These include an app bar
 * with a collapsing toolbar and banner, a RecyclerView, image and text views, and a second
 * constraint layout found by id. Callers get an instance from inflate, which creates the tree, or
 * from bind on an existing root. bind resolves eighteen ids and takes the root itself before
 * calling the private constructor, which only stores references. Nothing is looked up again later,
 * so the fields keep the views found at bind time.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

/**
 * Holds the views of activity_charm_list, whose root is a ValmeZaBLConstraintLayout. Once built,
 * every field is non-null. main and rootView are the same object, while lzblMyRank is a separate
 * view of the same type found by id.
 */
public final class ActivityCharmListBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, so callers can use ValmeZaBLConstraintLayout
   * members without casting.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerPhoto;

  @NonNull
  public final CollapsingToolbarLayout cllBanner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final BLImageView ivFemale;

  @NonNull
  public final BLImageView ivMale;

  @NonNull
  public final BLImageView ivMine;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblMyRank;

  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final RecyclerView rvCharmList;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final BLTextView tvToday;

  @NonNull
  public final BLTextView tvWeek;

  /**
   * Being private, the constructor forces every instance through bind and its lookups. The
   * argument order must match the call in bind, because several parameters share a type (five
   * TextViews, three BLImageViews, three ValmeZaBLConstraintLayouts), so a swap would still
   * compile.
   */
  private ActivityCharmListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerPhoto,
      @NonNull CollapsingToolbarLayout cllBanner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ValmeZaGlideImageView ivAvatar, @NonNull BLImageView ivFemale,
      @NonNull BLImageView ivMale, @NonNull BLImageView ivMine, @NonNull ImageView ivTips,
      @NonNull ValmeZaBLConstraintLayout lzblMyRank, @NonNull ValmeZaBLConstraintLayout main,
      @NonNull RecyclerView rvCharmList, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNodata, @NonNull TextView tvNum, @NonNull TextView tvScore,
      @NonNull BLTextView tvToday, @NonNull BLTextView tvWeek) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerPhoto = bannerPhoto;
    this.cllBanner = cllBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivMine = ivMine;
    this.ivTips = ivTips;
    this.lzblMyRank = lzblMyRank;
    this.main = main;
    this.rvCharmList = rvCharmList;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNodata = tvNodata;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind sees the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_charm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also take a root that was inflated by other means, as long as it is a
   * ValmeZaBLConstraintLayout holding every id below. The lookups stop at the first one that
   * fails.
   */
  @NonNull
  public static ActivityCharmListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The field appBar comes from the id app_bar, and coordinatorLayout from coordinator_layout.
      // The ids in the layout keep their own spelling while the fields use camel case.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerPhoto;
      // Like every lookup here, this one is type-checked only on assignment. findChildViewById
      // returns the generic type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-id path.
      Banner bannerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bannerPhoto == null) {
        break missingId;
      }

      id = R.id.cllBanner;
      CollapsingToolbarLayout cllBanner = ViewBindings.findChildViewById(rootView, id);
      if (cllBanner == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      BLImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      BLImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ivMine;
      BLImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent the exception names
      // whichever comes first, for example app_bar before lzblMyRank.
      id = R.id.lzblMyRank;
      ValmeZaBLConstraintLayout lzblMyRank = ViewBindings.findChildViewById(rootView, id);
      if (lzblMyRank == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast to ValmeZaBLConstraintLayout. The cast
      // throws ClassCastException if the layout root has another type.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.rvCharmList;
      RecyclerView rvCharmList = ViewBindings.findChildViewById(rootView, id);
      if (rvCharmList == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvToday;
      BLTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      BLTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It is the same object already held
      // in main, so both fields point at one view.
      return new ActivityCharmListBinding((ValmeZaBLConstraintLayout) rootView, appBar, bannerPhoto,
          cllBanner, coordinatorLayout, ivAvatar, ivFemale, ivMale, ivMine, ivTips, lzblMyRank,
          main, rvCharmList, tvInfo, tvName, tvNodata, tvNum, tvScore, tvToday, tvWeek);
    }
    // Only a break reaches here, so id is the first id that failed. getResourceName turns it into
    // the form package:type/entry, for example com.valvidex.jsxqw:id/tvWeek, and it throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
