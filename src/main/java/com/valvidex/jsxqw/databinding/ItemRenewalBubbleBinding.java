/*
 * Binds the item_renewal_bubble layout. inflate creates the view tree and passes its root to bind.
 * bind finds an ImageView, a TextView and a plain View by ID and only then casts the root to
 * ValmeZaBLConstraintLayout. A missing child ends the lookup with a NullPointerException naming
 * its ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;

public final class ItemRenewalBubbleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final com.valmeza.common.widget.ValmeZaBLConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivCardLogo;

  @androidx.annotation.NonNull
  public final TextView tvOptionselect;

  /**
   * Typed as plain View, so any view class in the layout can carry the v_lin ID; only View methods
   * are available through this field.
   */
  @androidx.annotation.NonNull
  public final View vLin;

  private ItemRenewalBubbleBinding(@androidx.annotation.NonNull com.valmeza.common.widget.ValmeZaBLConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivCardLogo, @androidx.annotation.NonNull TextView tvOptionselect,
      @androidx.annotation.NonNull View vLin) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.tvOptionselect = tvOptionselect;
    this.vLin = vLin;
  }

  @Override
  @androidx.annotation.NonNull
  public com.valmeza.common.widget.ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemRenewalBubbleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so
   * parent only supplies layout parameters until addView runs.
   */
  @androidx.annotation.NonNull
  public static ItemRenewalBubbleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_renewal_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before its lookup, so the error path after the labeled block can report
   * exactly which child was absent.
   */
  @androidx.annotation.NonNull
  public static ItemRenewalBubbleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tvOptionselect;
      TextView tvOptionselect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionselect == null) {
        break missingId;
      }

      id = R.id.v_lin;
      View vLin = ViewBindings.findChildViewById(rootView, id);
      if (vLin == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a missing child shows up first
      // as a NullPointerException, and a wrong root type only as a ClassCastException afterwards.
      return new ItemRenewalBubbleBinding((com.valmeza.common.widget.ValmeZaBLConstraintLayout) rootView, ivCardLogo,
          tvOptionselect, vLin);
    }
    // For example, if v_lin is absent, id still holds R.id.v_lin here and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
