/*
 * Holds typed references to the views of fragment_home_matchmaker, so callers reach the filter
 * bar, search bar, background images, list, refresh layout and address text without repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by ID and either returns
 * a complete binding or throws. Only bind calls the private constructor, and it does so only after
 * every lookup succeeded, so a returned instance has no null field. The root view is also stored
 * as main, so getRoot() and main are the same object. The binding holds only these final
 * references and has no other state.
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
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeMatchmakerBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout bllConditionFiltering;

  @NonNull
  public final BLLinearLayout bllSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg1;

  @NonNull
  public final ImageView ivTopBg2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListRecyclerView lrcvpParentLink;

  @NonNull
  public final ValmeZaBLConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view.
   */
  private FragmentHomeMatchmakerBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLLinearLayout bllConditionFiltering, @NonNull BLLinearLayout bllSearch,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTopBg1, @NonNull ImageView ivTopBg2,
      @NonNull LinearLayout llBottom, @NonNull ListRecyclerView lrcvpParentLink,
      @NonNull ValmeZaBLConstraintLayout main, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.bllConditionFiltering = bllConditionFiltering;
    this.bllSearch = bllSearch;
    this.ivSearch = ivSearch;
    this.ivTopBg1 = ivTopBg1;
    this.ivTopBg2 = ivTopBg2;
    this.llBottom = llBottom;
    this.lrcvpParentLink = lrcvpParentLink;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to turn the root's XML layout_ attributes into
    // LayoutParams, so those attributes are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate with true returns the parent instead of the
    // layout root, and bind must receive the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_matchmaker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchmakerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path below, and id still holds the ID
    // that failed; lookups stop at the first null, so if ivSearch and tvAddress are both absent,
    // only ivSearch is reported.
    missingId: {
      id = R.id.bllConditionFiltering;
      BLLinearLayout bllConditionFiltering = ViewBindings.findChildViewById(rootView, id);
      if (bllConditionFiltering == null) {
        break missingId;
      }

      id = R.id.bllSearch;
      BLLinearLayout bllSearch = ViewBindings.findChildViewById(rootView, id);
      if (bllSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTopBg1;
      ImageView ivTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg1 == null) {
        break missingId;
      }

      id = R.id.ivTopBg2;
      ImageView ivTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lrcvpParentLink;
      ListRecyclerView lrcvpParentLink = ViewBindings.findChildViewById(rootView, id);
      if (lrcvpParentLink == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup; a root of another type throws
      // ClassCastException rather than the missing-view error, and only after the seven lookups
      // above have succeeded.
      ValmeZaBLConstraintLayout main = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields reference the same view.
      return new FragmentHomeMatchmakerBinding((ValmeZaBLConstraintLayout) rootView,
          bllConditionFiltering, bllSearch, ivSearch, ivTopBg1, ivTopBg2, llBottom, lrcvpParentLink,
          main, refreshLayout, tvAddress);
    }
    // getResourceName gives the package:type/entry form, so a missing tvAddress produces a message
    // ending in id/tvAddress instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
