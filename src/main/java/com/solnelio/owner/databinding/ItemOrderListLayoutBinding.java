/*
 * Holds the typed views of the item_order_list_layout row: address, goods, truck, date and mode
 * labels, three TextViews named line, a hint, a button, an icon and a bindable OrderListBean. The
 * static inflate and bind factories all end in ViewDataBinding with this layout id. setItem,
 * implemented by a subclass, is the single entry point for row data.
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

import com.solnelio.common.model.bean.OrderListBean;
import com.solnelio.owner.R;

public abstract class ItemOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView noHint;

  @NonNull
  public final TextView orderBut;

  @NonNull
  public final ImageView rmbIcon;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView truckType;

  @NonNull
  public final TextView useTruckDate;

  @NonNull
  public final TextView useTruckMode;

  /**
   * Null until setItem runs; getItem returns the stored reference without rebinding.
   */
  @Bindable
  protected OrderListBean mItem;

  /**
   * Views arrive in a fixed parameter order. All of them except rmbIcon are TextView, so a
   * subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected ItemOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endAddress, TextView goodsDesc, TextView line, TextView line2, TextView line3,
      TextView noHint, TextView orderBut, ImageView rmbIcon, TextView startAddress,
      TextView truckType, TextView useTruckDate, TextView useTruckMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endAddress = endAddress;
    this.goodsDesc = goodsDesc;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.noHint = noHint;
    this.orderBut = orderBut;
    this.rmbIcon = rmbIcon;
    this.startAddress = startAddress;
    this.truckType = truckType;
    this.useTruckDate = useTruckDate;
    this.useTruckMode = useTruckMode;
  }

  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemOrderListLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemOrderListLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_order_list_layout; the cast assumes that layout maps to this
    // binding type.
    return (ItemOrderListLayoutBinding)bind(component, view, R.layout.item_order_list_layout);
  }
}
