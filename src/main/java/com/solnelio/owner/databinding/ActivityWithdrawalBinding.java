/*
 * Holds the view references and two bindable variables, an entity and an activity, for the
 * activity_withdrawal layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Callers get an instance through inflate or bind, then
 * hand over data with setEntity and setActivity; the concrete subclass implements those setters
 * and pushes entity values into the views. Every view field is final and set once in the
 * constructor, so view references never change while the two data variables can be swapped at any
 * time.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.entity.WithdrawalEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.WithdrawalActivity;

/**
 * Abstract so that the subclass owns the change tracking; this class only fixes the public shape
 * of the binding.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntity; read back unchanged by getEntity.
   */
  @Bindable
  protected WithdrawalEntity mEntity;

  /**
   * Written by the subclass's setActivity; used as the click target of the screen's buttons.
   */
  @Bindable
  protected WithdrawalActivity mActivity;

  public final ImageView accountIcon;

  public final TextView accountName;

  public final LinearLayout bankCardLayout;

  public final TextView errorMsg;

  public final TextView line;

  /**
   * A child binding for an included layout rather than a plain view, so it has its own lifecycle
   * and pending work.
   */
  public final CommonStatusBarLayoutBinding statusBarLayout;

  public final TextView withdrawalAllPrice;

  public final TextView withdrawalCurrentPrice;

  /**
   * Editable amount field; its text feeds back into the entity's withdrawal price.
   */
  public final AppCompatEditText withdrawalPrice;

  public final ImageView withdrawalPriceClear;

  public final TextView withdrawalPriceHint;

  public final ImageView withdrawalPriceHint2;

  public final TextView withdrawalPriceHint3;

  public final TextView withdrawalSubmit;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each view
   * argument is stored as is, with nulls passed through.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIcon, TextView accountName, LinearLayout bankCardLayout,
      TextView errorMsg, TextView line, CommonStatusBarLayoutBinding statusBarLayout,
      TextView withdrawalAllPrice, TextView withdrawalCurrentPrice,
      AppCompatEditText withdrawalPrice, ImageView withdrawalPriceClear, TextView withdrawalPriceHint,
      ImageView withdrawalPriceHint2, TextView withdrawalPriceHint3, TextView withdrawalSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIcon = accountIcon;
    this.accountName = accountName;
    this.bankCardLayout = bankCardLayout;
    this.errorMsg = errorMsg;
    this.line = line;
    this.statusBarLayout = statusBarLayout;
    this.withdrawalAllPrice = withdrawalAllPrice;
    this.withdrawalCurrentPrice = withdrawalCurrentPrice;
    this.withdrawalPrice = withdrawalPrice;
    this.withdrawalPriceClear = withdrawalPriceClear;
    this.withdrawalPriceHint = withdrawalPriceHint;
    this.withdrawalPriceHint2 = withdrawalPriceHint2;
    this.withdrawalPriceHint3 = withdrawalPriceHint3;
    this.withdrawalSubmit = withdrawalSubmit;
  }

  /**
   * Null is accepted and leaves every entity-driven view at its empty or default state.
   */
  public abstract void setEntity(@Nullable WithdrawalEntity entity);

  public WithdrawalEntity getEntity() {
    return mEntity;
  }

  public WithdrawalActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable WithdrawalActivity activity);

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the same layout id, so the returned binding always
    // matches activity_withdrawal.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdrawal, since the result is cast to this binding type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
