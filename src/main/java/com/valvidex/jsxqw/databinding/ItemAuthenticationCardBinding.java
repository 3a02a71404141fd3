/*
 * Groups the background container, icon, text and title views of item_authentication_card into one
 * immutable holder. bind resolves them one by one, stops at the first absent ID and throws.
 * inflate builds the layout and then calls the same bind, so both entry points go through the same
 * checks. A returned instance never has a null field.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds item_authentication_card. The four child views must all exist below the root, which must
 * be a ValmeZaBLConstraintLayout.
 */
public final class ItemAuthenticationCardBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ValmeZaBLConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout bllAuthenticationBg;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationTitle;

  /**
   * Only bind calls this, after each of the four lookups returned a view.
   */
  private ItemAuthenticationCardBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLLinearLayout bllAuthenticationBg, @NonNull ImageView ivAuthentication,
      @NonNull TextView tvAuthentication, @NonNull TextView tvAuthenticationTitle) {
    this.rootView = rootView;
    this.bllAuthenticationBg = bllAuthenticationBg;
    this.ivAuthentication = ivAuthentication;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached item whose root layout_ attributes are ignored, because there is no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; the parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_authentication_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // If bllAuthenticationBg and ivAuthentication exist but tvAuthentication does not, the block
    // breaks at the third check with id = R.id.tvAuthentication, and tvAuthenticationTitle is
    // never looked up.
    missingId: {
      id = R.id.bllAuthenticationBg;
      BLLinearLayout bllAuthenticationBg = ViewBindings.findChildViewById(rootView, id);
      if (bllAuthenticationBg == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.tvAuthentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationTitle;
      TextView tvAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTitle == null) {
        break missingId;
      }

      // If the root is not a ValmeZaBLConstraintLayout, this cast throws ClassCastException even
      // though all four children were found.
      return new ItemAuthenticationCardBinding((ValmeZaBLConstraintLayout) rootView,
          bllAuthenticationBg, ivAuthentication, tvAuthentication, tvAuthenticationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with an unchecked NullPointerException that carries the resource
    // name, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
