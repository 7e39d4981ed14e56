/*
 * Holds typed references to the three views of the activity_coupon_history layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers may also pass an existing view
 * tree to bind directly. bind looks up each id in turn and throws with the missing view's resource
 * name when a lookup fails.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;

public final class ActivityCouponHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvUse;

  private ActivityCouponHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView tvExpire, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvExpire = tvExpire;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but attaches by hand
   * afterwards, because an attached inflate would return the parent rather than the layout's own
   * root; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that it still holds the failing id after a break; a
    // tree lacking tv_expire, for example, throws with that resource name, and only the first gap
    // in rv_list, tv_expire, tv_use order is reported.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new ActivityCouponHistoryBinding((LinearLayout) rootView, rvList, tvExpire, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
