/*
 * Declares the views and bindable variables of the activity_customer_service_center layout,
 * together with static factories that inflate or bind that layout. A subclass passes the views in
 * through the constructor and implements both setters. The getters here only return the stored
 * mRefreshPresenter and mActivity. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and all of them resolve the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.CustomerServiceCenterActivity;
import com.kennyc.view.MultiStateView;

public abstract class ActivityCustomerServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerServiceCenterRv;

  @NonNull
  public final TextView customerServiceHotline;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * The included status bar layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected CustomerServiceCenterActivity mActivity;

  protected ActivityCustomerServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerServiceCenterRv, TextView customerServiceHotline,
      TextView feedback, MultiStateView mMultiStateView,
      CommonStatusBarLayoutBinding statusBarLayout) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceCenterRv = customerServiceCenterRv;
    this.customerServiceHotline = customerServiceHotline;
    this.feedback = feedback;
    this.mMultiStateView = mMultiStateView;
    this.statusBarLayout = statusBarLayout;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setActivity(@Nullable CustomerServiceCenterActivity activity);

  @Nullable
  public CustomerServiceCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityCustomerServiceCenterBinding>inflateInternal(inflater, R.layout.activity_customer_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCustomerServiceCenterBinding>inflateInternal(inflater, R.layout.activity_customer_service_center, null, false, component);
  }

  public static ActivityCustomerServiceCenterBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_service_center.
    return (ActivityCustomerServiceCenterBinding)bind(component, view, R.layout.activity_customer_service_center);
  }
}
