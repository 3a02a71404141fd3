/*
 * Wraps an inflated feedback form layout in one object holding direct references to its text
 * input, reason row, photo grid, scroll container, several labels and submit button. Callers get
 * an instance from either inflate overload, which builds the view tree and hands its root to bind,
 * or by calling bind on a tree they already have. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has every field set.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLTextView;

public final class ActivityProblemFeedbackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the main field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConten;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BGASortableNinePhotoLayout snplPostTopicImg;

  @NonNull
  public final NestedScrollView svMomentPostContainer;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvMockSelectMedia;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every lookup for null.
   */
  private ActivityProblemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConten, @NonNull LinearLayout llReason, @NonNull LinearLayout main,
      @NonNull BGASortableNinePhotoLayout snplPostTopicImg,
      @NonNull NestedScrollView svMomentPostContainer, @NonNull TextView tvContentNum,
      @NonNull TextView tvCustomerService, @NonNull TextView tvMockSelectMedia,
      @NonNull TextView tvReason, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.llReason = llReason;
    this.main = main;
    this.snplPostTopicImg = snplPostTopicImg;
    this.svMomentPostContainer = svMomentPostContainer;
    this.tvContentNum = tvContentNum;
    this.tvCustomerService = tvCustomerService;
    this.tvMockSelectMedia = tvMockSelectMedia;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent; parent is still passed so the root can take layout parameters from it. When
   * attachToParent is true the root is added by hand, and parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.snplPostTopicImg;
      BGASortableNinePhotoLayout snplPostTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (snplPostTopicImg == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming the id in the
      // layout means changing this reference.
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

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvMockSelectMedia;
      TextView tvMockSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMockSelectMedia == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityProblemFeedbackBinding((LinearLayout) rootView, etConten, llReason, main,
          snplPostTopicImg, svMomentPostContainer, tvContentNum, tvCustomerService,
          tvMockSelectMedia, tvReason, tvSubmit);
    }
    // Checks run in the order above, so only the first missing view is reported; for example, if
    // both llReason and tvSubmit are absent, id still holds R.id.llReason and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
