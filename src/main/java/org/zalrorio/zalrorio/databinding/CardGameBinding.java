/*
 * Binds the card_game layout: a ConstraintLayout root holding a CardView, an image and three text
 * views, all of them required. inflate builds the tree and delegates to bind. bind resolves the
 * five children in order and throws on the first one it cannot find, so a returned binding never
 * has a null field.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class CardGameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout and throws
   * ClassCastException for any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGameArt;

  @NonNull
  public final ImageView imageGameScreen;

  @NonNull
  public final TextView textGameCaption;

  @NonNull
  public final TextView textGameTitle;

  @NonNull
  public final TextView textGameTitleInner;

  private CardGameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardGameArt,
      @NonNull ImageView imageGameScreen, @NonNull TextView textGameCaption,
      @NonNull TextView textGameTitle, @NonNull TextView textGameTitleInner) {
    this.rootView = rootView;
    this.cardGameArt = cardGameArt;
    this.imageGameScreen = imageGameScreen;
    this.textGameCaption = textGameCaption;
    this.textGameTitle = textGameTitle;
    this.textGameTitleInner = textGameTitleInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when attaching, so bind receives the layout root and not the parent;
    // the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.card_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.card_game_art;
      // Lookups stop at the first null. For example, if image_game_screen is absent, the three
      // text views are never searched and the exception names image_game_screen.
      CardView cardGameArt = ViewBindings.findChildViewById(rootView, id);
      if (cardGameArt == null) {
        break missingId;
      }

      id = R.id.image_game_screen;
      ImageView imageGameScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageGameScreen == null) {
        break missingId;
      }

      id = R.id.text_game_caption;
      TextView textGameCaption = ViewBindings.findChildViewById(rootView, id);
      if (textGameCaption == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      id = R.id.text_game_title_inner;
      TextView textGameTitleInner = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitleInner == null) {
        break missingId;
      }

      return new CardGameBinding((ConstraintLayout) rootView, cardGameArt, imageGameScreen,
          textGameCaption, textGameTitle, textGameTitleInner);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
