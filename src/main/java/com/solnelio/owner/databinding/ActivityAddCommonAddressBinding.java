/*
 * Abstract binding for the add-common-address screen that holds the layout's views, the included
 * status-bar binding and two bound variables, an EditCommonAddressEntity and an
 * AddCommonAddressActivity. A subclass supplies the view references through the constructor and
 * implements the two setters. The static inflate and bind overloads build or attach a binding for
 * R.layout.activity_add_common_address, and the shorter ones forward with DataBindingUtil's
 * default component.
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

import com.solnelio.common.model.entity.EditCommonAddressEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.AddCommonAddressActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class ActivityAddCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView detailedAddress;

  @NonNull
  public final TextView detailedAddressHint;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView provinceAndCity;

  @NonNull
  public final TextView provinceAndCityHint;

  @NonNull
  public final ImageView provinceAndCityMoreIv;

  /**
   * Nested binding for the included status bar layout; it is passed in already created and held
   * for the life of this binding.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Holds the last value given to the subclass's setEntity; getEntity returns this same reference.
   */
  @Bindable
  protected EditCommonAddressEntity mEntity;

  @Bindable
  protected AddCommonAddressActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking.
   */
  protected ActivityAddCommonAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView detailedAddress,
      TextView detailedAddressHint, TextView line, TextView provinceAndCity,
      TextView provinceAndCityHint, ImageView provinceAndCityMoreIv,
      CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedAddress = detailedAddress;
    this.detailedAddressHint = detailedAddressHint;
    this.line = line;
    this.provinceAndCity = provinceAndCity;
    this.provinceAndCityHint = provinceAndCityHint;
    this.provinceAndCityMoreIv = provinceAndCityMoreIv;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Abstract so the implementation can store the entity and schedule a rebind of the views that
   * read it.
   */
  public abstract void setEntity(@Nullable EditCommonAddressEntity entity);

  @Nullable
  public EditCommonAddressEntity getEntity() {
    return mEntity;
  }

  public abstract void setActivity(@Nullable AddCommonAddressActivity activity);

  @Nullable
  public AddCommonAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityAddCommonAddressBinding>inflateInternal(inflater, R.layout.activity_add_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAddCommonAddressBinding>inflateInternal(inflater, R.layout.activity_add_common_address, null, false, component);
  }

  public static ActivityAddCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommonAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from R.layout.activity_add_common_address.
    return (ActivityAddCommonAddressBinding)bind(component, view, R.layout.activity_add_common_address);
  }
}
