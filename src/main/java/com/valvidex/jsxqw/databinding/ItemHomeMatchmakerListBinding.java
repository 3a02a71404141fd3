/*
 * Gives typed access to one card of the item_home_matchmaker_list layout. The card has a root
 * container plus twenty-four views found below it: layouts, icons and text fields for a profile,
 * card number, apply status and the other labelled values. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated tree to bind. Both paths end
 * in bind, which looks up each required child in a fixed order and throws on the first one that is
 * absent. Only then does it call the private constructor, which just stores the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binds the item_home_matchmaker_list layout. The root must be a ValmeZaBLConstraintLayout and is
 * exposed both by getRoot and as main. The other twenty-four fields must all be present below the
 * root. A layout variant that lacks any one of them fails in bind.
 */
public final class ItemHomeMatchmakerListBinding implements ViewBinding {
  /**
   * Set from the same cast as main, so getRoot and main always return one object.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout bllRealName;

  @NonNull
  public final ValmeZaGlideImageView givHead;

  @NonNull
  public final ImageView ivBio;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BLLinearLayout llCardStatus;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * This is the root itself, not a child, so it needs no lookup and can never be missing.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final BLTextView tvCardStatus;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final BLTextView tvSee;

  @NonNull
  public final TextView tvViolationReason;

  /**
   * Private, so bind is the only way to build an instance. The arguments follow the order of the
   * fields, and rootView and main are the same object.
   */
  private ItemHomeMatchmakerListBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLLinearLayout bllRealName, @NonNull ValmeZaGlideImageView givHead,
      @NonNull ImageView ivBio, @NonNull ImageView ivRealName, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull BLLinearLayout llCardStatus,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTwo,
      @NonNull ValmeZaBLConstraintLayout main, @NonNull TextView tvAge,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvApplyTime, @NonNull TextView tvBio,
      @NonNull TextView tvCardNo, @NonNull BLTextView tvCardStatus,
      @NonNull TextView tvEducation, @NonNull TextView tvHouseholdReg,
      @NonNull TextView tvMarriage, @NonNull TextView tvNickName, @NonNull TextView tvRank,
      @NonNull TextView tvSalary, @NonNull BLTextView tvSee,
      @NonNull TextView tvViolationReason) {
    this.rootView = rootView;
    this.bllRealName = bllRealName;
    this.givHead = givHead;
    this.ivBio = ivBio;
    this.ivRealName = ivRealName;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llCardStatus = llCardStatus;
    this.llOne = llOne;
    this.llStatus = llStatus;
    this.llTwo = llTwo;
    this.main = main;
    this.tvAge = tvAge;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvBio = tvBio;
    this.tvCardNo = tvCardNo;
    this.tvCardStatus = tvCardStatus;
    this.tvEducation = tvEducation;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvMarriage = tvMarriage;
    this.tvNickName = tvNickName;
    this.tvRank = tvRank;
    this.tvSalary = tvSalary;
    this.tvSee = tvSee;
    this.tvViolationReason = tvViolationReason;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMatchmakerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is inflated with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMatchmakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_matchmaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMatchmakerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view. For
    // example, if bllRealName through ivSex are found but ivVip is absent, the error names ivVip
    // and no later view is checked.
    missingId: {
      id = R.id.bllRealName;
      // findChildViewById searches below the given root and returns whatever view has the id, cast
      // to the declared type. A match of another class therefore fails here with
      // ClassCastException instead of the missing-view error.
      BLLinearLayout bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      id = R.id.givHead;
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      id = R.id.ivBio;
      ImageView ivBio = ViewBindings.findChildViewById(rootView, id);
      if (ivBio == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Declared as BLLinearLayout, unlike llOne, llStatus and llTwo. The view under this id must
      // therefore be that subclass, or the assignment throws.
      id = R.id.llCardStatus;
      BLLinearLayout llCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCardStatus == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type surfaces only after the ten views above
      // are found; if one of them is absent, the missing-view error wins.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvApplyStatus;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      // Declared as BLTextView while most text fields are plain TextView. A layout change that
      // turns this into a plain TextView breaks the cast.
      id = R.id.tvCardStatus;
      BLTextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSee;
      BLTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvViolationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as main, so both fields share one
      // reference.
      return new ItemHomeMatchmakerListBinding((ValmeZaBLConstraintLayout) rootView, bllRealName,
          givHead, ivBio, ivRealName, ivSex, ivVip, llCardStatus, llOne, llStatus, llTwo, main,
          tvAge, tvApplyStatus, tvApplyTime, tvBio, tvCardNo, tvCardStatus, tvEducation,
          tvHouseholdReg, tvMarriage, tvNickName, tvRank, tvSalary, tvSee, tvViolationReason);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable name
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
