/*
 * Binds the dialog_input_adjust layout: a LinearLayoutCompat root plus two groups of views,
 * opacity and scale. Each group has a ConstraintLayout, a name TextView, a Material Slider and a
 * value TextView. Either inflate overload builds the tree and calls bind, which finds the eight
 * children in order, opacity group first, and throws naming the first one missing. As a result,
 * every field of a returned binding is non-null.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.R;

public final class DialogInputAdjustBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout inputOpacity;

  @NonNull
  public final TextView inputOpacityName;

  /**
   * The slider and its value text are separate views that this binding does not connect; code that
   * shows the slider's value in inputOpacityValue must set that text itself.
   */
  @NonNull
  public final Slider inputOpacitySlider;

  @NonNull
  public final TextView inputOpacityValue;

  @NonNull
  public final ConstraintLayout inputScale;

  @NonNull
  public final TextView inputScaleName;

  @NonNull
  public final Slider inputScaleSlider;

  @NonNull
  public final TextView inputScaleValue;

  /**
   * Private, so only bind creates instances, and only once all eight views were found.
   */
  private DialogInputAdjustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout inputOpacity, @NonNull TextView inputOpacityName,
      @NonNull Slider inputOpacitySlider, @NonNull TextView inputOpacityValue,
      @NonNull ConstraintLayout inputScale, @NonNull TextView inputScaleName,
      @NonNull Slider inputScaleSlider, @NonNull TextView inputScaleValue) {
    this.rootView = rootView;
    this.inputOpacity = inputOpacity;
    this.inputOpacityName = inputOpacityName;
    this.inputOpacitySlider = inputOpacitySlider;
    this.inputOpacityValue = inputOpacityValue;
    this.inputScale = inputScale;
    this.inputScaleName = inputScaleName;
    this.inputScaleSlider = inputScaleSlider;
    this.inputScaleValue = inputScaleValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root, not the parent; the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_input_adjust, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAdjustBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.input_opacity;
      // findChildViewById searches the views below rootView and yields null when the id is absent.
      ConstraintLayout inputOpacity = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacity == null) {
        break missingId;
      }

      id = R.id.input_opacity_name;
      TextView inputOpacityName = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacityName == null) {
        break missingId;
      }

      id = R.id.input_opacity_slider;
      Slider inputOpacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacitySlider == null) {
        break missingId;
      }

      id = R.id.input_opacity_value;
      TextView inputOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacityValue == null) {
        break missingId;
      }

      id = R.id.input_scale;
      // The scale group is reached only after all four opacity views were found. With input_scale
      // and input_scale_slider both missing, the message names input_scale, because it is checked
      // first.
      ConstraintLayout inputScale = ViewBindings.findChildViewById(rootView, id);
      if (inputScale == null) {
        break missingId;
      }

      id = R.id.input_scale_name;
      TextView inputScaleName = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleName == null) {
        break missingId;
      }

      id = R.id.input_scale_slider;
      Slider inputScaleSlider = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleSlider == null) {
        break missingId;
      }

      id = R.id.input_scale_value;
      TextView inputScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogInputAdjustBinding((LinearLayoutCompat) rootView, inputOpacity,
          inputOpacityName, inputOpacitySlider, inputOpacityValue, inputScale, inputScaleName,
          inputScaleSlider, inputScaleValue);
    }
    // id holds the last lookup attempted, and getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
