/*
 * Binds a layout whose root is a NestedScrollView, holding a record image, a SurfaceView, two
 * BLTextViews and two TextViews, to typed fields. inflate builds the tree and passes its root to
 * bind, which finds five children by id in order and throws a NullPointerException naming the
 * first missing one. Both rootView and main hold that NestedScrollView, and getRoot returns it
 * with that type.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityRecordTruePromiseBinding implements ViewBinding {
  /**
   * Same object as main; the layout's root element must be a NestedScrollView for bind to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final SurfaceView svCamera;

  /**
   * Both tvSubmit and tvTime are BLTextView, so each layout element must be that class or bind
   * throws a ClassCastException on assignment.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvVideoTips;

  @NonNull
  public final TextView tvVideoTitle;

  private ActivityRecordTruePromiseBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivRecord, @NonNull NestedScrollView main,
      @NonNull SurfaceView svCamera, @NonNull BLTextView tvSubmit, @NonNull BLTextView tvTime,
      @NonNull TextView tvVideoTips, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.main = main;
    this.svCamera = svCamera;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvVideoTips = tvVideoTips;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordTruePromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordTruePromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a requested attachment is done just
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_true_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordTruePromiseBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, keeping the failing id.
    missingId: {
      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      // The root is cast rather than looked up, once ivRecord has been found; a root of another
      // type throws a ClassCastException here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.svCamera;
      SurfaceView svCamera = ViewBindings.findChildViewById(rootView, id);
      if (svCamera == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ActivityRecordTruePromiseBinding((NestedScrollView) rootView, ivRecord, main,
          svCamera, tvSubmit, tvTime, tvVideoTips, tvVideoTitle);
    }
    // Example: if svCamera is missing, ivRecord passes, id holds R.id.svCamera, and the message is
    // the prefix plus that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
