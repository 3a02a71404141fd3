/*
 * Binds the views of R.layout.activity_view_enlarged_image to typed fields: a back and a delete
 * image, a SmoothImageView and a SampleCoverVideo. The root ConstraintLayout also serves as main.
 * inflate builds the tree and hands its root to bind. bind returns a binding only when all four
 * children are found; otherwise it throws with the first missing id.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.valmeza.common.widget.zoompreviewpicture.wight.SmoothImageView;
import com.noober.background.view.BLImageView;

public final class ActivityViewEnlargedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmoothImageView sivImge;

  @NonNull
  public final SampleCoverVideo videoItemVertical;

  private ActivityViewEnlargedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivBack, @NonNull ImageView ivDelete, @NonNull ConstraintLayout main,
      @NonNull SmoothImageView sivImge, @NonNull SampleCoverVideo videoItemVertical) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.main = main;
    this.sivImge = sivImge;
    this.videoItemVertical = videoItemVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEnlargedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEnlargedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent serves only for layout params, and the addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_enlarged_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEnlargedImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If ivDelete and sivImge are both absent, the break happens at
    // ivDelete, and only that id is reported.
    missingId: {
      id = R.id.ivBack;
      // The lookup result is assigned as BLImageView. A different view type under this id throws
      // ClassCastException rather than the missing-view exception.
      BLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast runs after ivBack and ivDelete are found. A root that is not a ConstraintLayout
      // fails here only when both exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sivImge;
      SmoothImageView sivImge = ViewBindings.findChildViewById(rootView, id);
      if (sivImge == null) {
        break missingId;
      }

      id = R.id.videoItemVertical;
      SampleCoverVideo videoItemVertical = ViewBindings.findChildViewById(rootView, id);
      if (videoItemVertical == null) {
        break missingId;
      }

      return new ActivityViewEnlargedImageBinding((ConstraintLayout) rootView, ivBack, ivDelete,
          main, sivImge, videoItemVertical);
    }
    // getResourceName maps the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
