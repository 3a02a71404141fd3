/*
 * Binds the dialog_select_apply_status layout, whose only required child is a ListRecyclerView.
 * Inflate builds the tree and defers to bind, which looks up that child, wraps it with the root,
 * and throws a NullPointerException naming the ID if it is absent.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class DialogSelectApplyStatusBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvTitle;

  private DialogSelectApplyStatusBinding(@NonNull BLLinearLayout rootView,
      @NonNull ListRecyclerView lrvTitle) {
    this.rootView = rootView;
    this.lrvTitle = lrvTitle;
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The view is added after inflation so that
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_apply_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectApplyStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw always means lrvTitle was not found under rootView.
    missingId: {
      id = R.id.lrvTitle;
      ListRecyclerView lrvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lrvTitle == null) {
        break missingId;
      }

      return new DialogSelectApplyStatusBinding((BLLinearLayout) rootView, lrvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
