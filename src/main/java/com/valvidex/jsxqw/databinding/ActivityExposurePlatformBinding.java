/*
 * Gives typed access to the activity_exposure_platform layout: a ValmeZaBLConstraintLayout root
 * holding several image views, a text view, a SmartRefreshLayout and a ListRecyclerView. Both
 * inflate methods inflate the layout unattached, optionally add it to a parent, and pass it to
 * bind. bind resolves each child by id and builds the object only when all of them are found. The
 * first absent id, in lookup order, is reported by name in a NullPointerException.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_exposure_platform, rooted at a ValmeZaBLConstraintLayout. All fields
 * are non-null because bind() refuses to build the object otherwise.
 */
public final class ActivityExposurePlatformBinding implements ViewBinding {
  /**
   * getRoot returns this field, and main holds the same object.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ValmeZaGlideImageView ivTopBg;

  @NonNull
  public final ListRecyclerView lrcvExposurePlatform;

  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout srfExposurePlatform;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this private constructor, and it stores the arguments without checks.
   */
  private ActivityExposurePlatformBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLImageView ivBack, @NonNull ImageView ivTips, @NonNull ValmeZaGlideImageView ivTopBg,
      @NonNull ListRecyclerView lrcvExposurePlatform, @NonNull ValmeZaBLConstraintLayout main,
      @NonNull SmartRefreshLayout srfExposurePlatform, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.ivTopBg = ivTopBg;
    this.lrcvExposurePlatform = lrcvExposurePlatform;
    this.main = main;
    this.srfExposurePlatform = srfExposurePlatform;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and no attach, which leaves the root standalone.
   */
  @NonNull
  public static ActivityExposurePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExposurePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's root is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_exposure_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExposurePlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // id is updated before every lookup, so a break leaves it on the failed id. For example, if
    // srfExposurePlatform is absent, ivBack through lrcvExposurePlatform are found first and the
    // message names srfExposurePlatform's id.
    missingId: {
      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ValmeZaGlideImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lrcvExposurePlatform;
      // The search reaches any depth below the root, so it does not depend on which container the
      // recycler sits in within the layout.
      ListRecyclerView lrcvExposurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (lrcvExposurePlatform == null) {
        break missingId;
      }

      // The root itself fills main with no id lookup, so a root of another type fails here with
      // ClassCastException.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.srfExposurePlatform;
      SmartRefreshLayout srfExposurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (srfExposurePlatform == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityExposurePlatformBinding((ValmeZaBLConstraintLayout) rootView, ivBack, ivTips,
          ivTopBg, lrcvExposurePlatform, main, srfExposurePlatform, tvTips);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
