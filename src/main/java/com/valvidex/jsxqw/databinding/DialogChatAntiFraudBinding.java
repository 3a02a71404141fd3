/*
 * Binds the dialog_chat_anti_fraud layout to four typed child views beneath a BLLinearLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up tvContent,
 * tvMoreAntiFraud, tvOk and tvTips in that order and returns an instance only if all four exist;
 * otherwise it throws.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogChatAntiFraudBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreAntiFraud;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, so each field is set once from a view already checked for null.
   */
  private DialogChatAntiFraudBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvMoreAntiFraud, @NonNull BLTextView tvOk, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMoreAntiFraud = tvMoreAntiFraud;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root is not attached and gets
   * no parent-derived layout params.
   */
  @NonNull
  public static DialogChatAntiFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_anti_fraud, parent, false);
    // The view is added to parent after inflation rather than by the inflater, so bind still
    // receives the layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatAntiFraudBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoreAntiFraud;
      TextView tvMoreAntiFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAntiFraud == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLLinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogChatAntiFraudBinding((BLLinearLayout) rootView, tvContent, tvMoreAntiFraud,
          tvOk, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
