/*
 * Abstract binding for the customer service center item layout. It holds typed references to the
 * layout's views and the CustomerServiceCenterBean being shown. Its static factories inflate
 * R.layout.item_customer_service_center_layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setItem and writes the views, so callers inflate or bind first and then set the item.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.CustomerServiceCenterBean;
import com.solnelio.owner.R;

public abstract class ItemCustomerServiceCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView horizontalLine;

  @NonNull
  public final TextView horizontalLine2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView verticalLine;

  /**
   * The currently bound item. It is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected CustomerServiceCenterBean mItem;

  /**
   * Receives views the subclass has already located. They are stored in final fields, so they stay
   * fixed for the life of this binding.
   */
  protected ItemCustomerServiceCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView desc2, TextView horizontalLine,
      TextView horizontalLine2, ImageView icon, TextView title, ConstraintLayout titleLayout,
      TextView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.desc2 = desc2;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.icon = icon;
    this.title = title;
    this.titleLayout = titleLayout;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setItem(@Nullable CustomerServiceCenterBean item);

  @Nullable
  public CustomerServiceCenterBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerServiceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomerServiceCenterLayoutBinding>inflateInternal(inflater, R.layout.item_customer_service_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemCustomerServiceCenterLayoutBinding>inflateInternal(inflater, R.layout.item_customer_service_center_layout, null, false, component);
  }

  public static ItemCustomerServiceCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerServiceCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_customer_service_center_layout.
    return (ItemCustomerServiceCenterLayoutBinding)bind(component, view, R.layout.item_customer_service_center_layout);
  }
}
