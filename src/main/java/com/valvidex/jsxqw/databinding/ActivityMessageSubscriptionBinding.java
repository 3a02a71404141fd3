/*
 * Holds typed references to the views of the message-subscription layout so callers reach each one
 * without their own lookups. Either inflate overload builds the tree from
 * R.layout.activity_message_subscription and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and builds the
 * holder only when all are found. The first missing view stops the search and is reported by
 * resource name in a NullPointerException. The root must be a NestedScrollView and is exposed both
 * through getRoot and as the main field.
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
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * message-subscription
 */
public final class ActivityMessageSubscriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and to main, so
   * the two always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set only through the private constructor, which only bind
   * calls after each lookup returned a non-null view, so none is null on a built instance.
   */
  @NonNull
  public final BLLinearLayout bllAdress;

  @NonNull
  public final BLLinearLayout bllAutomaticRejection;

  @NonNull
  public final BLLinearLayout bllExchangeConsentSet;

  @NonNull
  public final BLLinearLayout bllSubscriptionFunction;

  @NonNull
  public final ImageView ivAgeHeight;

  @NonNull
  public final ImageView ivExchangeConsentSet1;

  @NonNull
  public final ImageView ivExchangeConsentSet2;

  @NonNull
  public final ImageView ivExchangeConsentSet3;

  @NonNull
  public final ImageView ivHouseholdReg;

  @NonNull
  public final ImageView ivReside;

  @NonNull
  public final LinearLayout llAgeHeight;

  @NonNull
  public final LinearLayout llAutomaticRejection;

  @NonNull
  public final LinearLayout llExchangeConsentSet1;

  @NonNull
  public final LinearLayout llExchangeConsentSet2;

  @NonNull
  public final LinearLayout llExchangeConsentSet3;

  @NonNull
  public final LinearLayout llHouseholdReg;

  @NonNull
  public final LinearLayout llReside;

  @NonNull
  public final LinearLayout llSubscriptionFunction;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblRegion;

  /**
   * Not found by id: bind takes the root itself, cast to NestedScrollView, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * The three SwitchButton fields are found by id like the rest; nothing here sets a listener or a
   * checked state, so any toggle handling is left to the caller.
   */
  @NonNull
  public final SwitchButton sbAutomaticRejection;

  @NonNull
  public final SwitchButton sbRegion;

  @NonNull
  public final SwitchButton sbSubscriptionFunction;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAgeHeight;

  @NonNull
  public final TextView tvAutomaticRejection;

  @NonNull
  public final TextView tvAutomaticRejectionTitle;

  /**
   * The numbered ExchangeConsentSet views come in matching LinearLayout, ImageView and TextView
   * sets with suffixes 1 to 3, and each is looked up under its own id.
   */
  @NonNull
  public final TextView tvExchangeConsentSet1;

  @NonNull
  public final TextView tvExchangeConsentSet2;

  @NonNull
  public final TextView tvExchangeConsentSet3;

  @NonNull
  public final TextView tvExchangeConsentSetTitle;

  @NonNull
  public final TextView tvHouseholdReg;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTips;

  @NonNull
  public final TextView tvReside;

  @NonNull
  public final TextView tvSubscriptionFunction;

  @NonNull
  public final TextView tvSubscriptionFunctionTitle;

  /**
   * Private so that instances come only from bind. The arguments are positional and many share a
   * type (fourteen TextViews, eight LinearLayouts, six ImageViews), so this order must match the
   * call in bind exactly. A swapped pair would still compile and would quietly store views under
   * the wrong fields.
   */
  private ActivityMessageSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout bllAdress, @NonNull BLLinearLayout bllAutomaticRejection,
      @NonNull BLLinearLayout bllExchangeConsentSet,
      @NonNull BLLinearLayout bllSubscriptionFunction, @NonNull ImageView ivAgeHeight,
      @NonNull ImageView ivExchangeConsentSet1, @NonNull ImageView ivExchangeConsentSet2,
      @NonNull ImageView ivExchangeConsentSet3, @NonNull ImageView ivHouseholdReg,
      @NonNull ImageView ivReside, @NonNull LinearLayout llAgeHeight,
      @NonNull LinearLayout llAutomaticRejection, @NonNull LinearLayout llExchangeConsentSet1,
      @NonNull LinearLayout llExchangeConsentSet2, @NonNull LinearLayout llExchangeConsentSet3,
      @NonNull LinearLayout llHouseholdReg, @NonNull LinearLayout llReside,
      @NonNull LinearLayout llSubscriptionFunction, @NonNull ValmeZaBLConstraintLayout lzblRegion,
      @NonNull NestedScrollView main, @NonNull SwitchButton sbAutomaticRejection,
      @NonNull SwitchButton sbRegion, @NonNull SwitchButton sbSubscriptionFunction,
      @NonNull TextView tvAdress, @NonNull TextView tvAgeHeight,
      @NonNull TextView tvAutomaticRejection, @NonNull TextView tvAutomaticRejectionTitle,
      @NonNull TextView tvExchangeConsentSet1, @NonNull TextView tvExchangeConsentSet2,
      @NonNull TextView tvExchangeConsentSet3, @NonNull TextView tvExchangeConsentSetTitle,
      @NonNull TextView tvHouseholdReg, @NonNull TextView tvRegion, @NonNull TextView tvRegionTips,
      @NonNull TextView tvReside, @NonNull TextView tvSubscriptionFunction,
      @NonNull TextView tvSubscriptionFunctionTitle) {
    // Plain assignment with no checks; the non-null guarantee rests entirely on bind having tested
    // each view first.
    this.rootView = rootView;
    this.bllAdress = bllAdress;
    this.bllAutomaticRejection = bllAutomaticRejection;
    this.bllExchangeConsentSet = bllExchangeConsentSet;
    this.bllSubscriptionFunction = bllSubscriptionFunction;
    this.ivAgeHeight = ivAgeHeight;
    this.ivExchangeConsentSet1 = ivExchangeConsentSet1;
    this.ivExchangeConsentSet2 = ivExchangeConsentSet2;
    this.ivExchangeConsentSet3 = ivExchangeConsentSet3;
    this.ivHouseholdReg = ivHouseholdReg;
    this.ivReside = ivReside;
    this.llAgeHeight = llAgeHeight;
    this.llAutomaticRejection = llAutomaticRejection;
    this.llExchangeConsentSet1 = llExchangeConsentSet1;
    this.llExchangeConsentSet2 = llExchangeConsentSet2;
    this.llExchangeConsentSet3 = llExchangeConsentSet3;
    this.llHouseholdReg = llHouseholdReg;
    this.llReside = llReside;
    this.llSubscriptionFunction = llSubscriptionFunction;
    this.lzblRegion = lzblRegion;
    this.main = main;
    this.sbAutomaticRejection = sbAutomaticRejection;
    this.sbRegion = sbRegion;
    this.sbSubscriptionFunction = sbSubscriptionFunction;
    this.tvAdress = tvAdress;
    this.tvAgeHeight = tvAgeHeight;
    this.tvAutomaticRejection = tvAutomaticRejection;
    this.tvAutomaticRejectionTitle = tvAutomaticRejectionTitle;
    this.tvExchangeConsentSet1 = tvExchangeConsentSet1;
    this.tvExchangeConsentSet2 = tvExchangeConsentSet2;
    this.tvExchangeConsentSet3 = tvExchangeConsentSet3;
    this.tvExchangeConsentSetTitle = tvExchangeConsentSetTitle;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvRegion = tvRegion;
    this.tvRegionTips = tvRegionTips;
    this.tvReside = tvReside;
    this.tvSubscriptionFunction = tvSubscriptionFunction;
    this.tvSubscriptionFunctionTitle = tvSubscriptionFunctionTitle;
  }

  /**
   * Declared with the NestedScrollView return type rather than View, so callers can use scroll
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is created with no parent, so the root
   * gets no layout params from a container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMessageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityMessageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent, while passing parent still lets the inflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_message_subscription, parent, false);
    // Attaching by hand after inflation means root is the layout root in both cases, so bind
    // always receives the view it expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a NestedScrollView containing every required
   * id; the lookups run in the order below and stop at the first absent view.
   */
  @NonNull
  public static ActivityMessageSubscriptionBinding bind(@NonNull View rootView) {
    // Set before each search so that, when a search fails, it still names the missing view after
    // the labelled block is left.
    int id;
    // Each failed lookup leaves this block with break, which skips construction and falls through
    // to the throw below; only the path that finds every view reaches the return.
    missingId: {
      // Example: if bllAdress is found but bllAutomaticRejection is not, id is left as
      // R.id.bllAutomaticRejection, and the message names that resource rather than any later
      // missing one.
      id = R.id.bllAdress;
      BLLinearLayout bllAdress = ViewBindings.findChildViewById(rootView, id);
      if (bllAdress == null) {
        break missingId;
      }

      id = R.id.bllAutomaticRejection;
      BLLinearLayout bllAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (bllAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.bllExchangeConsentSet;
      BLLinearLayout bllExchangeConsentSet = ViewBindings.findChildViewById(rootView, id);
      if (bllExchangeConsentSet == null) {
        break missingId;
      }

      id = R.id.bllSubscriptionFunction;
      BLLinearLayout bllSubscriptionFunction = ViewBindings.findChildViewById(rootView, id);
      if (bllSubscriptionFunction == null) {
        break missingId;
      }

      id = R.id.ivAgeHeight;
      ImageView ivAgeHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeHeight == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet1;
      ImageView ivExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet2;
      ImageView ivExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.ivExchangeConsentSet3;
      ImageView ivExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.ivHouseholdReg;
      ImageView ivHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseholdReg == null) {
        break missingId;
      }

      id = R.id.ivReside;
      ImageView ivReside = ViewBindings.findChildViewById(rootView, id);
      if (ivReside == null) {
        break missingId;
      }

      id = R.id.llAgeHeight;
      LinearLayout llAgeHeight = ViewBindings.findChildViewById(rootView, id);
      if (llAgeHeight == null) {
        break missingId;
      }

      id = R.id.llAutomaticRejection;
      LinearLayout llAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet1;
      LinearLayout llExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet2;
      LinearLayout llExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.llExchangeConsentSet3;
      LinearLayout llExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.llHouseholdReg;
      LinearLayout llHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (llHouseholdReg == null) {
        break missingId;
      }

      id = R.id.llReside;
      LinearLayout llReside = ViewBindings.findChildViewById(rootView, id);
      if (llReside == null) {
        break missingId;
      }

      id = R.id.llSubscriptionFunction;
      LinearLayout llSubscriptionFunction = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionFunction == null) {
        break missingId;
      }

      id = R.id.lzblRegion;
      ValmeZaBLConstraintLayout lzblRegion = ViewBindings.findChildViewById(rootView, id);
      if (lzblRegion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here; a root that is not a
      // NestedScrollView fails at this line with ClassCastException instead of the missing-view
      // exception.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.sbAutomaticRejection;
      SwitchButton sbAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (sbAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.sbRegion;
      SwitchButton sbRegion = ViewBindings.findChildViewById(rootView, id);
      if (sbRegion == null) {
        break missingId;
      }

      id = R.id.sbSubscriptionFunction;
      SwitchButton sbSubscriptionFunction = ViewBindings.findChildViewById(rootView, id);
      if (sbSubscriptionFunction == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvAgeHeight;
      TextView tvAgeHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeHeight == null) {
        break missingId;
      }

      id = R.id.tvAutomaticRejection;
      TextView tvAutomaticRejection = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRejection == null) {
        break missingId;
      }

      id = R.id.tvAutomaticRejectionTitle;
      TextView tvAutomaticRejectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticRejectionTitle == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet1;
      TextView tvExchangeConsentSet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet1 == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet2;
      TextView tvExchangeConsentSet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet2 == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSet3;
      TextView tvExchangeConsentSet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSet3 == null) {
        break missingId;
      }

      id = R.id.tvExchangeConsentSetTitle;
      TextView tvExchangeConsentSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeConsentSetTitle == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionTips;
      TextView tvRegionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTips == null) {
        break missingId;
      }

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFunction;
      TextView tvSubscriptionFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFunction == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFunctionTitle;
      TextView tvSubscriptionFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFunctionTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main receive the same
      // object.
      return new ActivityMessageSubscriptionBinding((NestedScrollView) rootView, bllAdress,
          bllAutomaticRejection, bllExchangeConsentSet, bllSubscriptionFunction, ivAgeHeight,
          ivExchangeConsentSet1, ivExchangeConsentSet2, ivExchangeConsentSet3, ivHouseholdReg,
          ivReside, llAgeHeight, llAutomaticRejection, llExchangeConsentSet1,
          llExchangeConsentSet2, llExchangeConsentSet3, llHouseholdReg, llReside,
          llSubscriptionFunction, lzblRegion, main, sbAutomaticRejection, sbRegion,
          sbSubscriptionFunction, tvAdress, tvAgeHeight, tvAutomaticRejection,
          tvAutomaticRejectionTitle, tvExchangeConsentSet1, tvExchangeConsentSet2,
          tvExchangeConsentSet3, tvExchangeConsentSetTitle, tvHouseholdReg, tvRegion, tvRegionTips,
          tvReside, tvSubscriptionFunction, tvSubscriptionFunctionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of whichever bind or inflate call
    // the caller made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
