/*
 * Gives an activity one object holding non-null, correctly typed handles to thirty-three id'd
 * views of the activity_authentication_center layout, plus its LinearLayout root. Calls run from
 * inflate(inflater) into inflate(inflater, parent, attachToParent), which inflates the layout and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere. bind
 * resolves every id in one fixed order and reaches the private constructor only when all are
 * found, so a binding never holds a null field. Any missing id ends in a NullPointerException that
 * names the first one missing.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_authentication_center: the card's identity checks and their states.
 */
public final class ActivityAuthenticationCenterBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, kept private and exposed only through getRoot, so it is
   * the very view the inflater returned or the caller supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMaritalStatus;

  @NonNull
  public final ImageView ivParentRealName;

  @NonNull
  public final ImageView ivPledge;

  @NonNull
  public final ImageView ivSelfRealName;

  @NonNull
  public final ImageView ivWoker;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llParentRealName;

  @NonNull
  public final LinearLayout llPledge;

  @NonNull
  public final LinearLayout llSelfRealName;

  @NonNull
  public final LinearLayout llWoker;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * Typed as plain View, not a widget subclass, so callers get only View methods here and must
   * cast for anything more.
   */
  @NonNull
  public final View tbHomeTitle;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMaritalStatusTitle;

  @NonNull
  public final TextView tvParentRealName;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoker;

  @NonNull
  public final TextView tvWokerTitle;

  /**
   * Private, so bind is the only way to get an instance; the arguments come in the same order bind
   * looks them up, and each is stored as given.
   */
  private ActivityAuthenticationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivCar,
      @NonNull ImageView ivEducation,
      @NonNull ImageView ivHouse,
      @NonNull ImageView ivMaritalStatus,
      @NonNull ImageView ivParentRealName,
      @NonNull ImageView ivPledge,
      @NonNull ImageView ivSelfRealName,
      @NonNull ImageView ivWoker,
      @NonNull LinearLayout llCar,
      @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llMaritalStatus,
      @NonNull LinearLayout llParentRealName,
      @NonNull LinearLayout llPledge,
      @NonNull LinearLayout llSelfRealName,
      @NonNull LinearLayout llWoker,
      @NonNull NestedScrollView nsvMain,
      @NonNull View tbHomeTitle,
      @NonNull TextView tvCar,
      @NonNull TextView tvCarTitle,
      @NonNull TextView tvEducation,
      @NonNull TextView tvEducationTitle,
      @NonNull TextView tvHouse,
      @NonNull TextView tvHouseTitle,
      @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvMaritalStatusTitle,
      @NonNull TextView tvParentRealName,
      @NonNull TextView tvPledge,
      @NonNull TextView tvTitle,
      @NonNull TextView tvWoker,
      @NonNull TextView tvWokerTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivEducation = ivEducation;
    this.ivHouse = ivHouse;
    this.ivMaritalStatus = ivMaritalStatus;
    this.ivParentRealName = ivParentRealName;
    this.ivPledge = ivPledge;
    this.ivSelfRealName = ivSelfRealName;
    this.ivWoker = ivWoker;
    this.llCar = llCar;
    this.llEducation = llEducation;
    this.llHouse = llHouse;
    this.llIncome = llIncome;
    this.llMaritalStatus = llMaritalStatus;
    this.llParentRealName = llParentRealName;
    this.llPledge = llPledge;
    this.llSelfRealName = llSelfRealName;
    this.llWoker = llWoker;
    this.nsvMain = nsvMain;
    this.tbHomeTitle = tbHomeTitle;
    this.tvCar = tvCar;
    this.tvCarTitle = tvCarTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvHouse = tvHouse;
    this.tvHouseTitle = tvHouseTitle;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusTitle = tvMaritalStatusTitle;
    this.tvParentRealName = tvParentRealName;
    this.tvPledge = tvPledge;
    this.tvTitle = tvTitle;
    this.tvWoker = tvWoker;
    this.tvWokerTitle = tvWokerTitle;
  }

  /**
   * Meets ViewBinding with a narrowed return type, so callers get the LinearLayout root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment: with a null parent LayoutInflater has nothing to
   * build LayoutParams from, so the root's own layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly, so a null parent there throws.
   */
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, if given, only supplies LayoutParams
    // for the root and the call returns the inflated root itself. With true, LayoutInflater would
    // return the parent instead, and bind would search below the wrong view.
    View root = inflater.inflate(R.layout.activity_authentication_center, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's own root while still adding
    // it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below, such as one inflated earlier, and throws
   * rather than return a partial binding.
   */
  @NonNull
  public static ActivityAuthenticationCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break. Each step writes
    // the id it is about to look up, so after a break it holds exactly the id that failed.
    int id;
    // A labeled block, not a loop: break missingId skips the remaining lookups and the return and
    // lands on the error path below. The block itself ends in a return, so control never falls out
    // of it normally.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches rootView's descendants, not rootView itself, and gives null
      // when the id is absent or rootView is not a ViewGroup. Lookups run in field order, so if
      // both ivBack and ivCar were absent the error would name ivBack.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivMaritalStatus;
      ImageView ivMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMaritalStatus == null) {
        break missingId;
      }

      id = R.id.ivParentRealName;
      ImageView ivParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivParentRealName == null) {
        break missingId;
      }

      id = R.id.ivPledge;
      ImageView ivPledge = ViewBindings.findChildViewById(rootView, id);
      if (ivPledge == null) {
        break missingId;
      }

      id = R.id.ivSelfRealName;
      ImageView ivSelfRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfRealName == null) {
        break missingId;
      }

      id = R.id.ivWoker;
      ImageView ivWoker = ViewBindings.findChildViewById(rootView, id);
      if (ivWoker == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llMaritalStatus;
      LinearLayout llMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMaritalStatus == null) {
        break missingId;
      }

      id = R.id.llParentRealName;
      LinearLayout llParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (llParentRealName == null) {
        break missingId;
      }

      id = R.id.llPledge;
      LinearLayout llPledge = ViewBindings.findChildViewById(rootView, id);
      if (llPledge == null) {
        break missingId;
      }

      id = R.id.llSelfRealName;
      LinearLayout llSelfRealName = ViewBindings.findChildViewById(rootView, id);
      if (llSelfRealName == null) {
        break missingId;
      }

      id = R.id.llWoker;
      LinearLayout llWoker = ViewBindings.findChildViewById(rootView, id);
      if (llWoker == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Looked up as View, so any widget carrying this id is accepted. The typed lookups instead
      // throw a ClassCastException at the assignment if their id belongs to a view of another
      // class.
      id = R.id.tbHomeTitle;
      View tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarTitle;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEducationTitle;
      TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseTitle;
      TextView tvHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatusTitle;
      TextView tvMaritalStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvParentRealName;
      TextView tvParentRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentRealName == null) {
        break missingId;
      }

      id = R.id.tvPledge;
      TextView tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWoker;
      TextView tvWoker = ViewBindings.findChildViewById(rootView, id);
      if (tvWoker == null) {
        break missingId;
      }

      id = R.id.tvWokerTitle;
      TextView tvWokerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWokerTitle == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root fails here with a
      // ClassCastException even when every child id was found.
      return new ActivityAuthenticationCenterBinding((LinearLayout) rootView, ivBack, ivCar, ivEducation, ivHouse, ivMaritalStatus, ivParentRealName, ivPledge, ivSelfRealName, ivWoker, llCar, llEducation, llHouse, llIncome, llMaritalStatus, llParentRealName, llPledge, llSelfRealName, llWoker, nsvMain, tbHomeTitle, tvCar, tvCarTitle, tvEducation, tvEducationTitle, tvHouse, tvHouseTitle, tvMaritalStatus, tvMaritalStatusTitle, tvParentRealName, tvPledge, tvTitle, tvWoker, tvWokerTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, a
    // missing ivCar yields a name ending in ":id/ivCar", far easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always set; the message is "Missing required view
    // with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
