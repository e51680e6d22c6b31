/*
 * Abstract binding for the settings screen: its five rows and the included status bar, plus one
 * bound SettingActivity whose onClick receives the row clicks. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_setting.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.SettingActivity;

/**
 * Holds the view references that the concrete binding fills once in its constructor; the rebind
 * work and the dirty-flag bookkeeping live in the subclass, which also implements setActivity.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView outLogin;

  @NonNull
  public final TextView payPassword;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final TextView userAgreement;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * The views arrive in the order the subclass casts them from its mapped slots, and
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the settings binding
   * passes 1, for its status bar.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView outLogin, TextView payPassword, TextView privateAgreement,
      CommonStatusBarLayoutBinding statusBarLayout, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.outLogin = outLogin;
    this.payPassword = payPassword;
    this.privateAgreement = privateAgreement;
    this.statusBarLayout = statusBarLayout;
    this.userAgreement = userAgreement;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind, so the click
   * listener changes on the next binding pass rather than at once.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting into root and maps its tagged views; with attachToRoot
    // false the root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_setting layout, because the
    // binding is looked up by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
