/*
 * Gives typed access to the three sliders and six labels of the dialog_ir_sensitivity layout,
 * which cover pitch, yaw and vertical offset, each with a value text and a units text. inflate
 * builds the tree and passes it to bind, which resolves every view and is the only route to the
 * private constructor, so no field of an instance is null. Instances hold references only; reading
 * or changing slider values and label texts is left to callers.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.R;

public final class DialogIrSensitivityBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider sliderPitch;

  @NonNull
  public final Slider sliderVerticalOffset;

  @NonNull
  public final Slider sliderYaw;

  @NonNull
  public final TextView textIrPitch;

  @NonNull
  public final TextView textIrPitchUnits;

  @NonNull
  public final TextView textIrVerticalOffset;

  @NonNull
  public final TextView textIrVerticalOffsetUnits;

  @NonNull
  public final TextView textIrYaw;

  @NonNull
  public final TextView textIrYawUnits;

  private DialogIrSensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull Slider sliderPitch, @NonNull Slider sliderVerticalOffset,
      @NonNull Slider sliderYaw, @NonNull TextView textIrPitch,
      @NonNull TextView textIrPitchUnits, @NonNull TextView textIrVerticalOffset,
      @NonNull TextView textIrVerticalOffsetUnits, @NonNull TextView textIrYaw,
      @NonNull TextView textIrYawUnits) {
    this.rootView = rootView;
    this.sliderPitch = sliderPitch;
    this.sliderVerticalOffset = sliderVerticalOffset;
    this.sliderYaw = sliderYaw;
    this.textIrPitch = textIrPitch;
    this.textIrPitchUnits = textIrPitchUnits;
    this.textIrVerticalOffset = textIrVerticalOffset;
    this.textIrVerticalOffsetUnits = textIrVerticalOffsetUnits;
    this.textIrYaw = textIrYaw;
    this.textIrYawUnits = textIrYawUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIrSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIrSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added by hand below only
    // when attachToParent is true; with attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.dialog_ir_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIrSensitivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, sliders first and then labels. id is updated before each one,
    // so if the first seven succeed and text_ir_yaw is null, the break leaves id holding
    // text_ir_yaw and the exception names that view.
    missingId: {
      id = R.id.slider_pitch;
      Slider sliderPitch = ViewBindings.findChildViewById(rootView, id);
      if (sliderPitch == null) {
        break missingId;
      }

      id = R.id.slider_vertical_offset;
      Slider sliderVerticalOffset = ViewBindings.findChildViewById(rootView, id);
      if (sliderVerticalOffset == null) {
        break missingId;
      }

      id = R.id.slider_yaw;
      Slider sliderYaw = ViewBindings.findChildViewById(rootView, id);
      if (sliderYaw == null) {
        break missingId;
      }

      id = R.id.text_ir_pitch;
      TextView textIrPitch = ViewBindings.findChildViewById(rootView, id);
      if (textIrPitch == null) {
        break missingId;
      }

      id = R.id.text_ir_pitch_units;
      TextView textIrPitchUnits = ViewBindings.findChildViewById(rootView, id);
      if (textIrPitchUnits == null) {
        break missingId;
      }

      id = R.id.text_ir_vertical_offset;
      TextView textIrVerticalOffset = ViewBindings.findChildViewById(rootView, id);
      if (textIrVerticalOffset == null) {
        break missingId;
      }

      id = R.id.text_ir_vertical_offset_units;
      TextView textIrVerticalOffsetUnits = ViewBindings.findChildViewById(rootView, id);
      if (textIrVerticalOffsetUnits == null) {
        break missingId;
      }

      id = R.id.text_ir_yaw;
      TextView textIrYaw = ViewBindings.findChildViewById(rootView, id);
      if (textIrYaw == null) {
        break missingId;
      }

      id = R.id.text_ir_yaw_units;
      TextView textIrYawUnits = ViewBindings.findChildViewById(rootView, id);
      if (textIrYawUnits == null) {
        break missingId;
      }

      return new DialogIrSensitivityBinding((LinearLayout) rootView, sliderPitch,
          sliderVerticalOffset, sliderYaw, textIrPitch, textIrPitchUnits, textIrVerticalOffset,
          textIrVerticalOffsetUnits, textIrYaw, textIrYawUnits);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // line is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
