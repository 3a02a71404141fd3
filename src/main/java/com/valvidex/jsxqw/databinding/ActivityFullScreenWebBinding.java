/*
 * Binds the activity_full_screen_web layout, whose ConstraintLayout root must contain four
 * children typed as BLImageView, LinearLayout, TextView and AyzX5Webview. inflate creates the tree
 * and calls bind, which requires all four by id and throws, naming the first one absent. The
 * resulting object just holds the found views in final fields.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.util.web.AyzX5Webview;
import com.noober.background.view.BLImageView;

public final class ActivityFullScreenWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final LinearLayout tbHomeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AyzX5Webview x5webview;

  private ActivityFullScreenWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivBack, @NonNull LinearLayout tbHomeTitle, @NonNull TextView tvTitle,
      @NonNull AyzX5Webview x5webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tbHomeTitle = tbHomeTitle;
    this.tvTitle = tvTitle;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when parent is given; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_full_screen_web, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The field is tbHomeTitle but the id is tb_home_title, so an error message for this view
      // shows the snake-case name.
      id = R.id.tb_home_title;
      LinearLayout tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x5webview;
      AyzX5Webview x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // The root cast runs only after the four child lookups and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFullScreenWebBinding((ConstraintLayout) rootView, ivBack, tbHomeTitle,
          tvTitle, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
