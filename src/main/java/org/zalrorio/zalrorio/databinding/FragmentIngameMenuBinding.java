/*
 * Gives typed access to the views of the in-game menu layout: a LinearLayout root holding a title
 * text, a divider, an options container and twelve buttons. Callers either inflate the layout
 * through one of the two inflate methods or wrap an already inflated view with bind, and both
 * paths end in bind. Bind looks up every child by id before it calls the private constructor, so a
 * binding never exists with a view missing; bind throws instead, naming the first id it could not
 * find. All fields are final and set once, so one binding always refers to one inflated view tree.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.R;

public final class FragmentIngameMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * A nested LinearLayout found by its own id below the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final Button menuChangeDisc;

  @NonNull
  public final Button menuEmulationLoadRoot;

  @NonNull
  public final Button menuEmulationSaveRoot;

  @NonNull
  public final Button menuExit;

  @NonNull
  public final Button menuOverlayControls;

  @NonNull
  public final Button menuPauseEmulation;

  @NonNull
  public final Button menuQuickload;

  @NonNull
  public final Button menuQuicksave;

  @NonNull
  public final Button menuRefreshWiimotes;

  @NonNull
  public final Button menuSettings;

  @NonNull
  public final Button menuTakeScreenshot;

  @NonNull
  public final Button menuUnpauseEmulation;

  @NonNull
  public final TextView textGameTitle;

  private FragmentIngameMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider divider2, @NonNull LinearLayout layoutOptions,
      @NonNull Button menuChangeDisc, @NonNull Button menuEmulationLoadRoot,
      @NonNull Button menuEmulationSaveRoot, @NonNull Button menuExit,
      @NonNull Button menuOverlayControls, @NonNull Button menuPauseEmulation,
      @NonNull Button menuQuickload, @NonNull Button menuQuicksave,
      @NonNull Button menuRefreshWiimotes, @NonNull Button menuSettings,
      @NonNull Button menuTakeScreenshot, @NonNull Button menuUnpauseEmulation,
      @NonNull TextView textGameTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.layoutOptions = layoutOptions;
    this.menuChangeDisc = menuChangeDisc;
    this.menuEmulationLoadRoot = menuEmulationLoadRoot;
    this.menuEmulationSaveRoot = menuEmulationSaveRoot;
    this.menuExit = menuExit;
    this.menuOverlayControls = menuOverlayControls;
    this.menuPauseEmulation = menuPauseEmulation;
    this.menuQuickload = menuQuickload;
    this.menuQuicksave = menuQuicksave;
    this.menuRefreshWiimotes = menuRefreshWiimotes;
    this.menuSettings = menuSettings;
    this.menuTakeScreenshot = menuTakeScreenshot;
    this.menuUnpauseEmulation = menuUnpauseEmulation;
    this.textGameTitle = textGameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentIngameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent, when given, only supplies layout params
    // for the root and the attach happens on the next lines instead. When attachToParent is true,
    // parent must be non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.fragment_ingame_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the finished tree, so the result is the same whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree matches the layout. The root itself must be a LinearLayout, or
   * the cast in the return statement fails with ClassCastException.
   */
  @NonNull
  public static FragmentIngameMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before looking it up, so a break from any step leaves exactly
    // the failing id for the message below. Steps run in the listed order and stop at the first
    // miss: if both menu_exit and menu_settings are absent, only menu_exit is reported.
    missingId: {
      id = R.id.divider_2;
      // findChildViewById searches below rootView. A view that exists but has the wrong class is
      // not treated as missing; the assignment fails with ClassCastException instead.
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.menu_change_disc;
      Button menuChangeDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuChangeDisc == null) {
        break missingId;
      }

      id = R.id.menu_emulation_load_root;
      Button menuEmulationLoadRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuEmulationLoadRoot == null) {
        break missingId;
      }

      id = R.id.menu_emulation_save_root;
      Button menuEmulationSaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuEmulationSaveRoot == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      Button menuExit = ViewBindings.findChildViewById(rootView, id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_overlay_controls;
      Button menuOverlayControls = ViewBindings.findChildViewById(rootView, id);
      if (menuOverlayControls == null) {
        break missingId;
      }

      id = R.id.menu_pause_emulation;
      Button menuPauseEmulation = ViewBindings.findChildViewById(rootView, id);
      if (menuPauseEmulation == null) {
        break missingId;
      }

      id = R.id.menu_quickload;
      Button menuQuickload = ViewBindings.findChildViewById(rootView, id);
      if (menuQuickload == null) {
        break missingId;
      }

      id = R.id.menu_quicksave;
      Button menuQuicksave = ViewBindings.findChildViewById(rootView, id);
      if (menuQuicksave == null) {
        break missingId;
      }

      id = R.id.menu_refresh_wiimotes;
      Button menuRefreshWiimotes = ViewBindings.findChildViewById(rootView, id);
      if (menuRefreshWiimotes == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      Button menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.menu_take_screenshot;
      Button menuTakeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (menuTakeScreenshot == null) {
        break missingId;
      }

      id = R.id.menu_unpause_emulation;
      Button menuUnpauseEmulation = ViewBindings.findChildViewById(rootView, id);
      if (menuUnpauseEmulation == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new FragmentIngameMenuBinding((LinearLayout) rootView, divider2, layoutOptions,
          menuChangeDisc, menuEmulationLoadRoot, menuEmulationSaveRoot, menuExit,
          menuOverlayControls, menuPauseEmulation, menuQuickload, menuQuicksave,
          menuRefreshWiimotes, menuSettings, menuTakeScreenshot, menuUnpauseEmulation,
          textGameTitle);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, for example
    // ending in id/menu_exit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns null; callers that want to handle a mismatched layout must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
