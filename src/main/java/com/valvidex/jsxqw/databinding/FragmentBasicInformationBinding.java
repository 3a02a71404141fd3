/*
 * Gives callers typed, non-null references to the views that the fragment_basic_information layout
 * exposes by id, so other code can fill or hide them without repeated lookups. An instance comes
 * from one of the two inflate methods, which inflate that layout and hand its root to bind, or
 * from bind alone when the root is already inflated. bind looks up ninety-seven child views in a
 * fixed order. It stops at the first id it cannot find and throws a NullPointerException naming
 * that resource; when all are found it passes them with the root to the private constructor. The
 * object holds only these final references and never re-reads the view tree after binding.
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
 * Typed references to the views of R.layout.fragment_basic_information: every field of the card, row by row.
 */
public final class FragmentBasicInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout as bind received it, cast there to NestedScrollView. It is private
   * and reached through getRoot, while every other field is public. The views in the public fields
   * were all found by searching under this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of the nine ImageView fields, declared from here through ivSex. Like every field below,
   * it is final and marked NonNull. That holds because bind throws before calling the constructor
   * if any lookup returns null, so code reading these fields needs no null check.
   */
  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivChildRelationship;

  @NonNull
  public final ImageView ivChildrenInfo;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivOnlySon;

  @NonNull
  public final ImageView ivRegistered;

  @NonNull
  public final ImageView ivSex;

  /**
   * Start of the forty-one LinearLayout fields, llAge through llcooking. bind casts each one to
   * exactly this type. If the layout gives one of these ids to a view of another class, binding
   * fails with a ClassCastException at that lookup, not with the NullPointerException used for a
   * missing id.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llChildRelationship;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExpectAge;

  @NonNull
  public final LinearLayout llExpectCar;

  @NonNull
  public final LinearLayout llExpectEducation;

  @NonNull
  public final LinearLayout llExpectHealth;

  @NonNull
  public final LinearLayout llExpectHeight;

  @NonNull
  public final LinearLayout llExpectHouse;

  @NonNull
  public final LinearLayout llExpectMarriage;

  @NonNull
  public final LinearLayout llExpectSalary;

  @NonNull
  public final LinearLayout llExpectWeight;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llHouseholdIncome;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llPension;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  @NonNull
  public final LinearLayout llcooking;

  /**
   * Start of the forty-seven TextView fields, tvAge through tvcooking. Forty-one of them share a
   * suffix with a LinearLayout field, as tvAge does with llAge. The other six are tvBioStatus,
   * tvChildRelationshipTitle, tvFamilyStatus, tvInfoTitle, tvPraentInfo and tvViolationReason.
   * They are still required: removing any of their ids from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBioStatus;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildRelationship;

  @NonNull
  public final TextView tvChildRelationshipTitle;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpectAge;

  @NonNull
  public final TextView tvExpectCar;

  @NonNull
  public final TextView tvExpectEducation;

  @NonNull
  public final TextView tvExpectHealth;

  @NonNull
  public final TextView tvExpectHeight;

  @NonNull
  public final TextView tvExpectHouse;

  @NonNull
  public final TextView tvExpectMarriage;

  @NonNull
  public final TextView tvExpectSalary;

  @NonNull
  public final TextView tvExpectWeight;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyStatus;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseLoan;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseholdIncome;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvPraentInfo;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvViolationReason;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitVerifyType;

  @NonNull
  public final TextView tvZodiac;

  /**
   * Within each type group the fields are sorted by name in character-code order, and uppercase
   * letters sort before lowercase. That is why tvcooking, whose letter after the prefix is
   * lowercase, comes after tvZodiac, and llcooking after llZodiac. The constructor and bind follow
   * the same order.
   */
  @NonNull
  public final TextView tvcooking;

  /**
   * Private, so bind is the only way to build an instance and the non-null guarantee cannot be
   * bypassed. The ninety-eight parameters, many of the same type, are matched by position only.
   * Swapping two LinearLayout arguments in bind's call would still compile and silently bind each
   * field to the other's view. Any change here must therefore be mirrored argument for argument at
   * the end of bind.
   */
  private FragmentBasicInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAge,
      @NonNull ImageView ivChildRelationship,
      @NonNull ImageView ivChildrenInfo,
      @NonNull ImageView ivEducation,
      @NonNull ImageView ivHeight,
      @NonNull ImageView ivMarriage,
      @NonNull ImageView ivOnlySon,
      @NonNull ImageView ivRegistered,
      @NonNull ImageView ivSex,
      @NonNull LinearLayout llAge,
      @NonNull LinearLayout llBio,
      @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llChildRelationship,
      @NonNull LinearLayout llChildrenInfo,
      @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llExpectAge,
      @NonNull LinearLayout llExpectCar,
      @NonNull LinearLayout llExpectEducation,
      @NonNull LinearLayout llExpectHealth,
      @NonNull LinearLayout llExpectHeight,
      @NonNull LinearLayout llExpectHouse,
      @NonNull LinearLayout llExpectMarriage,
      @NonNull LinearLayout llExpectSalary,
      @NonNull LinearLayout llExpectWeight,
      @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHouseLoan,
      @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseType,
      @NonNull LinearLayout llHouseholdIncome,
      @NonNull LinearLayout llJobTitle,
      @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llNation,
      @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llPension,
      @NonNull LinearLayout llRegistered,
      @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llSex,
      @NonNull LinearLayout llWeight,
      @NonNull LinearLayout llWorkUnit,
      @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llZodiac,
      @NonNull LinearLayout llcooking,
      @NonNull TextView tvAge,
      @NonNull TextView tvBio,
      @NonNull TextView tvBioStatus,
      @NonNull TextView tvCar,
      @NonNull TextView tvCarPrice,
      @NonNull TextView tvChildRelationship,
      @NonNull TextView tvChildRelationshipTitle,
      @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvEducation,
      @NonNull TextView tvExpectAge,
      @NonNull TextView tvExpectCar,
      @NonNull TextView tvExpectEducation,
      @NonNull TextView tvExpectHealth,
      @NonNull TextView tvExpectHeight,
      @NonNull TextView tvExpectHouse,
      @NonNull TextView tvExpectMarriage,
      @NonNull TextView tvExpectSalary,
      @NonNull TextView tvExpectWeight,
      @NonNull TextView tvFamily,
      @NonNull TextView tvFamilyStatus,
      @NonNull TextView tvHealth,
      @NonNull TextView tvHeight,
      @NonNull TextView tvHouse,
      @NonNull TextView tvHouseLoan,
      @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseholdIncome,
      @NonNull TextView tvInfoTitle,
      @NonNull TextView tvJobTitle,
      @NonNull TextView tvMajor,
      @NonNull TextView tvMarriage,
      @NonNull TextView tvNation,
      @NonNull TextView tvNickName,
      @NonNull TextView tvOnlySon,
      @NonNull TextView tvPension,
      @NonNull TextView tvPraentInfo,
      @NonNull TextView tvRegistered,
      @NonNull TextView tvReside,
      @NonNull TextView tvSalary,
      @NonNull TextView tvSchool,
      @NonNull TextView tvSex,
      @NonNull TextView tvViolationReason,
      @NonNull TextView tvWeight,
      @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType,
      @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Each assignment only stores the reference it was given. No view is created, searched for or
    // modified here, so once bind has done the lookups, construction costs nothing further.
    this.rootView = rootView;
    this.ivAge = ivAge;
    this.ivChildRelationship = ivChildRelationship;
    this.ivChildrenInfo = ivChildrenInfo;
    this.ivEducation = ivEducation;
    this.ivHeight = ivHeight;
    this.ivMarriage = ivMarriage;
    this.ivOnlySon = ivOnlySon;
    this.ivRegistered = ivRegistered;
    this.ivSex = ivSex;
    this.llAge = llAge;
    this.llBio = llBio;
    this.llCar = llCar;
    this.llCarPrice = llCarPrice;
    this.llChildRelationship = llChildRelationship;
    this.llChildrenInfo = llChildrenInfo;
    this.llEducation = llEducation;
    this.llExpectAge = llExpectAge;
    this.llExpectCar = llExpectCar;
    this.llExpectEducation = llExpectEducation;
    this.llExpectHealth = llExpectHealth;
    this.llExpectHeight = llExpectHeight;
    this.llExpectHouse = llExpectHouse;
    this.llExpectMarriage = llExpectMarriage;
    this.llExpectSalary = llExpectSalary;
    this.llExpectWeight = llExpectWeight;
    this.llFamily = llFamily;
    this.llHealth = llHealth;
    this.llHeight = llHeight;
    this.llHouse = llHouse;
    this.llHouseLoan = llHouseLoan;
    this.llHousePrice = llHousePrice;
    this.llHouseType = llHouseType;
    this.llHouseholdIncome = llHouseholdIncome;
    this.llJobTitle = llJobTitle;
    this.llMajor = llMajor;
    this.llMarriage = llMarriage;
    this.llNation = llNation;
    this.llNickName = llNickName;
    this.llOnlySon = llOnlySon;
    this.llPension = llPension;
    this.llRegistered = llRegistered;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.llWeight = llWeight;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    this.tvAge = tvAge;
    this.tvBio = tvBio;
    this.tvBioStatus = tvBioStatus;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildRelationship = tvChildRelationship;
    this.tvChildRelationshipTitle = tvChildRelationshipTitle;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvEducation = tvEducation;
    this.tvExpectAge = tvExpectAge;
    this.tvExpectCar = tvExpectCar;
    this.tvExpectEducation = tvExpectEducation;
    this.tvExpectHealth = tvExpectHealth;
    this.tvExpectHeight = tvExpectHeight;
    this.tvExpectHouse = tvExpectHouse;
    this.tvExpectMarriage = tvExpectMarriage;
    this.tvExpectSalary = tvExpectSalary;
    this.tvExpectWeight = tvExpectWeight;
    this.tvFamily = tvFamily;
    this.tvFamilyStatus = tvFamilyStatus;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.tvHouseholdIncome = tvHouseholdIncome;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvNickName = tvNickName;
    this.tvOnlySon = tvOnlySon;
    this.tvPension = tvPension;
    this.tvPraentInfo = tvPraentInfo;
    this.tvRegistered = tvRegistered;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvViolationReason = tvViolationReason;
    this.tvWeight = tvWeight;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower NestedScrollView return type, which Java
   * allows as a covariant override. Callers therefore get scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object bind received. After inflate(inflater, parent, true) this is the
    // child that was added to parent, not parent itself.
    return rootView;
  }

  /**
   * Form for when no parent is at hand: it passes a null parent and false. With a null parent,
   * LayoutInflater has no ViewGroup to build layout params from. The layout_width, layout_height
   * and similar attributes on the layout's root element are then not turned into LayoutParams on
   * the returned root.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates instead of inflating on its own, so both entry points share the attach and bind
    // steps below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent, when given, supplies the layout params for the root,
   * and attachToParent decides whether the root is also added to it. Precondition: attachToParent
   * true needs a non-null parent, because parent.addView is then called without a check.
   */
  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent instead of the inflated view when it attaches. Passing false makes root the layout's
    // own top view, which is what bind must receive and cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the same root reference serves both addView
      // and bind. Example: with a FrameLayout parent and true, getRoot on the returned binding is
      // the new NestedScrollView, now the FrameLayout's last child.
      parent.addView(root);
    }
    // Binding happens after the optional addView. If a required id is missing, the exception
    // therefore propagates while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. It performs one lookup per field, and each is a
   * fresh search under rootView. The cost grows with both the ninety-seven ids and the size of the
   * tree, and each added view adds one more lookup. It ends only by returning a fully populated
   * binding or by throwing.
   */
  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. The code after the block reads it to name the missing view.
    int id;
    // A labeled block rather than a loop. Each break jumps past the return to the throw below, so
    // the return at the end of the block is reached only when every lookup succeeded. The error
    // path is written once for all ninety-seven checks.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first one in this
      // order is reported. Example: if the layout lacked both R.id.ivSex and R.id.tvAge, the
      // exception would name ivSex's resource, because the ImageView checks come before the
      // TextView checks. Once ivSex is restored, the next run would report tvAge.
      id = R.id.ivAge;
      // findChildViewById returns null when no view under rootView has the id, and the check below
      // turns that into a break. Its generic result is cast to the local's declared type at this
      // assignment.
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivChildRelationship;
      ImageView ivChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivChildRelationship == null) {
        break missingId;
      }

      id = R.id.ivChildrenInfo;
      ImageView ivChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChildrenInfo == null) {
        break missingId;
      }

      id = R.id.ivEducation;
      ImageView ivEducation = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.ivHeight;
      ImageView ivHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeight == null) {
        break missingId;
      }

      id = R.id.ivMarriage;
      ImageView ivMarriage = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriage == null) {
        break missingId;
      }

      id = R.id.ivOnlySon;
      ImageView ivOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlySon == null) {
        break missingId;
      }

      id = R.id.ivRegistered;
      ImageView ivRegistered = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistered == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The LinearLayout lookups begin here, after the ninth image check. A missing llAge is
      // reported only if all nine image ids were found first.
      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, id);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llCarPrice;
      LinearLayout llCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCarPrice == null) {
        break missingId;
      }

      id = R.id.llChildRelationship;
      LinearLayout llChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llChildRelationship == null) {
        break missingId;
      }

      id = R.id.llChildrenInfo;
      LinearLayout llChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenInfo == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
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

      id = R.id.llExpectEducation;
      LinearLayout llExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (llExpectEducation == null) {
        break missingId;
      }

      id = R.id.llExpectHealth;
      LinearLayout llExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHealth == null) {
        break missingId;
      }

      id = R.id.llExpectHeight;
      LinearLayout llExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llExpectHeight == null) {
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

      id = R.id.llFamily;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llHouseLoan;
      LinearLayout llHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (llHouseLoan == null) {
        break missingId;
      }

      id = R.id.llHousePrice;
      LinearLayout llHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.llHouseType;
      LinearLayout llHouseType = ViewBindings.findChildViewById(rootView, id);
      if (llHouseType == null) {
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

      id = R.id.llMarriage;
      LinearLayout llMarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMarriage == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayout llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.llOnlySon;
      LinearLayout llOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (llOnlySon == null) {
        break missingId;
      }

      id = R.id.llPension;
      LinearLayout llPension = ViewBindings.findChildViewById(rootView, id);
      if (llPension == null) {
        break missingId;
      }

      id = R.id.llRegistered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.llReside;
      LinearLayout llReside = ViewBindings.findChildViewById(rootView, id);
      if (llReside == null) {
        break missingId;
      }

      id = R.id.llSalary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.llSchool;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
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

      // Last LinearLayout lookup. It comes after llZodiac for the character-code reason given at
      // the field list. When ids are added, the order here and in the constructor call must stay
      // in step.
      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // The TextView lookups begin here. Adding a new required view means adding five things at
      // the matching position: a field, a constructor parameter, its assignment, a lookup block
      // here and an argument in the call below.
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

      id = R.id.tvBioStatus;
      TextView tvBioStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBioStatus == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvChildRelationship;
      TextView tvChildRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationship == null) {
        break missingId;
      }

      id = R.id.tvChildRelationshipTitle;
      TextView tvChildRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tvExpectEducation;
      TextView tvExpectEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectEducation == null) {
        break missingId;
      }

      id = R.id.tvExpectHealth;
      TextView tvExpectHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHealth == null) {
        break missingId;
      }

      id = R.id.tvExpectHeight;
      TextView tvExpectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectHeight == null) {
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

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvFamilyStatus;
      TextView tvFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseLoan;
      TextView tvHouseLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseLoan == null) {
        break missingId;
      }

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvHouseholdIncome;
      TextView tvHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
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

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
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

      id = R.id.tvPraentInfo;
      TextView tvPraentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPraentInfo == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvViolationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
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

      // Last lookup. Once it passes, all ninety-seven locals are non-null and control falls
      // through to the return.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. A root of another class throws
      // ClassCastException here, after every lookup has already succeeded, and that exception is
      // separate from the missing-id path below.
      return new FragmentBasicInformationBinding((NestedScrollView) rootView, ivAge, ivChildRelationship, ivChildrenInfo, ivEducation, ivHeight, ivMarriage, ivOnlySon, ivRegistered, ivSex, llAge, llBio, llCar, llCarPrice, llChildRelationship, llChildrenInfo, llEducation, llExpectAge, llExpectCar, llExpectEducation, llExpectHealth, llExpectHeight, llExpectHouse, llExpectMarriage, llExpectSalary, llExpectWeight, llFamily, llHealth, llHeight, llHouse, llHouseLoan, llHousePrice, llHouseType, llHouseholdIncome, llJobTitle, llMajor, llMarriage, llNation, llNickName, llOnlySon, llPension, llRegistered, llReside, llSalary, llSchool, llSex, llWeight, llWorkUnit, llWorkUnitVerifyType, llZodiac, llcooking, tvAge, tvBio, tvBioStatus, tvCar, tvCarPrice, tvChildRelationship, tvChildRelationshipTitle, tvChildrenInfo, tvEducation, tvExpectAge, tvExpectCar, tvExpectEducation, tvExpectHealth, tvExpectHeight, tvExpectHouse, tvExpectMarriage, tvExpectSalary, tvExpectWeight, tvFamily, tvFamilyStatus, tvHealth, tvHeight, tvHouse, tvHouseLoan, tvHousePrice, tvHouseType, tvHouseholdIncome, tvInfoTitle, tvJobTitle, tvMajor, tvMarriage, tvNation, tvNickName, tvOnlySon, tvPension, tvPraentInfo, tvRegistered, tvReside, tvSalary, tvSchool, tvSex, tvViolationReason, tvWeight, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example com.valvidex.jsxqw:id/tvAge if tvAge were the missing
    // view. The message then names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind get no
    // compile-time hint. Code that must survive a layout lacking one of these ids has to catch
    // NullPointerException around the call. The message is the fixed prefix joined to the name,
    // for example "Missing required view with ID: com.valvidex.jsxqw:id/tvAge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
