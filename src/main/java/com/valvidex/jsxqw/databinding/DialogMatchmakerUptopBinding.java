/*
 * Wraps the view tree of the dialog_matchmaker_uptop layout so callers reach its only named child,
 * llUpTop, as a typed field instead of looking it up by ID. Either inflate overload builds the
 * tree and hands it to bind. bind finds llUpTop, casts the root to BLLinearLayout and returns the
 * binding, and it can also be called on a tree inflated elsewhere.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogMatchmakerUptopBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llUpTop;

  private DialogMatchmakerUptopBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llUpTop) {
    this.rootView = rootView;
    this.llUpTop = llUpTop;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchmakerUptopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchmakerUptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // container, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_matchmaker_uptop, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchmakerUptopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.llUpTop;
      BLLinearLayout llUpTop = ViewBindings.findChildViewById(rootView, id);
      if (llUpTop == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a BLLinearLayout fails here with a
      // ClassCastException and not with the missing-view error.
      return new DialogMatchmakerUptopBinding((BLLinearLayout) rootView, llUpTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
