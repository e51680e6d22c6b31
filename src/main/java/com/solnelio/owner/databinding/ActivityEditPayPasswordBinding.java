/*
 * Holds the views of the activity_edit_pay_password layout and one bindable
 * EditPayPasswordActivity, plus static factories that inflate or bind that layout. Three EditText
 * fields each come with a hint TextView and an icon ImageView, and the included status bar is
 * exposed as its own CommonStatusBarLayoutBinding. The constructor only stores what a subclass
 * passes in. setActivity is abstract, so pushing a new activity into the views is the subclass's
 * work, and getActivity returns whatever it stored.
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
import com.solnelio.owner.view.activity.EditPayPasswordActivity;

public abstract class ActivityEditPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final TextView confirmNewPasswordHint;

  @NonNull
  public final ImageView confirmNewPasswordIcon;

  @NonNull
  public final TextView line;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordHint;

  @NonNull
  public final ImageView newPasswordIcon;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordHint;

  @NonNull
  public final ImageView oldPasswordIcon;

  /**
   * A binding, not a view, so its own variables and rebinds are reached through this field.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @Bindable
  protected EditPayPasswordActivity mActivity;

  protected ActivityEditPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, EditText confirmNewPassword,
      TextView confirmNewPasswordHint, ImageView confirmNewPasswordIcon, TextView line,
      EditText newPassword, TextView newPasswordHint, ImageView newPasswordIcon,
      EditText oldPassword, TextView oldPasswordHint, ImageView oldPasswordIcon,
      CommonStatusBarLayoutBinding statusBarLayout) {
    // The base class gets the root view and the number of observed fields before any view is
    // stored; the view fields are final, so only this constructor sets them.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordHint = confirmNewPasswordHint;
    this.confirmNewPasswordIcon = confirmNewPasswordIcon;
    this.line = line;
    this.newPassword = newPassword;
    this.newPasswordHint = newPasswordHint;
    this.newPasswordIcon = newPasswordIcon;
    this.oldPassword = oldPassword;
    this.oldPasswordHint = oldPasswordHint;
    this.oldPasswordIcon = oldPasswordIcon;
    this.statusBarLayout = statusBarLayout;
  }

  public abstract void setActivity(@Nullable EditPayPasswordActivity activity);

  @Nullable
  public EditPayPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityEditPayPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditPayPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_pay_password, null, false, component);
  }

  public static ActivityEditPayPasswordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_edit_pay_password.
    return (ActivityEditPayPasswordBinding)bind(component, view, R.layout.activity_edit_pay_password);
  }
}
