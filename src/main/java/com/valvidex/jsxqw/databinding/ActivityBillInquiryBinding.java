/*
 * Binds the activity_bill_inquiry layout: a ListRecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate produces the root and passes it to bind. bind returns a binding only
 * when both ids resolve and otherwise throws a NullPointerException naming the missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.valvidex.jsxqw.R;

/**
 * Typed references to the views of R.layout.activity_bill_inquiry: the bill list and its refresh layout.
 */
public final class ActivityBillInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrcvBillInquiry;

  @NonNull
  public final SmartRefreshLayout srfBillInquiry;

  private ActivityBillInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrcvBillInquiry,
      @NonNull SmartRefreshLayout srfBillInquiry) {
    this.rootView = rootView;
    this.lrcvBillInquiry = lrcvBillInquiry;
    this.srfBillInquiry = srfBillInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; passing
    // attachToParent as true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bill_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only rootView's descendants are searched. The list is checked before the refresh layout,
      // so if both are absent the error names lrcvBillInquiry.
      id = R.id.lrcvBillInquiry;
      ListRecyclerView lrcvBillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (lrcvBillInquiry == null) {
        break missingId;
      }

      id = R.id.srfBillInquiry;
      SmartRefreshLayout srfBillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (srfBillInquiry == null) {
        break missingId;
      }

      return new ActivityBillInquiryBinding((LinearLayout) rootView, lrcvBillInquiry, srfBillInquiry);
    }
    // Runs only after a break; the id set just before the failed lookup becomes its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
