/*
 * Exposes the views of R.layout.activity_order_filter as public final fields and holds two
 * bindable variables: a RefreshPresenter and the OrderFilterActivity. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements the two abstract setters and applies their values to the views. A caller
 * inflates first, then calls setActivity and setRefreshPresenter, and the values reach the views
 * on the next rebind.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.OrderFilterActivity;
import com.kennyc.view.MultiStateView;

/**
 * Subclasses must pass in every view through the protected constructor and implement both variable
 * setters. The getters only read the protected fields that those setters write.
 */
public abstract class ActivityOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioButton checkedPaid;

  @NonNull
  public final RadioButton checkedUnpaid;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * Holds the binding of an included layout rather than a View, so its own views are reached
   * through this object.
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

  @NonNull
  public final LinearLayout useTruckTypeLayout;

  @NonNull
  public final RecyclerView useTruckTypeRv;

  /**
   * Stays null until a subclass's setRefreshPresenter stores a value; getRefreshPresenter returns
   * it unchanged.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected OrderFilterActivity mActivity;

  /**
   * Each view argument is stored as-is into its final field. _localFieldCount goes to the base
   * class, which tracks that many observed fields.
   */
  protected ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RadioButton checkedPaid, RadioButton checkedUnpaid,
      TextView clear, TextView confirm, MultiStateView mMultiStateView,
      CommonStatusBarLayoutBinding statusBarLayout, LinearLayout truckLengthLayout,
      RecyclerView truckLengthRv, LinearLayout truckTypeLayout, RecyclerView truckTypeRv,
      LinearLayout useTruckTypeLayout, RecyclerView useTruckTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkedPaid = checkedPaid;
    this.checkedUnpaid = checkedUnpaid;
    this.clear = clear;
    this.confirm = confirm;
    this.mMultiStateView = mMultiStateView;
    this.statusBarLayout = statusBarLayout;
    this.truckLengthLayout = truckLengthLayout;
    this.truckLengthRv = truckLengthRv;
    this.truckTypeLayout = truckTypeLayout;
    this.truckTypeRv = truckTypeRv;
    this.useTruckTypeLayout = useTruckTypeLayout;
    this.useTruckTypeRv = useTruckTypeRv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setActivity(@Nullable OrderFilterActivity activity);

  @Nullable
  public OrderFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; root may be null when no parent is wanted.
   */
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to
   * the hierarchy itself.
   */
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The cast assumes
   * the view was built from R.layout.activity_order_filter.
   */
  public static ActivityOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
  }
}
