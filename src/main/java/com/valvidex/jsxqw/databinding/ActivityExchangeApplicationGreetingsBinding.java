/*
 * Binds the activity_exchange_application_greetings layout, whose root is a NestedScrollView
 * exposed through getRoot and as main. Besides the text input etConten and two plain TextViews, it
 * holds five BLTextViews: tvApply and tvGreetingsTips1 to tvGreetingsTips4. inflate builds the
 * tree and forwards the root to bind. bind resolves the eight children in a fixed order and throws
 * a NullPointerException naming the first one absent, so every field of a returned binding is set.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityExchangeApplicationGreetingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etConten;

  /**
   * main and rootView are the same NestedScrollView, since bind passes the root for both.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * tvApply and the four tip views are declared as BLTextView, so bind throws ClassCastException
   * if the layout gives any of those ids a plain TextView.
   */
  @NonNull
  public final BLTextView tvApply;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final BLTextView tvGreetingsTips1;

  @NonNull
  public final BLTextView tvGreetingsTips2;

  @NonNull
  public final BLTextView tvGreetingsTips3;

  @NonNull
  public final BLTextView tvGreetingsTips4;

  @NonNull
  public final TextView tvIntroduceDes;

  private ActivityExchangeApplicationGreetingsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etConten, @NonNull NestedScrollView main, @NonNull BLTextView tvApply,
      @NonNull TextView tvContentNum, @NonNull BLTextView tvGreetingsTips1,
      @NonNull BLTextView tvGreetingsTips2, @NonNull BLTextView tvGreetingsTips3,
      @NonNull BLTextView tvGreetingsTips4, @NonNull TextView tvIntroduceDes) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.main = main;
    this.tvApply = tvApply;
    this.tvContentNum = tvContentNum;
    this.tvGreetingsTips1 = tvGreetingsTips1;
    this.tvGreetingsTips2 = tvGreetingsTips2;
    this.tvGreetingsTips3 = tvGreetingsTips3;
    this.tvGreetingsTips4 = tvGreetingsTips4;
    this.tvIntroduceDes = tvIntroduceDes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build the root's layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange_application_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeApplicationGreetingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // etConten is looked up before the root is cast, so if it is missing, the
      // NullPointerException for its id comes first and no ClassCastException is raised for a root
      // of another type.
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tvApply;
      BLTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The tip views are checked in order 1 to 4; if tips 2 and 3 are both missing, only
      // tvGreetingsTips2 is named, because the block exits at the first failure.
      id = R.id.tvGreetingsTips1;
      BLTextView tvGreetingsTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips1 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips2;
      BLTextView tvGreetingsTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips2 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips3;
      BLTextView tvGreetingsTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips3 == null) {
        break missingId;
      }

      id = R.id.tvGreetingsTips4;
      BLTextView tvGreetingsTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingsTips4 == null) {
        break missingId;
      }

      id = R.id.tvIntroduceDes;
      TextView tvIntroduceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceDes == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views and the root cast succeeded; the root
      // is passed as both rootView and main.
      return new ActivityExchangeApplicationGreetingsBinding((NestedScrollView) rootView, etConten,
          main, tvApply, tvContentNum, tvGreetingsTips1, tvGreetingsTips2, tvGreetingsTips3,
          tvGreetingsTips4, tvIntroduceDes);
    }
    // The failed id is turned into its resource name here, so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
