/*
 * Binds the dialog_share layout. The static inflate methods create the view tree and give its root
 * to bind, which resolves three LinearLayout rows, a cancel text view and a plain View by ID, then
 * stores them with the root through the private constructor. Because every lookup must succeed
 * before the constructor runs, each public field is non-null on any instance. A missing child
 * stops binding with a NullPointerException that names its resource.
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
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;

/**
 * Binding for R.layout.dialog_share. Its root is a ValmeZaBLConstraintLayout rather than a
 * BLLinearLayout, and getRoot returns that type.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvCancle;

  /**
   * Typed as a plain View, so the lookup in bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View view1;

  private DialogShareBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull LinearLayout llSaveImg, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxCircle, @NonNull TextView tvCancle, @NonNull View view1) {
    this.rootView = rootView;
    this.llSaveImg = llSaveImg;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.tvCancle = tvCancle;
    this.view1 = view1;
  }

  @NonNull
  @Override
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is passed to bind. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order and stop at the first miss. If llWxCircle is absent, the
    // first two rows are found, id holds R.id.llWxCircle, and the exception names it.
    missingId: {
      id = R.id.llSaveImg;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llWxCircle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ValmeZaBLConstraintLayout.
      return new DialogShareBinding((ValmeZaBLConstraintLayout) rootView, llSaveImg, llWx, llWxCircle,
          tvCancle, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
