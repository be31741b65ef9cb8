/*
 * Binds the dialog_game_details layout, whose ScrollView root contains a banner image, two
 * dividers and a barrier. It also holds seven label text views, each sharing a suffix with a text
 * view (block size, company, compression, country, file format, game id, revision), plus
 * description and title text. bind resolves all twenty children in declaration order and fails on
 * the first absent one, so every field is non-null once a binding exists. The inflate overloads
 * only create the view tree and forward its root to bind.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import org.zalrorio.zalrorio.R;

public final class DialogGameDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ScrollView, which throws ClassCastException
   * for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * A ConstraintLayout helper rather than drawn content, but still required: bind fails if it is
   * absent.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * The seven label fields share suffixes with seven of the text fields; textDescription and
   * textGameTitle have no label counterpart.
   */
  @NonNull
  public final TextView labelBlockSize;

  @NonNull
  public final TextView labelCompany;

  @NonNull
  public final TextView labelCompression;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelFileFormat;

  @NonNull
  public final TextView labelGameId;

  @NonNull
  public final TextView labelRevision;

  @NonNull
  public final TextView textBlockSize;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCompression;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFileFormat;

  @NonNull
  public final TextView textGameId;

  @NonNull
  public final TextView textGameTitle;

  @NonNull
  public final TextView textRevision;

  /**
   * Private; only bind calls it, after all twenty lookups have succeeded, so every argument is
   * non-null.
   */
  private DialogGameDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView banner,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull Barrier labelBarrier, @NonNull TextView labelBlockSize,
      @NonNull TextView labelCompany, @NonNull TextView labelCompression,
      @NonNull TextView labelCountry, @NonNull TextView labelFileFormat,
      @NonNull TextView labelGameId, @NonNull TextView labelRevision,
      @NonNull TextView textBlockSize, @NonNull TextView textCompany,
      @NonNull TextView textCompression, @NonNull TextView textCountry,
      @NonNull TextView textDescription, @NonNull TextView textFileFormat,
      @NonNull TextView textGameId, @NonNull TextView textGameTitle,
      @NonNull TextView textRevision) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelBarrier = labelBarrier;
    this.labelBlockSize = labelBlockSize;
    this.labelCompany = labelCompany;
    this.labelCompression = labelCompression;
    this.labelCountry = labelCountry;
    this.labelFileFormat = labelFileFormat;
    this.labelGameId = labelGameId;
    this.labelRevision = labelRevision;
    this.textBlockSize = textBlockSize;
    this.textCompany = textCompany;
    this.textCompression = textCompression;
    this.textCountry = textCountry;
    this.textDescription = textDescription;
    this.textFileFormat = textFileFormat;
    this.textGameId = textGameId;
    this.textGameTitle = textGameTitle;
    this.textRevision = textRevision;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the ScrollView detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the ScrollView root, not the parent, reaches bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_game_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, so the banner must be a descendant and not the
      // root itself.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.label_barrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // Label lookups run before value lookups. For example, with both label_company and
      // text_company absent, the exception names label_company.
      id = R.id.label_block_size;
      TextView labelBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (labelBlockSize == null) {
        break missingId;
      }

      id = R.id.label_company;
      TextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.label_compression;
      TextView labelCompression = ViewBindings.findChildViewById(rootView, id);
      if (labelCompression == null) {
        break missingId;
      }

      id = R.id.label_country;
      TextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.label_file_format;
      TextView labelFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (labelFileFormat == null) {
        break missingId;
      }

      id = R.id.label_game_id;
      TextView labelGameId = ViewBindings.findChildViewById(rootView, id);
      if (labelGameId == null) {
        break missingId;
      }

      id = R.id.label_revision;
      TextView labelRevision = ViewBindings.findChildViewById(rootView, id);
      if (labelRevision == null) {
        break missingId;
      }

      id = R.id.text_block_size;
      TextView textBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (textBlockSize == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_compression;
      TextView textCompression = ViewBindings.findChildViewById(rootView, id);
      if (textCompression == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_file_format;
      TextView textFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (textFileFormat == null) {
        break missingId;
      }

      id = R.id.text_game_id;
      TextView textGameId = ViewBindings.findChildViewById(rootView, id);
      if (textGameId == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      id = R.id.text_revision;
      TextView textRevision = ViewBindings.findChildViewById(rootView, id);
      if (textRevision == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Every argument after
      // labelBarrier is a TextView, so swapping two of them would still compile but bind the wrong
      // views.
      return new DialogGameDetailsBinding((ScrollView) rootView, banner, divider1, divider2,
          labelBarrier, labelBlockSize, labelCompany, labelCompression, labelCountry,
          labelFileFormat, labelGameId, labelRevision, textBlockSize, textCompany,
          textCompression, textCountry, textDescription, textFileFormat, textGameId,
          textGameTitle, textRevision);
    }
    // id holds the lookup that just failed; it is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
