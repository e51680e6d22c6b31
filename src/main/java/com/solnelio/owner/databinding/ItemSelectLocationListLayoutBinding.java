/*
 * Exposes the item_select_location_list_layout row: an address TextView, a TextView named line and
 * a bindable CommonAddressBean item. Every static inflate and bind factory resolves through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed. setItem is left abstract for a subclass to apply the bean to the views.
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

import com.solnelio.common.model.bean.CommonAddressBean;
import com.solnelio.owner.R;

public abstract class ItemSelectLocationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView line;

  /**
   * Null until setItem stores a bean; getItem returns that reference without a rebind.
   */
  @Bindable
  protected CommonAddressBean mItem;

  /**
   * address and line must be passed in this order. Both are TextView, so swapping them still
   * compiles but binds the wrong view.
   */
  protected ItemSelectLocationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.line = line;
  }

  public abstract void setItem(@Nullable CommonAddressBean item);

  @Nullable
  public CommonAddressBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemSelectLocationListLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSelectLocationListLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_list_layout, null, false, component);
  }

  @NonNull
  public static ItemSelectLocationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_select_location_list_layout for the cast to hold.
    return (ItemSelectLocationListLayoutBinding)bind(component, view, R.layout.item_select_location_list_layout);
  }
}
