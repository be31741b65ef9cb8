/*
 * Holds typed references to the views of the activity_convert layout. Callers use one of the
 * static inflate methods, or bind on a view that is already inflated, and get an instance whose
 * fields are all non-null. bind looks up each required child by ID in a fixed order and stops at
 * the first missing one, then reports that ID's resource name in a NullPointerException. getRoot
 * returns the CoordinatorLayout the layout was inflated into, which is what an activity passes to
 * setContentView.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.R;

public final class ActivityConvertBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarConvert;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FrameLayout fragmentConvert;

  @NonNull
  public final TextView labelFormatInfo;

  @NonNull
  public final NestedScrollView scrollViewConvert;

  @NonNull
  public final MaterialToolbar toolbarConvert;

  @NonNull
  public final CollapsingToolbarLayout toolbarConvertLayout;

  @NonNull
  public final View workaroundView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityConvertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarConvert, @NonNull MaterialDivider divider,
      @NonNull FrameLayout fragmentConvert, @NonNull TextView labelFormatInfo,
      @NonNull NestedScrollView scrollViewConvert, @NonNull MaterialToolbar toolbarConvert,
      @NonNull CollapsingToolbarLayout toolbarConvertLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appbarConvert = appbarConvert;
    this.divider = divider;
    this.fragmentConvert = fragmentConvert;
    this.labelFormatInfo = labelFormatInfo;
    this.scrollViewConvert = scrollViewConvert;
    this.toolbarConvert = toolbarConvert;
    this.toolbarConvertLayout = toolbarConvertLayout;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent; the parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_convert, parent, false);
    // Attachment is done manually here so bind still receives the layout root; passing true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the construction and falling
    // through to the error path below.
    missingId: {
      id = R.id.appbar_convert;
      AppBarLayout appbarConvert = ViewBindings.findChildViewById(rootView, id);
      if (appbarConvert == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_convert;
      FrameLayout fragmentConvert = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConvert == null) {
        break missingId;
      }

      id = R.id.label_format_info;
      TextView labelFormatInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelFormatInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view_convert;
      NestedScrollView scrollViewConvert = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewConvert == null) {
        break missingId;
      }

      id = R.id.toolbar_convert;
      MaterialToolbar toolbarConvert = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConvert == null) {
        break missingId;
      }

      id = R.id.toolbar_convert_layout;
      CollapsingToolbarLayout toolbarConvertLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConvertLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of any other type throws a
      // ClassCastException here.
      return new ActivityConvertBinding((CoordinatorLayout) rootView, appbarConvert, divider,
          fragmentConvert, labelFormatInfo, scrollViewConvert, toolbarConvert, toolbarConvertLayout,
          workaroundView);
    }
    // Turns the numeric ID into its resource name, e.g. a package-qualified "id/divider", so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
