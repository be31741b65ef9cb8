/*
 * Binds the activity_tv_main layout, whose root is a SwipeRefreshLayout holding a FrameLayout
 * child with the ID content. The root is reused as the swipeRefresh field, so bind needs only one
 * lookup, and it throws a NullPointerException naming that ID if the child is absent.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class ActivityTvMainBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityTvMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout content, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachment to a non-null parent is done
    // manually below.
    View root = inflater.inflate(R.layout.activity_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvMainBinding bind(@NonNull View rootView) {
    // content is the only child looked up by ID; a missing one throws before any binding is
    // created.
    int id = R.id.content;
    FrameLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is itself the swipe-refresh view, so it is cast rather than looked up, and
    // swipeRefresh and getRoot return the same object.
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

    return new ActivityTvMainBinding((SwipeRefreshLayout) rootView, content, swipeRefresh);
  }
}
