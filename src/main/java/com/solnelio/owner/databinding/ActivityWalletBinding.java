/*
 * Abstract binding for the wallet home screen: the back button (a direct child of the root
 * ConstraintLayout, so the activity can move it below the status bar), the capital-details and
 * withdrawal buttons and the Alipay and WeChat binding rows, plus two bindable values, the
 * WalletActivity whose onClick they call and the WalletBean whose amounts and binding flags the
 * layout shows. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_wallet.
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

import com.solnelio.common.model.bean.WalletBean;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.WalletActivity;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBut;

  @NonNull
  public final LinearLayout bindAli;

  @NonNull
  public final LinearLayout bindWx;

  @NonNull
  public final TextView capitalDetails;

  @NonNull
  public final TextView withdrawal;

  @Bindable
  protected WalletBean mWalletBean;

  @Bindable
  protected WalletActivity mActivity;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBut, LinearLayout bindAli, LinearLayout bindWx, TextView capitalDetails,
      TextView withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.bindAli = bindAli;
    this.bindWx = bindWx;
    this.capitalDetails = capitalDetails;
    this.withdrawal = withdrawal;
  }

  public abstract void setWalletBean(@Nullable WalletBean walletBean);

  @Nullable
  public WalletBean getWalletBean() {
    return mWalletBean;
  }

  public abstract void setActivity(@Nullable WalletActivity activity);

  @Nullable
  public WalletActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
