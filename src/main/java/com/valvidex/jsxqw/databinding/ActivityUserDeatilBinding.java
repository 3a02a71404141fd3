/*
 * Binds the activity_user_deatil layout into one object that holds a direct, typed reference to
 * each view the layout must contain, so screen code reads fields instead of calling findViewById.
 * Control enters through either inflate overload, which inflates the layout and hands the root to
 * bind, or through bind directly when a root view already exists. bind looks up each required
 * child by its R.id, stops at the first lookup that returns null and throws, and otherwise passes
 * every view to the private constructor, which only stores them. Nothing changes after
 * construction: all fields are final, and getRoot returns the LinearLayout at the top of the tree.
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

import com.noober.background.view.BLLinearLayout;
import com.valmeza.library.view.HorizontalListRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_user_deatil: another user's card.
 */
public final class ActivityUserDeatilBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same View that was passed to bind,
   * cast to LinearLayout, so it is the top of the tree rather than one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, like every view field below: callers read and configure the view directly
   * but cannot replace it, and bind makes sure it is non-null before an instance exists. If the
   * view under R.id.givHead is of another class, bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final ValmeZaGlideImageView givHead;

  /**
   * Typed as HorizontalListRecyclerView, so code holding the binding can use that class's own
   * members without casting.
   */
  @NonNull
  public final HorizontalListRecyclerView hrvPhoto;

  /**
   * ImageView fields accept any ImageView subclass found under their ids, because the only type
   * check is the cast made on assignment in bind.
   */
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRealName;

  /**
   * The ll-prefixed LinearLayout fields and the tv-prefixed TextView fields are separate
   * references. The binding does not link an llX field to the tvX field with the same suffix, so
   * hiding a container and setting a text are independent calls on two fields.
   */
  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectCar;

  @NonNull
  public final LinearLayout llExpectHealth;

  @NonNull
  public final LinearLayout llExpectHouse;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectMinEducation;

  @NonNull
  public final LinearLayout llExpectSalary;

  @NonNull
  public final LinearLayout llExpectWeight;

  @NonNull
  public final LinearLayout llExpectheight;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHousePlace;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseholdIncome;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriageRequirements;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llParentInfo;

  @NonNull
  public final LinearLayout llPension;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  @NonNull
  public final LinearLayout llcooking;

  /**
   * Declared as BLLinearLayout, not LinearLayout, so bind fails by cast if the layout puts a plain
   * LinearLayout under R.id.lzblCallBottom.
   */
  @NonNull
  public final BLLinearLayout lzblCallBottom;

  /**
   * Only the reference is held; scroll position and other scrolling state live in the
   * NestedScrollView itself, not in this binding.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * TextView fields use the base class, so a view of any TextView subclass, such as a Button,
   * satisfies the lookup for its id.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectCar;

  @NonNull
  public final TextView tvExpectHealth;

  @NonNull
  public final TextView tvExpectHouse;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectMinEducation;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView tvExpectWeight;

  @NonNull
  public final TextView tvExpectheight;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHousePlace;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseholdIncome;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvSalery;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitVerifyType;

  @NonNull
  public final TextView tvZodiac;

  @NonNull
  public final TextView tvcooking;

  private ActivityUserDeatilBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaGlideImageView givHead,
      @NonNull HorizontalListRecyclerView hrvPhoto,
      @NonNull ImageView ivFollow,
      @NonNull ImageView ivRealName,
      @NonNull LinearLayout llBio,
      @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llExpectAge,
      @NonNull LinearLayout llExpectCar,
      @NonNull LinearLayout llExpectHealth,
      @NonNull LinearLayout llExpectHouse,
      @NonNull LinearLayout llExpectMarriage,
      @NonNull LinearLayout llExpectMinEducation,
      @NonNull LinearLayout llExpectSalary,
      @NonNull LinearLayout llExpectWeight,
      @NonNull LinearLayout llExpectheight,
      @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHousePlace,
      @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseholdIncome,
      @NonNull LinearLayout llJobTitle,
      @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llMarriageRequirements,
      @NonNull LinearLayout llNation,
      @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llParentInfo,
      @NonNull LinearLayout llPension,
      @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llWorkUnit,
      @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llZodiac,
      @NonNull LinearLayout llcooking,
      @NonNull BLLinearLayout lzblCallBottom,
      @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvAge,
      @NonNull TextView tvBio,
      @NonNull TextView tvCarPrice,
      @NonNull TextView tvChangePhone,
      @NonNull TextView tvExpectAge,
      @NonNull TextView tvExpectCar,
      @NonNull TextView tvExpectHealth,
      @NonNull TextView tvExpectHouse,
      @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectMinEducation,
      @NonNull TextView tvExpectSalary,
      @NonNull TextView tvExpectWeight,
      @NonNull TextView tvExpectheight,
      @NonNull TextView tvFamily,
      @NonNull TextView tvHealth,
      @NonNull TextView tvHousePlace,
      @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseholdIncome,
      @NonNull TextView tvHouseholdReg,
      @NonNull TextView tvIdNum,
      @NonNull TextView tvInfo,
      @NonNull TextView tvJobTitle,
      @NonNull TextView tvMajor,
      @NonNull TextView tvNation,
      @NonNull TextView tvNickName,
      @NonNull TextView tvOnlySon,
      @NonNull TextView tvPension,
      @NonNull TextView tvSalery,
      @NonNull TextView tvSchool,
      @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType,
      @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Plain assignments with no checks; the constructor relies on bind for non-null values and
    // does nothing that can fail.
    this.rootView = rootView;
    this.givHead = givHead;
    this.hrvPhoto = hrvPhoto;
    this.ivFollow = ivFollow;
    this.ivRealName = ivRealName;
    this.llBio = llBio;
    this.llBlack = llBlack;
    this.llCarPrice = llCarPrice;
    this.llExpectAge = llExpectAge;
    this.llExpectCar = llExpectCar;
    this.llExpectHealth = llExpectHealth;
    this.llExpectHouse = llExpectHouse;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectMinEducation = llExpectMinEducation;
    this.llExpectSalary = llExpectSalary;
    this.llExpectWeight = llExpectWeight;
    this.llExpectheight = llExpectheight;
    this.llFamily = llFamily;
    this.llFollow = llFollow;
    this.llHealth = llHealth;
    this.llHousePlace = llHousePlace;
    this.llHousePrice = llHousePrice;
    this.llHouseholdIncome = llHouseholdIncome;
    this.llJobTitle = llJobTitle;
    this.llMajor = llMajor;
    this.llMarriageRequirements = llMarriageRequirements;
    this.llNation = llNation;
    this.llOnlySon = llOnlySon;
    this.llParentInfo = llParentInfo;
    this.llPension = llPension;
    this.llPhoto = llPhoto;
    this.llSchool = llSchool;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    this.lzblCallBottom = lzblCallBottom;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvCarPrice = tvCarPrice;
    this.tvChangePhone = tvChangePhone;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectCar = tvExpectCar;
    this.tvExpectHealth = tvExpectHealth;
    this.tvExpectHouse = tvExpectHouse;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectMinEducation = tvExpectMinEducation;
    this.tvExpectSalary = tvExpectSalary;
    this.tvExpectWeight = tvExpectWeight;
    this.tvExpectheight = tvExpectheight;
    this.tvFamily = tvFamily;
    this.tvHealth = tvHealth;
    this.tvHousePlace = tvHousePlace;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseholdIncome = tvHouseholdIncome;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvIdNum = tvIdNum;
    this.tvInfo = tvInfo;
    this.tvJobTitle = tvJobTitle;
    this.tvMajor = tvMajor;
    this.tvNation = tvNation;
    this.tvNickName = tvNickName;
    this.tvOnlySon = tvOnlySon;
    this.tvPension = tvPension;
    this.tvSalery = tvSalery;
    this.tvSchool = tvSchool;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Narrows ViewBinding.getRoot's return type from View to LinearLayout, which Java allows as a
   * covariant override, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference, so repeated calls return the same object and do no lookup.
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater cannot build layout params for the
   * root from its XML attributes, and the root stays detached.
   */
  @NonNull
  public static ActivityUserDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so it throws in the same cases.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without checking for null.
   */
  @NonNull
  public static ActivityUserDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated root itself rather than parent, and bind needs that
    // root. A non-null parent still lets LayoutInflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_user_deatil, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the new root is already
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the inflated root; exceptions from bind pass unchanged to the
    // caller.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided the root is a LinearLayout and every
   * required id is present beneath it. Each call repeats every lookup, so it is cheaper to call it
   * once and keep the binding.
   */
  @NonNull
  public static ActivityUserDeatilBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. After a failed lookup it
    // still holds the id being searched, and the code after the block turns that id into a
    // resource name.
    int id;
    // The label lets each failed check jump straight to the throw below with a single break,
    // instead of nesting the lookups. Normal completion leaves the block only through the return
    // inside it. The label missingId and the local String missingId do not clash, because Java
    // keeps labels in their own namespace.
    missingId: {
      id = R.id.givHead;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when no descendant has the id. The generic result is cast on assignment, so a view of
      // the wrong class throws ClassCastException here and never reaches the null check.
      ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      // One null ends the whole bind and skips the lookups after it. When several views are
      // absent, only the first one in this order is reported.
      if (givHead == null) {
        break missingId;
      }

      // Lookups run in field declaration order. Moving a block changes which id is named when more
      // than one view is missing, but not whether bind succeeds.
      id = R.id.hrvPhoto;
      HorizontalListRecyclerView hrvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (hrvPhoto == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, id);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llBlack;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llCarPrice;
      LinearLayout llCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCarPrice == null) {
        break missingId;
      }

      id = R.id.llExpectAge;
      LinearLayout llExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (llExpectAge == null) {
        break missingId;
      }

      id = R.id.llExpectCar;
      LinearLayout llExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (llExpectCar == null) {
        break missingId;
      }

      id = R.id.llExpectHealth;
      LinearLayout llExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHealth == null) {
        break missingId;
      }

      id = R.id.llExpectHouse;
      LinearLayout llExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHouse == null) {
        break missingId;
      }

      id = R.id.llExpectMarriage;
      LinearLayout llExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMarriage == null) {
        break missingId;
      }

      id = R.id.llExpectMinEducation;
      LinearLayout llExpectMinEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectMinEducation == null) {
        break missingId;
      }

      id = R.id.llExpectSalary;
      LinearLayout llExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (llExpectSalary == null) {
        break missingId;
      }

      id = R.id.llExpectWeight;
      LinearLayout llExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectWeight == null) {
        break missingId;
      }

      id = R.id.llExpectheight;
      LinearLayout llExpectheight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectheight == null) {
        break missingId;
      }

      id = R.id.llFamily;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llHousePlace;
      LinearLayout llHousePlace = ViewBindings.findChildViewById(rootView, id);
      if (llHousePlace == null) {
        break missingId;
      }

      id = R.id.llHousePrice;
      LinearLayout llHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.llHouseholdIncome;
      LinearLayout llHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.llJobTitle;
      LinearLayout llJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (llJobTitle == null) {
        break missingId;
      }

      id = R.id.llMajor;
      LinearLayout llMajor = ViewBindings.findChildViewById(rootView, id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.llMarriageRequirements;
      LinearLayout llMarriageRequirements = ViewBindings.findChildViewById(rootView, id);
      if (llMarriageRequirements == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llParentInfo;
      LinearLayout llParentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llParentInfo == null) {
        break missingId;
      }

      id = R.id.llPension;
      LinearLayout llPension = ViewBindings.findChildViewById(rootView, id);
      if (llPension == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llSchool;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.llWorkUnit;
      LinearLayout llWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnit == null) {
        break missingId;
      }

      id = R.id.llWorkUnitVerifyType;
      LinearLayout llWorkUnitVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnitVerifyType == null) {
        break missingId;
      }

      id = R.id.llZodiac;
      LinearLayout llZodiac = ViewBindings.findChildViewById(rootView, id);
      if (llZodiac == null) {
        break missingId;
      }

      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      id = R.id.lzblCallBottom;
      BLLinearLayout lzblCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblCallBottom == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // TextView lookups from here on use the same null check, so a missing TextView is reported
      // the same way as a missing container.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvExpectAge;
      TextView tvExpectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectAge == null) {
        break missingId;
      }

      id = R.id.tvExpectCar;
      TextView tvExpectCar = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectCar == null) {
        break missingId;
      }

      id = R.id.tvExpectHealth;
      TextView tvExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHealth == null) {
        break missingId;
      }

      id = R.id.tvExpectHouse;
      TextView tvExpectHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHouse == null) {
        break missingId;
      }

      id = R.id.tvExpectMarriage;
      TextView tvExpectMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMarriage == null) {
        break missingId;
      }

      id = R.id.tvExpectMinEducation;
      TextView tvExpectMinEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMinEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectSalary;
      TextView tvExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectSalary == null) {
        break missingId;
      }

      id = R.id.tvExpectWeight;
      TextView tvExpectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWeight == null) {
        break missingId;
      }

      id = R.id.tvExpectheight;
      TextView tvExpectheight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectheight == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvHousePlace;
      TextView tvHousePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePlace == null) {
        break missingId;
      }

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseholdIncome;
      TextView tvHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvIdNum;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      id = R.id.tvPension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      id = R.id.tvSalery;
      TextView tvSalery = ViewBindings.findChildViewById(rootView, id);
      if (tvSalery == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvWorkUnit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.tvWorkUnitVerifyType;
      TextView tvWorkUnitVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnitVerifyType == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      // Last lookup. If it passes, every local holds a non-null view and control reaches the
      // constructor call.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView to LinearLayout comes
      // last. A root of another class is therefore found only after all children were found, and
      // it throws ClassCastException rather than the missing-view exception. Arguments follow the
      // constructor's parameter order one for one.
      return new ActivityUserDeatilBinding((LinearLayout) rootView, givHead, hrvPhoto, ivFollow, ivRealName, llBio, llBlack, llCarPrice, llExpectAge, llExpectCar, llExpectHealth, llExpectHouse, llExpectMarriage, llExpectMinEducation, llExpectSalary, llExpectWeight, llExpectheight, llFamily, llFollow, llHealth, llHousePlace, llHousePrice, llHouseholdIncome, llJobTitle, llMajor, llMarriageRequirements, llNation, llOnlySon, llParentInfo, llPension, llPhoto, llSchool, llWorkUnit, llWorkUnitVerifyType, llZodiac, llcooking, lzblCallBottom, nsvMain, tvAge, tvBio, tvCarPrice, tvChangePhone, tvExpectAge, tvExpectCar, tvExpectHealth, tvExpectHouse, tvExpectMarriage, tvExpectMinEducation, tvExpectSalary, tvExpectWeight, tvExpectheight, tvFamily, tvHealth, tvHousePlace, tvHousePrice, tvHouseholdIncome, tvHouseholdReg, tvIdNum, tvInfo, tvJobTitle, tvMajor, tvNation, tvNickName, tvOnlySon, tvPension, tvSalery, tvSchool, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName returns the
    // full name in package:type/entry form. For example, if tvBio were absent, every lookup from
    // givHead through tvAge would pass, id would be R.id.tvBio, and the name would end in
    // :id/tvBio.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of a bare id number, so it names the layout
    // entry that is missing. The exception leaves bind and also both inflate overloads, which call
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
