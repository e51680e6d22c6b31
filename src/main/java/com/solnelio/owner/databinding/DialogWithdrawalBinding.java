/*
 * Gives typed access to the views of the dialog_withdrawal layout, including a SplitEditText for
 * entering a verification code. The layout has no bindable values, so callers set text and
 * listeners directly on these public fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_withdrawal. When no component is given, DataBindingUtil's
 * default one is used.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.king.view.splitedittext.SplitEditText;

public abstract class DialogWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateHint;

  @NonNull
  public final ImageView rmbIcon;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView servicePriceHint;

  @NonNull
  public final SplitEditText verificationCode;

  @NonNull
  public final TextView withdrawalPrice;

  /**
   * Each view arrives already resolved by the subclass and is stored unchanged. Eleven of them are
   * TextViews, so the argument order alone keeps the fields correct.
   */
  protected DialogWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView getVerificationCode, TextView line,
      TextView phone, TextView phoneHint, TextView rate, TextView rateHint, ImageView rmbIcon,
      TextView servicePrice, TextView servicePriceHint, SplitEditText verificationCode,
      TextView withdrawalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.line = line;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.rate = rate;
    this.rateHint = rateHint;
    this.rmbIcon = rmbIcon;
    this.servicePrice = servicePrice;
    this.servicePriceHint = servicePriceHint;
    this.verificationCode = verificationCode;
    this.withdrawalPrice = withdrawalPrice;
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, null, false, component);
  }

  @NonNull
  public static DialogWithdrawalBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_withdrawal layout, because the binding class
    // is chosen from that layout id.
    return (DialogWithdrawalBinding)bind(component, view, R.layout.dialog_withdrawal);
  }
}
