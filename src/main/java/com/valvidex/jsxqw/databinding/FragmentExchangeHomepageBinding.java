/*
 * Binds the fragment_exchange_homepage layout, a LinearLayout root whose children are reached
 * through thirty-four public view fields. Most ids fall into six repeated groups named ApplySucc,
 * BlackList, Follow, MyApply, PostAssistant and SystemMessage. Each group has a BLView, a
 * FrameLayout and an ImageView, and every group except PostAssistant also has a
 * ValmeZaBLConstraintLayout and a TextView. Two BLLinearLayout containers, a refresh layout, a
 * list, ivOption and tvMsgType complete the set. inflate builds the tree, and bind resolves every
 * id in field declaration order, throwing on the first one that is absent.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExchangeHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bllCenter and bllTop are typed as BLLinearLayout, so the layout must declare that class for
   * both ids; a plain LinearLayout there fails at assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout bllCenter;

  @NonNull
  public final BLLinearLayout bllTop;

  @NonNull
  public final BLView bvApplySucc;

  @NonNull
  public final BLView bvBlackList;

  @NonNull
  public final BLView bvFollow;

  @NonNull
  public final BLView bvMyApply;

  @NonNull
  public final BLView bvPostAssistant;

  @NonNull
  public final BLView bvSystemMessage;

  @NonNull
  public final FrameLayout flApplySucc;

  @NonNull
  public final FrameLayout flBlackList;

  /**
   * The field and the id both use the spelling flFollw, unlike ivFollow, bvFollow and llFollow.
   * Renaming one without the other breaks the R.id reference in bind.
   */
  @NonNull
  public final FrameLayout flFollw;

  @NonNull
  public final FrameLayout flMyApply;

  @NonNull
  public final FrameLayout flPostAssistant;

  @NonNull
  public final FrameLayout flSystemMessage;

  @NonNull
  public final ImageView ivApplySucc;

  @NonNull
  public final ImageView ivBlackList;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMyApply;

  /**
   * ivOption belongs to none of the six groups; it has no matching BLView, FrameLayout or TextView
   * field.
   */
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPostAssistant;

  @NonNull
  public final ImageView ivSystemMessage;

  @NonNull
  public final ValmeZaBLConstraintLayout llApplySucc;

  @NonNull
  public final ValmeZaBLConstraintLayout llBlackList;

  @NonNull
  public final ValmeZaBLConstraintLayout llFollow;

  @NonNull
  public final ValmeZaBLConstraintLayout llMyApply;

  @NonNull
  public final ValmeZaBLConstraintLayout llSystemMessage;

  /**
   * The refresh layout here is under the id rslExchange, whereas the two smaller exchange bindings
   * in this package use refreshLayout; only the list id rvExchangeList is shared with them.
   */
  @NonNull
  public final SmartRefreshLayout rslExchange;

  @NonNull
  public final ListRecyclerView rvExchangeList;

  @NonNull
  public final TextView tvApplySucc;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvFollow;

  /**
   * tvMsgType has no matching icon or frame, and there is no tvPostAssistant, so the six TextView
   * fields cover five groups plus this one.
   */
  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvMyApply;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * Arguments come in long runs of one type: six BLView, six FrameLayout, seven ImageView, five
   * ValmeZaBLConstraintLayout and six TextView. Swapping two of the same type in the call from bind
   * still compiles but binds the wrong view. The parameter order must match that call exactly.
   */
  private FragmentExchangeHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllCenter, @NonNull BLLinearLayout bllTop,
      @NonNull BLView bvApplySucc, @NonNull BLView bvBlackList, @NonNull BLView bvFollow,
      @NonNull BLView bvMyApply, @NonNull BLView bvPostAssistant, @NonNull BLView bvSystemMessage,
      @NonNull FrameLayout flApplySucc, @NonNull FrameLayout flBlackList,
      @NonNull FrameLayout flFollw, @NonNull FrameLayout flMyApply,
      @NonNull FrameLayout flPostAssistant, @NonNull FrameLayout flSystemMessage,
      @NonNull ImageView ivApplySucc, @NonNull ImageView ivBlackList, @NonNull ImageView ivFollow,
      @NonNull ImageView ivMyApply, @NonNull ImageView ivOption,
      @NonNull ImageView ivPostAssistant, @NonNull ImageView ivSystemMessage,
      @NonNull ValmeZaBLConstraintLayout llApplySucc, @NonNull ValmeZaBLConstraintLayout llBlackList,
      @NonNull ValmeZaBLConstraintLayout llFollow, @NonNull ValmeZaBLConstraintLayout llMyApply,
      @NonNull ValmeZaBLConstraintLayout llSystemMessage, @NonNull SmartRefreshLayout rslExchange,
      @NonNull ListRecyclerView rvExchangeList, @NonNull TextView tvApplySucc,
      @NonNull TextView tvBlackList, @NonNull TextView tvFollow, @NonNull TextView tvMsgType,
      @NonNull TextView tvMyApply, @NonNull TextView tvSystemMessage) {
    // Plain field copies in parameter order. No checks happen here, because bind has already
    // rejected every null before calling the constructor.
    this.rootView = rootView;
    this.bllCenter = bllCenter;
    this.bllTop = bllTop;
    this.bvApplySucc = bvApplySucc;
    this.bvBlackList = bvBlackList;
    this.bvFollow = bvFollow;
    this.bvMyApply = bvMyApply;
    this.bvPostAssistant = bvPostAssistant;
    this.bvSystemMessage = bvSystemMessage;
    this.flApplySucc = flApplySucc;
    this.flBlackList = flBlackList;
    this.flFollw = flFollw;
    this.flMyApply = flMyApply;
    this.flPostAssistant = flPostAssistant;
    this.flSystemMessage = flSystemMessage;
    this.ivApplySucc = ivApplySucc;
    this.ivBlackList = ivBlackList;
    this.ivFollow = ivFollow;
    this.ivMyApply = ivMyApply;
    this.ivOption = ivOption;
    this.ivPostAssistant = ivPostAssistant;
    this.ivSystemMessage = ivSystemMessage;
    this.llApplySucc = llApplySucc;
    this.llBlackList = llBlackList;
    this.llFollow = llFollow;
    this.llMyApply = llMyApply;
    this.llSystemMessage = llSystemMessage;
    this.rslExchange = rslExchange;
    this.rvExchangeList = rvExchangeList;
    this.tvApplySucc = tvApplySucc;
    this.tvBlackList = tvBlackList;
    this.tvFollow = tvFollow;
    this.tvMsgType = tvMsgType;
    this.tvMyApply = tvMyApply;
    this.tvSystemMessage = tvSystemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received; no view in this binding is looked up again after
    // construction.
    return rootView;
  }

  @NonNull
  public static FragmentExchangeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent still lets the root's layout params be resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_exchange_homepage, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    // Sends the freshly inflated root through the same checks as a view supplied by a caller of
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeHomepageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the thirty-four failed lookups jump straight to the error
    // path below, with id still set to the id just tried. The lookup order therefore decides which
    // name is reported when several are missing: if both bvFollow and tvFollow are absent,
    // bvFollow is reported.
    missingId: {
      id = R.id.bllCenter;
      BLLinearLayout bllCenter = ViewBindings.findChildViewById(rootView, id);
      if (bllCenter == null) {
        break missingId;
      }

      id = R.id.bllTop;
      BLLinearLayout bllTop = ViewBindings.findChildViewById(rootView, id);
      if (bllTop == null) {
        break missingId;
      }

      // All six BLView ids are checked before any FrameLayout; the order follows field
      // declaration, not the ApplySucc, BlackList and later groups.
      id = R.id.bvApplySucc;
      BLView bvApplySucc = ViewBindings.findChildViewById(rootView, id);
      if (bvApplySucc == null) {
        break missingId;
      }

      id = R.id.bvBlackList;
      BLView bvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (bvBlackList == null) {
        break missingId;
      }

      id = R.id.bvFollow;
      BLView bvFollow = ViewBindings.findChildViewById(rootView, id);
      if (bvFollow == null) {
        break missingId;
      }

      id = R.id.bvMyApply;
      BLView bvMyApply = ViewBindings.findChildViewById(rootView, id);
      if (bvMyApply == null) {
        break missingId;
      }

      id = R.id.bvPostAssistant;
      BLView bvPostAssistant = ViewBindings.findChildViewById(rootView, id);
      if (bvPostAssistant == null) {
        break missingId;
      }

      id = R.id.bvSystemMessage;
      BLView bvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (bvSystemMessage == null) {
        break missingId;
      }

      id = R.id.flApplySucc;
      FrameLayout flApplySucc = ViewBindings.findChildViewById(rootView, id);
      if (flApplySucc == null) {
        break missingId;
      }

      id = R.id.flBlackList;
      FrameLayout flBlackList = ViewBindings.findChildViewById(rootView, id);
      if (flBlackList == null) {
        break missingId;
      }

      id = R.id.flFollw;
      FrameLayout flFollw = ViewBindings.findChildViewById(rootView, id);
      if (flFollw == null) {
        break missingId;
      }

      id = R.id.flMyApply;
      FrameLayout flMyApply = ViewBindings.findChildViewById(rootView, id);
      if (flMyApply == null) {
        break missingId;
      }

      id = R.id.flPostAssistant;
      FrameLayout flPostAssistant = ViewBindings.findChildViewById(rootView, id);
      if (flPostAssistant == null) {
        break missingId;
      }

      id = R.id.flSystemMessage;
      FrameLayout flSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (flSystemMessage == null) {
        break missingId;
      }

      // ivOption sits between ivMyApply and ivPostAssistant in this run, matching its place among
      // the constructor's ImageView parameters.
      id = R.id.ivApplySucc;
      ImageView ivApplySucc = ViewBindings.findChildViewById(rootView, id);
      if (ivApplySucc == null) {
        break missingId;
      }

      id = R.id.ivBlackList;
      ImageView ivBlackList = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackList == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivMyApply;
      ImageView ivMyApply = ViewBindings.findChildViewById(rootView, id);
      if (ivMyApply == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivPostAssistant;
      ImageView ivPostAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAssistant == null) {
        break missingId;
      }

      id = R.id.ivSystemMessage;
      ImageView ivSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMessage == null) {
        break missingId;
      }

      // These five ll ids are typed as ValmeZaBLConstraintLayout, so the layout must declare that
      // class for each of them.
      id = R.id.llApplySucc;
      ValmeZaBLConstraintLayout llApplySucc = ViewBindings.findChildViewById(rootView, id);
      if (llApplySucc == null) {
        break missingId;
      }

      id = R.id.llBlackList;
      ValmeZaBLConstraintLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.llFollow;
      ValmeZaBLConstraintLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llMyApply;
      ValmeZaBLConstraintLayout llMyApply = ViewBindings.findChildViewById(rootView, id);
      if (llMyApply == null) {
        break missingId;
      }

      id = R.id.llSystemMessage;
      ValmeZaBLConstraintLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      // A SmartRefreshLayout must sit under this id. Any other view type there fails at assignment
      // with ClassCastException rather than the missing-id message.
      id = R.id.rslExchange;
      SmartRefreshLayout rslExchange = ViewBindings.findChildViewById(rootView, id);
      if (rslExchange == null) {
        break missingId;
      }

      id = R.id.rvExchangeList;
      ListRecyclerView rvExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeList == null) {
        break missingId;
      }

      // tvMsgType is checked between tvFollow and tvMyApply, keeping the TextView run in the same
      // alphabetical order as the other runs.
      id = R.id.tvApplySucc;
      TextView tvApplySucc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySucc == null) {
        break missingId;
      }

      id = R.id.tvBlackList;
      TextView tvBlackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackList == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvMyApply;
      TextView tvMyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMyApply == null) {
        break missingId;
      }

      id = R.id.tvSystemMessage;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the root cast is the one remaining
      // check that is not a null test.
      return new FragmentExchangeHomepageBinding((LinearLayout) rootView, bllCenter, bllTop,
          bvApplySucc, bvBlackList, bvFollow, bvMyApply, bvPostAssistant, bvSystemMessage,
          flApplySucc, flBlackList, flFollw, flMyApply, flPostAssistant, flSystemMessage,
          ivApplySucc, ivBlackList, ivFollow, ivMyApply, ivOption, ivPostAssistant, ivSystemMessage,
          llApplySucc, llBlackList, llFollow, llMyApply, llSystemMessage, rslExchange,
          rvExchangeList, tvApplySucc, tvBlackList, tvFollow, tvMsgType, tvMyApply,
          tvSystemMessage);
    }
    // Converts the int id held at the failed step into its resource name so the message names the
    // view; for example, the name ends in id/flFollw when that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
