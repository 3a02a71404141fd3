/*
 * Binds the activity_cancel_account layout, whose root is a NestedScrollView, to typed fields so
 * callers reach its views without their own lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind looks up each required child by id and throws as soon as one is
 * missing; otherwise it passes all the views to the private constructor. The resulting object
 * holds plain final references and keeps no other state.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * This is the same object as the public field main, and getRoot exposes it typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final BLTextView tvCannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private ActivityCancelAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llButton, @NonNull BLLinearLayout lzblBottomFunction,
      @NonNull NestedScrollView main, @NonNull BLTextView tvCannel, @NonNull TextView tvContent,
      @NonNull BLTextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvCannel = tvCannel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params and bind receives the
    // layout root rather than the parent; attaching is then done by hand. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // The root doubles as main, so nothing is searched here, and the lookups after it still run
      // against rootView.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvCannel;
      BLTextView tvCannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCannel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      BLTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((NestedScrollView) rootView, llButton,
          lzblBottomFunction, main, tvCannel, tvContent, tvContinue, tvTitle);
    }
    // Only a break reaches this line, so id holds the first missing view in lookup order.
    // getResourceName turns it into a name such as com.valvidex.jsxqw:id/tvTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
