/*
 * Gives typed access to the views of the activity_login layout under a ConstraintLayout root: two
 * EditTexts, two ImageViews, two LinearLayouts, two BLTextViews and three TextViews. inflate
 * creates the tree and calls bind. bind checks the eleven children by id one after another, then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The fields are final, so a binding always refers to the one view tree it was built from.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etgCode;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final LinearLayout llLoginCard;

  @NonNull
  public final LinearLayout llTrust;

  @NonNull
  public final BLTextView tvCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes the views in the order bind finds them. Callers cannot build one directly, so no field
   * is ever left null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etgCode, @NonNull ImageView ivAgreement, @NonNull ImageView ivPhoneDelete,
      @NonNull LinearLayout llLoginCard, @NonNull LinearLayout llTrust,
      @NonNull BLTextView tvCode, @NonNull BLTextView tvLogin,
      @NonNull TextView tvPrivacyAgreementText, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etgCode = etgCode;
    this.ivAgreement = ivAgreement;
    this.ivPhoneDelete = ivPhoneDelete;
    this.llLoginCard = llLoginCard;
    this.llTrust = llTrust;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for a detached root. With no parent, the root's own layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root itself because attachToRoot is false; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Order matters for the error. With both etMobile and etgCode absent, the message names
    // etMobile, because the block is left at the first failure.
    missingId: {
      id = R.id.etMobile;
      // The variable's type fixes the inferred type of findChildViewById, so a layout that
      // declares a different class under this id throws ClassCastException here.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etgCode;
      EditText etgCode = ViewBindings.findChildViewById(rootView, id);
      if (etgCode == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivPhoneDelete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      // This id and ll_trust are snake-case while their fields are camel-case, so an error for
      // this view says ll_login_card rather than llLoginCard.
      id = R.id.ll_login_card;
      LinearLayout llLoginCard = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCard == null) {
        break missingId;
      }

      id = R.id.ll_trust;
      LinearLayout llTrust = ViewBindings.findChildViewById(rootView, id);
      if (llTrust == null) {
        break missingId;
      }

      id = R.id.tvCode;
      BLTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      BLTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreementText;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root raises ClassCastException even
      // though every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etMobile, etgCode, ivAgreement,
          ivPhoneDelete, llLoginCard, llTrust, tvCode, tvLogin, tvPrivacyAgreementText, tvTitle,
          tvTitle1);
    }
    // Builds the message from the resource name, for example com.valvidex.jsxqw:id/etgCode when that
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
