/*
 * Binds the activity_main layout, whose ConstraintLayout root must contain eighteen children:
 * three BLViews, five FrameLayouts, four BLImageViews, an ImageView, four LinearLayouts and a
 * BLTextView. inflate produces the tree and passes it to bind, which looks each child up by id in
 * a fixed order and builds the binding only when all are present. The first id that cannot be
 * found ends the lookups and is named in a NullPointerException. A layout that drops or renames
 * any of these ids therefore fails as soon as the binding is created, not later when a field is
 * used.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView bvDynamic;

  @NonNull
  public final BLView bvHomeMsg;

  @NonNull
  public final BLView bvRecord;

  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final FrameLayout flHomeMine;

  @NonNull
  public final FrameLayout flHomeMsg;

  @NonNull
  public final FrameLayout flMatchmaker;

  @NonNull
  public final BLImageView ivDynamic;

  @NonNull
  public final BLImageView ivHomeMine;

  @NonNull
  public final BLImageView ivHomeMsg;

  @NonNull
  public final BLImageView ivMatchmaker;

  @NonNull
  public final ImageView ivNavBg;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llHomeMine;

  @NonNull
  public final LinearLayout llHomeMsg;

  @NonNull
  public final LinearLayout llMatchmaker;

  @NonNull
  public final BLTextView tvMatchmaker;

  /**
   * Parameter order must match the argument order at the return in bind. Several parameters share
   * a type, so swapping two FrameLayouts or BLImageViews would still compile and bind the wrong
   * views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BLView bvDynamic,
      @NonNull BLView bvHomeMsg, @NonNull BLView bvRecord, @NonNull FrameLayout flDynamic,
      @NonNull FrameLayout flHomeContainer, @NonNull FrameLayout flHomeMine,
      @NonNull FrameLayout flHomeMsg, @NonNull FrameLayout flMatchmaker,
      @NonNull BLImageView ivDynamic, @NonNull BLImageView ivHomeMine,
      @NonNull BLImageView ivHomeMsg, @NonNull BLImageView ivMatchmaker, @NonNull ImageView ivNavBg,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llHomeMine,
      @NonNull LinearLayout llHomeMsg, @NonNull LinearLayout llMatchmaker,
      @NonNull BLTextView tvMatchmaker) {
    this.rootView = rootView;
    this.bvDynamic = bvDynamic;
    this.bvHomeMsg = bvHomeMsg;
    this.bvRecord = bvRecord;
    this.flDynamic = flDynamic;
    this.flHomeContainer = flHomeContainer;
    this.flHomeMine = flHomeMine;
    this.flHomeMsg = flHomeMsg;
    this.flMatchmaker = flMatchmaker;
    this.ivDynamic = ivDynamic;
    this.ivHomeMine = ivHomeMine;
    this.ivHomeMsg = ivHomeMsg;
    this.ivMatchmaker = ivMatchmaker;
    this.ivNavBg = ivNavBg;
    this.llDynamic = llDynamic;
    this.llHomeMine = llHomeMine;
    this.llHomeMsg = llHomeMsg;
    this.llMatchmaker = llMatchmaker;
    this.tvMatchmaker = tvMatchmaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflate(inflater, null, false): the root is created detached and without layout
   * params from any parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, not parent. Otherwise bind
    // would search and cast the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent may be null only while attachToParent is false, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Eighteen lookups guard the single return. Any null jumps past it to the throw, with id set
    // to the view just searched.
    missingId: {
      // Example: if the layout lacks flHomeMsg, bvDynamic through flHomeMine are found, id becomes
      // R.id.flHomeMsg, the null check breaks out, and the remaining eleven views are never looked
      // up.
      id = R.id.bvDynamic;
      BLView bvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (bvDynamic == null) {
        break missingId;
      }

      id = R.id.bvHomeMsg;
      BLView bvHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (bvHomeMsg == null) {
        break missingId;
      }

      id = R.id.bvRecord;
      BLView bvRecord = ViewBindings.findChildViewById(rootView, id);
      if (bvRecord == null) {
        break missingId;
      }

      id = R.id.flDynamic;
      FrameLayout flDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic == null) {
        break missingId;
      }

      id = R.id.flHomeContainer;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.flHomeMine;
      FrameLayout flHomeMine = ViewBindings.findChildViewById(rootView, id);
      if (flHomeMine == null) {
        break missingId;
      }

      id = R.id.flHomeMsg;
      FrameLayout flHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (flHomeMsg == null) {
        break missingId;
      }

      id = R.id.flMatchmaker;
      FrameLayout flMatchmaker = ViewBindings.findChildViewById(rootView, id);
      if (flMatchmaker == null) {
        break missingId;
      }

      id = R.id.ivDynamic;
      BLImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.ivHomeMine;
      BLImageView ivHomeMine = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMine == null) {
        break missingId;
      }

      id = R.id.ivHomeMsg;
      BLImageView ivHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMsg == null) {
        break missingId;
      }

      id = R.id.ivMatchmaker;
      BLImageView ivMatchmaker = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchmaker == null) {
        break missingId;
      }

      id = R.id.ivNavBg;
      // ivNavBg is a plain ImageView while the other image fields are BLImageView. The inferred
      // type must match what the layout declares, or a ClassCastException replaces the
      // missing-view error.
      ImageView ivNavBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBg == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.llHomeMine;
      LinearLayout llHomeMine = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMine == null) {
        break missingId;
      }

      id = R.id.llHomeMsg;
      LinearLayout llHomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMsg == null) {
        break missingId;
      }

      id = R.id.llMatchmaker;
      LinearLayout llMatchmaker = ViewBindings.findChildViewById(rootView, id);
      if (llMatchmaker == null) {
        break missingId;
      }

      id = R.id.tvMatchmaker;
      BLTextView tvMatchmaker = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchmaker == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check on the root itself, and it runs after every
      // child has been found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bvDynamic, bvHomeMsg, bvRecord,
          flDynamic, flHomeContainer, flHomeMine, flHomeMsg, flMatchmaker, ivDynamic, ivHomeMine,
          ivHomeMsg, ivMatchmaker, ivNavBg, llDynamic, llHomeMine, llHomeMsg, llMatchmaker,
          tvMatchmaker);
    }
    // id holds the id of the view that was not found. getResourceName turns it into a readable
    // name such as com.valvidex.jsxqw:id/flHomeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. Callers get either all eighteen views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
