/*
 * Binds a layout with a back image, an indicator, a relative layout, a divider view, a settings
 * image and a ViewPager to typed fields. inflate builds the tree and passes its root to bind,
 * which looks up six children in order and throws a NullPointerException naming the first id it
 * cannot resolve. Several resource ids use underscores while their fields are camel case, so
 * renames in the layout must be matched here.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvidex.jsxqw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRecordManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MagicIndicator miRecordManagement;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Held as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View titleLine;

  /**
   * The layout element with this id must be an ImageView or a subclass, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleSetting;

  @NonNull
  public final ViewPager vpRecordManagement;

  private ActivityRecordManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout main,
      @NonNull MagicIndicator miRecordManagement, @NonNull RelativeLayout rlMain,
      @NonNull View titleLine, @NonNull ImageView tvTitleSetting,
      @NonNull ViewPager vpRecordManagement) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.main = main;
    this.miRecordManagement = miRecordManagement;
    this.rlMain = rlMain;
    this.titleLine = titleLine;
    this.tvTitleSetting = tvTitleSetting;
    this.vpRecordManagement = vpRecordManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_record_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordManagementBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block goes to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, after ivTitleBack has been found; a root
      // of another type throws a ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.miRecordManagement;
      MagicIndicator miRecordManagement = ViewBindings.findChildViewById(rootView, id);
      if (miRecordManagement == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_title_setting;
      ImageView tvTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetting == null) {
        break missingId;
      }

      id = R.id.vpRecordManagement;
      ViewPager vpRecordManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpRecordManagement == null) {
        break missingId;
      }

      return new ActivityRecordManagementBinding((LinearLayout) rootView, ivTitleBack, main,
          miRecordManagement, rlMain, titleLine, tvTitleSetting, vpRecordManagement);
    }
    // Example: if rl_main is missing, the ivTitleBack and miRecordManagement lookups pass, id
    // equals R.id.rl_main, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
