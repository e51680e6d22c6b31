/*
 * Abstract binding for the login screen: the owner type choices, the phone and code fields, the send
 * button, the agreement icon and text, and the login button, plus two bound variables, a
 * LoginActivity and a LoginEntity. The subclass fills the view fields through the constructor and
 * implements the setters; the static inflate and bind methods create or attach a binding for
 * R.layout.activity_login.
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

import com.solnelio.common.model.entity.LoginEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.LoginActivity;

/**
 * Declares the view references and variable slots that the login binding exposes to LoginActivity,
 * and leaves all expression logic to a subclass. The concrete class passes the eight views it has
 * located into the constructor, and implements setActivity and setEntity to store into the
 * protected fields that the getters read back. Every inflate overload ends at inflateInternal with
 * R.layout.activity_login, and bind wraps a view already inflated from that layout. The overloads
 * that take no component use DataBindingUtil's default component.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final TextView enterprise;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView personal;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final EditText verificationCode;

  /**
   * Written only by the subclass setter; it is null until set, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected LoginActivity mActivity;

  @Bindable
  protected LoginEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change callbacks; each view argument is stored once in a final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, ImageView agreementIcon, TextView enterprise, TextView login,
      TextView personal, EditText phone, TextView sendVerificationCode, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementIcon = agreementIcon;
    this.enterprise = enterprise;
    this.login = login;
    this.personal = personal;
    this.phone = phone;
    this.sendVerificationCode = sendVerificationCode;
    this.verificationCode = verificationCode;
  }

  /**
   * An implementation must both store the value and schedule a rebind, or the click listeners
   * would keep pointing at the previous activity.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable LoginEntity entity);

  @Nullable
  public LoginEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
