/*
 * Abstract binding for the enterprise authentication screen: the back button, the business licence
 * image, the recognised company name and credit code, and the submit button, plus two bound
 * variables, an EnterpriseAuthActivity and an EnterpriseAuthEntity. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_enterprise_auth.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.entity.EnterpriseAuthEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.EnterpriseAuthActivity;

/**
 * The views are final and set once in the constructor, so a binding always refers to the view tree
 * it was created for. ActivityEnterpriseAuthBindingImpl implements the two abstract setters.
 */
public abstract class ActivityEnterpriseAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView corporateName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final TextView socialCreditCode;

  @NonNull
  public final TextView submitBut;

  /**
   * Stays null until setActivity is called, so getActivity can return null.
   */
  @Bindable
  protected EnterpriseAuthActivity mActivity;

  /**
   * Stays null until setEntity is called; the implementation also registers it as observed slot 0.
   */
  @Bindable
  protected EnterpriseAuthEntity mEntity;

  /**
   * _localFieldCount sizes the table of observed objects in ViewDataBinding; the implementation
   * passes 4, one for the entity and one for each of its three observable fields.
   */
  protected ActivityEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBut, TextView corporateName, ImageView ivBusinessLicense,
      TextView socialCreditCode, TextView submitBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.corporateName = corporateName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.socialCreditCode = socialCreditCode;
    this.submitBut = submitBut;
  }

  public abstract void setActivity(@Nullable EnterpriseAuthActivity activity);

  @Nullable
  public EnterpriseAuthActivity getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable EnterpriseAuthEntity entity);

  @Nullable
  public EnterpriseAuthEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enterprise_auth and returns the binding created
    // for its root; attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, null, false, component);
  }

  public static ActivityEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_enterprise_auth layout for the cast to succeed.
    return (ActivityEnterpriseAuthBinding)bind(component, view, R.layout.activity_enterprise_auth);
  }
}
