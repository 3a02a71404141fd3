/*
 * Binds the activity_cancel_account_verify layout, a NestedScrollView root holding two EditText
 * inputs, a Button, an ImageView and several TextViews, to typed fields. Creation follows one
 * path: an inflate overload builds the tree, bind checks that every required id resolves under the
 * root, and the private constructor stores the views. A binding is built whole or not at all,
 * because bind throws before construction if any lookup fails. As a result, each public field is
 * non-null once an instance exists.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityCancelAccountVerifyBinding implements ViewBinding {
  /**
   * getRoot exposes this view, and the field main points at the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogOff;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvKfPhoneTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityCancelAccountVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogOff, @NonNull EditText etIdentifyingCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivPhoneDelete,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull NestedScrollView main,
      @NonNull TextView tvContent, @NonNull TextView tvIdentifyingCode,
      @NonNull TextView tvKfPhoneTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogOff = btnLogOff;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhoneDelete = ivPhoneDelete;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvContent = tvContent;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvKfPhoneTips = tvKfPhoneTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Passing false
    // keeps the returned view as the layout root instead of parent, which bind relies on. The
    // inflater-only overload passes a null parent, so in that case the root gets no such params.
    View root = inflater.inflate(R.layout.activity_cancel_account_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method works on any view whose tree contains these ids, such as a root inflated
   * elsewhere. Lookups run in the order listed, and the first null ends the search.
   */
  @NonNull
  public static ActivityCancelAccountVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnLogOff;
      // findChildViewById is generic, so the declared type here decides the type check. A view
      // with this id but another class fails with ClassCastException rather than returning null.
      Button btnLogOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.etIdentifyingCode;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivPhoneDelete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIdentifyingCode;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tvKfPhoneTips;
      TextView tvKfPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKfPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and main end up as the same
      // NestedScrollView.
      return new ActivityCancelAccountVerifyBinding((NestedScrollView) rootView, btnLogOff,
          etIdentifyingCode, etPhoneNumber, ivPhoneDelete, lzblBottomFunction, main, tvContent,
          tvIdentifyingCode, tvKfPhoneTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
