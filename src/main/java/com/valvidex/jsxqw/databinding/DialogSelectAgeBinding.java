/*
 * Binds the views of the dialog_select_age layout. The static inflate methods build the view tree
 * from that layout and pass its root to bind, which finds seven required child views by ID and
 * hands them, with the root, to the private constructor. The resulting object holds final
 * references, so callers reach the views through its public fields and getRoot instead of repeated
 * lookups. A missing view stops binding with a NullPointerException that names the first absent
 * ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class DialogSelectAgeBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached only through getRoot.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout blcAge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinkageWheelLayout lwlAge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final OptionWheelLayout wvAge;

  private DialogSelectAgeBinding(@NonNull BLLinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout blcAge, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull LinkageWheelLayout lwlAge, @NonNull TextView tvTitle,
      @NonNull OptionWheelLayout wvAge) {
    this.rootView = rootView;
    this.blcAge = blcAge;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.lwlAge = lwlAge;
    this.tvTitle = tvTitle;
    this.wvAge = wvAge;
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout parameters for the root and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the call returns the layout root itself
    // rather than the parent, while the parent is still used to build the root's layout
    // parameters. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that failed. Lookups run in field order and stop at the first miss: if ivSure is absent,
    // blcAge and ivClose are found and the message names ivSure.
    missingId: {
      id = R.id.blcAge;
      ValmeZaBLConstraintLayout blcAge = ViewBindings.findChildViewById(rootView, id);
      if (blcAge == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lwlAge;
      LinkageWheelLayout lwlAge = ViewBindings.findChildViewById(rootView, id);
      if (lwlAge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvAge;
      OptionWheelLayout wvAge = ViewBindings.findChildViewById(rootView, id);
      if (wvAge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a BLLinearLayout.
      return new DialogSelectAgeBinding((BLLinearLayout) rootView, blcAge, ivClose, ivSure,
          llTitle, lwlAge, tvTitle, wvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
