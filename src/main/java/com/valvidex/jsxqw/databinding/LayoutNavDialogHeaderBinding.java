/*
 * Binds the layout_nav_dialog_header layout, whose RelativeLayout root holds one required TextView
 * with the ID textView70. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;

public final class LayoutNavDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; the binding guarantees it is non-null once bind returns.
   */
  @NonNull
  public final TextView textView70;

  private LayoutNavDialogHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added by hand after an
   * inflate that never attaches.
   */
  @NonNull
  public static LayoutNavDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookup, so a root of another type fails with
      // ClassCastException only once textView70 has been found.
      return new LayoutNavDialogHeaderBinding((RelativeLayout) rootView, textView70);
    }
    // id can only be R.id.textView70 here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
