/*
 * Inflates or binds the pop_suggest layout, whose root is a RelativeLayout, and exposes its five
 * required children as final fields: a submit Button, an EditText, a close ImageView, the
 * LinearLayout ll1 and an UploadMultiImageView. Both inflate overloads end in bind, which resolves
 * the ids in the order bt_submit, et_suggest, iv_close, ll1, upload_view and stops at the first
 * one not found. A binding is created only when all five lookups succeed, so callers may use every
 * field without null checks.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;
import com.mirilin.baselib.multimage.UploadMultiImageView;

public final class PopSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final UploadMultiImageView uploadView;

  private PopSuggestBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etSuggest, @NonNull ImageView ivClose, @NonNull LinearLayout ll1,
      @NonNull UploadMultiImageView uploadView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etSuggest = etSuggest;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and the inflater does not apply the
    // layout_* attributes on its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSuggestBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the missing view. For
    // example, if et_suggest and upload_view are both absent, the message names et_suggest.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.upload_view;
      UploadMultiImageView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      return new PopSuggestBinding((RelativeLayout) rootView, btSubmit, etSuggest, ivClose, ll1,
          uploadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
