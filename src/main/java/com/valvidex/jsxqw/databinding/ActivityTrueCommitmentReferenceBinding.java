/*
 * Binds the views of R.layout.activity_true_commitment_reference to typed fields, including a
 * SampleCoverVideo player view. inflate builds the tree and passes its root to bind. bind fetches
 * six children by id and casts the root into both rootView and main. It returns a binding only
 * when every child is found; otherwise it throws with the first missing id. Because the fields are
 * final, a binding keeps the views it was built with.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.noober.background.view.BLTextView;

public final class ActivityTrueCommitmentReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentProtocol;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SampleCoverVideo scvTrueCommitment;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTrueComitmentTips;

  /**
   * Private, so only bind creates instances. Here rootView and main are always the same
   * LinearLayout.
   */
  private ActivityTrueCommitmentReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentProtocol, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout main, @NonNull SampleCoverVideo scvTrueCommitment,
      @NonNull TextView tvPaymentProtocol, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTrueComitmentTips) {
    this.rootView = rootView;
    this.ivPaymentProtocol = ivPaymentProtocol;
    this.llAgreement = llAgreement;
    this.main = main;
    this.scvTrueCommitment = scvTrueCommitment;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTrueComitmentTips = tvTrueComitmentTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent is used only for layout params, and attaching is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_true_commitment_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueCommitmentReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If llAgreement and tvSubmit are both absent, the break happens
    // at llAgreement, and only that id is reported.
    missingId: {
      id = R.id.ivPaymentProtocol;
      ImageView ivPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A non-LinearLayout root therefore throws
      // ClassCastException only if ivPaymentProtocol and llAgreement were both found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.scvTrueCommitment;
      // The result is assigned as a SampleCoverVideo. A view of another type under this id causes
      // a ClassCastException rather than the missing-view exception.
      SampleCoverVideo scvTrueCommitment = ViewBindings.findChildViewById(rootView, id);
      if (scvTrueCommitment == null) {
        break missingId;
      }

      id = R.id.tvPaymentProtocol;
      TextView tvPaymentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTrueComitmentTips;
      // tvTrueComitmentTips matches the id R.id.tvTrueComitmentTips exactly. Renaming either side
      // breaks this lookup.
      TextView tvTrueComitmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueComitmentTips == null) {
        break missingId;
      }

      return new ActivityTrueCommitmentReferenceBinding((LinearLayout) rootView, ivPaymentProtocol,
          llAgreement, main, scvTrueCommitment, tvPaymentProtocol, tvSubmit, tvTrueComitmentTips);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
