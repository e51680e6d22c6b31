/*
 * Declares typed view handles and two bindable variables, a RefreshPresenter and a
 * CapitalDetailsActivity, for the activity_capital_details layout, plus static factories that
 * inflate or bind that layout. Subclasses implement the setters that record the variables and
 * schedule view updates; the getters only return the last value set. All inflate overloads end in
 * inflateInternal with the same layout id, and bind casts whatever binding is found or created for
 * the given view.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.solnelio.owner.view.activity.CapitalDetailsActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCapitalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDate;

  @NonNull
  public final ImageView allDateIcon;

  @NonNull
  public final LinearLayout allDateLayout;

  @NonNull
  public final RecyclerView capitalDetailsRv;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Protected so the implementing subclass can read it during its binding pass; it stays null
   * until setRefreshPresenter is called.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  @Bindable
  protected CapitalDetailsActivity mActivity;

  /**
   * _localFieldCount is handed to the base class as the number of observed slots. The view
   * arguments arrive already cast from the mapped bindings array and are stored once.
   */
  protected ActivityCapitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDate, ImageView allDateIcon, LinearLayout allDateLayout,
      RecyclerView capitalDetailsRv, MultiStateView mMultiStateView,
      SmartRefreshLayout mSmartRefreshLayout, CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDate = allDate;
    this.allDateIcon = allDateIcon;
    this.allDateLayout = allDateLayout;
    this.capitalDetailsRv = capitalDetailsRv;
    this.mMultiStateView = mMultiStateView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.statusBarLayout = statusBarLayout;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setActivity(@Nullable CapitalDetailsActivity activity);

  @Nullable
  public CapitalDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; attachToRoot has LayoutInflater's
    // usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalDetailsBinding>inflateInternal(inflater, R.layout.activity_capital_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCapitalDetailsBinding>inflateInternal(inflater, R.layout.activity_capital_details, null, false, component);
  }

  public static ActivityCapitalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_capital_details.
    return (ActivityCapitalDetailsBinding)bind(component, view, R.layout.activity_capital_details);
  }
}
