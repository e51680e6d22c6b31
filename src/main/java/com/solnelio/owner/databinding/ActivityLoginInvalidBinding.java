/*
 * Abstract binding for the login-expired screen, exposing its confirm button. It has no variables;
 * the activity sets the button's listener itself. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_login_invalid.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * Holds the single confirm view of the login-invalid layout for the screen that shows it. The
 * binding has no bindable variables, so there is nothing to set, and the subclass only has to
 * locate the view. Every inflate and bind overload ends at inflateInternal or bind with
 * R.layout.activity_login_invalid, and uses DataBindingUtil's default component when none is
 * passed.
 */
public abstract class ActivityLoginInvalidBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * The count is 0 because nothing in this layout is observed; confirm is assigned once to a final
   * field.
   */
  protected ActivityLoginInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static ActivityLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginInvalidBinding>inflateInternal(inflater, R.layout.activity_login_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityLoginInvalidBinding>inflateInternal(inflater, R.layout.activity_login_invalid, null, false, component);
  }

  public static ActivityLoginInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_login_invalid layout.
    return (ActivityLoginInvalidBinding)bind(component, view, R.layout.activity_login_invalid);
  }
}
