/*
 * Gives typed access to the views of the dialog_use_truck_date_layout layout and to its one
 * bindable value, a UseTruckDateDialog. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_use_truck_date_layout, and the overloads without a
 * component pass DataBindingUtil's default one. The view fields are fixed once in the constructor.
 * mDialog is written only through the subclass's setDialog and is read back through getDialog.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.solnelio.owner.view.dialog.UseTruckDateDialog;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public abstract class DialogUseTruckDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView line;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * Holds the dialog whose onClick receives clicks from the cancel and confirm views. It is null
   * until setDialog runs, and getDialog returns it unchanged.
   */
  @Bindable
  protected UseTruckDateDialog mDialog;

  /**
   * Each view argument is stored exactly as the subclass passes it, and no view is looked up here.
   * Three arguments share the TextView type, so swapping them would still compile.
   */
  protected DialogUseTruckDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView line, ConstraintLayout loadingLayout,
      TextView title, LinkageWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.title = title;
    this.wheelLayout = wheelLayout;
  }

  /**
   * Implemented by the subclass, which stores the value and then marks the binding dirty so that
   * the listeners are bound again.
   */
  public abstract void setDialog(@Nullable UseTruckDateDialog dialog);

  @Nullable
  public UseTruckDateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogUseTruckDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseTruckDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogUseTruckDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_use_truck_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseTruckDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseTruckDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogUseTruckDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_use_truck_date_layout, null, false, component);
  }

  @NonNull
  public static DialogUseTruckDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseTruckDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_use_truck_date_layout layout, because
    // the binding class is chosen from that layout id.
    return (DialogUseTruckDateLayoutBinding)bind(component, view, R.layout.dialog_use_truck_date_layout);
  }
}
