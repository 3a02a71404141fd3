/*
 * Exposes the twenty-four named children of the dialog_parent_linker_filter layout as typed fields
 * on a binding whose root is a BLLinearLayout. The children are six BLLinearLayout groups, two
 * image views, a LinearLayout, two plain TextViews and thirteen BLTextViews. inflate produces the
 * tree and forwards it to bind, which searches for the children one by one in the order the fields
 * are declared and stops at the first ID it cannot find. Nothing is constructed until all lookups
 * have succeeded, so a binding either holds all twenty-four views or does not exist.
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
import com.noober.background.view.BLTextView;

public final class DialogParentLinkerFilterBinding implements ViewBinding {
  /**
   * The field is declared as BLLinearLayout so getRoot can return the concrete type. The cast in
   * bind is what ensures the root really is one.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout blllPledge;

  @NonNull
  public final BLLinearLayout blllRealName;

  @NonNull
  public final BLLinearLayout blllRelationship;

  @NonNull
  public final BLLinearLayout blllSexAndAge;

  @NonNull
  public final BLLinearLayout blllSort;

  @NonNull
  public final BLLinearLayout blllViewedMembers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvChidSelf;

  @NonNull
  public final BLTextView tvDisplay;

  @NonNull
  public final BLTextView tvHide;

  @NonNull
  public final BLTextView tvIsPledge;

  @NonNull
  public final BLTextView tvIsRealName;

  @NonNull
  public final BLTextView tvNoLimit;

  @NonNull
  public final BLTextView tvNoLimitPledge;

  @NonNull
  public final BLTextView tvOnline;

  @NonNull
  public final BLTextView tvParent;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final BLTextView tvSex;

  @NonNull
  public final TextView tvSexAndAge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUnrestricted;

  /**
   * The constructor is private, so instances come only from bind after all lookups. Its argument
   * order matches both the field order and the order of the searches.
   */
  private DialogParentLinkerFilterBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blllPledge, @NonNull BLLinearLayout blllRealName,
      @NonNull BLLinearLayout blllRelationship, @NonNull BLLinearLayout blllSexAndAge,
      @NonNull BLLinearLayout blllSort, @NonNull BLLinearLayout blllViewedMembers,
      @NonNull ImageView ivClose, @NonNull ImageView ivSure, @NonNull LinearLayout llTitle,
      @NonNull BLTextView tvAge, @NonNull BLTextView tvChidSelf, @NonNull BLTextView tvDisplay,
      @NonNull BLTextView tvHide, @NonNull BLTextView tvIsPledge, @NonNull BLTextView tvIsRealName,
      @NonNull BLTextView tvNoLimit, @NonNull BLTextView tvNoLimitPledge,
      @NonNull BLTextView tvOnline, @NonNull BLTextView tvParent, @NonNull BLTextView tvRegister,
      @NonNull BLTextView tvSex, @NonNull TextView tvSexAndAge, @NonNull TextView tvTitle,
      @NonNull BLTextView tvUnrestricted) {
    this.rootView = rootView;
    this.blllPledge = blllPledge;
    this.blllRealName = blllRealName;
    this.blllRelationship = blllRelationship;
    this.blllSexAndAge = blllSexAndAge;
    this.blllSort = blllSort;
    this.blllViewedMembers = blllViewedMembers;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.llTitle = llTitle;
    this.tvAge = tvAge;
    this.tvChidSelf = tvChidSelf;
    this.tvDisplay = tvDisplay;
    this.tvHide = tvHide;
    this.tvIsPledge = tvIsPledge;
    this.tvIsRealName = tvIsRealName;
    this.tvNoLimit = tvNoLimit;
    this.tvNoLimitPledge = tvNoLimitPledge;
    this.tvOnline = tvOnline;
    this.tvParent = tvParent;
    this.tvRegister = tvRegister;
    this.tvSex = tvSex;
    this.tvSexAndAge = tvSexAndAge;
    this.tvTitle = tvTitle;
    this.tvUnrestricted = tvUnrestricted;
  }

  /**
   * Narrows the View return type of ViewBinding to BLLinearLayout, so callers of getRoot need no
   * cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentLinkerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params come only from
    // whatever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentLinkerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the inflater never attaches the root here. parent, when present,
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_parent_linker_filter, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if a child is missing, the root has already been
      // added to parent when bind throws.
      parent.addView(root);
    }
    // bind does all the validation and inflate adds none of its own. A layout edit that drops or
    // renames a child therefore shows up as an exception at this call.
    return bind(root);
  }

  @NonNull
  public static DialogParentLinkerFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      // The six grouping layouts are searched first. A miss here means none of the later image and
      // text views are looked up.
      id = R.id.blllPledge;
      BLLinearLayout blllPledge = ViewBindings.findChildViewById(rootView, id);
      if (blllPledge == null) {
        break missingId;
      }

      id = R.id.blllRealName;
      BLLinearLayout blllRealName = ViewBindings.findChildViewById(rootView, id);
      if (blllRealName == null) {
        break missingId;
      }

      id = R.id.blllRelationship;
      BLLinearLayout blllRelationship = ViewBindings.findChildViewById(rootView, id);
      if (blllRelationship == null) {
        break missingId;
      }

      id = R.id.blllSexAndAge;
      BLLinearLayout blllSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (blllSexAndAge == null) {
        break missingId;
      }

      id = R.id.blllSort;
      BLLinearLayout blllSort = ViewBindings.findChildViewById(rootView, id);
      if (blllSort == null) {
        break missingId;
      }

      id = R.id.blllViewedMembers;
      BLLinearLayout blllViewedMembers = ViewBindings.findChildViewById(rootView, id);
      if (blllViewedMembers == null) {
        break missingId;
      }

      // ivClose and ivSure are the only ImageView lookups. If either view's class in the layout is
      // not an ImageView, the assignment fails.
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

      // Thirteen of the fifteen remaining lookups expect a BLTextView; tvSexAndAge and tvTitle
      // expect a plain TextView. A view found with the right ID but the wrong class fails with a
      // ClassCastException at the assignment and never reaches the missing-view error.
      id = R.id.tvAge;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChidSelf;
      BLTextView tvChidSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvChidSelf == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      BLTextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvHide;
      BLTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvIsPledge;
      BLTextView tvIsPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPledge == null) {
        break missingId;
      }

      id = R.id.tvIsRealName;
      BLTextView tvIsRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRealName == null) {
        break missingId;
      }

      id = R.id.tvNoLimit;
      BLTextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tvNoLimitPledge;
      BLTextView tvNoLimitPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimitPledge == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      BLTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvParent;
      BLTextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      BLTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSex;
      BLTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexAndAge;
      TextView tvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAndAge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnrestricted;
      BLTextView tvUnrestricted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrestricted == null) {
        break missingId;
      }

      // This is reached only when all twenty-four lookups returned non-null, and the cast of
      // rootView is the last point that can fail.
      return new DialogParentLinkerFilterBinding((BLLinearLayout) rootView, blllPledge,
          blllRealName, blllRelationship, blllSexAndAge, blllSort, blllViewedMembers, ivClose,
          ivSure, llTitle, tvAge, tvChidSelf, tvDisplay, tvHide, tvIsPledge, tvIsRealName, tvNoLimit,
          tvNoLimitPledge, tvOnline, tvParent, tvRegister, tvSex, tvSexAndAge, tvTitle,
          tvUnrestricted);
    }
    // Example: if every view is present except tvOnline, the block exits after tvNoLimitPledge
    // succeeded and tvOnline failed. id then holds R.id.tvOnline, the message names it, and
    // tvParent through tvUnrestricted are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package-qualified name, so the message carries the package as
    // well as the ID entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
