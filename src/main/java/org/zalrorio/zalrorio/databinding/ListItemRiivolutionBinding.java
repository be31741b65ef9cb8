/*
 * Binds a list item layout whose RelativeLayout root holds a name text and a choice field. The
 * choice field is a TextInputLayout wrapping a MaterialAutoCompleteTextView dropdown. Both inflate
 * paths end in bind, which looks up the three children by id in a fixed order. Bind throws with
 * the first missing id, so a returned binding has every field set.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class ListItemRiivolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own id below the root. It is looked up independently of layoutChoice, so bind
   * does not check that one view is nested inside the other.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdownChoice;

  @NonNull
  public final TextInputLayout layoutChoice;

  @NonNull
  public final TextView textName;

  private ListItemRiivolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropdownChoice, @NonNull TextInputLayout layoutChoice,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.dropdownChoice = dropdownChoice;
    this.layoutChoice = layoutChoice;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRiivolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRiivolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes layout
    // params, and the explicit addView below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_riivolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRiivolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is dropdown_choice, layout_choice, then text_name. If both the dropdown and
    // the name text are missing, the message names dropdown_choice.
    missingId: {
      id = R.id.dropdown_choice;
      // A view with this id but another class makes the assignment throw ClassCastException rather
      // than taking the missing-view path.
      MaterialAutoCompleteTextView dropdownChoice = ViewBindings.findChildViewById(rootView, id);
      if (dropdownChoice == null) {
        break missingId;
      }

      id = R.id.layout_choice;
      TextInputLayout layoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Every child argument is known
      // to be non-null at this point.
      return new ListItemRiivolutionBinding((RelativeLayout) rootView, dropdownChoice, layoutChoice,
          textName);
    }
    // Builds a readable package:type/entry name from the numeric id before throwing. Bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
