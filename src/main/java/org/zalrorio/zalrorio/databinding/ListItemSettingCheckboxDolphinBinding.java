/*
 * Binds a checkbox setting row: a RelativeLayout root with a CheckBox, a name text and a
 * description text. The inflate methods create the tree and delegate to bind. Bind looks up the
 * three children by id and builds the binding only if every one is found; otherwise it throws with
 * the first missing id.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class ListItemSettingCheckboxDolphinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id checkbox. Bind requires it, so this layout cannot be used for a row that
   * has no checkbox.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  private ListItemSettingCheckboxDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView textSettingDescription,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingCheckboxDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingCheckboxDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the parent, if any, only provides layout params. The
    // attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_setting_checkbox_dolphin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingCheckboxDolphinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run as checkbox, then text_setting_description, then text_setting_name. If the
    // description and the name are both absent, the error names text_setting_description.
    missingId: {
      id = R.id.checkbox;
      // A view found under this id that is not a CheckBox throws ClassCastException at this
      // assignment instead of being reported as missing.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text_setting_description;
      TextView textSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSettingDescription == null) {
        break missingId;
      }

      id = R.id.text_setting_name;
      TextView textSettingName = ViewBindings.findChildViewById(rootView, id);
      if (textSettingName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; the three children are all non-null
      // here.
      return new ListItemSettingCheckboxDolphinBinding((RelativeLayout) rootView, checkbox,
          textSettingDescription, textSettingName);
    }
    // Resolves the id to its full resource name for the message, so a failure reports a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
