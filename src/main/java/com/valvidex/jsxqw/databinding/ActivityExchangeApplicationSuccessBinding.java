/*
 * Binds the activity_exchange_application_success layout: a root LinearLayout, exposed through
 * getRoot and as main, holding a TextView and a BLTextView. inflate builds the layout and passes
 * the root to bind. bind casts the root, looks up the two children in order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityExchangeApplicationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvIntroduceDes;

  /**
   * tvOk is declared as BLTextView, so bind throws ClassCastException if the view with id tvOk is
   * a plain TextView.
   */
  @NonNull
  public final BLTextView tvOk;

  private ActivityExchangeApplicationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView tvIntroduceDes, @NonNull BLTextView tvOk) {
    this.rootView = rootView;
    this.main = main;
    this.tvIntroduceDes = tvIntroduceDes;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is left to the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_application_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeApplicationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before either lookup, so a root of another class fails with
      // ClassCastException whatever its children are.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root goes in as both rootView and main, so
      // getRoot and main return the same view.
      return new ActivityExchangeApplicationSuccessBinding((LinearLayout) rootView, main,
          tvIntroduceDes, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
