/*
 * Gives screen code one typed, final field per id in R.layout.activity_buy_card_and_vip, so views
 * are read from fields instead of being searched for each time. Both inflate overloads end in
 * bind. bind searches under the root for every id in a fixed order, stops at the first one not
 * found and throws a NullPointerException naming it. Only when every id resolves does bind call
 * the private constructor, so an instance never holds a null view. The root must itself be a
 * LinearLayout, because bind casts it before building the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_buy_card_and_vip: the plans, the payment choice and the pay button.
 */
public final class ActivityBuyCardAndVipBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view handed to bind, cast to
   * LinearLayout, so the binding and the view tree share one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * blVip1, blVip2 and blVip3 are BLLinearLayout instances from com.noober.background. bind
   * assigns the found view to this type, so a view of another class under R.id.blVip1 fails with
   * ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final BLLinearLayout blVip1;

  @NonNull
  public final BLLinearLayout blVip2;

  @NonNull
  public final BLLinearLayout blVip3;

  @NonNull
  public final ImageView ivApplySelect;

  /**
   * ValmeZaGlideImageView comes from com.valmeza.library.view. As with every field, a view of
   * another class under R.id.ivAvatar makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentProtocol;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llApplyPay;

  @NonNull
  public final LinearLayout llMoreExposure;

  @NonNull
  public final LinearLayout llPrivacyPrivilege;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final BLLinearLayout lzblExchangeCard;

  /**
   * main is a ConstraintLayout found below the root, not the root itself.
   * ViewBindings.findChildViewById skips the view it is given and searches only its descendants,
   * so this id must sit inside the LinearLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The numbered fields (tvAmount1 to 3, tvIntroduce1 to 3, tvTitle1 to 3 and tvTitleTips1 to 3)
   * are each bound by their own id. This class sets no link between a number here and the blVip of
   * the same number, so any grouping rests on the layout and its callers.
   */
  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvExchangeCard;

  @NonNull
  public final TextView tvExchangeCardPrice;

  @NonNull
  public final TextView tvExchangeCardTips;

  @NonNull
  public final TextView tvExchangeCardTips2;

  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvIntroduce2;

  @NonNull
  public final TextView tvIntroduce3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleTips1;

  @NonNull
  public final TextView tvTitleTips2;

  @NonNull
  public final TextView tvTitleTips3;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * checks nothing, relying on bind having already turned every null into an exception.
   */
  private ActivityBuyCardAndVipBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout blVip1,
      @NonNull BLLinearLayout blVip2,
      @NonNull BLLinearLayout blVip3,
      @NonNull ImageView ivApplySelect,
      @NonNull ValmeZaGlideImageView ivAvatar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivPaymentProtocol,
      @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llApplyPay,
      @NonNull LinearLayout llMoreExposure,
      @NonNull LinearLayout llPrivacyPrivilege,
      @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTopUp,
      @NonNull LinearLayout llWxPay,
      @NonNull BLLinearLayout lzblExchangeCard,
      @NonNull ConstraintLayout main,
      @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2,
      @NonNull TextView tvAmount3,
      @NonNull TextView tvExchangeCard,
      @NonNull TextView tvExchangeCardPrice,
      @NonNull TextView tvExchangeCardTips,
      @NonNull TextView tvExchangeCardTips2,
      @NonNull TextView tvIntroduce1,
      @NonNull TextView tvIntroduce2,
      @NonNull TextView tvIntroduce3,
      @NonNull TextView tvName,
      @NonNull TextView tvPaymentProtocol,
      @NonNull TextView tvSubmit,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3,
      @NonNull TextView tvTitleTips1,
      @NonNull TextView tvTitleTips2,
      @NonNull TextView tvTitleTips3,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.blVip1 = blVip1;
    this.blVip2 = blVip2;
    this.blVip3 = blVip3;
    this.ivApplySelect = ivApplySelect;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivPaymentProtocol = ivPaymentProtocol;
    this.ivWxSelect = ivWxSelect;
    this.llApplyPay = llApplyPay;
    this.llMoreExposure = llMoreExposure;
    this.llPrivacyPrivilege = llPrivacyPrivilege;
    this.llSearch = llSearch;
    this.llTopUp = llTopUp;
    this.llWxPay = llWxPay;
    this.lzblExchangeCard = lzblExchangeCard;
    this.main = main;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvExchangeCard = tvExchangeCard;
    this.tvExchangeCardPrice = tvExchangeCardPrice;
    this.tvExchangeCardTips = tvExchangeCardTips;
    this.tvExchangeCardTips2 = tvExchangeCardTips2;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvName = tvName;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleTips1 = tvTitleTips1;
    this.tvTitleTips2 = tvTitleTips2;
    this.tvTitleTips3 = tvTitleTips3;
    this.tvVip = tvVip;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have
   * nothing to resolve against, and the caller must attach the root, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityBuyCardAndVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater.inflate only so the root gets LayoutParams generated from it,
   * with attachToRoot false. It then adds the view itself when attachToParent is true.
   * attachToParent true with a null parent fails at parent.addView with NullPointerException.
   */
  @NonNull
  public static ActivityBuyCardAndVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_card_and_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding every required id, whether it came from
   * inflate or was inflated elsewhere. It creates no views and changes none.
   */
  @NonNull
  public static ActivityBuyCardAndVipBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left alone on failure, so after a break it still holds the
    // id of the view that was missing.
    int id;
    // The labeled block gives every failed check one exit, a plain break to the throw below. The
    // block itself never ends normally, since its last statement returns.
    missingId: {
      // Lookups run in this fixed order. If blVip1 and blVip2 exist but blVip3 does not, the break
      // leaves id equal to R.id.blVip3 and later ids are never searched. Only that first missing
      // view is reported, even if others are absent too.
      id = R.id.blVip1;
      BLLinearLayout blVip1 = ViewBindings.findChildViewById(rootView, id);
      if (blVip1 == null) {
        break missingId;
      }

      id = R.id.blVip2;
      BLLinearLayout blVip2 = ViewBindings.findChildViewById(rootView, id);
      if (blVip2 == null) {
        break missingId;
      }

      id = R.id.blVip3;
      BLLinearLayout blVip3 = ViewBindings.findChildViewById(rootView, id);
      if (blVip3 == null) {
        break missingId;
      }

      id = R.id.ivApplySelect;
      ImageView ivApplySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySelect == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPaymentProtocol;
      ImageView ivPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.ivWxSelect;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.llApplyPay;
      LinearLayout llApplyPay = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPay == null) {
        break missingId;
      }

      id = R.id.llMoreExposure;
      LinearLayout llMoreExposure = ViewBindings.findChildViewById(rootView, id);
      if (llMoreExposure == null) {
        break missingId;
      }

      id = R.id.llPrivacyPrivilege;
      LinearLayout llPrivacyPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPrivilege == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTopUp;
      LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
      if (llTopUp == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.lzblExchangeCard;
      BLLinearLayout lzblExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (lzblExchangeCard == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvExchangeCard;
      TextView tvExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCard == null) {
        break missingId;
      }

      id = R.id.tvExchangeCardPrice;
      TextView tvExchangeCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCardPrice == null) {
        break missingId;
      }

      id = R.id.tvExchangeCardTips;
      TextView tvExchangeCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCardTips == null) {
        break missingId;
      }

      id = R.id.tvExchangeCardTips2;
      TextView tvExchangeCardTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCardTips2 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce1;
      TextView tvIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce2;
      TextView tvIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce3;
      TextView tvIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentProtocol;
      TextView tvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips1;
      TextView tvTitleTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips1 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips2;
      TextView tvTitleTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips2 == null) {
        break missingId;
      }

      id = R.id.tvTitleTips3;
      TextView tvTitleTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips3 == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast needs the root itself to be a
      // LinearLayout; otherwise ClassCastException is thrown after all the searches have passed.
      return new ActivityBuyCardAndVipBinding((LinearLayout) rootView, blVip1, blVip2, blVip3, ivApplySelect, ivAvatar, ivBack, ivPaymentProtocol, ivWxSelect, llApplyPay, llMoreExposure, llPrivacyPrivilege, llSearch, llTopUp, llWxPay, lzblExchangeCard, main, tvAmount1, tvAmount2, tvAmount3, tvExchangeCard, tvExchangeCardPrice, tvExchangeCardTips, tvExchangeCardTips2, tvIntroduce1, tvIntroduce2, tvIntroduce3, tvName, tvPaymentProtocol, tvSubmit, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitleTips1, tvTitleTips2, tvTitleTips3, tvVip);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/tvVip when tvVip was the only view absent. Every id here comes from R, so it
    // resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id therefore surfaces as a NullPointerException with this
    // message, never as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
