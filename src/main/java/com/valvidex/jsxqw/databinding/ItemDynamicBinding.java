/*
 * Gives typed access to the views of the item_dynamic layout, whose root is a
 * ValmeZaBLConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind
 * searches for twenty-four required descendants by ID and takes the twenty-fifth reference,
 * lzblMain, from the root itself. A missing ID stops the search at once and raises an exception
 * naming it. Only when every lookup succeeds does the private constructor store all references,
 * with rootView and lzblMain ending up as the same object.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.weight.DiscussionView.DiscussionAvatarView;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.gsyvideoplayer.SampleCoverVideo;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.view.BLTextView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * Same object as lzblMain; this copy is private and returned by getRoot with its concrete type.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeGlanceOver;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ValmeZaBLConstraintLayout cslHorizontalVideo;

  @NonNull
  public final ValmeZaBLConstraintLayout cslVerticalVideo;

  @NonNull
  public final DiscussionAvatarView davLike;

  /**
   * flPics, ivSinglePic and nplNinePics are all required by bind, so none of them can be removed
   * from the layout without changing bind as well.
   */
  @NonNull
  public final FrameLayout flPics;

  @NonNull
  public final ValmeZaGlideImageView ivAvator;

  @NonNull
  public final ImageView ivMoreDrop;

  @NonNull
  public final ImageView ivSinglePic;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblContentContainer;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblLike;

  /**
   * Not a child view: bind fills it by casting the root, so it always refers to the same object as
   * getRoot().
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblMain;

  @NonNull
  public final BGASortableNinePhotoLayout nplNinePics;

  /**
   * svHorizontalVideo and svVerticalVideo are both required, so a layout variant carrying only one
   * of these players cannot be bound.
   */
  @NonNull
  public final SampleCoverVideo svHorizontalVideo;

  @NonNull
  public final SampleCoverVideo svVerticalVideo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final BLTextView tvLikeNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final BLTextView tvOfficialMark;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private and reached only from bind, which passes a non-null reference for every parameter;
   * since several parameters share a type, such as five ValmeZaBLConstraintLayout and six
   * TextView, swapped arguments would still compile, so the order must match the call in bind
   * exactly.
   */
  private ItemDynamicBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeGlanceOver, @NonNull ConstraintLayout clUserInfo,
      @NonNull ValmeZaBLConstraintLayout cslHorizontalVideo,
      @NonNull ValmeZaBLConstraintLayout cslVerticalVideo, @NonNull DiscussionAvatarView davLike,
      @NonNull FrameLayout flPics, @NonNull ValmeZaGlideImageView ivAvator,
      @NonNull ImageView ivMoreDrop, @NonNull ImageView ivSinglePic, @NonNull ImageView ivVip,
      @NonNull LinearLayout llDate, @NonNull ValmeZaBLConstraintLayout lzblContentContainer,
      @NonNull ValmeZaBLConstraintLayout lzblLike, @NonNull ValmeZaBLConstraintLayout lzblMain,
      @NonNull BGASortableNinePhotoLayout nplNinePics,
      @NonNull SampleCoverVideo svHorizontalVideo, @NonNull SampleCoverVideo svVerticalVideo,
      @NonNull TextView tvDay, @NonNull BLTextView tvLikeNum, @NonNull TextView tvMonth,
      @NonNull TextView tvNickName, @NonNull BLTextView tvOfficialMark,
      @NonNull TextView tvTextContent, @NonNull TextView tvTime, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.clTimeGlanceOver = clTimeGlanceOver;
    this.clUserInfo = clUserInfo;
    this.cslHorizontalVideo = cslHorizontalVideo;
    this.cslVerticalVideo = cslVerticalVideo;
    this.davLike = davLike;
    this.flPics = flPics;
    this.ivAvator = ivAvator;
    this.ivMoreDrop = ivMoreDrop;
    this.ivSinglePic = ivSinglePic;
    this.ivVip = ivVip;
    this.llDate = llDate;
    this.lzblContentContainer = lzblContentContainer;
    this.lzblLike = lzblLike;
    this.lzblMain = lzblMain;
    this.nplNinePics = nplNinePics;
    this.svHorizontalVideo = svHorizontalVideo;
    this.svVerticalVideo = svVerticalVideo;
    this.tvDay = tvDay;
    this.tvLikeNum = tvLikeNum;
    this.tvMonth = tvMonth;
    this.tvNickName = tvNickName;
    this.tvOfficialMark = tvOfficialMark;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from the root element are
    // not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with
    // parent.addView, which requires a non-null parent, and the returned binding still wraps the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each stores its ID in id first, so when several views are
    // missing the exception names only the earliest one, for example clUserInfo if both clUserInfo
    // and tvTime are absent.
    missingId: {
      id = R.id.clTimeGlanceOver;
      ConstraintLayout clTimeGlanceOver = ViewBindings.findChildViewById(rootView, id);
      if (clTimeGlanceOver == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.cslHorizontalVideo;
      // findChildViewById returns the found view as the declared type, so a view with this ID that
      // is not a ValmeZaBLConstraintLayout fails with ClassCastException at this assignment
      // instead of reaching the missing-view path.
      ValmeZaBLConstraintLayout cslHorizontalVideo = ViewBindings.findChildViewById(rootView, id);
      if (cslHorizontalVideo == null) {
        break missingId;
      }

      id = R.id.cslVerticalVideo;
      ValmeZaBLConstraintLayout cslVerticalVideo = ViewBindings.findChildViewById(rootView, id);
      if (cslVerticalVideo == null) {
        break missingId;
      }

      id = R.id.davLike;
      DiscussionAvatarView davLike = ViewBindings.findChildViewById(rootView, id);
      if (davLike == null) {
        break missingId;
      }

      id = R.id.flPics;
      FrameLayout flPics = ViewBindings.findChildViewById(rootView, id);
      if (flPics == null) {
        break missingId;
      }

      id = R.id.ivAvator;
      // ivAvator must be a ValmeZaGlideImageView, a narrower type than the plain ImageView fields
      // nearby; the same run-time cast rule applies.
      ValmeZaGlideImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.ivMoreDrop;
      ImageView ivMoreDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDrop == null) {
        break missingId;
      }

      id = R.id.ivSinglePic;
      ImageView ivSinglePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePic == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.lzblContentContainer;
      ValmeZaBLConstraintLayout lzblContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lzblContentContainer == null) {
        break missingId;
      }

      id = R.id.lzblLike;
      ValmeZaBLConstraintLayout lzblLike = ViewBindings.findChildViewById(rootView, id);
      if (lzblLike == null) {
        break missingId;
      }

      // lzblMain is the root itself, so it is taken by cast instead of searched for. If the root
      // is not a ValmeZaBLConstraintLayout, this throws ClassCastException before the later IDs are
      // checked.
      ValmeZaBLConstraintLayout lzblMain = (ValmeZaBLConstraintLayout) rootView;

      // Searching resumes after lzblMain; reaching this line means the root cast above succeeded.
      id = R.id.nplNinePics;
      BGASortableNinePhotoLayout nplNinePics = ViewBindings.findChildViewById(rootView, id);
      if (nplNinePics == null) {
        break missingId;
      }

      id = R.id.svHorizontalVideo;
      SampleCoverVideo svHorizontalVideo = ViewBindings.findChildViewById(rootView, id);
      if (svHorizontalVideo == null) {
        break missingId;
      }

      id = R.id.svVerticalVideo;
      SampleCoverVideo svVerticalVideo = ViewBindings.findChildViewById(rootView, id);
      if (svVerticalVideo == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      // tvLikeNum and tvOfficialMark are BLTextView rather than TextView, so replacing either in
      // the layout with a plain TextView breaks its assignment at run time.
      BLTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOfficialMark;
      BLTextView tvOfficialMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialMark == null) {
        break missingId;
      }

      id = R.id.tvTextContent;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      // tvUserInfo is the last check; passing it means all twenty-four searched views exist.
      if (tvUserInfo == null) {
        break missingId;
      }

      // This cast repeats the one that produced lzblMain and cannot fail by now, so rootView and
      // lzblMain receive the same object.
      return new ItemDynamicBinding((ValmeZaBLConstraintLayout) rootView, clTimeGlanceOver,
          clUserInfo, cslHorizontalVideo, cslVerticalVideo, davLike, flPics, ivAvator, ivMoreDrop,
          ivSinglePic, ivVip, llDate, lzblContentContainer, lzblLike, lzblMain, nplNinePics,
          svHorizontalVideo, svVerticalVideo, tvDay, tvLikeNum, tvMonth, tvNickName, tvOfficialMark,
          tvTextContent, tvTime, tvUserInfo);
    }
    // Reached only by a break from one of the twenty-four lookups; getResourceName converts id
    // into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
