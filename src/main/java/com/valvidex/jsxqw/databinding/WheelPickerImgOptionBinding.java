/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView label and one
 * WheelView. inflate creates the layout and passes the root to bind, which finds the label first
 * and the wheel second. It builds the holder only when both exist, so both public fields are
 * non-null on any returned instance, and a missing child ends in a NullPointerException naming its
 * id.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valvidex.jsxqw.weight.wheelImg.widget.WheelView;

public final class WheelPickerImgOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelPickerOptionLabelImg;

  /**
   * Because the field is a WheelView, a view of another class under this id makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final WheelView wheelPickerOptionWheelImg;

  private WheelPickerImgOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelPickerOptionLabelImg, @NonNull WheelView wheelPickerOptionWheelImg) {
    this.rootView = rootView;
    this.wheelPickerOptionLabelImg = wheelPickerOptionLabelImg;
    this.wheelPickerOptionWheelImg = wheelPickerOptionWheelImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerImgOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerImgOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the LinearLayout root; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.wheel_picker_img_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerImgOptionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // If only the label is present, id ends as wheel_picker_option_wheel_img and the message names
    // that id; if the label is missing, the wheel is never searched.
    missingId: {
      id = R.id.wheel_picker_option_label_img;
      TextView wheelPickerOptionLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionLabelImg == null) {
        break missingId;
      }

      id = R.id.wheel_picker_option_wheel_img;
      WheelView wheelPickerOptionWheelImg = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerOptionWheelImg == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step that can fail, throwing ClassCastException when the
      // root has another type even though both children were found.
      return new WheelPickerImgOptionBinding((LinearLayout) rootView, wheelPickerOptionLabelImg,
          wheelPickerOptionWheelImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
