/*
 * Gives callers typed fields for the address_dialog layout: a BLLinearLayout root holding two
 * ImageViews, a LinearLayout, a RecyclerView, a TextView and a ViewPager2. inflate reads the
 * layout and passes the root to bind. bind looks up the six children in declaration order and
 * builds the instance only when all of them are present. Otherwise it throws NullPointerException
 * naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivAddressCloser;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  private AddressDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivAddressCloser, @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvAddressTab, @NonNull TextView tvAddressTitle,
      @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.rvAddressTab = rvAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflate with attach true would return parent
    // rather than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The ids mix naming styles, with iv_address_closer beside ivSure; each R.id constant must
    // match the layout's android:id exactly, or its lookup returns null and bind throws.
    missingId: {
      id = R.id.iv_address_closer;
      ImageView ivAddressCloser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_address_tab;
      RecyclerView rvAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressTab == null) {
        break missingId;
      }

      // The found view is cast to the type the local declares, so a view under this id that is not
      // a TextView fails with ClassCastException instead of the missing-id message.
      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, and a root that is not a BLLinearLayout
      // throws ClassCastException here.
      return new AddressDialogBinding((BLLinearLayout) rootView, ivAddressCloser, ivSure, llTitle,
          rvAddressTab, tvAddressTitle, vpAddressPager);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
