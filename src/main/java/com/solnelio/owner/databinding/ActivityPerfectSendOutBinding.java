/*
 * Exposes the views of R.layout.activity_perfect_send_out as public final fields: the form's edit
 * fields, their hint TextViews, numbered line views and the receipt payment containers. It holds
 * two bindable variables, the PerfectSendOutActivity and a SendOutEntity. The static inflate and
 * bind factories give the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setActivity and setEntity and pushes their values into the views on its next
 * rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.customview.ScrollViewEditText;
import com.solnelio.common.model.entity.SendOutEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.PerfectSendOutActivity;

/**
 * Subclasses pass in every view through the protected constructor and implement both setters. The
 * getters only read the protected fields that those setters write.
 */
public abstract class ActivityPerfectSendOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmOrder;

  /**
   * Editable fields are typed AppCompatEditText, while the matching fields ending in Hint are
   * plain TextViews. Entered text and labels are therefore read through different fields.
   */
  @NonNull
  public final AppCompatEditText consigneePhone;

  @NonNull
  public final TextView consigneePhoneHint;

  @NonNull
  public final TextView currentContentLength;

  @NonNull
  public final AppCompatEditText deposit;

  @NonNull
  public final TextView depositCanBack;

  @NonNull
  public final TextView depositCanBackHint;

  @NonNull
  public final TextView depositHint;

  @NonNull
  public final TextView depositHint2;

  @NonNull
  public final AppCompatEditText expectedFreight;

  @NonNull
  public final TextView expectedFreightHint;

  @NonNull
  public final TextView expectedFreightHint2;

  @NonNull
  public final TextView isReceiptPayment;

  @NonNull
  public final TextView isReceiptPaymentHint;

  /**
   * line through line9 are all TextView fields and are held like any other view with an id.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line7;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView line9;

  @NonNull
  public final TextView maxContentLength;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView payModeHint;

  /**
   * Two ConstraintLayout containers and two LinearLayout date selectors are held as single fields
   * next to the views they contain.
   */
  @NonNull
  public final ConstraintLayout receiptPaymentChildLayout;

  @NonNull
  public final AppCompatEditText receiptPaymentDateDay;

  @NonNull
  public final TextView receiptPaymentDateHint;

  @NonNull
  public final TextView receiptPaymentDateHint2;

  @NonNull
  public final AppCompatEditText receiptPaymentDateMonthDay;

  @NonNull
  public final LinearLayout receiptPaymentDateSelectDayLayout;

  @NonNull
  public final LinearLayout receiptPaymentDateSelectMonthDayLayout;

  @NonNull
  public final ConstraintLayout receiptPaymentLayout;

  @NonNull
  public final AppCompatEditText receiptPaymentPrice;

  @NonNull
  public final TextView receiptPaymentPriceHint;

  /**
   * remarks is typed ScrollViewEditText from the common module, not AppCompatEditText, so its API
   * is that class's own.
   */
  @NonNull
  public final ScrollViewEditText remarks;

  @NonNull
  public final TextView remarksHint;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final TextView requirementHint;

  /**
   * Holds the included layout's binding rather than a View; the status bar views are reached
   * through this object.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final TextView useTruckDate;

  @NonNull
  public final TextView useTruckDateHint;

  /**
   * The only ImageView field in this binding; every other view is a TextView, edit text or
   * container.
   */
  @NonNull
  public final ImageView useTruckDateMoreIv;

  /**
   * Stays null until a subclass's setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected PerfectSendOutActivity mActivity;

  /**
   * Stays null until setEntity runs; getEntity returns whatever that setter last stored.
   */
  @Bindable
  protected SendOutEntity mEntity;

  /**
   * Each argument is stored unchanged into the field of the same name. The order must match the
   * subclass's call exactly: many parameters share the TextView type, so a swapped pair would
   * still compile but wire the wrong view.
   */
  protected ActivityPerfectSendOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmOrder, AppCompatEditText consigneePhone,
      TextView consigneePhoneHint, TextView currentContentLength, AppCompatEditText deposit,
      TextView depositCanBack, TextView depositCanBackHint, TextView depositHint,
      TextView depositHint2, AppCompatEditText expectedFreight, TextView expectedFreightHint,
      TextView expectedFreightHint2, TextView isReceiptPayment, TextView isReceiptPaymentHint,
      TextView line, TextView line2, TextView line3, TextView line4, TextView line5, TextView line6,
      TextView line7, TextView line8, TextView line9, TextView maxContentLength, TextView payMode,
      TextView payModeHint, ConstraintLayout receiptPaymentChildLayout,
      AppCompatEditText receiptPaymentDateDay, TextView receiptPaymentDateHint,
      TextView receiptPaymentDateHint2, AppCompatEditText receiptPaymentDateMonthDay,
      LinearLayout receiptPaymentDateSelectDayLayout,
      LinearLayout receiptPaymentDateSelectMonthDayLayout, ConstraintLayout receiptPaymentLayout,
      AppCompatEditText receiptPaymentPrice, TextView receiptPaymentPriceHint,
      ScrollViewEditText remarks, TextView remarksHint, TextView requirement,
      TextView requirementHint, CommonStatusBarLayoutBinding statusBarLayout, TextView useTruckDate,
      TextView useTruckDateHint, ImageView useTruckDateMoreIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrder = confirmOrder;
    this.consigneePhone = consigneePhone;
    this.consigneePhoneHint = consigneePhoneHint;
    this.currentContentLength = currentContentLength;
    this.deposit = deposit;
    this.depositCanBack = depositCanBack;
    this.depositCanBackHint = depositCanBackHint;
    this.depositHint = depositHint;
    this.depositHint2 = depositHint2;
    this.expectedFreight = expectedFreight;
    this.expectedFreightHint = expectedFreightHint;
    this.expectedFreightHint2 = expectedFreightHint2;
    this.isReceiptPayment = isReceiptPayment;
    this.isReceiptPaymentHint = isReceiptPaymentHint;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.maxContentLength = maxContentLength;
    this.payMode = payMode;
    this.payModeHint = payModeHint;
    this.receiptPaymentChildLayout = receiptPaymentChildLayout;
    this.receiptPaymentDateDay = receiptPaymentDateDay;
    this.receiptPaymentDateHint = receiptPaymentDateHint;
    this.receiptPaymentDateHint2 = receiptPaymentDateHint2;
    this.receiptPaymentDateMonthDay = receiptPaymentDateMonthDay;
    this.receiptPaymentDateSelectDayLayout = receiptPaymentDateSelectDayLayout;
    this.receiptPaymentDateSelectMonthDayLayout = receiptPaymentDateSelectMonthDayLayout;
    this.receiptPaymentLayout = receiptPaymentLayout;
    this.receiptPaymentPrice = receiptPaymentPrice;
    this.receiptPaymentPriceHint = receiptPaymentPriceHint;
    this.remarks = remarks;
    this.remarksHint = remarksHint;
    this.requirement = requirement;
    this.requirementHint = requirementHint;
    this.statusBarLayout = statusBarLayout;
    this.useTruckDate = useTruckDate;
    this.useTruckDateHint = useTruckDateHint;
    this.useTruckDateMoreIv = useTruckDateMoreIv;
  }

  /**
   * Implementations record the activity and schedule a rebind instead of updating views
   * immediately.
   */
  public abstract void setActivity(@Nullable PerfectSendOutActivity activity);

  @Nullable
  public PerfectSendOutActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations record the entity and schedule a rebind; the views show it only after the next
   * binding pass.
   */
  public abstract void setEntity(@Nullable SendOutEntity entity);

  @Nullable
  public SendOutEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller must add the returned
   * root to the hierarchy.
   */
  @NonNull
  public static ActivityPerfectSendOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectSendOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectSendOutBinding>inflateInternal(inflater, R.layout.activity_perfect_send_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectSendOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectSendOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectSendOutBinding>inflateInternal(inflater, R.layout.activity_perfect_send_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one. The cast assumes
   * the view came from R.layout.activity_perfect_send_out.
   */
  public static ActivityPerfectSendOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectSendOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectSendOutBinding)bind(component, view, R.layout.activity_perfect_send_out);
  }
}
