/*
 * Abstract binding for the add-bank-card screen that holds final references to the layout's views
 * and to the included status-bar binding, plus two bound variables, an AddBankCardActivity and an
 * AddBankCardEntity. A subclass fills the view fields through the constructor and implements the
 * setters. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_add_bank_card, and each shorter overload forwards to a longer one with
 * DataBindingUtil's default component.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.entity.AddBankCardEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.AddBankCardActivity;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountName;

  @NonNull
  public final TextView accountNameHint;

  @NonNull
  public final TextView add;

  @NonNull
  public final AppCompatEditText bankBranchName;

  @NonNull
  public final TextView bankBranchNameHint;

  @NonNull
  public final AppCompatEditText bankCardNumber;

  @NonNull
  public final TextView bankCardNumberHint;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameHint;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * Nested binding for the included status bar layout; the subclass registers it as a contained
   * binding so its updates run together with this one.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Read back through getActivity; it is written only by the subclass's setActivity, which also
   * marks the binding dirty.
   */
  @Bindable
  protected AddBankCardActivity mActivity;

  @Bindable
  protected AddBankCardEntity mEntity;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change tracking;
   * the subclass passes 4.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountName, TextView accountNameHint, TextView add,
      AppCompatEditText bankBranchName, TextView bankBranchNameHint,
      AppCompatEditText bankCardNumber, TextView bankCardNumberHint, TextView bankName,
      TextView bankNameHint, ConstraintLayout layout, TextView line, TextView line2, TextView line3,
      CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameHint = accountNameHint;
    this.add = add;
    this.bankBranchName = bankBranchName;
    this.bankBranchNameHint = bankBranchNameHint;
    this.bankCardNumber = bankCardNumber;
    this.bankCardNumberHint = bankCardNumberHint;
    this.bankName = bankName;
    this.bankNameHint = bankNameHint;
    this.layout = layout;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Abstract so the subclass can record the new value, flag the affected views and schedule a
   * rebind.
   */
  public abstract void setActivity(@Nullable AddBankCardActivity activity);

  @Nullable
  public AddBankCardActivity getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable AddBankCardEntity entity);

  @Nullable
  public AddBankCardEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is left unattached and its layout parameters are not taken
    // from a container.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one; the
    // cast assumes the view came from R.layout.activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
