/*
 * Gives typed access to the download button, logo, app name, intro and progress text of the
 * item_app_download layout. It can be created by inflating that layout or by binding to an
 * existing view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.item_app_download to ViewDataBinding. The five view fields are final, so the
 * constructor is the only place they are set.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ItemAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btDownload;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppIntro;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Takes the views in field-name order and stores each one; a subclass must pass them in this
   * order.
   */
  protected ItemAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDownload,
      ImageView ivLogo,
      TextView tvAppIntro,
      TextView tvAppName,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownload = btDownload;
    this.ivLogo = ivLogo;
    this.tvAppIntro = tvAppIntro;
    this.tvAppName = tvAppName;
    this.tvProgress = tvProgress;
  }

  /**
   * Inflates item_app_download into an optional parent, attaching only when attachToRoot is true;
   * otherwise root contributes only layout parameters.
   */
  @NonNull
  public static ItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id, so this type is always built from item_app_download.
   */
  @NonNull
  @Deprecated
  public static ItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppDownloadBinding>inflateInternal(inflater, R.layout.item_app_download, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppDownloadBinding>inflateInternal(inflater, R.layout.item_app_download, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of creating one.
   */
  public static ItemAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to ItemAppDownloadBinding.
    return (ItemAppDownloadBinding)bind(component, view, R.layout.item_app_download);
  }
}
