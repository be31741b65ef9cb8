/*
 * Binds the save and load state layout, whose root is a GridLayout holding six slot buttons. Both
 * inflate methods create the view tree and hand it to bind. Bind takes the grid directly from the
 * root and looks up the six buttons by id, in order, before it builds the binding. If any button
 * is missing, bind throws with the name of the first missing id, so a returned binding always has
 * all six buttons set.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class FragmentSaveloadStateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a GridLayout. It is the same object as gridStateSlots.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * Set from a cast of the root rather than by an id lookup, so it never causes a missing-view
   * error. It shares its instance with rootView.
   */
  @NonNull
  public final GridLayout gridStateSlots;

  /**
   * The six button fields are numbered 1 to 6 in the same order as their ids
   * loadsave_state_button_1 to _6.
   */
  @NonNull
  public final Button loadsaveStateButton1;

  @NonNull
  public final Button loadsaveStateButton2;

  @NonNull
  public final Button loadsaveStateButton3;

  @NonNull
  public final Button loadsaveStateButton4;

  @NonNull
  public final Button loadsaveStateButton5;

  @NonNull
  public final Button loadsaveStateButton6;

  private FragmentSaveloadStateBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridStateSlots, @NonNull Button loadsaveStateButton1,
      @NonNull Button loadsaveStateButton2, @NonNull Button loadsaveStateButton3,
      @NonNull Button loadsaveStateButton4, @NonNull Button loadsaveStateButton5,
      @NonNull Button loadsaveStateButton6) {
    this.rootView = rootView;
    this.gridStateSlots = gridStateSlots;
    this.loadsaveStateButton1 = loadsaveStateButton1;
    this.loadsaveStateButton2 = loadsaveStateButton2;
    this.loadsaveStateButton3 = loadsaveStateButton3;
    this.loadsaveStateButton4 = loadsaveStateButton4;
    this.loadsaveStateButton5 = loadsaveStateButton5;
    this.loadsaveStateButton6 = loadsaveStateButton6;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout params from a container.
   */
  @NonNull
  public static FragmentSaveloadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveloadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. The attach happens below,
    // and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saveload_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a GridLayout. Otherwise the first statement in the block throws
   * ClassCastException before any button lookup happens.
   */
  @NonNull
  public static FragmentSaveloadStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block is labelled so that any failed lookup can break to the error path with the current
    // id still in id.
    missingId: {
      // Done before any id is assigned. That is possible because this step cannot fail as a
      // missing view; it can only fail as a wrong type.
      GridLayout gridStateSlots = (GridLayout) rootView;

      // Buttons are checked from 1 upward. If buttons 3 and 5 are both missing, the message names
      // loadsave_state_button_3.
      id = R.id.loadsave_state_button_1;
      Button loadsaveStateButton1 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton1 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_2;
      Button loadsaveStateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton2 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_3;
      Button loadsaveStateButton3 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton3 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_4;
      Button loadsaveStateButton4 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton4 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_5;
      Button loadsaveStateButton5 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton5 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_6;
      Button loadsaveStateButton6 = ViewBindings.findChildViewById(rootView, id);
      if (loadsaveStateButton6 == null) {
        break missingId;
      }

      // The root is cast a second time here for the constructor's rootView parameter. Both
      // arguments are the same object.
      return new FragmentSaveloadStateBinding((GridLayout) rootView, gridStateSlots,
          loadsaveStateButton1, loadsaveStateButton2, loadsaveStateButton3, loadsaveStateButton4,
          loadsaveStateButton5, loadsaveStateButton6);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
