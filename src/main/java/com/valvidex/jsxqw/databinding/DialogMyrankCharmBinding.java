/*
 * Holds typed references to the nine named children of the dialog_myrank_charm layout, whose root
 * is a BLLinearLayout. inflate builds the tree from that layout, and bind fills the fields by
 * searching the tree for each ID in turn. The binding object is created only after all nine
 * searches succeed, so no field is null once constructed. Callers that already have an inflated
 * tree can skip inflate and call bind directly.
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

public final class DialogMyrankCharmBinding implements ViewBinding {
  /**
   * getRoot returns this as a BLLinearLayout rather than the plain View that the ViewBinding
   * interface declares, so callers can use it without casting.
   */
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

  private DialogMyrankCharmBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivLogo,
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
  public static DialogMyrankCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyrankCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater does not attach the root. Here parent only
    // supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_myrank_charm, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException, so
      // callers that attach must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyrankCharmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // Lookups run in field order. The first miss jumps out of the labelled block with id still
      // naming that view, and the later lookups are skipped.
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

      return new DialogMyrankCharmBinding((BLLinearLayout) rootView, ivLogo, ivSelect, llBottom,
          llCloseTips, tvContent, tvLeft, tvOk, tvRight, tvTitle);
    }
    // Example: if ivLogo through tvLeft are present but tvOk is absent, the break leaves id equal
    // to R.id.tvOk, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
