/*
 * Exposes eight views of the suggestion detail layout: title, date and content TextViews, an
 * UploadMultiImageView, a message LinearLayout, a RecyclerView, a back ImageView and a submit
 * Button. The static inflate and bind methods all resolve R.layout.activity_suggest_detail through
 * ViewDataBinding, with DataBindingUtil supplying the default component. The concrete subclass
 * provides the views through the protected constructor.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;

public abstract class ActivitySuggestDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView rlMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * Stores each view as passed. The parameter order is the contract the subclass casts must
   * follow; for example, tvContent comes before tvDate, which comes before tvTitle.
   */
  protected ActivitySuggestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      ImageView ivArrowLeft,
      LinearLayout llMessage,
      RecyclerView rlMessage,
      TextView tvContent,
      TextView tvDate,
      TextView tvTitle,
      UploadMultiImageView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivArrowLeft = ivArrowLeft;
    this.llMessage = llMessage;
    this.rlMessage = rlMessage;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.uploadView = uploadView;
  }

  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout for root and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivitySuggestDetailBinding>inflateInternal(inflater, R.layout.activity_suggest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivitySuggestDetailBinding>inflateInternal(inflater, R.layout.activity_suggest_detail, null, false, component);
  }

  public static ActivitySuggestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the activity_suggest_detail binding for this existing view, and the
    // cast narrows the ViewDataBinding it returns.
    return (ActivitySuggestDetailBinding)bind(component, view, R.layout.activity_suggest_detail);
  }
}
