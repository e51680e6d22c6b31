/*
 * Abstract binding for the pay-mode dialog layout: the amount, the usable balance, the list of
 * pay modes and the cancel and confirm buttons, which PayModeDialog fills and wires itself. It has
 * no variables. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_pay_mode.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;

/**
 * Holds five views: three TextViews for the amount, balance and buttons, the pay mode
 * RecyclerView, and the confirm TextView. The parameter order is alphabetical, not the order of
 * slots in the layout.
 */
public abstract class DialogPayModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView payModeRv;

  @NonNull
  public final TextView price;

  /**
   * The Impl passes the views in this parameter order, pulled from differing slots of its bindings
   * array. Swapping two parameters of the same type here would compile but hand over the wrong
   * views.
   */
  protected DialogPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView cancel, TextView confirm, RecyclerView payModeRv, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.cancel = cancel;
    this.confirm = confirm;
    this.payModeRv = payModeRv;
    this.price = price;
  }

  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pay_mode and returns its binding. attachToRoot true adds the tree
    // to root.
    return ViewDataBinding.<DialogPayModeBinding>inflateInternal(inflater, R.layout.dialog_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the binding's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree gets no parent and no parent-derived layout params.
    return ViewDataBinding.<DialogPayModeBinding>inflateInternal(inflater, R.layout.dialog_pay_mode, null, false, component);
  }

  public static DialogPayModeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base method builds for this layout id.
    return (DialogPayModeBinding)bind(component, view, R.layout.dialog_pay_mode);
  }
}
