/*
 * Abstract binding for the pay-password dialog layout: the amount, the split-box password input
 * and the cancel button, which PayPasswordDialog fills and wires itself. It has no variables. The
 * static inflate and bind methods create or attach a binding for R.layout.dialog_pay_password.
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

import com.king.view.splitedittext.SplitEditText;
import com.solnelio.owner.R;

/**
 * Exposes the cancel and price TextViews and the SplitEditText for the password. The fields are
 * final and set once in the constructor.
 */
public abstract class DialogPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final SplitEditText password;

  @NonNull
  public final TextView price;

  /**
   * Stores the views in parameter order. The Impl takes them from slots 1, 3 and 2 of its bindings
   * array and passes 0 as the observed field count.
   */
  protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, SplitEditText password, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.password = password;
    this.price = price;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pay_password. With attachToRoot false, the tree stays detached and
    // root only provides layout params.
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated views.
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, null, false, component);
  }

  public static DialogPayPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general binding chosen by layout id, so it is cast to this type.
    return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
  }
}
