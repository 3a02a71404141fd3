/*
 * Binds the fragment_certification layout: a NestedScrollView root with two ValmeZaGlideImageView
 * fields, two BLLinearLayout containers and two TextView labels. inflate builds the tree and
 * passes it to bind, which resolves the six children by ID in declaration order. Only when all are
 * found does the private constructor store them; otherwise bind throws, naming the first absent
 * ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;

public final class FragmentCertificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Despite its prefix, this field's type is ValmeZaGlideImageView, as is bllRealName.
   */
  @NonNull
  public final ValmeZaGlideImageView bllCommitment;

  @NonNull
  public final ValmeZaGlideImageView bllRealName;

  /**
   * llAlbum and llAuthentication must each be present as BLLinearLayout elements, since bind
   * requires both and assigns their lookups to that type.
   */
  @NonNull
  public final BLLinearLayout llAlbum;

  @NonNull
  public final BLLinearLayout llAuthentication;

  @NonNull
  public final TextView tvCommitmentTips;

  @NonNull
  public final TextView tvRealNameTitle;

  private FragmentCertificationBinding(@NonNull NestedScrollView rootView,
      @NonNull ValmeZaGlideImageView bllCommitment, @NonNull ValmeZaGlideImageView bllRealName,
      @NonNull BLLinearLayout llAlbum, @NonNull BLLinearLayout llAuthentication,
      @NonNull TextView tvCommitmentTips, @NonNull TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.bllCommitment = bllCommitment;
    this.bllRealName = bllRealName;
    this.llAlbum = llAlbum;
    this.llAuthentication = llAuthentication;
    this.tvCommitmentTips = tvCommitmentTips;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, leaving the returned root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards rather than by the inflater, so attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bllCommitment is checked first and tvRealNameTitle last. If both bllRealName and
    // tvCommitmentTips are absent, only bllRealName is reported, because the break happens on the
    // first miss.
    missingId: {
      id = R.id.bllCommitment;
      ValmeZaGlideImageView bllCommitment = ViewBindings.findChildViewById(rootView, id);
      if (bllCommitment == null) {
        break missingId;
      }

      id = R.id.bllRealName;
      ValmeZaGlideImageView bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      BLLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llAuthentication;
      BLLinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.tvCommitmentTips;
      TextView tvCommitmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitmentTips == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups; a root other than a NestedScrollView
      // throws ClassCastException here.
      return new FragmentCertificationBinding((NestedScrollView) rootView, bllCommitment, bllRealName,
          llAlbum, llAuthentication, tvCommitmentTips, tvRealNameTitle);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
