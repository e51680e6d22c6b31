/*
 * Abstract binding for the withdrawal-account dialog layout: the account list, the add-card
 * button and the cancel button, which BankCardListDialog fills and wires itself. It has no
 * variables. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_bank_card_list_layout.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;

/**
 * The concrete DialogBankCardListLayoutBindingImpl finds all three views by id rather than by
 * binding tag, so the fields are set even though the layout has no expressions.
 */
public abstract class DialogBankCardListLayoutBinding extends ViewDataBinding {
  /**
   * This is slot 3 of the mapped array, found by id add.
   */
  @NonNull
  public final TextView add;

  /**
   * This is slot 2, found by id bank_card_rv; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bankCardRv;

  /**
   * This is slot 1, found by id cancel.
   */
  @NonNull
  public final TextView cancel;

  /**
   * The Impl passes a local field count of 0, since nothing in this layout is observed.
   */
  protected DialogBankCardListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, RecyclerView bankCardRv, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bankCardRv = bankCardRv;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, which also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller can pass its own component instead of the default, and the generic inflateInternal
    // returns the binding already typed.
    return ViewDataBinding.<DialogBankCardListLayoutBinding>inflateInternal(inflater, R.layout.dialog_bank_card_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and gets no layout params from a parent,
    // which suits content handed to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBankCardListLayoutBinding>inflateInternal(inflater, R.layout.dialog_bank_card_list_layout, null, false, component);
  }

  public static DialogBankCardListLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_bank_card_list_layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankCardListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view.
    return (DialogBankCardListLayoutBinding)bind(component, view, R.layout.dialog_bank_card_list_layout);
  }
}
