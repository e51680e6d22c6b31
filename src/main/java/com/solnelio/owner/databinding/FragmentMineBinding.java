/*
 * Gives typed access to the views of the fragment_mine layout and to three bindable values: a
 * RefreshPresenter, a UserInfoBean and the MineFragment itself. The constructor stores views
 * already resolved by a subclass, including statusBarLayout, a nested binding for a sub-layout.
 * The abstract setters are left to that subclass, which decides how each value reaches the views,
 * and the getters return whatever was set last, null by default. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_mine. When no component is passed,
 * DataBindingUtil's default one is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.common.model.bean.UserInfoBean;
import com.solnelio.owner.R;
import com.solnelio.owner.view.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrderNmb;

  @NonNull
  public final TextView createOrderNmb;

  @NonNull
  public final TextView doneOrderNmb;

  @NonNull
  public final ImageView headPortraitIv;

  /**
   * Despite the m prefix, this is a public view fixed at construction, not one of the protected
   * bindable values further down.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mineOrderHint;

  @NonNull
  public final TextView mineOrderLookMore;

  @NonNull
  public final ImageView mineOrderLookMoreIcon;

  /**
   * mineOrderRv and mineUtilRv are both RecyclerViews. They are told apart only by their position
   * in the constructor's arguments.
   */
  @NonNull
  public final RecyclerView mineOrderRv;

  @NonNull
  public final TextView mineUtilHint;

  @NonNull
  public final RecyclerView mineUtilRv;

  @NonNull
  public final ConstraintLayout mineWalletLayout;

  @NonNull
  public final TextView mineWalletLookHint;

  @NonNull
  public final TextView mineWalletLookMore;

  @NonNull
  public final ImageView mineWalletLookMoreIcon;

  /**
   * A nested binding rather than a view. Its own views are reached through statusBarLayout's
   * fields.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Written only by the subclass's setRefreshPresenter. It is null until that runs.
   */
  @Bindable
  protected RefreshPresenter mRefreshPresenter;

  /**
   * Written only by setUserBean and read back by getUserBean. It is null until a bean is set.
   */
  @Bindable
  protected UserInfoBean mUserBean;

  /**
   * Holds the fragment set through setFragment. The binding itself never assigns it.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * All sixteen arguments are stored as given. The subclass must pass them in this exact order,
   * because several share the TextView, ImageView or RecyclerView type and a swap would still
   * compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrderNmb, TextView createOrderNmb, TextView doneOrderNmb, ImageView headPortraitIv,
      SmartRefreshLayout mSmartRefreshLayout, TextView mineOrderHint, TextView mineOrderLookMore,
      ImageView mineOrderLookMoreIcon, RecyclerView mineOrderRv, TextView mineUtilHint,
      RecyclerView mineUtilRv, ConstraintLayout mineWalletLayout, TextView mineWalletLookHint,
      TextView mineWalletLookMore, ImageView mineWalletLookMoreIcon,
      CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderNmb = cancelOrderNmb;
    this.createOrderNmb = createOrderNmb;
    this.doneOrderNmb = doneOrderNmb;
    this.headPortraitIv = headPortraitIv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mineOrderHint = mineOrderHint;
    this.mineOrderLookMore = mineOrderLookMore;
    this.mineOrderLookMoreIcon = mineOrderLookMoreIcon;
    this.mineOrderRv = mineOrderRv;
    this.mineUtilHint = mineUtilHint;
    this.mineUtilRv = mineUtilRv;
    this.mineWalletLayout = mineWalletLayout;
    this.mineWalletLookHint = mineWalletLookHint;
    this.mineWalletLookMore = mineWalletLookMore;
    this.mineWalletLookMoreIcon = mineWalletLookMoreIcon;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Implemented by the subclass. The getter below returns the field that this setter writes.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

  @Nullable
  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Implemented by the subclass. A null bean is allowed, and getUserBean then returns null.
   */
  public abstract void setUserBean(@Nullable UserInfoBean userBean);

  @Nullable
  public UserInfoBean getUserBean() {
    return mUserBean;
  }

  /**
   * Implemented by the subclass. getFragment returns the last value passed here.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is
    // attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine layout, because the binding
    // class is chosen from that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
