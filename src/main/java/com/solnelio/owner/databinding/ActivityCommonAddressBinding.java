/*
 * Declares typed handles for the activity_common_address layout's views, including an included
 * status bar binding, and two bindable variables, a RefreshPresenter and a CommonAddressActivity,
 * whose setters the implementing class provides. The static inflate and bind methods all resolve
 * to the same layout id, using either the default component or one supplied by the caller.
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
import com.solnelio.owner.view.activity.CommonAddressActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommonAddress;

  @NonNull
  public final RecyclerView commonAddressRv;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Readable by the subclass during its binding pass; it stays null until setRefreshPresenter is
   * called.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected CommonAddressActivity mActivity;

  /**
   * Stores the already-cast views once, and _localFieldCount goes to the base class as the number
   * of observed slots.
   */
  protected ActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCommonAddress, RecyclerView commonAddressRv, MultiStateView mMultiStateView,
      SmartRefreshLayout mSmartRefreshLayout, CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommonAddress = addCommonAddress;
    this.commonAddressRv = commonAddressRv;
    this.mMultiStateView = mMultiStateView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.statusBarLayout = statusBarLayout;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setActivity(@Nullable CommonAddressActivity activity);

  @Nullable
  public CommonAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the root argument is still
    // used for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, null, false, component);
  }

  public static ActivityCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_common_address.
    return (ActivityCommonAddressBinding)bind(component, view, R.layout.activity_common_address);
  }
}
