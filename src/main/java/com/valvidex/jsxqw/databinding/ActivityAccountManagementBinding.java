/*
 * Holds typed references to the views of the activity_account_management layout. inflate creates
 * the tree and defers to bind, which requires three children: llCancelAccount, llChangePhoneNumber
 * and lzblBottomFunction. If any is absent, bind throws a NullPointerException naming the first
 * missing one. The root doubles as the main field.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llChangePhoneNumber;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  /**
   * Not looked up: bind fills it with the root view itself, so main and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llChangePhoneNumber,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llChangePhoneNumber = llChangePhoneNumber;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root. Attaching is done separately, so
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and any miss jumps past the return. For example, if only
    // llChangePhoneNumber is absent, id holds its ID when the block exits.
    missingId: {
      id = R.id.llCancelAccount;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.llChangePhoneNumber;
      LinearLayout llChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAccountManagementBinding((LinearLayout) rootView, llCancelAccount,
          llChangePhoneNumber, lzblBottomFunction, main);
    }
    // getResourceName converts the numeric ID into its package:type/name form so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
