/*
 * Binds a picker layout with three levels, each a TextView label paired with a WheelView, plus a
 * ProgressBar, all under a FrameLayout root. inflate creates the layout and passes its root to
 * bind. bind resolves the seven children in a fixed order: first label, first wheel, loading bar,
 * second label and wheel, then third label and wheel. It constructs the holder only once all seven
 * are found. The first missing child cancels the remaining lookups and becomes a
 * NullPointerException naming that id, so a layout that lacks several of them reports only the
 * earliest in this order.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.weight.wheelImg.widget.WheelView;

public final class WheelImgPickerLinkageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Labels and wheels are grouped as first, second and third pairs by id; nothing in this class
   * connects one wheel to another, so any link between levels lives in the code that uses these
   * fields.
   */
  @NonNull
  public final TextView wheelPickerLinkageFirstLabelImg;

  @NonNull
  public final WheelView wheelPickerLinkageFirstWheelImg;

  /**
   * Required by bind like every other child, so the layout must always contain it.
   */
  @NonNull
  public final ProgressBar wheelPickerLinkageLoadingImg;

  @NonNull
  public final TextView wheelPickerLinkageSecondLabelImg;

  @NonNull
  public final WheelView wheelPickerLinkageSecondWheelImg;

  @NonNull
  public final TextView wheelPickerLinkageThirdLabelImg;

  @NonNull
  public final WheelView wheelPickerLinkageThirdWheelImg;

  /**
   * Parameters follow bind's lookup order, which puts the ProgressBar third, between the first and
   * second pairs.
   */
  private WheelImgPickerLinkageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView wheelPickerLinkageFirstLabelImg,
      @NonNull WheelView wheelPickerLinkageFirstWheelImg,
      @NonNull ProgressBar wheelPickerLinkageLoadingImg,
      @NonNull TextView wheelPickerLinkageSecondLabelImg,
      @NonNull WheelView wheelPickerLinkageSecondWheelImg,
      @NonNull TextView wheelPickerLinkageThirdLabelImg,
      @NonNull WheelView wheelPickerLinkageThirdWheelImg) {
    this.rootView = rootView;
    this.wheelPickerLinkageFirstLabelImg = wheelPickerLinkageFirstLabelImg;
    this.wheelPickerLinkageFirstWheelImg = wheelPickerLinkageFirstWheelImg;
    this.wheelPickerLinkageLoadingImg = wheelPickerLinkageLoadingImg;
    this.wheelPickerLinkageSecondLabelImg = wheelPickerLinkageSecondLabelImg;
    this.wheelPickerLinkageSecondWheelImg = wheelPickerLinkageSecondWheelImg;
    this.wheelPickerLinkageThirdLabelImg = wheelPickerLinkageThirdLabelImg;
    this.wheelPickerLinkageThirdWheelImg = wheelPickerLinkageThirdWheelImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelImgPickerLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelImgPickerLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root rather than parent only because attachToRoot is false
    // here; attaching is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.wheel_img_picker_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelImgPickerLinkageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // For example, if the layout lacks the second wheel, the first three lookups and the second
    // label succeed, id is left at wheel_picker_linkage_second_wheel_img, and the third pair is
    // never searched.
    missingId: {
      id = R.id.wheel_picker_linkage_first_label_img;
      TextView wheelPickerLinkageFirstLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageFirstLabelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_first_wheel_img;
      WheelView wheelPickerLinkageFirstWheelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageFirstWheelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_loading_img;
      ProgressBar wheelPickerLinkageLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageLoadingImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_label_img;
      TextView wheelPickerLinkageSecondLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageSecondLabelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_second_wheel_img;
      WheelView wheelPickerLinkageSecondWheelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageSecondWheelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_label_img;
      TextView wheelPickerLinkageThirdLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageThirdLabelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_linkage_third_wheel_img;
      WheelView wheelPickerLinkageThirdWheelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerLinkageThirdWheelImg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the FrameLayout cast is the one failure
      // point left and throws ClassCastException for any other root type.
      return new WheelImgPickerLinkageBinding((FrameLayout) rootView,
          wheelPickerLinkageFirstLabelImg, wheelPickerLinkageFirstWheelImg,
          wheelPickerLinkageLoadingImg, wheelPickerLinkageSecondLabelImg,
          wheelPickerLinkageSecondWheelImg, wheelPickerLinkageThirdLabelImg,
          wheelPickerLinkageThirdWheelImg);
    }
    // In the example above, the message ends in id/wheel_picker_linkage_second_wheel_img, because
    // getResourceName returns the package-qualified entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
