/*
 * Binds a submenu list item: a RelativeLayout root with a single text view for the setting name.
 * The inflate methods produce the tree and call bind, which requires that text view and throws
 * naming its id if it is not found.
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

import org.zalrorio.zalrorio.R;

public final class ListItemSubmenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id, text_setting_name, as the name field of the checkbox row binding. A tree is
   * accepted by this bind whenever that id exists below a RelativeLayout root.
   */
  @NonNull
  public final TextView textSettingName;

  private ListItemSubmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.textSettingName = textSettingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubmenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A single lookup, so the error path can only ever report text_setting_name.
    missingId: {
      id = R.id.text_setting_name;
      TextView textSettingName = ViewBindings.findChildViewById(rootView, id);
      if (textSettingName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new ListItemSubmenuBinding((RelativeLayout) rootView, textSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
