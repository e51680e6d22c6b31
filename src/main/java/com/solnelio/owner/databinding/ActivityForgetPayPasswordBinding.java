/*
 * Abstract binding for the forget-pay-password screen: the phone number, the code field and its send
 * button, the two new-password fields with their show/hide icons, the confirm button and the
 * included status bar, plus one bound ForgetPayPasswordActivity. The activity reads the fields
 * itself. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_forget_pay_password.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.ForgetPayPasswordActivity;

/**
 * The view fields are final and set once by the subclass constructor, so they point at the same
 * views for the binding's whole life; only mActivity changes afterwards.
 */
public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final ImageView confirmNewPasswordIcon;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageView newPasswordIcon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final EditText verificationCode;

  @Bindable
  protected ForgetPayPasswordActivity mActivity;

  protected ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, EditText confirmNewPassword,
      ImageView confirmNewPasswordIcon, EditText newPassword, ImageView newPasswordIcon,
      TextView phone, TextView sendVerificationCode, CommonStatusBarLayoutBinding statusBarLayout,
      EditText verificationCode) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete class
    // passes 1 for the status bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordIcon = confirmNewPasswordIcon;
    this.newPassword = newPassword;
    this.newPasswordIcon = newPasswordIcon;
    this.phone = phone;
    this.sendVerificationCode = sendVerificationCode;
    this.statusBarLayout = statusBarLayout;
    this.verificationCode = verificationCode;
  }

  /**
   * The concrete class also marks the binding dirty and requests a rebind, so the new activity's
   * listener reaches the views on the next pass.
   */
  public abstract void setActivity(@Nullable ForgetPayPasswordActivity activity);

  @Nullable
  public ForgetPayPasswordActivity getActivity() {
    // Returns the last value passed to setActivity, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_pay_password under root and returns its binding; attachToRoot has
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, component);
  }

  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityForgetPayPasswordBinding)bind(component, view, R.layout.activity_forget_pay_password);
  }
}
