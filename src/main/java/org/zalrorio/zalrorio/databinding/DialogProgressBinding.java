/*
 * Wraps the dialog_progress layout, whose root is a LinearLayoutCompat that is also exposed as
 * dialogProgress, together with its LinearProgressIndicator. inflate builds the tree and hands it
 * to bind, which is the only path to the private constructor.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.zalrorio.zalrorio.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dialogProgress;

  @NonNull
  public final LinearProgressIndicator updateProgress;

  private DialogProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogProgress,
      @NonNull LinearProgressIndicator updateProgress) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.update_progress;
      LinearProgressIndicator updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayoutCompat) rootView, rootView2, updateProgress);
    }
    // Reached only when update_progress is not found; id still holds that id, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
