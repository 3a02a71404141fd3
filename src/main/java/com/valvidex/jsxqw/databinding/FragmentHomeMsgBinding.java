/*
 * Binds fragment_home_msg, whose LinearLayout root holds a BLLinearLayout, a MagicIndicator and a
 * ViewPager that callers reach through three final fields. Both inflate overloads funnel into
 * bind, which looks up the three children in declaration order and either returns a fully
 * populated binding or throws, naming the first child it could not find.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllExchange;

  @NonNull
  public final MagicIndicator miExchange;

  @NonNull
  public final ViewPager vpExchange;

  private FragmentHomeMsgBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllExchange, @NonNull MagicIndicator miExchange,
      @NonNull ViewPager vpExchange) {
    this.rootView = rootView;
    this.bllExchange = bllExchange;
    this.miExchange = miExchange;
    this.vpExchange = vpExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose root layout_ attributes are not applied, since no parent
    // exists to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned for bind; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_msg, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMsgBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Stops at the first null: if miExchange is missing, vpExchange is never looked up and id
    // still equals R.id.miExchange when the message is built.
    missingId: {
      id = R.id.bllExchange;
      BLLinearLayout bllExchange = ViewBindings.findChildViewById(rootView, id);
      if (bllExchange == null) {
        break missingId;
      }

      id = R.id.miExchange;
      MagicIndicator miExchange = ViewBindings.findChildViewById(rootView, id);
      if (miExchange == null) {
        break missingId;
      }

      id = R.id.vpExchange;
      ViewPager vpExchange = ViewBindings.findChildViewById(rootView, id);
      if (vpExchange == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view exception.
      return new FragmentHomeMsgBinding((LinearLayout) rootView, bllExchange, miExchange,
          vpExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
