/*
 * Holds typed references to the views of the truck type and length selection screen, and creates
 * instances from R.layout.activity_select_truck_type_and_length. Callers inflate or bind through
 * the static methods, which return the concrete subclass. They then pass in a RefreshPresenter and
 * the activity through the abstract setters. The subclass turns those two variables into view
 * state. The getters only report the last value that was set.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity;
import com.kennyc.view.MultiStateView;

/**
 * Every view field is final and non-null, so it stays valid for the binding's whole life. To reach
 * a view that isn't listed here, go through the root view.
 */
public abstract class ActivitySelectTruckTypeAndLengthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * Holds the binding of the included status bar layout, not a plain view. The subclass refreshes
   * it and forwards lifecycle changes to it together with this binding.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final LinearLayout truckLengthLayout;

  @NonNull
  public final RecyclerView truckLengthRv;

  @NonNull
  public final LinearLayout truckTypeLayout;

  @NonNull
  public final RecyclerView truckTypeRv;

  /**
   * Holds the last value passed to setRefreshPresenter and stays null until that call. It is
   * protected so the subclass can read it during a binding pass.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected SelectTruckTypeAndLengthActivity mActivity;

  /**
   * Only stores the views it is given. The subclass casts each one out of the mapped view array,
   * so the argument order must match the parameter list exactly.
   */
  protected ActivitySelectTruckTypeAndLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView clear, TextView confirm,
      MultiStateView mMultiStateView, CommonStatusBarLayoutBinding statusBarLayout,
      LinearLayout truckLengthLayout, RecyclerView truckLengthRv, LinearLayout truckTypeLayout,
      RecyclerView truckTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.confirm = confirm;
    this.mMultiStateView = mMultiStateView;
    this.statusBarLayout = statusBarLayout;
    this.truckLengthLayout = truckLengthLayout;
    this.truckLengthRv = truckLengthRv;
    this.truckTypeLayout = truckTypeLayout;
    this.truckTypeRv = truckTypeRv;
  }

  /**
   * Implementations store the presenter, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Implementations work the same way as setRefreshPresenter. The activity they receive ends up as
   * the click target for the clear and confirm buttons.
   */
  public abstract void setActivity(@Nullable SelectTruckTypeAndLengthActivity activity);

  @Nullable
  public SelectTruckTypeAndLengthActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot false means root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectTruckTypeAndLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTruckTypeAndLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTruckTypeAndLengthBinding>inflateInternal(inflater, R.layout.activity_select_truck_type_and_length, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySelectTruckTypeAndLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTruckTypeAndLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTruckTypeAndLengthBinding>inflateInternal(inflater, R.layout.activity_select_truck_type_and_length, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of
   * activity_select_truck_type_and_length.
   */
  public static ActivitySelectTruckTypeAndLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTruckTypeAndLengthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectTruckTypeAndLengthBinding)bind(component, view, R.layout.activity_select_truck_type_and_length);
  }
}
