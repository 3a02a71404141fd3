/*
 * Binds the views of R.layout.activity_settings to typed fields. There are eleven looked-up
 * children plus the root, which also serves as main. inflate creates the tree and passes its root
 * to bind. bind searches the root's descendants for each id in a fixed order and stops at the
 * first one it cannot find. It then throws an exception carrying that id's resource name;
 * otherwise it hands every view to the private constructor. All fields are final, so a binding
 * always refers to the views present when bind ran.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llCheckUpdates;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final LinearLayout llNotificationsSettings;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final BLLinearLayout lzblBottomFunction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BLTextView tvCheckUpdates;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final BLTextView tvLogOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only path to an instance. By the time this runs, every argument has
   * been found or cast.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccountManagement,
      @NonNull LinearLayout llCheckUpdates, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llInvitationCode, @NonNull LinearLayout llNotificationsSettings,
      @NonNull LinearLayout llRealNameAuthentication,
      @NonNull BLLinearLayout lzblBottomFunction, @NonNull LinearLayout main,
      @NonNull BLTextView tvCheckUpdates, @NonNull TextView tvClearCache,
      @NonNull BLTextView tvLogOut, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAccountManagement = llAccountManagement;
    this.llCheckUpdates = llCheckUpdates;
    this.llClearCache = llClearCache;
    this.llInvitationCode = llInvitationCode;
    this.llNotificationsSettings = llNotificationsSettings;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.lzblBottomFunction = lzblBottomFunction;
    this.main = main;
    this.tvCheckUpdates = tvCheckUpdates;
    this.tvClearCache = tvClearCache;
    this.tvLogOut = tvLogOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout's root gets no parent-derived layout params. Callers that need
    // them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView
    // below, so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The order of these steps sets which absent view gets reported. Suppose both llClearCache and
    // tvVersion are missing: the break happens at llClearCache, and the message names only that
    // id.
    missingId: {
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAccountManagement;
      LinearLayout llAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.llCheckUpdates;
      LinearLayout llCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdates == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llInvitationCode;
      LinearLayout llInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (llInvitationCode == null) {
        break missingId;
      }

      id = R.id.llNotificationsSettings;
      LinearLayout llNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsSettings == null) {
        break missingId;
      }

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.lzblBottomFunction;
      // findChildViewById returns whatever type the assignment expects. If the view with this id
      // is not a BLLinearLayout, a ClassCastException is thrown instead of the missing-view
      // exception. The same holds for the BLTextView lookups below.
      BLLinearLayout lzblBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (lzblBottomFunction == null) {
        break missingId;
      }

      // This cast runs only after the eight lookups above succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException only once those ids are all present.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvCheckUpdates;
      BLTextView tvCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdates == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      BLTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, llAboutUs, llAccountManagement,
          llCheckUpdates, llClearCache, llInvitationCode, llNotificationsSettings,
          llRealNameAuthentication, lzblBottomFunction, main, tvCheckUpdates, tvClearCache, tvLogOut,
          tvVersion);
    }
    // Reached only through a break. At that point id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
