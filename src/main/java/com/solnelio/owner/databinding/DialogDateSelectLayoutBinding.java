/*
 * Abstract binding for the month picker layout: the year and month wheels and the cancel and
 * confirm buttons, which DateSelectDialog fills and wires itself. It has no variables. The static
 * inflate and bind methods create or attach a binding for R.layout.dialog_date_select_layout.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.solnelio.owner.R;

/**
 * The fields are final, so a binding always points at the views it was built with: two TextViews
 * and the LinkageWheelLayout.
 */
public abstract class DialogDateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinkageWheelLayout dateWheel;

  /**
   * The three views arrive already found. The constructor only stores them after the base class
   * has taken the component, root and field count.
   */
  protected DialogDateSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, LinkageWheelLayout dateWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dateWheel = dateWheel;
  }

  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached, with root used
    // only for layout params. A null root with false gives a standalone view tree.
    return ViewDataBinding.<DialogDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned binding's root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result matches the three-argument form called with a null
    // root.
    return ViewDataBinding.<DialogDateSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_date_select_layout, null, false, component);
  }

  public static DialogDateSelectLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.dialog_date_select_layout. The default component is
    // used as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding by layout id and returns it as a general ViewDataBinding,
    // hence the cast.
    return (DialogDateSelectLayoutBinding)bind(component, view, R.layout.dialog_date_select_layout);
  }
}
