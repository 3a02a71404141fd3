/*
 * Binds a form layout with two BLEditText inputs, an agreement row containing an image and a
 * label, and a submit button to typed fields. inflate creates the tree and hands its root to bind,
 * which looks up six children by id in order and, on the first one not found, throws a
 * NullPointerException naming its resource. A returned binding therefore has all fields non-null,
 * and main and getRoot give the same root LinearLayout.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BLEditText, not EditText; the view with this id must be that class or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BLEditText bletCardNo;

  @NonNull
  public final BLEditText bletName;

  @NonNull
  public final ImageView ivPaymentProtocol;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText bletCardNo, @NonNull BLEditText bletName,
      @NonNull ImageView ivPaymentProtocol, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout main, @NonNull TextView tvPaymentProtocol,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.bletCardNo = bletCardNo;
    this.bletName = bletName;
    this.ivPaymentProtocol = ivPaymentProtocol;
    this.llAgreement = llAgreement;
    this.main = main;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root; when attachToParent is
    // true the root is added to parent on the next line, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the resource-name lookup and throw below, carrying the id
    // that failed.
    missingId: {
      id = R.id.bletCardNo;
      BLEditText bletCardNo = ViewBindings.findChildViewById(rootView, id);
      if (bletCardNo == null) {
        break missingId;
      }

      id = R.id.bletName;
      BLEditText bletName = ViewBindings.findChildViewById(rootView, id);
      if (bletName == null) {
        break missingId;
      }

      id = R.id.ivPaymentProtocol;
      ImageView ivPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // The root is cast, not searched; this cast is reached only after the first four lookups
      // succeed, so a missing bletCardNo is reported before a wrong root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvPaymentProtocol;
      TextView tvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, bletCardNo, bletName,
          ivPaymentProtocol, llAgreement, main, tvPaymentProtocol, tvSubmit);
    }
    // Example: with ivPaymentProtocol absent, bletCardNo and bletName pass, id is
    // R.id.ivPaymentProtocol, and the message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
