/*
 * Abstract binding for the option dialog layout: the option list and the cancel button, which
 * OptionDialog fills and wires itself. It has no variables. The static inflate and bind methods
 * create or attach a binding for R.layout.dialog_option_layout.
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
 * Only two views are exposed: the RecyclerView for the options and the cancel TextView.
 */
public abstract class DialogOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView optionRv;

  /**
   * Stores the two views after the base constructor has run. The Impl passes 0 as the field count
   * because nothing in this layout is observed.
   */
  protected DialogOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView optionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.optionRv = optionRv;
  }

  @NonNull
  public static DialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is not added, root only
    // shapes the layout params.
    return ViewDataBinding.<DialogOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like calling the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated layout gets no parent layout params.
    return ViewDataBinding.<DialogOptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_layout, null, false, component);
  }

  public static DialogOptionLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general result to this
    // type.
    return (DialogOptionLayoutBinding)bind(component, view, R.layout.dialog_option_layout);
  }
}
