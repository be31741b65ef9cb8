/*
 * Gives typed access to the views of the activity_riivolution_boot layout. An instance is made by
 * inflating that layout through one of the static inflate methods or by passing an already
 * inflated root to bind. bind checks the ten required children one by one in a fixed order and
 * constructs the binding only if all are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The two NestedScrollView fields come from two separate IDs and are two
 * different views.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.R;

public final class ActivityRiivolutionBootBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarRiivolution;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewRiivolution;

  @NonNull
  public final TextView textSdRoot;

  @NonNull
  public final MaterialToolbar toolbarRiivolution;

  @NonNull
  public final CollapsingToolbarLayout toolbarRiivolutionLayout;

  @NonNull
  public final View workaroundView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes the
   * NonNull annotations on the public fields hold.
   */
  private ActivityRiivolutionBootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarRiivolution, @NonNull Button buttonStart,
      @NonNull MaterialDivider divider, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollViewRiivolution,
      @NonNull TextView textSdRoot, @NonNull MaterialToolbar toolbarRiivolution,
      @NonNull CollapsingToolbarLayout toolbarRiivolutionLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appbarRiivolution = appbarRiivolution;
    this.buttonStart = buttonStart;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.scrollViewRiivolution = scrollViewRiivolution;
    this.textSdRoot = textSdRoot;
    this.toolbarRiivolution = toolbarRiivolution;
    this.toolbarRiivolutionLayout = toolbarRiivolutionLayout;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, as used when the caller sets the root
   * as an activity's content view.
   */
  @NonNull
  public static ActivityRiivolutionBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiivolutionBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_riivolution_boot, parent, false);
    // When attaching is requested the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiivolutionBootBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the exact view that failed.
    int id;
    // Breaking out of this label is the single exit for all ten lookup failures, so each failure
    // reaches the same exception code.
    missingId: {
      id = R.id.appbar_riivolution;
      AppBarLayout appbarRiivolution = ViewBindings.findChildViewById(rootView, id);
      if (appbarRiivolution == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // The divider ID is resolved under rootView only, so a view with the same ID in another
      // layout does not interfere.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A second scroll container looked up by its own ID, distinct from scroll_view_riivolution
      // below.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_riivolution;
      NestedScrollView scrollViewRiivolution = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRiivolution == null) {
        break missingId;
      }

      id = R.id.text_sd_root;
      TextView textSdRoot = ViewBindings.findChildViewById(rootView, id);
      if (textSdRoot == null) {
        break missingId;
      }

      id = R.id.toolbar_riivolution;
      MaterialToolbar toolbarRiivolution = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRiivolution == null) {
        break missingId;
      }

      id = R.id.toolbar_riivolution_layout;
      CollapsingToolbarLayout toolbarRiivolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRiivolutionLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root must itself be a CoordinatorLayout or the
      // cast throws a ClassCastException.
      return new ActivityRiivolutionBootBinding((CoordinatorLayout) rootView, appbarRiivolution,
          buttonStart, divider, recyclerView, scrollView, scrollViewRiivolution, textSdRoot,
          toolbarRiivolution, toolbarRiivolutionLayout, workaroundView);
    }
    // Resolves the last ID that was tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
