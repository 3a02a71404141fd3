/*
 * Gives callers typed access to the dialog_bubble_list layout, a LinearLayout root holding one
 * ListRecyclerView. inflate reads the layout, and bind looks up that list by id and either returns
 * the binding or throws naming the id.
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

public final class DialogBubbleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView rcvSiteList;

  private DialogBubbleListBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView rcvSiteList) {
    this.rootView = rootView;
    this.rcvSiteList = rcvSiteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, reaches bind; an attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bubble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rcvSiteList;
      // The found view is cast to ListRecyclerView by the local's type, so a view of another class
      // under this id throws ClassCastException.
      ListRecyclerView rcvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rcvSiteList == null) {
        break missingId;
      }

      return new DialogBubbleListBinding((LinearLayout) rootView, rcvSiteList);
    }
    // Only rcvSiteList can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
