/*
 * Maps the views of R.layout.activity_parent_link_detail, under a LinearLayout root, to typed
 * final fields. It also wraps the included view with id icTop in a nested
 * PersonalHomepageTopLayoutBinding. inflate builds the tree and hands it to bind, which searches
 * below the root for each id in a fixed order and binds the icTop view through the nested class as
 * soon as it is found. The first id that is absent stops bind with a NullPointerException naming
 * it; only a tree with every id reaches the private constructor. Most fields pair an ll-prefixed
 * LinearLayout with a tv-prefixed TextView of the same suffix, but nothing here enforces that
 * pairing.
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
import com.valmeza.library.view.GridRecyclerView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_parent_link_detail: the card's detail page.
 */
public final class ActivityParentLinkDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it. It is the view given to bind, cast to LinearLayout, so it and
   * nsvMain are always different views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * blChat, bllCommitment and bllRealName are BLLinearLayout instances from com.noober.background.
   * A view of another class under any of their ids makes bind fail with ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  public final BLLinearLayout blChat;

  /**
   * bllCommitment and bllRealName are separate from llRealNameAuthentication. bind finds each by
   * its own id and relates none of them to the others.
   */
  @NonNull
  public final BLLinearLayout bllCommitment;

  @NonNull
  public final BLLinearLayout bllRealName;

  /**
   * GridRecyclerView comes from com.valmeza.library.view. bind only finds it and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final GridRecyclerView grvAuthentication;

  /**
   * The only field that is not a View. It holds the nested binding for the included layout found
   * under R.id.icTop, so the views inside that layout are reached through icTop's own fields
   * rather than through this class.
   */
  @NonNull
  public final PersonalHomepageTopLayoutBinding icTop;

  /**
   * The ImageView fields are found by their own ids. bind sets no image on them and checks nothing
   * about them beyond their existence and class.
   */
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivJobTitle;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivMarriage;

  @NonNull
  public final ImageView ivSchool;

  /**
   * ivTop is a separate ImageView in this layout, distinct from the nested binding icTop despite
   * the similar name.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWorkUnit;

  /**
   * Row containers from llBio down to llcooking. Each is found by its own id, and bind does not
   * check that the tv field of the same suffix lies inside it.
   */
  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarPrice;

  /**
   * llChildRealNameAuthentication and llRealNameAuthentication are separate ids with their own
   * text fields. Binding one says nothing about the other.
   */
  @NonNull
  public final LinearLayout llChildRealNameAuthentication;

  @NonNull
  public final LinearLayout llChildrenInfo;

  @NonNull
  public final LinearLayout llEducation;

  /**
   * Each llExpect row has a tvExpect field with the same suffix, but those text fields are
   * searched much later in bind, after every ll and iv lookup.
   */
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

  /**
   * llExpectheight keeps a lowercase h. The field name and R.id.llExpectheight are written
   * separately in bind, so renaming this field does not change which id is searched. Renaming the
   * id in the layout needs the R.id reference changed too.
   */
  @NonNull
  public final LinearLayout llExpectheight;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llHouseLoan;

  @NonNull
  public final LinearLayout llHousePlace;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseholdIncome;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJobTitle;

  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llMarriageRequirements;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOnlySon;

  @NonNull
  public final LinearLayout llParentContact;

  @NonNull
  public final LinearLayout llParentInfo;

  @NonNull
  public final LinearLayout llPension;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final LinearLayout llWorkUnitVerifyType;

  @NonNull
  public final LinearLayout llZodiac;

  /**
   * llcooking and tvcooking are all lower case after the prefix. bind searches R.id.llcooking and
   * R.id.tvcooking, so the ids in the layout must match that spelling exactly.
   */
  @NonNull
  public final LinearLayout llcooking;

  /**
   * lzblCallBottom is a BLLinearLayout like blChat. Both are required, so a layout that drops
   * either can no longer be bound by this class.
   */
  @NonNull
  public final BLLinearLayout lzblCallBottom;

  /**
   * nsvMain is found beneath the root like any other id. The root itself is the LinearLayout from
   * bind, never this scroll view, so views inside nsvMain are found by the same root search.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * TextView fields from tvAuthentication to tvcooking. bind sets no text on any of them, so each
   * starts with whatever the layout gave it.
   */
  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  /**
   * tvChat is a TextView bound separately from blChat; bind does not check whether it lies inside
   * that container.
   */
  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChildRealNameContent;

  /**
   * The Title1 suffix is part of the id. bind searches R.id.tvChildRealNameTitle1 and
   * R.id.tvRealNameTitle1 exactly as written, and no Title2 id is bound by this class.
   */
  @NonNull
  public final TextView tvChildRealNameTitle1;

  @NonNull
  public final TextView tvChildrenInfo;

  /**
   * tvContactPhone and tvParentName are plain TextViews bound by id; this class never reads or
   * writes their text.
   */
  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEducation;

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
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseLoan;

  @NonNull
  public final TextView tvHousePlace;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseholdIncome;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvPension;

  @NonNull
  public final TextView tvRealNameContent;

  @NonNull
  public final TextView tvRealNameTitle1;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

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

  /**
   * Private; bind is its only caller. Arguments are positional and most share a type, so swapping
   * two TextView or LinearLayout arguments in bind's call would compile and tie fields to the
   * wrong views. The order here must match that call.
   */
  private ActivityParentLinkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout blChat,
      @NonNull BLLinearLayout bllCommitment,
      @NonNull BLLinearLayout bllRealName,
      @NonNull GridRecyclerView grvAuthentication,
      @NonNull PersonalHomepageTopLayoutBinding icTop,
      @NonNull ImageView ivCar,
      @NonNull ImageView ivEducation,
      @NonNull ImageView ivHouse,
      @NonNull ImageView ivJobTitle,
      @NonNull ImageView ivMajor,
      @NonNull ImageView ivMarriage,
      @NonNull ImageView ivSchool,
      @NonNull ImageView ivTop,
      @NonNull ImageView ivWorkUnit,
      @NonNull LinearLayout llBio,
      @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCarPrice,
      @NonNull LinearLayout llChildRealNameAuthentication,
      @NonNull LinearLayout llChildrenInfo,
      @NonNull LinearLayout llEducation,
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
      @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llHouseLoan,
      @NonNull LinearLayout llHousePlace,
      @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llHouseholdIncome,
      @NonNull LinearLayout llHouseholdReg,
      @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJobTitle,
      @NonNull LinearLayout llMajor,
      @NonNull LinearLayout llMarriage,
      @NonNull LinearLayout llMarriageRequirements,
      @NonNull LinearLayout llNation,
      @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llOnlySon,
      @NonNull LinearLayout llParentContact,
      @NonNull LinearLayout llParentInfo,
      @NonNull LinearLayout llPension,
      @NonNull LinearLayout llRealNameAuthentication,
      @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llSchool,
      @NonNull LinearLayout llWorkUnit,
      @NonNull LinearLayout llWorkUnitVerifyType,
      @NonNull LinearLayout llZodiac,
      @NonNull LinearLayout llcooking,
      @NonNull BLLinearLayout lzblCallBottom,
      @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvAuthentication,
      @NonNull TextView tvBio,
      @NonNull TextView tvCar,
      @NonNull TextView tvCarPrice,
      @NonNull TextView tvChat,
      @NonNull TextView tvChildRealNameContent,
      @NonNull TextView tvChildRealNameTitle1,
      @NonNull TextView tvChildrenInfo,
      @NonNull TextView tvContactPhone,
      @NonNull TextView tvEducation,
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
      @NonNull TextView tvHouse,
      @NonNull TextView tvHouseLoan,
      @NonNull TextView tvHousePlace,
      @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseholdIncome,
      @NonNull TextView tvHouseholdReg,
      @NonNull TextView tvJobTitle,
      @NonNull TextView tvMajor,
      @NonNull TextView tvMarriage,
      @NonNull TextView tvNation,
      @NonNull TextView tvOnlySon,
      @NonNull TextView tvParentName,
      @NonNull TextView tvPension,
      @NonNull TextView tvRealNameContent,
      @NonNull TextView tvRealNameTitle1,
      @NonNull TextView tvReside,
      @NonNull TextView tvSalary,
      @NonNull TextView tvSchool,
      @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitVerifyType,
      @NonNull TextView tvZodiac,
      @NonNull TextView tvcooking) {
    // Plain field stores with no checks; bind has already turned every missing view into an
    // exception before reaching here.
    this.rootView = rootView;
    this.blChat = blChat;
    this.bllCommitment = bllCommitment;
    this.bllRealName = bllRealName;
    this.grvAuthentication = grvAuthentication;
    // Stores the nested binding object, not the View, which bind had already wrapped as
    // binding_icTop.
    this.icTop = icTop;
    this.ivCar = ivCar;
    this.ivEducation = ivEducation;
    this.ivHouse = ivHouse;
    this.ivJobTitle = ivJobTitle;
    this.ivMajor = ivMajor;
    this.ivMarriage = ivMarriage;
    this.ivSchool = ivSchool;
    this.ivTop = ivTop;
    this.ivWorkUnit = ivWorkUnit;
    this.llBio = llBio;
    this.llCar = llCar;
    this.llCarPrice = llCarPrice;
    this.llChildRealNameAuthentication = llChildRealNameAuthentication;
    this.llChildrenInfo = llChildrenInfo;
    this.llEducation = llEducation;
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
    this.llHealth = llHealth;
    this.llHouse = llHouse;
    this.llHouseLoan = llHouseLoan;
    this.llHousePlace = llHousePlace;
    this.llHousePrice = llHousePrice;
    this.llHouseholdIncome = llHouseholdIncome;
    this.llHouseholdReg = llHouseholdReg;
    this.llInfo = llInfo;
    this.llJobTitle = llJobTitle;
    this.llMajor = llMajor;
    this.llMarriage = llMarriage;
    this.llMarriageRequirements = llMarriageRequirements;
    this.llNation = llNation;
    this.llNickName = llNickName;
    this.llOnlySon = llOnlySon;
    this.llParentContact = llParentContact;
    this.llParentInfo = llParentInfo;
    this.llPension = llPension;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llReside = llReside;
    this.llSalary = llSalary;
    this.llSchool = llSchool;
    this.llWorkUnit = llWorkUnit;
    this.llWorkUnitVerifyType = llWorkUnitVerifyType;
    this.llZodiac = llZodiac;
    this.llcooking = llcooking;
    this.lzblCallBottom = lzblCallBottom;
    this.nsvMain = nsvMain;
    this.tvAuthentication = tvAuthentication;
    this.tvBio = tvBio;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChat = tvChat;
    this.tvChildRealNameContent = tvChildRealNameContent;
    this.tvChildRealNameTitle1 = tvChildRealNameTitle1;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvContactPhone = tvContactPhone;
    this.tvEducation = tvEducation;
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
    this.tvHouse = tvHouse;
    this.tvHouseLoan = tvHouseLoan;
    this.tvHousePlace = tvHousePlace;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseholdIncome = tvHouseholdIncome;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvJobTitle = tvJobTitle;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvOnlySon = tvOnlySon;
    this.tvParentName = tvParentName;
    this.tvPension = tvPension;
    this.tvRealNameContent = tvRealNameContent;
    this.tvRealNameTitle1 = tvRealNameTitle1;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSchool = tvSchool;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitVerifyType = tvWorkUnitVerifyType;
    this.tvZodiac = tvZodiac;
    this.tvcooking = tvcooking;
  }

  /**
   * Returns the LinearLayout root typed narrower than ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no LayoutParams from a parent and stays
   * unattached until the caller adds it, for example via setContentView(getRoot()).
   */
  @NonNull
  public static ActivityParentLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, since attachToRoot is false; attaching is done below.
    View root = inflater.inflate(R.layout.activity_parent_link_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any id is
      // checked.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has been attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every required id; it creates no views
   * and sets no text, listeners or adapters. Each lookup searches again from the root's children,
   * so its cost grows with the number of ids times the tree size. Keeping the returned instance
   * avoids repeating that work.
   */
  @NonNull
  public static ActivityParentLinkDetailBinding bind(@NonNull View rootView) {
    // id is set just before each search, so after a break it holds the id whose view was missing.
    int id;
    // The labeled block gives every failed check a single exit to the throw below. It never ends
    // normally, since it ends in return.
    missingId: {
      // Search order is fixed. If blChat is present but bllCommitment and llBio are both absent,
      // the break leaves id equal to R.id.bllCommitment and nothing after it is searched, so llBio
      // goes unreported.
      id = R.id.blChat;
      BLLinearLayout blChat = ViewBindings.findChildViewById(rootView, id);
      if (blChat == null) {
        break missingId;
      }

      id = R.id.bllCommitment;
      BLLinearLayout bllCommitment = ViewBindings.findChildViewById(rootView, id);
      if (bllCommitment == null) {
        break missingId;
      }

      id = R.id.bllRealName;
      BLLinearLayout bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      // The assignment to GridRecyclerView casts the found view, so a view of another class under
      // R.id.grvAuthentication throws ClassCastException here rather than reaching the missing-id
      // path.
      id = R.id.grvAuthentication;
      GridRecyclerView grvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (grvAuthentication == null) {
        break missingId;
      }

      // icTop is searched as a plain View, because its typed form comes from the nested binding
      // rather than from a view class.
      id = R.id.icTop;
      // Assigned to View, so no cast can fail on this line; only absence breaks out.
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // The nested bind runs immediately, before ivCar is searched. If it throws, the exception
      // leaves this method directly rather than through the missingId path, so the message below
      // is not produced for it.
      PersonalHomepageTopLayoutBinding binding_icTop = PersonalHomepageTopLayoutBinding.bind(icTop);

      // The remaining lookups resume once the nested binding exists. A missing ivCar is therefore
      // reported only for a tree whose icTop subtree has already bound.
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

      id = R.id.ivJobTitle;
      ImageView ivJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivJobTitle == null) {
        break missingId;
      }

      id = R.id.ivMajor;
      ImageView ivMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivMajor == null) {
        break missingId;
      }

      id = R.id.ivMarriage;
      ImageView ivMarriage = ViewBindings.findChildViewById(rootView, id);
      if (ivMarriage == null) {
        break missingId;
      }

      id = R.id.ivSchool;
      ImageView ivSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // ivWorkUnit closes the ImageView run. Each ImageView is searched from the root, not from
      // the row whose name it shares.
      id = R.id.ivWorkUnit;
      ImageView ivWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUnit == null) {
        break missingId;
      }

      // The ll lookups start here and follow the field declaration order. That order decides only
      // which id is named when several are absent, not whether bind succeeds.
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

      id = R.id.llChildRealNameAuthentication;
      LinearLayout llChildRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llChildRealNameAuthentication == null) {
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

      // The llExpect lookups run back to back. If llExpectAge and llExpectWeight are both missing,
      // id is R.id.llExpectAge at the break and llExpectWeight is never tried.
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

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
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

      // llHouseholdIncome follows llHousePrice in this order. Moving lookups around changes only
      // which missing id is reported first, never which view a field receives.
      id = R.id.llHouseholdIncome;
      LinearLayout llHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.llHouseholdReg;
      LinearLayout llHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdReg == null) {
        break missingId;
      }

      // llInfo is required like every other row, so a tree lacking it stops bind here even if
      // every later view exists.
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      // llParentContact and the following llParentInfo are required like every row. A tree without
      // either throws rather than binding with a null.
      id = R.id.llParentContact;
      LinearLayout llParentContact = ViewBindings.findChildViewById(rootView, id);
      if (llParentContact == null) {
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

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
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

      id = R.id.llWorkUnit;
      LinearLayout llWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (llWorkUnit == null) {
        break missingId;
      }

      // llWorkUnitVerifyType and llWorkUnit are distinct ids. The longer name does not make this a
      // search inside llWorkUnit; both are searched from the root.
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

      // llcooking is the last ll lookup; after it come lzblCallBottom, nsvMain and the tv fields.
      id = R.id.llcooking;
      LinearLayout llcooking = ViewBindings.findChildViewById(rootView, id);
      if (llcooking == null) {
        break missingId;
      }

      // A view of another class under this id throws ClassCastException at this assignment rather
      // than breaking to the missing-id path.
      id = R.id.lzblCallBottom;
      BLLinearLayout lzblCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (lzblCallBottom == null) {
        break missingId;
      }

      // Searched below the root like the others. The root itself is never matched, since
      // findChildViewById skips the view it is given.
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // The tv lookups start here and run in the same order as their field declarations, ending
      // with tvcooking.
      id = R.id.tvAuthentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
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

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvChildRealNameContent;
      TextView tvChildRealNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRealNameContent == null) {
        break missingId;
      }

      id = R.id.tvChildRealNameTitle1;
      TextView tvChildRealNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChildRealNameTitle1 == null) {
        break missingId;
      }

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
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

      // tvExpectheight, with a lowercase h, must match the id spelling in the layout exactly, as
      // llExpectheight must.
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

      id = R.id.tvOnlySon;
      TextView tvOnlySon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlySon == null) {
        break missingId;
      }

      // tvParentName is bound only by id; nothing here ties it to llParentInfo or llParentContact.
      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvPension;
      TextView tvPension = ViewBindings.findChildViewById(rootView, id);
      if (tvPension == null) {
        break missingId;
      }

      // tvRealNameContent and the earlier tvChildRealNameContent are separate ids, so a tree with
      // only one of them fails at the other.
      id = R.id.tvRealNameContent;
      TextView tvRealNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameContent == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle1;
      TextView tvRealNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle1 == null) {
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

      id = R.id.tvWorkUnit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      // tvWorkUnitVerifyType is among the last ids searched. A tree missing it has already passed
      // every ll, iv and nested lookup.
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

      // tvcooking is the final lookup. A tree missing only this id passes every earlier search,
      // including the nested icTop bind, before failing here.
      id = R.id.tvcooking;
      TextView tvcooking = ViewBindings.findChildViewById(rootView, id);
      if (tvcooking == null) {
        break missingId;
      }

      // Reached only when all ids were found. binding_icTop is passed where the constructor
      // expects icTop, and the root cast requires a LinearLayout; otherwise ClassCastException is
      // thrown after every search has passed.
      return new ActivityParentLinkDetailBinding((LinearLayout) rootView, blChat, bllCommitment, bllRealName, grvAuthentication, binding_icTop, ivCar, ivEducation, ivHouse, ivJobTitle, ivMajor, ivMarriage, ivSchool, ivTop, ivWorkUnit, llBio, llCar, llCarPrice, llChildRealNameAuthentication, llChildrenInfo, llEducation, llExpectAge, llExpectCar, llExpectHealth, llExpectHouse, llExpectMarriage, llExpectMinEducation, llExpectSalary, llExpectWeight, llExpectheight, llFamily, llHealth, llHouse, llHouseLoan, llHousePlace, llHousePrice, llHouseholdIncome, llHouseholdReg, llInfo, llJobTitle, llMajor, llMarriage, llMarriageRequirements, llNation, llNickName, llOnlySon, llParentContact, llParentInfo, llPension, llRealNameAuthentication, llReside, llSalary, llSchool, llWorkUnit, llWorkUnitVerifyType, llZodiac, llcooking, lzblCallBottom, nsvMain, tvAuthentication, tvBio, tvCar, tvCarPrice, tvChat, tvChildRealNameContent, tvChildRealNameTitle1, tvChildrenInfo, tvContactPhone, tvEducation, tvExpectAge, tvExpectCar, tvExpectHealth, tvExpectHouse, tvExpectMarriage, tvExpectMinEducation, tvExpectSalary, tvExpectWeight, tvExpectheight, tvFamily, tvHealth, tvHouse, tvHouseLoan, tvHousePlace, tvHousePrice, tvHouseholdIncome, tvHouseholdReg, tvJobTitle, tvMajor, tvMarriage, tvNation, tvOnlySon, tvParentName, tvPension, tvRealNameContent, tvRealNameTitle1, tvReside, tvSalary, tvSchool, tvWorkUnit, tvWorkUnitVerifyType, tvZodiac, tvcooking);
    }
    // getResourceName yields the package:id/entry form, e.g. one ending in id/tvcooking in the
    // case traced above. Every id here comes from R, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view only as this NullPointerException with its message, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
