/*
 * Holds typed references to the fragment_convert layout: four TextInputLayouts and four
 * MaterialAutoCompleteTextViews for format, block size, compression and compression level, plus a
 * checkbox with its label and a convert button. inflate builds the tree from the layout and hands
 * it to bind. bind looks up all eleven children by id and either returns a filled instance through
 * the private constructor or throws, naming the first missing view. Instances only hold views;
 * nothing here reads or sets their values.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class FragmentConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered alphabetically by id name, and the constructor parameters and the lookups
   * in bind follow the same order; a new view must go in at matching positions in all three, since
   * the constructor's arguments are positional and several share a type, so a swap would still
   * compile.
   */
  @NonNull
  public final TextInputLayout blockSize;

  @NonNull
  public final Button buttonConvert;

  @NonNull
  public final CheckBox checkboxRemoveJunkData;

  @NonNull
  public final TextInputLayout compression;

  @NonNull
  public final TextInputLayout compressionLevel;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownBlockSize;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownCompression;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownCompressionLevel;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownFormat;

  @NonNull
  public final TextInputLayout format;

  @NonNull
  public final TextView labelRemoveJunkData;

  /**
   * Private so that only bind can create an instance, and only after every argument has been found
   * non-null.
   */
  private FragmentConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout blockSize, @NonNull Button buttonConvert,
      @NonNull CheckBox checkboxRemoveJunkData, @NonNull TextInputLayout compression,
      @NonNull TextInputLayout compressionLevel, @NonNull MaterialAutoCompleteTextView dropdownBlockSize,
      @NonNull MaterialAutoCompleteTextView dropdownCompression,
      @NonNull MaterialAutoCompleteTextView dropdownCompressionLevel,
      @NonNull MaterialAutoCompleteTextView dropdownFormat, @NonNull TextInputLayout format,
      @NonNull TextView labelRemoveJunkData) {
    this.rootView = rootView;
    this.blockSize = blockSize;
    this.buttonConvert = buttonConvert;
    this.checkboxRemoveJunkData = checkboxRemoveJunkData;
    this.compression = compression;
    this.compressionLevel = compressionLevel;
    this.dropdownBlockSize = dropdownBlockSize;
    this.dropdownCompression = dropdownCompression;
    this.dropdownCompressionLevel = dropdownCompressionLevel;
    this.dropdownFormat = dropdownFormat;
    this.format = format;
    this.labelRemoveJunkData = labelRemoveJunkData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and nothing is attached, so
    // placing the returned root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only supplies layout params here; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each of the eleven lookups leave through one break to a shared error
    // path; id is set before every lookup so it always names the view that was not found.
    missingId: {
      id = R.id.block_size;
      TextInputLayout blockSize = ViewBindings.findChildViewById(rootView, id);
      if (blockSize == null) {
        break missingId;
      }

      id = R.id.button_convert;
      Button buttonConvert = ViewBindings.findChildViewById(rootView, id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.checkbox_remove_junk_data;
      CheckBox checkboxRemoveJunkData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRemoveJunkData == null) {
        break missingId;
      }

      id = R.id.compression;
      TextInputLayout compression = ViewBindings.findChildViewById(rootView, id);
      if (compression == null) {
        break missingId;
      }

      id = R.id.compression_level;
      TextInputLayout compressionLevel = ViewBindings.findChildViewById(rootView, id);
      if (compressionLevel == null) {
        break missingId;
      }

      id = R.id.dropdown_block_size;
      // The generic findChildViewById takes its return type from the variable, so a view under
      // this id of another class would throw ClassCastException here rather than the missing-id
      // error.
      MaterialAutoCompleteTextView dropdownBlockSize = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBlockSize == null) {
        break missingId;
      }

      id = R.id.dropdown_compression;
      MaterialAutoCompleteTextView dropdownCompression = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCompression == null) {
        break missingId;
      }

      id = R.id.dropdown_compression_level;
      MaterialAutoCompleteTextView dropdownCompressionLevel = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCompressionLevel == null) {
        break missingId;
      }

      id = R.id.dropdown_format;
      MaterialAutoCompleteTextView dropdownFormat = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFormat == null) {
        break missingId;
      }

      id = R.id.format;
      TextInputLayout format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.label_remove_junk_data;
      TextView labelRemoveJunkData = ViewBindings.findChildViewById(rootView, id);
      if (labelRemoveJunkData == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast to ConstraintLayout happens only now, so a
      // wrong root type surfaces after the lookups.
      return new FragmentConvertBinding((ConstraintLayout) rootView, blockSize, buttonConvert,
          checkboxRemoveJunkData, compression, compressionLevel, dropdownBlockSize,
          dropdownCompression, dropdownCompressionLevel, dropdownFormat, format,
          labelRemoveJunkData);
    }
    // Example: if every view through dropdown_format is found but format is not, id holds format
    // and the message is the prefix joined with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
