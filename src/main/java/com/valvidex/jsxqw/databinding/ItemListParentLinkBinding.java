/*
 * Binds the item_list_parent_link layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up twenty-seven required child
 * views by ID and passes them, with the root, to the private constructor. If any child is not
 * found, the lookup stops at once and a NullPointerException names that ID, so a returned binding
 * never holds a null reference. The root is cast to ValmeZaBLConstraintLayout and is reachable
 * both through getRoot and through the main field.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;

/**
 * Holds one final reference per bound view; instances exist only after bind has found every one of
 * them, so callers can use any field without a null check.
 */
public final class ItemListParentLinkBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to this exact layout class.
   */
  @androidx.annotation.NonNull
  private final com.valmeza.common.widget.ValmeZaBLConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.noober.background.view.BLLinearLayout bllRealName;

  @androidx.annotation.NonNull
  public final com.valmeza.library.view.ValmeZaGlideImageView givHead;

  @androidx.annotation.NonNull
  public final ImageView ivRealName;

  @androidx.annotation.NonNull
  public final com.noober.background.view.BLTextView ivSee;

  @androidx.annotation.NonNull
  public final ImageView ivVip;

  @androidx.annotation.NonNull
  public final com.noober.background.view.BLLinearLayout llCardStatus;

  @androidx.annotation.NonNull
  public final LinearLayout llFour;

  @androidx.annotation.NonNull
  public final LinearLayout llOne;

  @androidx.annotation.NonNull
  public final LinearLayout llStatus;

  @androidx.annotation.NonNull
  public final LinearLayout llThree;

  @androidx.annotation.NonNull
  public final LinearLayout llTwo;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * it has no ID check of its own.
   */
  @androidx.annotation.NonNull
  public final com.valmeza.common.widget.ValmeZaBLConstraintLayout main;

  @androidx.annotation.NonNull
  public final TextView tvAge;

  @androidx.annotation.NonNull
  public final TextView tvApplyStatus;

  @androidx.annotation.NonNull
  public final TextView tvApplyTime;

  @androidx.annotation.NonNull
  public final TextView tvBio;

  @androidx.annotation.NonNull
  public final TextView tvCardNo;

  @androidx.annotation.NonNull
  public final com.noober.background.view.BLTextView tvCardStatus;

  @androidx.annotation.NonNull
  public final TextView tvEducation;

  @androidx.annotation.NonNull
  public final TextView tvHeight;

  @androidx.annotation.NonNull
  public final TextView tvHouseholdReg;

  @androidx.annotation.NonNull
  public final TextView tvMarriage;

  @androidx.annotation.NonNull
  public final TextView tvRank;

  @androidx.annotation.NonNull
  public final TextView tvReside;

  @androidx.annotation.NonNull
  public final TextView tvSalary;

  @androidx.annotation.NonNull
  public final com.noober.background.view.BLTextView tvSee;

  @androidx.annotation.NonNull
  public final TextView tvSex;

  @androidx.annotation.NonNull
  public final TextView tvViolationReason;

  /**
   * Private so that only bind creates instances, after every reference has been resolved. The
   * arguments are positional and many share a type such as TextView or LinearLayout, so a swapped
   * pair would still compile but bind the wrong views.
   */
  private ItemListParentLinkBinding(@androidx.annotation.NonNull com.valmeza.common.widget.ValmeZaBLConstraintLayout rootView,
      @androidx.annotation.NonNull com.noober.background.view.BLLinearLayout bllRealName,
      @androidx.annotation.NonNull com.valmeza.library.view.ValmeZaGlideImageView givHead,
      @androidx.annotation.NonNull ImageView ivRealName,
      @androidx.annotation.NonNull com.noober.background.view.BLTextView ivSee,
      @androidx.annotation.NonNull ImageView ivVip,
      @androidx.annotation.NonNull com.noober.background.view.BLLinearLayout llCardStatus,
      @androidx.annotation.NonNull LinearLayout llFour, @androidx.annotation.NonNull LinearLayout llOne,
      @androidx.annotation.NonNull LinearLayout llStatus,
      @androidx.annotation.NonNull LinearLayout llThree, @androidx.annotation.NonNull LinearLayout llTwo,
      @androidx.annotation.NonNull com.valmeza.common.widget.ValmeZaBLConstraintLayout main,
      @androidx.annotation.NonNull TextView tvAge, @androidx.annotation.NonNull TextView tvApplyStatus,
      @androidx.annotation.NonNull TextView tvApplyTime, @androidx.annotation.NonNull TextView tvBio,
      @androidx.annotation.NonNull TextView tvCardNo,
      @androidx.annotation.NonNull com.noober.background.view.BLTextView tvCardStatus,
      @androidx.annotation.NonNull TextView tvEducation, @androidx.annotation.NonNull TextView tvHeight,
      @androidx.annotation.NonNull TextView tvHouseholdReg, @androidx.annotation.NonNull TextView tvMarriage,
      @androidx.annotation.NonNull TextView tvRank, @androidx.annotation.NonNull TextView tvReside,
      @androidx.annotation.NonNull TextView tvSalary,
      @androidx.annotation.NonNull com.noober.background.view.BLTextView tvSee,
      @androidx.annotation.NonNull TextView tvSex, @androidx.annotation.NonNull TextView tvViolationReason) {
    this.rootView = rootView;
    this.bllRealName = bllRealName;
    this.givHead = givHead;
    this.ivRealName = ivRealName;
    this.ivSee = ivSee;
    this.ivVip = ivVip;
    this.llCardStatus = llCardStatus;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llStatus = llStatus;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.main = main;
    this.tvAge = tvAge;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvBio = tvBio;
    this.tvCardNo = tvCardNo;
    this.tvCardStatus = tvCardStatus;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvHouseholdReg = tvHouseholdReg;
    this.tvMarriage = tvMarriage;
    this.tvRank = tvRank;
    this.tvReside = tvReside;
    this.tvSalary = tvSalary;
    this.tvSee = tvSee;
    this.tvSex = tvSex;
    this.tvViolationReason = tvViolationReason;
  }

  /**
   * Returns the root given to bind; when inflate ran with attachToParent false, this view has no
   * parent yet and the caller must add it to show it.
   */
  @Override
  @androidx.annotation.NonNull
  public com.valmeza.common.widget.ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater makes no LayoutParams from the root element's
   * layout_ attributes until the view is added to a container.
   */
  @androidx.annotation.NonNull
  public static ItemListParentLinkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, and
   * then adds the root by hand when asked. parent must be non-null whenever attachToParent is
   * true, because addView is called on it directly.
   */
  @androidx.annotation.NonNull
  public static ItemListParentLinkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_parent_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order, and before each lookup stores the ID it is about to
   * search in id. When a lookup fails, the code leaves the block and id still names the failed
   * view.
   */
  @androidx.annotation.NonNull
  public static ItemListParentLinkBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Leaving this block through break means a lookup returned null; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.bllRealName;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the ID.
      com.noober.background.view.BLLinearLayout bllRealName = ViewBindings.findChildViewById(rootView, id);
      if (bllRealName == null) {
        break missingId;
      }

      id = R.id.givHead;
      com.valmeza.library.view.ValmeZaGlideImageView givHead = ViewBindings.findChildViewById(rootView, id);
      if (givHead == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ivSee;
      com.noober.background.view.BLTextView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCardStatus;
      com.noober.background.view.BLLinearLayout llCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCardStatus == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      // The root is taken by cast instead of by search, because findChildViewById looks only among
      // the root's descendants. The cast throws ClassCastException if rootView is of another type,
      // before any later lookup runs.
      com.valmeza.common.widget.ValmeZaBLConstraintLayout main = (com.valmeza.common.widget.ValmeZaBLConstraintLayout) rootView;

      // Example: if the layout lacks tvAge, id is set to R.id.tvAge here and the lookup returns
      // null. The break then skips every later lookup, and the message names tvAge rather than any
      // ID after it.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvApplyStatus;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCardStatus;
      com.noober.background.view.BLTextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHouseholdReg;
      TextView tvHouseholdReg = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseholdReg == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvReside;
      TextView tvReside = ViewBindings.findChildViewById(rootView, id);
      if (tvReside == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSee;
      com.noober.background.view.BLTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvViolationReason;
      TextView tvViolationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationReason == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the same root object is passed
      // twice, once as rootView and once as main.
      return new ItemListParentLinkBinding((com.valmeza.common.widget.ValmeZaBLConstraintLayout) rootView, bllRealName,
          givHead, ivRealName, ivSee, ivVip, llCardStatus, llFour, llOne, llStatus, llThree, llTwo, main, tvAge,
          tvApplyStatus, tvApplyTime, tvBio, tvCardNo, tvCardStatus, tvEducation, tvHeight, tvHouseholdReg, tvMarriage,
          tvRank, tvReside, tvSalary, tvSee, tvSex, tvViolationReason);
    }
    // getResourceName turns the int ID into its package:type/entry text for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout and a binding that disagree, not a null argument from the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
