/*
 * Abstract binding for the usage problem detail screen: the MultiStateView around the content and
 * the included status bar, plus one bound UsageProblemsDetailBean whose content the layout shows,
 * and the RefreshPresenter that the MultiStateView's error and empty layouts reload through.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_usage_problems_detail.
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

import com.kennyc.view.MultiStateView;
import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.common.model.bean.UsageProblemsDetailBean;
import com.solnelio.owner.R;

/**
 * Exposes the MultiStateView and the status bar binding to callers; the subclass implements both
 * setters and decides how each variable reaches the views.
 */
public abstract class ActivityUsageProblemsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Last value given to setDetailBean, null until set; the concrete binding reads its content
   * during a pass.
   */
  @Bindable
  protected UsageProblemsDetailBean mDetailBean;

  /**
   * Last value given to setRefreshPresenter; the concrete binding passes it, together with the
   * MultiStateView, to bindErrorAndEmpty.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * The base class gets _localFieldCount to track that many observed fields; the concrete binding
   * passes 1, for the included status bar.
   */
  protected ActivityUsageProblemsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView mMultiStateView,
      CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Setting the bean marks it dirty and requests a rebind, so the shown text changes on the next
   * pass, not at once.
   */
  public abstract void setDetailBean(@Nullable UsageProblemsDetailBean detailBean);

  @Nullable
  public UsageProblemsDetailBean getDetailBean() {
    // Returns the bean last set, or null.
    return mDetailBean;
  }

  /**
   * The presenter is applied on the next pass as well, on its own dirty bit and independently of
   * the bean.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    // Null until setRefreshPresenter is called.
    return mRefreshPresenter;
  }

  @NonNull
  public static ActivityUsageProblemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageProblemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_usage_problems_detail under root and maps it; with attachToRoot
    // false the root only lends layout parameters.
    return ViewDataBinding.<ActivityUsageProblemsDetailBinding>inflateInternal(inflater, R.layout.activity_usage_problems_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageProblemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageProblemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityUsageProblemsDetailBinding>inflateInternal(inflater, R.layout.activity_usage_problems_detail, null, false, component);
  }

  public static ActivityUsageProblemsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageProblemsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_usage_problems_detail layout, since the
    // binding is looked up by that layout id.
    return (ActivityUsageProblemsDetailBinding)bind(component, view, R.layout.activity_usage_problems_detail);
  }
}
