/*
 * Binds the activity_exchange_card_instructions layout: inflate or bind checks that ivVideo,
 * tvExampleTips, tvExampleTips2 and tvSubmit exist under a NestedScrollView root and keeps typed
 * references to them. If one is missing, bind stops with a NullPointerException carrying that id's
 * resource name, and no binding object is created.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityExchangeCardInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * This is the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvExampleTips;

  @NonNull
  public final TextView tvExampleTips2;

  @NonNull
  public final BLTextView tvSubmit;

  private ActivityExchangeCardInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivVideo, @NonNull NestedScrollView main, @NonNull TextView tvExampleTips,
      @NonNull TextView tvExampleTips2, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.main = main;
    this.tvExampleTips = tvExampleTips;
    this.tvExampleTips2 = tvExampleTips2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back. parent, when given,
    // supplies layout params, and it must be non-null if attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_exchange_card_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCardInstructionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Order matters for the message: if both tvExampleTips and tvSubmit are missing, only
    // tvExampleTips is reported, because the block breaks at the first null.
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; a root of another
      // type throws ClassCastException here.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvExampleTips;
      TextView tvExampleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTips == null) {
        break missingId;
      }

      id = R.id.tvExampleTips2;
      TextView tvExampleTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleTips2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityExchangeCardInstructionsBinding((NestedScrollView) rootView, ivVideo, main,
          tvExampleTips, tvExampleTips2, tvSubmit);
    }
    // id holds the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
