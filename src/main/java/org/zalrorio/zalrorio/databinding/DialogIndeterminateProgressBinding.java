/*
 * Wraps the dialog_indeterminate_progress layout, which exposes no child views, so the binding
 * holds only its RelativeLayout root, created through inflate or bind.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalrorio.zalrorio.R;

/**
 * View binding implementation for {@link R.layout#dialog_indeterminate_progress}.
 */
public final class DialogIndeterminateProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogIndeterminateProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the RelativeLayout root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.dialog_indeterminate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndeterminateProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds.
    // This check therefore turns a null argument into an explicit NullPointerException instead of
    // a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other type.
    return new DialogIndeterminateProgressBinding((RelativeLayout) rootView);
  }
}
