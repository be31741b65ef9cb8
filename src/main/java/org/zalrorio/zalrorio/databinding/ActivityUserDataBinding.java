/*
 * Holds typed references to the views of the activity_user_data layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor. Most fields must be found or bind throws, naming the first absent id; the two
 * barriers and the divider are accepted as null. Every field is final and set once, so a binding
 * stays tied to the one tree it was built from.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.R;

public final class ActivityUserDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CoordinatorLayout, so the layout's
   * top-level view must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarUserData;

  /**
   * Nullable because bind does no null check for it, so callers must test before use; the same
   * holds for barrierText and divider.
   */
  @Nullable
  public final Barrier barrierButtons;

  @Nullable
  public final Barrier barrierText;

  @NonNull
  public final Button buttonExportUserData;

  @NonNull
  public final Button buttonImportUserData;

  @NonNull
  public final Button buttonOpenSystemFileManager;

  @Nullable
  public final MaterialDivider divider;

  @NonNull
  public final NestedScrollView scrollViewUserData;

  @NonNull
  public final TextView textAndroid11;

  @NonNull
  public final TextView textPath;

  @NonNull
  public final TextView textType;

  @NonNull
  public final MaterialToolbar toolbarUserData;

  @NonNull
  public final CollapsingToolbarLayout toolbarUserDataLayout;

  @NonNull
  public final View workaroundView;

  /**
   * Private, so instances come only from bind, after every required lookup has succeeded.
   */
  private ActivityUserDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarUserData, @Nullable Barrier barrierButtons,
      @Nullable Barrier barrierText, @NonNull Button buttonExportUserData,
      @NonNull Button buttonImportUserData, @NonNull Button buttonOpenSystemFileManager,
      @Nullable MaterialDivider divider, @NonNull NestedScrollView scrollViewUserData,
      @NonNull TextView textAndroid11, @NonNull TextView textPath, @NonNull TextView textType,
      @NonNull MaterialToolbar toolbarUserData,
      @NonNull CollapsingToolbarLayout toolbarUserDataLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appbarUserData = appbarUserData;
    this.barrierButtons = barrierButtons;
    this.barrierText = barrierText;
    this.buttonExportUserData = buttonExportUserData;
    this.buttonImportUserData = buttonImportUserData;
    this.buttonOpenSystemFileManager = buttonOpenSystemFileManager;
    this.divider = divider;
    this.scrollViewUserData = scrollViewUserData;
    this.textAndroid11 = textAndroid11;
    this.textPath = textPath;
    this.textType = textType;
    this.toolbarUserData = toolbarUserData;
    this.toolbarUserDataLayout = toolbarUserDataLayout;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but inflation is
    // always detached. Attaching happens below, so bind receives the layout root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.appbar_user_data;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id.
      AppBarLayout appbarUserData = ViewBindings.findChildViewById(rootView, id);
      if (appbarUserData == null) {
        break missingId;
      }

      id = R.id.barrier_buttons;
      // With no null check, an absent barrier leaves the field null instead of failing the bind.
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrier_text;
      Barrier barrierText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_export_user_data;
      Button buttonExportUserData = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportUserData == null) {
        break missingId;
      }

      id = R.id.button_import_user_data;
      Button buttonImportUserData = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportUserData == null) {
        break missingId;
      }

      id = R.id.button_open_system_file_manager;
      Button buttonOpenSystemFileManager = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenSystemFileManager == null) {
        break missingId;
      }

      id = R.id.divider;
      // Optional like the barriers: a missing divider is stored as null.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.scroll_view_user_data;
      NestedScrollView scrollViewUserData = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewUserData == null) {
        break missingId;
      }

      id = R.id.text_android_11;
      TextView textAndroid11 = ViewBindings.findChildViewById(rootView, id);
      if (textAndroid11 == null) {
        break missingId;
      }

      id = R.id.text_path;
      TextView textPath = ViewBindings.findChildViewById(rootView, id);
      if (textPath == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.toolbar_user_data;
      MaterialToolbar toolbarUserData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserData == null) {
        break missingId;
      }

      id = R.id.toolbar_user_data_layout;
      CollapsingToolbarLayout toolbarUserDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserDataLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityUserDataBinding((CoordinatorLayout) rootView, appbarUserData,
          barrierButtons, barrierText, buttonExportUserData, buttonImportUserData,
          buttonOpenSystemFileManager, divider, scrollViewUserData, textAndroid11, textPath,
          textType, toolbarUserData, toolbarUserDataLayout, workaroundView);
    }
    // id still holds the value set just before the failed lookup. For example, if the app bar and
    // export button are found but button_import_user_data is not, the message names
    // button_import_user_data, and the ids after it are never checked. getResourceName gives the
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
