/*
 * Binds a layout whose root is itself an ImageView, so there are no child lookups and no public
 * view fields. Both inflate overloads end in bind, which null-checks the view and casts it;
 * getRoot then returns that same ImageView.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvidex.jsxqw.R;

public final class ViewDiscussionAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewDiscussionAvatarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the ImageView's LayoutParams
    // from parent while returning the ImageView itself.
    View root = inflater.inflate(R.layout.view_discussion_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscussionAvatarBinding bind(@NonNull View rootView) {
    // This is the only check before the cast; a non-null view that is not an ImageView throws
    // ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDiscussionAvatarBinding((ImageView) rootView);
  }
}
