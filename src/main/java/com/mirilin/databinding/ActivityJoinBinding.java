/*
 * Holds typed references to the Button, EditText, ImageView, LinearLayout, RelativeLayout and
 * TextView views of R.layout.activity_join as public final fields, each assigned once in the
 * protected constructor. The inflate overloads create the view tree through inflateInternal, and
 * the bind overloads wrap a view that was already inflated. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A
 * concrete subclass supplies the views positionally through the constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirilin.R;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  /**
   * The EditText fields start here. This class declares no binding variables, so any value entered
   * in these inputs has to be read from the views themselves.
   */
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyType;

  @NonNull
  public final EditText etConnectPhone;

  @NonNull
  public final EditText etLegalCode;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etManagerCode;

  @NonNull
  public final EditText etManagerName;

  @NonNull
  public final EditText etManagerPhone;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etSocialCode;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivCompanyPic;

  @NonNull
  public final ImageView ivCompanyTip;

  @NonNull
  public final ImageView ivLegalBack;

  @NonNull
  public final ImageView ivLegalFront;

  @NonNull
  public final ImageView ivManagerBack;

  @NonNull
  public final ImageView ivManagerFront;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCheckFail;

  @NonNull
  public final LinearLayout llCheckJoin;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llManagerInfo;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckContract;

  @NonNull
  public final TextView tvCheckSuccess;

  @NonNull
  public final TextView tvCheckWait;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCopyAccount;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvCopyPassword;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantLink;

  @NonNull
  public final TextView tvMerchantPassword;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order and are matched by position, so a subclass must
   * pass each view in this exact order. Swapping two views of the same type, such as two
   * EditTexts, would compile but bind them to the wrong fields.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, EditText etBankName, EditText etBankNum, EditText etCompanyAddress,
      EditText etCompanyName, EditText etCompanyType, EditText etConnectPhone, EditText etLegalCode,
      EditText etLegalName, EditText etManagerCode, EditText etManagerName, EditText etManagerPhone,
      EditText etMark, EditText etSocialCode, ImageView ivAddressSelect, ImageView ivAgree,
      ImageView ivArrowLeft, ImageView ivCompanyPic, ImageView ivCompanyTip, ImageView ivLegalBack,
      ImageView ivLegalFront, ImageView ivManagerBack, ImageView ivManagerFront, ImageView ivNo,
      ImageView ivOk, LinearLayout llAgree, LinearLayout llApply, LinearLayout llCheckFail,
      LinearLayout llCheckJoin, LinearLayout llConnect, LinearLayout llJoin, LinearLayout llLicense,
      LinearLayout llManagerInfo, LinearLayout llSuccess, RelativeLayout rl1, RelativeLayout rlTip,
      TextView tvAgree, TextView tvCheckContract, TextView tvCheckSuccess, TextView tvCheckWait,
      TextView tvConnect, TextView tvCopyAccount, TextView tvCopyLink, TextView tvCopyPassword,
      TextView tvFailReason, TextView tvMerchantAccount, TextView tvMerchantLink,
      TextView tvMerchantPassword, TextView tvTip, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; a value of zero means none
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here; the constructor only stores the references
    // it is given.
    this.btApply = btApply;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyType = etCompanyType;
    this.etConnectPhone = etConnectPhone;
    this.etLegalCode = etLegalCode;
    this.etLegalName = etLegalName;
    this.etManagerCode = etManagerCode;
    this.etManagerName = etManagerName;
    this.etManagerPhone = etManagerPhone;
    this.etMark = etMark;
    this.etSocialCode = etSocialCode;
    this.ivAddressSelect = ivAddressSelect;
    this.ivAgree = ivAgree;
    this.ivArrowLeft = ivArrowLeft;
    this.ivCompanyPic = ivCompanyPic;
    this.ivCompanyTip = ivCompanyTip;
    this.ivLegalBack = ivLegalBack;
    this.ivLegalFront = ivLegalFront;
    this.ivManagerBack = ivManagerBack;
    this.ivManagerFront = ivManagerFront;
    this.ivNo = ivNo;
    this.ivOk = ivOk;
    this.llAgree = llAgree;
    this.llApply = llApply;
    this.llCheckFail = llCheckFail;
    this.llCheckJoin = llCheckJoin;
    this.llConnect = llConnect;
    this.llJoin = llJoin;
    this.llLicense = llLicense;
    this.llManagerInfo = llManagerInfo;
    this.llSuccess = llSuccess;
    this.rl1 = rl1;
    this.rlTip = rlTip;
    this.tvAgree = tvAgree;
    this.tvCheckContract = tvCheckContract;
    this.tvCheckSuccess = tvCheckSuccess;
    this.tvCheckWait = tvCheckWait;
    this.tvConnect = tvConnect;
    this.tvCopyAccount = tvCopyAccount;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyPassword = tvCopyPassword;
    this.tvFailReason = tvFailReason;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantLink = tvMerchantLink;
    this.tvMerchantPassword = tvMerchantPassword;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none has been registered, to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_join into root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, which is equivalent to passing a null root and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against a container, and
    // the view is returned unattached.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  public static ActivityJoinBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_join, for example the content view of an
    // activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout id; the cast assumes that id resolves to an
    // ActivityJoinBinding.
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
