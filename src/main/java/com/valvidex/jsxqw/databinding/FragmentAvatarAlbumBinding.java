/*
 * Binds the fragment_certification-style NestedScrollView layout fragment_avatar_album, holding a
 * GridRecyclerView, three ValmeZaGlideImageView images, a plain ImageView, two BLLinearLayout
 * containers and six text views. inflate builds the tree and passes it to bind. bind resolves all
 * thirteen children by ID before the private constructor stores them, so no instance exists unless
 * every child was found. getRoot returns the NestedScrollView rather than a linear layout.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragmentAvatarAlbumBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView only at the end, so a root of another type
   * fails with ClassCastException after all lookups.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridRecyclerView grvAlbum;

  @NonNull
  public final ValmeZaGlideImageView ivAvatar;

  @NonNull
  public final ValmeZaGlideImageView ivExamineVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ValmeZaGlideImageView ivVideo;

  /**
   * llAlbum and llVideo are BLLinearLayout containers resolved by ID like the leaf views, so each
   * must carry its ID in the layout.
   */
  @NonNull
  public final BLLinearLayout llAlbum;

  @NonNull
  public final BLLinearLayout llVideo;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAvatarReason;

  /**
   * tvAvatarStatus and tvStatus are BLTextView while the other four text fields are plain
   * TextView. The types used in bind must match the layout's elements, or the assignment from the
   * generic lookup throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvAvatarStatus;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvVideoTitle;

  private FragmentAvatarAlbumBinding(@NonNull NestedScrollView rootView,
      @NonNull GridRecyclerView grvAlbum, @NonNull ValmeZaGlideImageView ivAvatar,
      @NonNull ValmeZaGlideImageView ivExamineVideo, @NonNull ImageView ivPlay,
      @NonNull ValmeZaGlideImageView ivVideo, @NonNull BLLinearLayout llAlbum,
      @NonNull BLLinearLayout llVideo, @NonNull TextView tvAlbumTitle,
      @NonNull TextView tvAvatarReason, @NonNull BLTextView tvAvatarStatus,
      @NonNull TextView tvAvatarTitle, @NonNull BLTextView tvStatus,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.grvAlbum = grvAlbum;
    this.ivAvatar = ivAvatar;
    this.ivExamineVideo = ivExamineVideo;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.llAlbum = llAlbum;
    this.llVideo = llVideo;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAvatarReason = tvAvatarReason;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvStatus = tvStatus;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout parameters from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avatar_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id already set
    // to the missing view's ID. If grvAlbum through ivPlay are found but ivVideo is absent, the
    // message names ivVideo.
    missingId: {
      id = R.id.grvAlbum;
      GridRecyclerView grvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (grvAlbum == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // ivAvatar, ivExamineVideo and ivVideo share the type ValmeZaGlideImageView. Only ivPlay is a
      // plain ImageView.
      ValmeZaGlideImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExamineVideo;
      ValmeZaGlideImageView ivExamineVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ValmeZaGlideImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      BLLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llVideo;
      BLLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvAvatarReason;
      TextView tvAvatarReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarReason == null) {
        break missingId;
      }

      id = R.id.tvAvatarStatus;
      BLTextView tvAvatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarStatus == null) {
        break missingId;
      }

      id = R.id.tvAvatarTitle;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is why every public field
      // can be declared @NonNull.
      return new FragmentAvatarAlbumBinding((NestedScrollView) rootView, grvAlbum, ivAvatar,
          ivExamineVideo, ivPlay, ivVideo, llAlbum, llVideo, tvAlbumTitle, tvAvatarReason,
          tvAvatarStatus, tvAvatarTitle, tvStatus, tvVideoTitle);
    }
    // getResourceName maps the integer ID back to its resource name, and the result is appended to
    // a fixed prefix for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
