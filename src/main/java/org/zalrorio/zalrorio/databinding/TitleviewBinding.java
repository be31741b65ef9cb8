/*
 * Binds the title view layout, whose root is itself a CustomTitleView. Both inflate paths pass the
 * new tree to bind. Bind performs no id lookups: it checks for null, casts the root, and uses that
 * one object for both fields.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.ui.main.CustomTitleView;

public final class TitleviewBinding implements ViewBinding {
  @NonNull
  private final CustomTitleView rootView;

  /**
   * Holds the same instance as rootView; it exists as a separate public field only under its own
   * name.
   */
  @NonNull
  public final CustomTitleView browseTitleGroup;

  private TitleviewBinding(@NonNull CustomTitleView rootView,
      @NonNull CustomTitleView browseTitleGroup) {
    this.rootView = rootView;
    this.browseTitleGroup = browseTitleGroup;
  }

  @Override
  @NonNull
  public CustomTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done explicitly below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleviewBinding bind(@NonNull View rootView) {
    // The only failure check in this bind. The message is the parameter name, not a resource id,
    // because no child lookup can fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomTitleView throws ClassCastException here; there is no
    // missing-view error path.
    CustomTitleView browseTitleGroup = (CustomTitleView) rootView;

    return new TitleviewBinding((CustomTitleView) rootView, browseTitleGroup);
  }
}
