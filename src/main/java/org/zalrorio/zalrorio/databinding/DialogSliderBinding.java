/*
 * Binds the dialog_slider layout: a slider plus one text for its value and one for its units,
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind; bind finds all
 * three children or throws, and is the only caller of the private constructor.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.R;

public final class DialogSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textUnits;

  @NonNull
  public final TextView textValue;

  private DialogSliderBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull TextView textUnits, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.slider = slider;
    this.textUnits = textUnits;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself; adding it to
    // parent happens separately, and only when requested.
    View root = inflater.inflate(R.layout.dialog_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is slider, text_units, text_value; if slider and text_units are found but text_value
    // is not, id ends as text_value and the exception reports it, while the views already found
    // are dropped.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_units;
      TextView textUnits = ViewBindings.findChildViewById(rootView, id);
      if (textUnits == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; it runs only after all three lookups
      // succeed.
      return new DialogSliderBinding((ConstraintLayout) rootView, slider, textUnits, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
