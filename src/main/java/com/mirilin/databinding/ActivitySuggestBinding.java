/*
 * Holds typed references to nine views of the suggestion form layout, including five EditText
 * fields and an UploadMultiImageView, and offers static factories that build it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_suggest. Both bind
 * overloads go through ViewDataBinding's bind with the same layout id, so the data binding library
 * picks the concrete binding from that id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final UploadMultiImageView uploadView;

  /**
   * Receives views that the concrete subclass has already located and cast. _localFieldCount is
   * the number of observable fields the base class tracks, and ActivitySuggestBindingImpl passes
   * 0.
   */
  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etAddress,
      EditText etName,
      EditText etPhone,
      EditText etSuggest,
      EditText etTitle,
      ImageView ivArrowLeft,
      TextView tvRecord,
      UploadMultiImageView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSuggest = etSuggest;
    this.etTitle = etTitle;
    this.ivArrowLeft = ivArrowLeft;
    this.tvRecord = tvRecord;
    this.uploadView = uploadView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the application-wide default component, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation happens in the base class. It inflates R.layout.activity_suggest for root and
    // returns the binding for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for activity_suggest on this view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}
