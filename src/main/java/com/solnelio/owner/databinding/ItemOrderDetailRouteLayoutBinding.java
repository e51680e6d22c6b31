/*
 * Abstract binding for one address row of the order detail layout. It exposes the two address
 * texts, the icon and the line view, and it holds the OrderDetailBean.Address being shown. The
 * inflate and bind factories resolve R.layout.item_order_detail_route_layout through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. Data
 * enters through setItem, which the subclass implements. The views are then filled on the next
 * binding pass.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.OrderDetailBean;
import com.solnelio.owner.R;

public abstract class ItemOrderDetailRouteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView line;

  /**
   * The bound address. It is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected OrderDetailBean.Address mItem;

  /**
   * Views arrive already resolved by the subclass and are stored in final fields, so they never
   * change for this binding.
   */
  protected ItemOrderDetailRouteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView detailAddress, ImageView icon,
      TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.detailAddress = detailAddress;
    this.icon = icon;
    this.line = line;
  }

  /**
   * Implementations store the address and request a rebind. The icon and texts are recomputed from
   * it on the next pass.
   */
  public abstract void setItem(@Nullable OrderDetailBean.Address item);

  @Nullable
  public OrderDetailBean.Address getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemOrderDetailRouteLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_route_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned view itself.
    return ViewDataBinding.<ItemOrderDetailRouteLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_route_layout, null, false, component);
  }

  public static ItemOrderDetailRouteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailRouteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_detail_route_layout.
    return (ItemOrderDetailRouteLayoutBinding)bind(component, view, R.layout.item_order_detail_route_layout);
  }
}
