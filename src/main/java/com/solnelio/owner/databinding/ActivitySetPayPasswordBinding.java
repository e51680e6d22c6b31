/*
 * Holds typed references to the views of the pay password screen, and creates instances from
 * R.layout.activity_set_pay_password. Its only bound variable is the activity, set through the
 * abstract setActivity and read back through getActivity. Static inflate and bind methods produce
 * an instance, and a subclass implements the setter.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.SetPayPasswordActivity;

/**
 * Every view field is final and non-null, including both password inputs and their hint and icon
 * views.
 */
public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordHint;

  @NonNull
  public final ImageView confirmPasswordIcon;

  @NonNull
  public final TextView editPayPassword;

  @NonNull
  public final TextView forgetPayPassword;

  /**
   * This layout and noPayPasswordLayout are always both present as fields. Nothing in this class
   * decides which one is visible.
   */
  @NonNull
  public final ConstraintLayout havePayPasswordLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout noPayPasswordLayout;

  /**
   * password and confirmPassword are plain EditText fields. Reading or clearing their text is left
   * to the code that holds this binding.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final ImageView passwordIcon;

  /**
   * Holds the binding of the included status bar layout, not a plain view.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Holds the last value from setActivity. It stays null until that call and is protected so a
   * subclass can read it while binding.
   */
  @Bindable
  protected SetPayPasswordActivity mActivity;

  /**
   * Only stores its arguments, which a subclass passes in this exact order. Reordering the
   * parameters would assign views to the wrong fields.
   */
  protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, EditText confirmPassword,
      TextView confirmPasswordHint, ImageView confirmPasswordIcon, TextView editPayPassword,
      TextView forgetPayPassword, ConstraintLayout havePayPasswordLayout, TextView line,
      TextView line2, ImageView moreIcon, LinearLayout noPayPasswordLayout, EditText password,
      TextView passwordHint, ImageView passwordIcon, CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordHint = confirmPasswordHint;
    this.confirmPasswordIcon = confirmPasswordIcon;
    this.editPayPassword = editPayPassword;
    this.forgetPayPassword = forgetPayPassword;
    this.havePayPasswordLayout = havePayPasswordLayout;
    this.line = line;
    this.line2 = line2;
    this.moreIcon = moreIcon;
    this.noPayPasswordLayout = noPayPasswordLayout;
    this.password = password;
    this.passwordHint = passwordHint;
    this.passwordIcon = passwordIcon;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Takes a nullable activity. Implementations decide how it is bound to the views.
   */
  public abstract void setActivity(@Nullable SetPayPasswordActivity activity);

  @Nullable
  public SetPayPasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to the screen.
   */
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of activity_set_pay_password.
   */
  public static ActivitySetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPasswordBinding)bind(component, view, R.layout.activity_set_pay_password);
  }
}
