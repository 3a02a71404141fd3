/*
 * Holds typed references to the views of the activity_conditional_search layout, so callers reach
 * them without repeated id lookups. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a tree built elsewhere. bind takes the root
 * itself as lbcMain and resolves 23 descendants by id in a fixed order. It calls the private
 * constructor only when all of them are found, so every field of a returned binding is set;
 * otherwise it throws before any instance exists.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances are immutable because every field is final and set once by the private constructor, so
 * inflate and bind are the only ways to obtain one.
 */
public final class ActivityConditionalSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as lbcMain, because bind passes the root in both
   * positions.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcMain;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvChildrenInfo;

  @NonNull
  public final TextView tvCooking;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOnlySon;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSalary;

  /**
   * Unlike the other tv fields this is a BLTextView, so bind throws ClassCastException for
   * tvSearch if the view with that id is a plain TextView.
   */
  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  private ActivityConditionalSearchBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout lbcMain, @NonNull NestedScrollView nsvMain,
      @NonNull TextView tvAge, @NonNull TextView tvCar, @NonNull TextView tvCarPrice,
      @NonNull TextView tvChildrenInfo, @NonNull TextView tvCooking, @NonNull TextView tvEducation,
      @NonNull TextView tvHealth, @NonNull TextView tvHeight, @NonNull TextView tvHouse,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseholdReg, @NonNull TextView tvInfo,
      @NonNull TextView tvJobTitle, @NonNull TextView tvMarriage, @NonNull TextView tvNation,
      @NonNull TextView tvOnlySon, @NonNull TextView tvOther, @NonNull TextView tvReside,
      @NonNull TextView tvSalary, @NonNull BLTextView tvSearch, @NonNull TextView tvSex,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.lbcMain = lbcMain;
    this.nsvMain = nsvMain;
    this.tvAge = tvAge;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvChildrenInfo = tvChildrenInfo;
    this.tvCooking = tvCooking;
    this.tvEducation = tvEducation;
    this.tvHealth = tvHealth;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvInfo = tvInfo;
    this.tvJobTitle = tvJobTitle;
    this.tvMarriage = tvMarriage;
    this.tvNation = tvNation;
    this.tvOnlySon = tvOnlySon;
    this.tvOther = tvOther;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSearch = tvSearch;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the outermost view of the layout, which is the view to install as content or add to a
   * parent; it is the same object as lbcMain.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityConditionalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it, so attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_conditional_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The root must itself be a ValmeZaBLConstraintLayout, otherwise
   * the cast below throws ClassCastException before any lookup.
   */
  @NonNull
  public static ActivityConditionalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw, with id holding the
    // failed id. For example, if tvCar is absent, the lookup for tvAge succeeds, the break happens
    // at tvCar, and the message names tvCar; later views are never searched.
    missingId: {
      // lbcMain is the root itself, not a descendant, so it is taken by cast rather than found by
      // id.
      ValmeZaBLConstraintLayout lbcMain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.nsvMain;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check; only a missing id leads to
      // the break.
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tvChildrenInfo;
      TextView tvChildrenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenInfo == null) {
        break missingId;
      }

      id = R.id.tvCooking;
      TextView tvCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCooking == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tvHousePrice;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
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

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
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

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded; the root is passed as both rootView and
      // lbcMain, so both fields point to one object.
      return new ActivityConditionalSearchBinding((ValmeZaBLConstraintLayout) rootView, lbcMain,
          nsvMain, tvAge, tvCar, tvCarPrice, tvChildrenInfo, tvCooking, tvEducation, tvHealth,
          tvHeight, tvHouse, tvHousePrice, tvHouseholdReg, tvInfo, tvJobTitle, tvMarriage, tvNation,
          tvOnlySon, tvOther, tvReside, tvSalary, tvSearch, tvSex, tvWeight);
    }
    // Turns the numeric id from the failed step into its full resource name for a readable
    // message; the name is looked up through the root's Resources, on the failure path only.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so code that wants to
    // survive a layout without some view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
