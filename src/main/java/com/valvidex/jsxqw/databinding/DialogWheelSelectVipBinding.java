/*
 * Binds the dialog_wheel_select_vip layout, which holds a ValmeZaBLConstraintLayout, a
 * LinkageWheelImgLayout and an OptionWheelImgLayout alongside close, confirm and title views. Both
 * inflate overloads build the tree and delegate to bind. bind resolves all seven children by ID in
 * declaration order, and the private constructor stores them in final public fields. A layout
 * lacking any one of them cannot produce an instance.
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
import com.valvidex.jsxqw.weight.wheelImg.LinkageWheelImgLayout;
import com.valvidex.jsxqw.weight.wheelImg.OptionWheelImgLayout;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class DialogWheelSelectVipBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Like every field except rootView, this reference comes from a by-ID lookup under the root and
   * is non-null once construction succeeds.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout blcDoubleSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Both wheel layouts are required by bind, so the layout must contain each of them or no binding
   * is returned.
   */
  @NonNull
  public final LinkageWheelImgLayout lwlDoubleSelect;

  @NonNull
  public final OptionWheelImgLayout owiSingleSelect;

  @NonNull
  public final TextView tvTitle;

  private DialogWheelSelectVipBinding(@NonNull BLLinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout blcDoubleSelect, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull LinkageWheelImgLayout lwlDoubleSelect,
      @NonNull OptionWheelImgLayout owiSingleSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blcDoubleSelect = blcDoubleSelect;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.lwlDoubleSelect = lwlDoubleSelect;
    this.owiSingleSelect = owiSingleSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelSelectVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelSelectVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; adding happens afterwards, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wheel_select_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelSelectVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seven lookups, id is overwritten before each one, and a break leaves the first missing
    // ID. If blcDoubleSelect through llTitle are found but lwlDoubleSelect is absent, the message
    // names lwlDoubleSelect, and owiSingleSelect and tvTitle are not searched.
    missingId: {
      id = R.id.blcDoubleSelect;
      ValmeZaBLConstraintLayout blcDoubleSelect = ViewBindings.findChildViewById(rootView, id);
      if (blcDoubleSelect == null) {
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

      id = R.id.lwlDoubleSelect;
      LinkageWheelImgLayout lwlDoubleSelect = ViewBindings.findChildViewById(rootView, id);
      if (lwlDoubleSelect == null) {
        break missingId;
      }

      id = R.id.owiSingleSelect;
      OptionWheelImgLayout owiSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (owiSingleSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a BLLinearLayout throws
      // ClassCastException after all seven lookups have succeeded.
      return new DialogWheelSelectVipBinding((BLLinearLayout) rootView, blcDoubleSelect, ivClose,
          ivSure, llTitle, lwlDoubleSelect, owiSingleSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
