/*
 * Binds the dialog_reminder_teenagers layout, a BLLinearLayout root with nine children found by
 * ID, to final public fields. Callers inflate through either inflate overload or call bind on an
 * existing root. bind fails fast on the first absent ID and otherwise builds the binding in one
 * constructor call.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogReminderTeenagersBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as the library's BLImageView, so the lookup in bind only assigns successfully when the
   * view under this ID is of that type.
   */
  @NonNull
  public final BLImageView ivSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCloseTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogReminderTeenagersBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull BLImageView ivSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCloseTips, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull BLTextView tvOk, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llBottom = llBottom;
    this.llCloseTips = llCloseTips;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvOk = tvOk;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_teenagers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderTeenagersBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in a fixed order. If both tvContent and tvOk are missing, tvContent is checked
    // fifth and tvOk seventh, so the error names tvContent.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      BLImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCloseTips;
      LinearLayout llCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (llCloseTips == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvOk;
      // Assigned as a BLTextView; a plain TextView under this ID throws ClassCastException here
      // instead of breaking out.
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to BLLinearLayout happens only after every child is found, so a wrong root
      // type is reported only once no child view is missing.
      return new DialogReminderTeenagersBinding((BLLinearLayout) rootView, ivLogo, ivSelect,
          llBottom, llCloseTips, tvContent, tvLeft, tvOk, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
