/*
 * Gives typed access to the views of the item_complaints_report layout, whose root is a
 * BLLinearLayout. The inflate overloads build the tree and hand its root to bind. bind finds nine
 * required descendants by ID, in declaration order, and throws on the first missing one. Compared
 * with the item_complaints binding, it adds llNumber and tvNumber and has a different root type.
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

public final class ItemComplaintsReportBinding implements ViewBinding {
  /**
   * The root keeps its BLLinearLayout type, and getRoot returns that type rather than plain View.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemComplaintsReportBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTime, @NonNull TextView tvDetail,
      @NonNull TextView tvNumber, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llNumber = llNumber;
    this.llResult = llResult;
    this.llTime = llTime;
    this.tvDetail = tvDetail;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // parameters set on the root element in the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the item root, not the
    // parent, as the returned view, which bind needs; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_complaints_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintsReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and never after a failed one, so on a break it holds
    // exactly the ID of the missing view.
    missingId: {
      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView happens only after all nine lookups succeed; a root of another type gives
      // ClassCastException, not the missing-view error.
      return new ItemComplaintsReportBinding((BLLinearLayout) rootView, llDetail, llNumber,
          llResult, llTime, tvDetail, tvNumber, tvResult, tvTime, tvTitle);
    }
    // getResourceName turns the integer ID into its package-qualified resource name, ending in id/
    // and the view name such as tvNumber, so the message is readable; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
