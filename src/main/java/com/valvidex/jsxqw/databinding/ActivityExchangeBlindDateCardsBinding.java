/*
 * Holds typed references to the views of the activity_exchange_blind_date_cards layout, whose root
 * is a NestedScrollView. Both inflate methods inflate the layout unattached, optionally add it to
 * a parent, and end in bind; callers with an already inflated root can call bind directly. bind
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * every lookup has succeeded. The first id that is not found ends the search with a
 * NullPointerException naming that id. The fields are final and set once, so they keep pointing at
 * the same views even if the tree changes later.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each public field
 * holds the child whose id has the same name, as bind shows.
 */
public final class ActivityExchangeBlindDateCardsBinding implements ViewBinding {
  /**
   * rootView and main are the same object, because bind passes the root cast to NestedScrollView
   * for both, so getRoot() and main give one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout bllVip;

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
  public final ValmeZaBLConstraintLayout lbzlPhone;

  @NonNull
  public final BLLinearLayout llCardStatus;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblOppositeProfile;

  /**
   * This field is not looked up by id; bind fills it by casting the root itself, so it refers to
   * the whole scroll view and not to a child.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final BLTextView tvAgree;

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
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final TextView tvRelationShip;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final BLTextView tvSee;

  @NonNull
  public final TextView tvViolationReason;

  /**
   * The constructor is private, so bind is the only place an instance is made. It stores each
   * argument as given with no checks and relies on bind having already rejected nulls.
   */
  private ActivityExchangeBlindDateCardsBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout bllVip, @NonNull ValmeZaGlideImageView givHead,
      @NonNull ImageView ivBio, @NonNull ImageView ivRealName, @NonNull ImageView ivSex,
      @NonNull ImageView ivVip, @NonNull ValmeZaBLConstraintLayout lbzlPhone,
      @NonNull BLLinearLayout llCardStatus, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTwo,
      @NonNull ValmeZaBLConstraintLayout lzblOppositeProfile, @NonNull NestedScrollView main,
      @NonNull TextView tvAge, @NonNull BLTextView tvAgree, @NonNull TextView tvApplyStatus,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBio, @NonNull TextView tvCardNo,
      @NonNull BLTextView tvCardStatus, @NonNull TextView tvEducation,
      @NonNull TextView tvExchangeTips, @NonNull TextView tvGreeting,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvMarriage, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone, @NonNull TextView tvRank, @NonNull BLTextView tvRefuse,
      @NonNull TextView tvRelationShip, @NonNull TextView tvSalary, @NonNull BLTextView tvSee,
      @NonNull TextView tvViolationReason) {
    this.rootView = rootView;
    this.bllVip = bllVip;
    this.givHead = givHead;
    this.ivBio = ivBio;
    this.ivRealName = ivRealName;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.lbzlPhone = lbzlPhone;
    this.llCardStatus = llCardStatus;
    this.llMain = llMain;
    this.llOne = llOne;
    this.llStatus = llStatus;
    this.llTwo = llTwo;
    this.lzblOppositeProfile = lzblOppositeProfile;
    this.main = main;
    this.tvAge = tvAge;
    this.tvAgree = tvAgree;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvBio = tvBio;
    this.tvCardNo = tvCardNo;
    this.tvCardStatus = tvCardStatus;
    this.tvEducation = tvEducation;
    this.tvExchangeTips = tvExchangeTips;
    this.tvGreeting = tvGreeting;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvMarriage = tvMarriage;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
    this.tvRefuse = tvRefuse;
    this.tvRelationShip = tvRelationShip;
    this.tvSalary = tvSalary;
    this.tvSee = tvSee;
    this.tvViolationReason = tvViolationReason;
  }

  /**
   * Returns the root that bind passed in, typed as NestedScrollView rather than View, so callers
   * get the scroll view type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout_ attributes on the XML root are not resolved
   * against any container and the returned root is standalone.
   */
  @NonNull
  public static ActivityExchangeBlindDateCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityExchangeBlindDateCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes attachToRoot false, even when attaching, so inflate returns the layout's
    // own root and not parent. When parent is given it still supplies the layout params, and the
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_exchange_blind_date_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, but it must be a NestedScrollView. Otherwise the cast throws
   * ClassCastException instead of the NullPointerException used for missing ids.
   */
  @NonNull
  public static ActivityExchangeBlindDateCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Labeled block: id is set before each lookup, so on a break it names the view that was not
    // found. Lookups run in field order, so if both ivBio and tvAge are missing, only ivBio is
    // reported.
    missingId: {
      id = R.id.bllVip;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast to the variable's type, so a view of another class under this id
      // throws ClassCastException.
      BLLinearLayout bllVip = ViewBindings.findChildViewById(rootView, id);
      if (bllVip == null) {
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

      id = R.id.lbzlPhone;
      ValmeZaBLConstraintLayout lbzlPhone = ViewBindings.findChildViewById(rootView, id);
      if (lbzlPhone == null) {
        break missingId;
      }

      id = R.id.llCardStatus;
      BLLinearLayout llCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCardStatus == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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

      id = R.id.lzblOppositeProfile;
      ValmeZaBLConstraintLayout lzblOppositeProfile = ViewBindings.findChildViewById(rootView, id);
      if (lzblOppositeProfile == null) {
        break missingId;
      }

      // This is the root itself, not a child, so no id is set and no null check is needed. If the
      // cast fails, id still holds R.id.lzblOppositeProfile, but a ClassCastException is thrown
      // instead of the missing-id message.
      NestedScrollView main = (NestedScrollView) rootView;

      // The lookups resume after main and follow the same pattern through the remaining text
      // views, in alphabetical field order.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      id = R.id.tvExchangeTips;
      TextView tvExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTips == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRelationShip;
      TextView tvRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationShip == null) {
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

      // Reached only when every lookup returned a view, so each constructor argument is non-null.
      return new ActivityExchangeBlindDateCardsBinding((NestedScrollView) rootView, bllVip, givHead,
          ivBio, ivRealName, ivSex, ivVip, lbzlPhone, llCardStatus, llMain, llOne, llStatus, llTwo,
          lzblOppositeProfile, main, tvAge, tvAgree, tvApplyStatus, tvApplyTime, tvBio, tvCardNo,
          tvCardStatus, tvEducation, tvExchangeTips, tvGreeting, tvHouseholdReg, tvMarriage,
          tvNickName, tvPhone, tvRank, tvRefuse, tvRelationShip, tvSalary, tvSee,
          tvViolationReason);
    }
    // Turns the numeric id into its resource name, such as com.valvidex.jsxqw:id/tvSee, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the one assigned just before a failed lookup
    // and is never unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
