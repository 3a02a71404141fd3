/*
 * Wraps the dialog_chat_greet layout, whose root is a BLLinearLayout, and gives typed access to an
 * EditText, a LinearLayout and three TextViews inside it. Inflation goes through inflate, which
 * defers to bind. bind resolves the five children in field order and stops at the first one not
 * found, turning its id into a resource name for the thrown exception. Its fields never change
 * once an instance is built.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogChatGreetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, not a copy.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final EditText etConten;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes the views in the same order bind finds them, and all of them are non-null by the time
   * this runs.
   */
  private DialogChatGreetBinding(@NonNull BLLinearLayout rootView, @NonNull EditText etConten,
      @NonNull LinearLayout llBottom, @NonNull TextView tvContentNum, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etConten = etConten;
    this.llBottom = llBottom;
    this.tvContentNum = tvContentNum;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets its layout params apply to the root without the
    // inflater attaching it.
    View root = inflater.inflate(R.layout.dialog_chat_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGreetBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when etConten and tvRight are both absent the message
      // names etConten.
      id = R.id.etConten;
      EditText etConten = ViewBindings.findChildViewById(rootView, id);
      if (etConten == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Every lookup above succeeded at this point, so no field can be null.
      return new DialogChatGreetBinding((BLLinearLayout) rootView, etConten, llBottom, tvContentNum,
          tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name has the form package:id/entry, for example "com.valvidex.jsxqw:id/etConten" when that
    // child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
