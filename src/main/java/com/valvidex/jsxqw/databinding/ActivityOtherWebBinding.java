/*
 * Wraps the other-web layout: a LinearLayout root holding one AyzX5Webview with id xwWeb. inflate
 * builds the tree and passes it to bind. bind returns a binding only when that view is found and
 * otherwise throws a NullPointerException naming the id.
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
import com.valvidex.jsxqw.util.web.AyzX5Webview;

/**
 * other-web
 */
public final class ActivityOtherWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AyzX5Webview xwWeb;

  private ActivityOtherWebBinding(@NonNull LinearLayout rootView, @NonNull AyzX5Webview xwWeb) {
    this.rootView = rootView;
    this.xwWeb = xwWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; if attachToParent is true the root
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xwWeb;
      AyzX5Webview xwWeb = ViewBindings.findChildViewById(rootView, id);
      if (xwWeb == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityOtherWebBinding((LinearLayout) rootView, xwWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
