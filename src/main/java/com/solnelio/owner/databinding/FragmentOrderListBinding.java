/*
 * Abstract binding for one page of the orders tab: the MultiStateView that switches between the
 * loading, empty, error and content states, the SmartRefreshLayout inside it and the order
 * RecyclerView, plus one bindable value, the RefreshPresenter that refreshes and pages the list.
 * The static inflate and bind methods create or attach a binding for R.layout.fragment_order_list.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The concrete binding fills the three final view fields in its constructor and implements
 * setRefreshPresenter. getRefreshPresenter reads the value back through mRefreshPresenter. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, and only those twins name R.layout.fragment_order_list.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView orderListRv;

  /**
   * This is protected so the concrete setter can assign it. It is null until setRefreshPresenter
   * is called, and getRefreshPresenter returns it as is.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * _localFieldCount is supplied by the concrete binding. The MultiStateView, refresh layout and
   * list arrive already cast from its mapped binding array, and no null check is made here.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView mMultiStateView, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView orderListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.orderListRv = orderListRv;
  }

  /**
   * This class only declares the setter. When and how the presenter reaches mSmartRefreshLayout is
   * decided by the concrete binding.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_order_list layout.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
