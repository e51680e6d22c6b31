/*
 * Declares the typed handle for the item_order_filter_layout row: one TextView, tvLabel, plus a
 * bindable OptionBean item. Callers get it through the static inflate or bind factories, which all
 * resolve to ViewDataBinding with the same layout id, and then pass the option in through setItem,
 * which a subclass implements to push it into the label.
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

import com.solnelio.common.model.bean.OptionBean;
import com.solnelio.owner.R;

public abstract class ItemOrderFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * A subclass's setItem writes this field. It stays null until then, and getItem returns it as is
   * without triggering a rebind.
   */
  @Bindable
  protected OptionBean mItem;

  protected ItemOrderFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setItem(@Nullable OptionBean item);

  @Nullable
  public OptionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderFilterLayoutBinding>inflateInternal(inflater, R.layout.item_order_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemOrderFilterLayoutBinding>inflateInternal(inflater, R.layout.item_order_filter_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of item_order_filter_layout, and the cast assumes the
    // result is this binding type.
    return (ItemOrderFilterLayoutBinding)bind(component, view, R.layout.item_order_filter_layout);
  }
}
