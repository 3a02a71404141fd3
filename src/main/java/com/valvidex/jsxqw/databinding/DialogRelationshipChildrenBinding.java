/*
 * Wraps the dialog_relationship_children layout, a BLLinearLayout holding image views, row
 * containers and text views, in a binding with one final field per child. Both inflate overloads
 * end in bind, which finds thirteen children by ID in a fixed order and throws on the first one it
 * cannot find. A successful bind hands every found view to the private constructor, and the result
 * never changes afterwards.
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
import com.noober.background.view.BLLinearLayout;

public final class DialogRelationshipChildrenBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view to pass to a dialog or container, since the
   * public fields are its descendants.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivFather;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMom;

  @NonNull
  public final ImageView ivMySelf;

  @NonNull
  public final ImageView ivRelatives;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFather;

  @NonNull
  public final LinearLayout llMom;

  @NonNull
  public final LinearLayout llMySelf;

  @NonNull
  public final LinearLayout llRelatives;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogRelationshipChildrenBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivFather, @NonNull ImageView ivLogo, @NonNull ImageView ivMom,
      @NonNull ImageView ivMySelf, @NonNull ImageView ivRelatives, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFather, @NonNull LinearLayout llMom, @NonNull LinearLayout llMySelf,
      @NonNull LinearLayout llRelatives, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFather = ivFather;
    this.ivLogo = ivLogo;
    this.ivMom = ivMom;
    this.ivMySelf = ivMySelf;
    this.ivRelatives = ivRelatives;
    this.llBottom = llBottom;
    this.llFather = llFather;
    this.llMom = llMom;
    this.llMySelf = llMySelf;
    this.llRelatives = llRelatives;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, leaving the root without layout
   * parameters from any container.
   */
  @NonNull
  public static DialogRelationshipChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationshipChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then attaches with addView
    // only if asked. This keeps bind working on the inflated root itself rather than on the parent
    // that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_relationship_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationshipChildrenBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block with id still set to that view's ID.
    // For instance, a layout lacking llMom, tvLeft and tvTitle fails on llMom, the eighth lookup,
    // and the thrown message names llMom.
    missingId: {
      id = R.id.ivFather;
      // A null here means no descendant of rootView carries this ID, which sends control to the
      // throw after the block.
      ImageView ivFather = ViewBindings.findChildViewById(rootView, id);
      if (ivFather == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMom;
      ImageView ivMom = ViewBindings.findChildViewById(rootView, id);
      if (ivMom == null) {
        break missingId;
      }

      id = R.id.ivMySelf;
      ImageView ivMySelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMySelf == null) {
        break missingId;
      }

      id = R.id.ivRelatives;
      ImageView ivRelatives = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatives == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFather;
      LinearLayout llFather = ViewBindings.findChildViewById(rootView, id);
      if (llFather == null) {
        break missingId;
      }

      id = R.id.llMom;
      LinearLayout llMom = ViewBindings.findChildViewById(rootView, id);
      if (llMom == null) {
        break missingId;
      }

      id = R.id.llMySelf;
      LinearLayout llMySelf = ViewBindings.findChildViewById(rootView, id);
      if (llMySelf == null) {
        break missingId;
      }

      id = R.id.llRelatives;
      LinearLayout llRelatives = ViewBindings.findChildViewById(rootView, id);
      if (llRelatives == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      // Reached only when all thirteen lookups found a view. The cast fails with
      // ClassCastException if rootView is not a BLLinearLayout.
      return new DialogRelationshipChildrenBinding((BLLinearLayout) rootView, ivFather, ivLogo,
          ivMom, ivMySelf, ivRelatives, llBottom, llFather, llMom, llMySelf, llRelatives, tvLeft,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
