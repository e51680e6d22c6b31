/*
 * Exposes the typed views of item_pay_mode_layout: a name TextView and a bindable CommonBean item.
 * The static inflate and bind factories all resolve through ViewDataBinding with this layout id,
 * and a subclass implements setItem to apply the bean.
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

import com.solnelio.common.core.CommonBean;
import com.solnelio.owner.R;

public abstract class ItemPayModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null until setItem stores a bean; getItem returns it without forcing a rebind.
   */
  @Bindable
  protected CommonBean mItem;

  protected ItemPayModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable CommonBean item);

  @Nullable
  public CommonBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemPayModeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, which the caller must place in a container.
    return ViewDataBinding.<ItemPayModeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_mode_layout, null, false, component);
  }

  @NonNull
  public static ItemPayModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pay_mode_layout for the cast to this type to succeed.
    return (ItemPayModeLayoutBinding)bind(component, view, R.layout.item_pay_mode_layout);
  }
}
