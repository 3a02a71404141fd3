/*
 * Gives callers typed access to the credit_score_headerview layout, a LinearLayout root with one
 * TextView that bind finds by id. inflate reads the layout and hands its root to bind.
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

public final class CreditScoreHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreditScore;

  private CreditScoreHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreditScore) {
    this.rootView = rootView;
    this.tvCreditScore = tvCreditScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditScoreHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditScoreHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root and not parent; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_score_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditScoreHeaderviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, the only break is a missing tvCreditScore, so the message always names
    // that id.
    missingId: {
      id = R.id.tvCreditScore;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, and a root of another type throws
      // ClassCastException.
      return new CreditScoreHeaderviewBinding((LinearLayout) rootView, tvCreditScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
