/*
 * Binds the activity_parent_link_search_result layout to one typed field per required view, so
 * callers skip their own lookups. Both inflate overloads build the view tree and pass it to bind,
 * and code that already holds an inflated tree calls bind directly. bind looks up each child by id
 * in a fixed order and calls the private constructor only when every lookup succeeds, so a
 * returned instance never has a null field. The instance holds nothing but these final references,
 * which stay tied to the tree they were found in.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds ten public view references; main and the private rootView are the same LinearLayout
 * object, because bind takes both from the root cast.
 */
public final class ActivityParentLinkSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridRecyclerView grvSearchCriteria;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final ListRecyclerView lrcvSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srfSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way in and every instance has passed all the lookups.
   */
  private ActivityParentLinkSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull GridRecyclerView grvSearchCriteria,
      @NonNull ImageView ivSearchDelete, @NonNull BLLinearLayout llSearch,
      @NonNull ListRecyclerView lrcvSearch, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srfSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.grvSearchCriteria = grvSearchCriteria;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearch = llSearch;
    this.lrcvSearch = lrcvSearch;
    this.main = main;
    this.srfSearch = srfSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityParentLinkSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentLinkSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params, while the attach
    // happens just below. Passing true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_parent_link_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentLinkSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for the error: if grvSearchCriteria is absent, the three earlier lookups
      // succeed, id still holds that view's id when the break leaves the block, and the later ids
      // are never tried.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.grvSearchCriteria;
      GridRecyclerView grvSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (grvSearchCriteria == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lrcvSearch;
      ListRecyclerView lrcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lrcvSearch == null) {
        break missingId;
      }

      // Not a lookup: main is the root itself, so main == getRoot(). A root that is a ViewGroup
      // but not a LinearLayout fails this cast with ClassCastException instead of the missing-view
      // exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srfSearch;
      SmartRefreshLayout srfSearch = ViewBindings.findChildViewById(rootView, id);
      if (srfSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is cast again here rather
      // than reusing main, which gives the same object.
      return new ActivityParentLinkSearchResultBinding((LinearLayout) rootView, appBar,
          coordinatorLayout, etSearch, grvSearchCriteria, ivSearchDelete, llSearch, lrcvSearch,
          main, srfSearch, tvSearch);
    }
    // This is reached only through a break. getResourceName yields the "package:type/entry" form,
    // for example "com.valvidex.jsxqw:id/etSearch", and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
