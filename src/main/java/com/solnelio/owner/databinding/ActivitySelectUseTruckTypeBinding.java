/*
 * Holds typed references to the views of the use-truck-type selection screen, and creates
 * instances from R.layout.activity_select_use_truck_type. The static inflate and bind methods
 * return the concrete subclass. Callers then set a RefreshPresenter and the activity through the
 * abstract setters, and the subclass reflects both in the views. The getters return whatever was
 * last set, which may be null.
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
import com.solnelio.owner.view.activity.SelectUseTruckTypeActivity;
import com.kennyc.view.MultiStateView;

/**
 * Every view field is final and non-null, so references taken once stay valid while the binding
 * lives.
 */
public abstract class ActivitySelectUseTruckTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * Holds the binding of the included status bar layout, not a plain view. The subclass forwards
   * invalidation and lifecycle changes to it.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final LinearLayout useTruckTypeLayout;

  @NonNull
  public final RecyclerView useTruckTypeRv;

  /**
   * Holds the last value from setRefreshPresenter and is null until that call. It is protected so
   * the subclass can read it while binding.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected SelectUseTruckTypeActivity mActivity;

  /**
   * Only stores its arguments. The subclass supplies them by position from the mapped array, so
   * the parameter order must not change.
   */
  protected ActivitySelectUseTruckTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView clear, TextView confirm,
      MultiStateView mMultiStateView, CommonStatusBarLayoutBinding statusBarLayout,
      LinearLayout useTruckTypeLayout, RecyclerView useTruckTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.confirm = confirm;
    this.mMultiStateView = mMultiStateView;
    this.statusBarLayout = statusBarLayout;
    this.useTruckTypeLayout = useTruckTypeLayout;
    this.useTruckTypeRv = useTruckTypeRv;
  }

  /**
   * Implementations store the presenter, set its dirty bit and schedule a rebind. Null is allowed.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Implementations work like setRefreshPresenter. The activity becomes the click target of the
   * clear and confirm buttons.
   */
  public abstract void setActivity(@Nullable SelectUseTruckTypeActivity activity);

  @Nullable
  public SelectUseTruckTypeActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectUseTruckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUseTruckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUseTruckTypeBinding>inflateInternal(inflater, R.layout.activity_select_use_truck_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySelectUseTruckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUseTruckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUseTruckTypeBinding>inflateInternal(inflater, R.layout.activity_select_use_truck_type, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of activity_select_use_truck_type.
   */
  public static ActivitySelectUseTruckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUseTruckTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectUseTruckTypeBinding)bind(component, view, R.layout.activity_select_use_truck_type);
  }
}
