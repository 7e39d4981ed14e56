/*
 * Binds the activity_switch layout with view binding rather than data binding. inflate builds the
 * tree, and bind finds the one required child, iv_arrow_left, and wraps it together with the root
 * LinearLayout. No rebind state is kept; the object only holds these two references.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

public final class ActivitySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowLeft;

  private ActivitySwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowLeft) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so that the returned View is the layout's own root, not parent.
    // Attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.activity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception, so a missing
    // id ends in a NullPointerException naming the resource.
    missingId: {
      id = R.id.iv_arrow_left;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivitySwitchBinding((LinearLayout) rootView, ivArrowLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
