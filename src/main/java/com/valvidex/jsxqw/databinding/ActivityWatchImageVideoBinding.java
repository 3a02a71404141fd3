/*
 * Binds the views of R.layout.activity_watch_image_video to typed fields: a status bar row, three
 * media image buttons, a media FrameLayout and a progress BLTextView. There is no main field, so
 * code reaching the root uses getRoot. inflate builds the tree and passes its root to bind. bind
 * either returns a binding with all six children or throws naming the first id it could not find.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.noober.background.view.BLTextView;

public final class ActivityWatchImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final ImageView mediaClose;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ImageView mediaDownload;

  @NonNull
  public final ImageView mediaMore;

  @NonNull
  public final BLTextView tvProgressBar;

  private ActivityWatchImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStatusBar, @NonNull ImageView mediaClose,
      @NonNull FrameLayout mediaContainer, @NonNull ImageView mediaDownload,
      @NonNull ImageView mediaMore, @NonNull BLTextView tvProgressBar) {
    this.rootView = rootView;
    this.llStatusBar = llStatusBar;
    this.mediaClose = mediaClose;
    this.mediaContainer = mediaContainer;
    this.mediaDownload = mediaDownload;
    this.mediaMore = mediaMore;
    this.tvProgressBar = tvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Attaching is the explicit addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves id naming the first absent view. The
    // order checked is llStatusBar, media_close, media_container, media_download, media_more,
    // tvProgressBar.
    missingId: {
      id = R.id.llStatusBar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      // These lookups use underscored ids such as R.id.media_close, while the fields are named
      // mediaClose and so on. The error message reports the id form, not the field name.
      id = R.id.media_close;
      ImageView mediaClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaClose == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_download;
      ImageView mediaDownload = ViewBindings.findChildViewById(rootView, id);
      if (mediaDownload == null) {
        break missingId;
      }

      id = R.id.media_more;
      ImageView mediaMore = ViewBindings.findChildViewById(rootView, id);
      if (mediaMore == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      BLTextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found. A wrongly typed root throws
      // ClassCastException only when no child is missing.
      return new ActivityWatchImageVideoBinding((ConstraintLayout) rootView, llStatusBar,
          mediaClose, mediaContainer, mediaDownload, mediaMore, tvProgressBar);
    }
    // Reached only through a break. getResourceName gives the full resource name of the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
