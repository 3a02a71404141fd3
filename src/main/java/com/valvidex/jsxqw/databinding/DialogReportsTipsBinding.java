/*
 * Exposes the views of the dialog_reports_tips layout through a binding with the same nine IDs and
 * view types as the reminder dialog binding, on a BLLinearLayout root. Both inflate overloads
 * produce the root and pass it to bind, which checks each ID in turn and throws on the first
 * missing one. The finished object only hands out the views it was built with.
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

public final class DialogReportsTipsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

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

  private DialogReportsTipsBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull BLImageView ivSelect, @NonNull LinearLayout llBottom,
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
  public static DialogReportsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the root's layout parameters, because attach is false.
    // Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reports_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportsTipsBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only through a break on a missing view or the return at its end.
    // The break leaves id holding the failed ID, for example R.id.llCloseTips when that is the
    // first absent view.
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
      // Requires a BLTextView; a different view type under this ID throws ClassCastException
      // instead of producing the missing-view message.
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

      // The root must be a BLLinearLayout for this cast; it is checked only after all nine
      // children are found.
      return new DialogReportsTipsBinding((BLLinearLayout) rootView, ivLogo, ivSelect, llBottom,
          llCloseTips, tvContent, tvLeft, tvOk, tvRight, tvTitle);
    }
    // The resource name makes the failure readable, for example com.valvidex.jsxqw:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
