/*
 * Abstract binding for the compensation dialog layout: the amount input and the cancel and
 * confirm buttons, which CompensatePriceDialog fills and wires itself. It has no variables. The
 * static inflate and bind methods create or attach a binding for R.layout.dialog_compensate_price.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * Each view of the layout is held in a public final field. The Impl subclass supplies the views,
 * and callers read them through these fields after inflate or bind.
 */
public abstract class DialogCompensatePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatEditText price;

  /**
   * Only a subclass calls this. _localFieldCount is the number of observable fields the base class
   * tracks; the Impl passes 0 because the layout binds nothing. Each view is stored as given.
   */
  protected DialogCompensatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, AppCompatEditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.price = price;
  }

  @NonNull
  public static DialogCompensatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompensatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_compensate_price through the base class and returns its binding.
    // With attachToRoot false, the root ViewGroup only supplies layout params.
    return ViewDataBinding.<DialogCompensatePriceBinding>inflateInternal(inflater, R.layout.dialog_compensate_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompensatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form called with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompensatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompensatePriceBinding>inflateInternal(inflater, R.layout.dialog_compensate_price, null, false, component);
  }

  public static DialogCompensatePriceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompensatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed. The layout id tells
    // the base class which binding class to build.
    return (DialogCompensatePriceBinding)bind(component, view, R.layout.dialog_compensate_price);
  }
}
