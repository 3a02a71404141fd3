/*
 * Binds the activity_edit_profile layout: the root LinearLayout, exposed through getRoot and as
 * main, plus a MagicIndicator and a ViewPager found below it. inflate builds the layout and calls
 * bind. bind casts the root first, then looks up the two children in order and throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is set.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  /**
   * miEditProfile and vpEditProfile are only looked up side by side; nothing in this class
   * connects the indicator to the pager, so callers must do that.
   */
  @NonNull
  public final MagicIndicator miEditProfile;

  @NonNull
  public final ViewPager vpEditProfile;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull MagicIndicator miEditProfile, @NonNull ViewPager vpEditProfile) {
    this.rootView = rootView;
    this.main = main;
    this.miEditProfile = miEditProfile;
    this.vpEditProfile = vpEditProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater, so attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both children exist.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.miEditProfile;
      MagicIndicator miEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (miEditProfile == null) {
        break missingId;
      }

      id = R.id.vpEditProfile;
      ViewPager vpEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpEditProfile == null) {
        break missingId;
      }

      return new ActivityEditProfileBinding((LinearLayout) rootView, main, miEditProfile,
          vpEditProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
