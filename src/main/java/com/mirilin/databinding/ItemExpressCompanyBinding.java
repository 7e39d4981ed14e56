/*
 * Wraps the item_express_company layout, whose root is itself the single TextView, using plain
 * view binding. inflate creates the view and bind casts the root, so rootView and tvCompany always
 * refer to the same object.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirilin.R;

public final class ItemExpressCompanyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCompany;

  private ItemExpressCompanyBinding(@NonNull TextView rootView, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that attachment happens below only when asked. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_express_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressCompanyBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a TextView.
    TextView tvCompany = (TextView) rootView;

    return new ItemExpressCompanyBinding((TextView) rootView, tvCompany);
  }
}
