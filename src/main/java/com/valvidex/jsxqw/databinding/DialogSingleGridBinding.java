/*
 * Binds the dialog_single_grid layout: close and confirm icons, a title row with its text, and a
 * GridRecyclerView. inflate builds the tree from the layout and passes it to bind. bind resolves
 * the five children in a fixed order and either returns an instance holding them all or throws
 * when one is absent.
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
import com.valmeza.library.view.GridRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class DialogSingleGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * gidSingleCommon is resolved first in bind, so when several views are absent the error names
   * this one if it is among them.
   */
  @NonNull
  public final GridRecyclerView gidSingleCommon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogSingleGridBinding(@NonNull BLLinearLayout rootView,
      @NonNull GridRecyclerView gidSingleCommon, @NonNull ImageView ivClose,
      @NonNull ImageView ivSure, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gidSingleCommon = gidSingleCommon;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets LayoutInflater build layout parameters for the root from it, even
    // though attaching is deferred to the addView call.
    View root = inflater.inflate(R.layout.dialog_single_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gidSingleCommon;
      GridRecyclerView gidSingleCommon = ViewBindings.findChildViewById(rootView, id);
      if (gidSingleCommon == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSingleGridBinding((BLLinearLayout) rootView, gidSingleCommon, ivClose, ivSure,
          llTitle, tvTitle);
    }
    // Reached only through a break. The ID is converted to its resource name so the exception
    // message shows the layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
