/*
 * Binds the dialog_single_filletr_common2 layout, whose root BLLinearLayout also serves as
 * bllMain, plus a selection icon and a BLTextView title. bind resolves the two children by ID and
 * builds the instance through the private constructor; inflate only produces the tree and
 * delegates to it.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogSingleFilletrCommon2Binding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllMain;

  @NonNull
  public final ImageView ivSlect;

  @NonNull
  public final BLTextView tvTitle;

  private DialogSingleFilletrCommon2Binding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout bllMain, @NonNull ImageView ivSlect, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.bllMain = bllMain;
    this.ivSlect = ivSlect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleFilletrCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleFilletrCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_filletr_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleFilletrCommon2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BLLinearLayout bllMain = (BLLinearLayout) rootView;

    int id;
    // Lookups run ivSlect then tvTitle; the first that returns null is reported by name and the
    // second is not attempted. For example, with both absent the message names ivSlect.
    missingId: {
      id = R.id.ivSlect;
      ImageView ivSlect = ViewBindings.findChildViewById(rootView, id);
      if (ivSlect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSingleFilletrCommon2Binding((BLLinearLayout) rootView, bllMain, ivSlect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
