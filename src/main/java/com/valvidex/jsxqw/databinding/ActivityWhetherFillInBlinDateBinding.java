/*
 * Gives callers typed final fields for the ten views of the activity_whether_fill_in_blin_date
 * layout, so they need not look each one up. Both inflate overloads read the layout and hand its
 * root to bind. bind finds each child by id in a fixed order, casts the root to NestedScrollView
 * and builds the instance through the private constructor. The first child not found stops bind
 * with a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityWhetherFillInBlinDateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLLinearLayout bllFather;

  @NonNull
  public final BLLinearLayout bllMom;

  @NonNull
  public final BLLinearLayout bllMySelf;

  @NonNull
  public final BLLinearLayout bllParent;

  /**
   * Holds the same NestedScrollView object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvAddCard;

  @NonNull
  public final BLTextView tvSkipCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTips1;

  @NonNull
  public final TextView tvTopTips2;

  private ActivityWhetherFillInBlinDateBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout bllFather, @NonNull BLLinearLayout bllMom,
      @NonNull BLLinearLayout bllMySelf, @NonNull BLLinearLayout bllParent,
      @NonNull NestedScrollView main, @NonNull BLTextView tvAddCard, @NonNull BLTextView tvSkipCard,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTips1, @NonNull TextView tvTopTips2) {
    this.rootView = rootView;
    this.bllFather = bllFather;
    this.bllMom = bllMom;
    this.bllMySelf = bllMySelf;
    this.bllParent = bllParent;
    this.main = main;
    this.tvAddCard = tvAddCard;
    this.tvSkipCard = tvSkipCard;
    this.tvTitle = tvTitle;
    this.tvTopTips1 = tvTopTips1;
    this.tvTopTips2 = tvTopTips2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflate with attach true would return parent rather
    // than the inflated root that bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_whether_fill_in_blin_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhetherFillInBlinDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming exactly the view that was
    // not found; views after it are not searched.
    missingId: {
      id = R.id.bllFather;
      BLLinearLayout bllFather = ViewBindings.findChildViewById(rootView, id);
      if (bllFather == null) {
        break missingId;
      }

      id = R.id.bllMom;
      BLLinearLayout bllMom = ViewBindings.findChildViewById(rootView, id);
      if (bllMom == null) {
        break missingId;
      }

      id = R.id.bllMySelf;
      BLLinearLayout bllMySelf = ViewBindings.findChildViewById(rootView, id);
      if (bllMySelf == null) {
        break missingId;
      }

      id = R.id.bllParent;
      BLLinearLayout bllParent = ViewBindings.findChildViewById(rootView, id);
      if (bllParent == null) {
        break missingId;
      }

      // This cast runs only after the four layouts are found, so a missing layout is reported
      // before a root of the wrong type fails here with ClassCastException.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvAddCard;
      BLTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvSkipCard;
      BLTextView tvSkipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTips1;
      TextView tvTopTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips1 == null) {
        break missingId;
      }

      id = R.id.tvTopTips2;
      TextView tvTopTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips2 == null) {
        break missingId;
      }

      return new ActivityWhetherFillInBlinDateBinding((NestedScrollView) rootView, bllFather,
          bllMom, bllMySelf, bllParent, main, tvAddCard, tvSkipCard, tvTitle, tvTopTips1,
          tvTopTips2);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tvTitle gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
