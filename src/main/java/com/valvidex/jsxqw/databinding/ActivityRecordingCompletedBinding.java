/*
 * Binds a layout with a LinearLayout root and one BLTextView, tvMore; inflate builds the tree and
 * bind checks that tvMore exists before returning a binding in which main and getRoot share the
 * root.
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
import com.noober.background.view.BLTextView;

public final class ActivityRecordingCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BLTextView tvMore;

  private ActivityRecordingCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull BLTextView tvMore) {
    this.rootView = rootView;
    this.main = main;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach here, so the layout root comes back rather than parent; attachToParent true adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recording_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingCompletedBinding bind(@NonNull View rootView) {
    // Casting before the lookup means a root that is not a LinearLayout throws a
    // ClassCastException before tvMore is checked.
    LinearLayout main = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvMore;
      BLTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ActivityRecordingCompletedBinding((LinearLayout) rootView, main, tvMore);
    }
    // tvMore is the only lookup, so id here is always R.id.tvMore and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
