/*
 * Binds the activity_post_satus layout, whose root is a ValmeZaBLConstraintLayout, to typed fields
 * for its child views. The inflate overloads create the tree and pass it to bind. bind walks a
 * fixed list of ids and leaves at the first one not found, keeping that id for the error;
 * otherwise it casts the root and calls the private constructor. No public field aliases the root,
 * so callers reach it only through getRoot.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.activity_post_satus. Its root type is ValmeZaBLConstraintLayout, and getRoot
 * returns that type rather than a plain layout. All eleven child fields are non-null after bind.
 */
public final class ActivityPostSatusBinding implements ViewBinding {
  /**
   * Kept private and typed as the custom layout, so getRoot hands it back without a cast by the
   * caller.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPostVideo;

  @NonNull
  public final ImageView cslPostVideoDel;

  @NonNull
  public final EditText etPostTopicText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ValmeZaGlideImageView ivPostVideo;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BGASortableNinePhotoLayout snplPostImg;

  @NonNull
  public final NestedScrollView svMomentPostContainer;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvMockSelectMedia;

  @NonNull
  public final BLTextView tvPostStatus;

  private ActivityPostSatusBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ConstraintLayout cslPostVideo, @NonNull ImageView cslPostVideoDel,
      @NonNull EditText etPostTopicText, @NonNull ImageView ivBack,
      @NonNull ValmeZaGlideImageView ivPostVideo, @NonNull View line,
      @NonNull BGASortableNinePhotoLayout snplPostImg,
      @NonNull NestedScrollView svMomentPostContainer, @NonNull TextView tvContentNum,
      @NonNull TextView tvMockSelectMedia, @NonNull BLTextView tvPostStatus) {
    this.rootView = rootView;
    this.cslPostVideo = cslPostVideo;
    this.cslPostVideoDel = cslPostVideoDel;
    this.etPostTopicText = etPostTopicText;
    this.ivBack = ivBack;
    this.ivPostVideo = ivPostVideo;
    this.line = line;
    this.snplPostImg = snplPostImg;
    this.svMomentPostContainer = svMomentPostContainer;
    this.tvContentNum = tvContentNum;
    this.tvMockSelectMedia = tvMockSelectMedia;
    this.tvPostStatus = tvPostStatus;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and stays unattached until the caller adds
   * getRoot().
   */
  @NonNull
  public static ActivityPostSatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_post_satus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Eleven lookups run in this order. With ivPostVideo absent, the first four succeed, id
      // holds the ivPostVideo id at the break, and the views from line through tvPostStatus are
      // never searched.
      id = R.id.cslPostVideo;
      ConstraintLayout cslPostVideo = ViewBindings.findChildViewById(rootView, id);
      if (cslPostVideo == null) {
        break missingId;
      }

      id = R.id.cslPostVideoDel;
      ImageView cslPostVideoDel = ViewBindings.findChildViewById(rootView, id);
      if (cslPostVideoDel == null) {
        break missingId;
      }

      id = R.id.etPostTopicText;
      EditText etPostTopicText = ViewBindings.findChildViewById(rootView, id);
      if (etPostTopicText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPostVideo;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails this assignment with ClassCastException rather than reaching the null
      // check.
      ValmeZaGlideImageView ivPostVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPostVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.snplPostImg;
      BGASortableNinePhotoLayout snplPostImg = ViewBindings.findChildViewById(rootView, id);
      if (snplPostImg == null) {
        break missingId;
      }

      // The resource id differs from the field name: if this view is missing, the message ends in
      // id/sv_moment_post_container, not svMomentPostContainer.
      id = R.id.sv_moment_post_container;
      NestedScrollView svMomentPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (svMomentPostContainer == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvMockSelectMedia;
      TextView tvMockSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMockSelectMedia == null) {
        break missingId;
      }

      id = R.id.tvPostStatus;
      BLTextView tvPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPostStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another class that still
      // holds all eleven children throws ClassCastException here.
      return new ActivityPostSatusBinding((ValmeZaBLConstraintLayout) rootView, cslPostVideo,
          cslPostVideoDel, etPostTopicText, ivBack, ivPostVideo, line, snplPostImg,
          svMomentPostContainer, tvContentNum, tvMockSelectMedia, tvPostStatus);
    }
    // Only a break gets here; getResourceName turns the last id tried into the full name used in
    // the message, such as com.valvidex.jsxqw:id/tvPostStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
