/*
 * Binds the activity_post_assistant layout to two looked-up views, lrvMsg and srMsg, plus main,
 * which is the root LinearLayout itself. The inflate overloads create the tree and hand it to
 * bind, which checks each id in turn and builds the holder only when both are found.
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

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvMsg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srMsg;

  private ActivityPostAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrvMsg, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout srMsg) {
    this.rootView = rootView;
    this.lrvMsg = lrvMsg;
    this.main = main;
    this.srMsg = srMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, and true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_post_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAssistantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.lrvMsg;
      ListRecyclerView lrvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lrvMsg == null) {
        break missingId;
      }

      // main is the root cast, not found by id; if lrvMsg is missing, the break comes first and
      // this cast never runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.srMsg;
      SmartRefreshLayout srMsg = ViewBindings.findChildViewById(rootView, id);
      if (srMsg == null) {
        break missingId;
      }

      return new ActivityPostAssistantBinding((LinearLayout) rootView, lrvMsg, main, srMsg);
    }
    // Reached only by a break, with id left at the failed lookup: a missing srMsg, after lrvMsg
    // was found, gives a message ending in id/srMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
