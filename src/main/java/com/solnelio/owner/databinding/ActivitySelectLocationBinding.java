/*
 * Declares the binding for the select-location layout. It holds final references to the layout's
 * views, including the nested CommonStatusBarLayoutBinding, and three bindable variables: a
 * RefreshPresenter, a SendOutLocationEntity and a SelectLocationActivity. The setters for those
 * variables are abstract and left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_location.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from the arguments a subclass
     * passes in.
     */
    @NonNull
        public final  androidx.recyclerview.widget.RecyclerView commonAddressRv;
    @NonNull
        public final  com.google.android.material.textfield.MaterialAutoCompleteTextView detailedAddress;
    @NonNull
        public final  TextView detailedAddressHint;
    @NonNull
        public final  TextView line;
    @NonNull
        public final  com.kennyc.view.MultiStateView mMultiStateView;
    @NonNull
        public final  com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
        public final  TextView provinceAndCity;
    @NonNull
        public final  TextView provinceAndCityHint;
    @NonNull
        public final  android.widget.ImageView provinceAndCityMoreIv;
    /**
     * The included status bar layout is held as its own binding object rather than as a View.
     */
    @NonNull
        public final  CommonStatusBarLayoutBinding statusBarLayout;
    /**
     * The three variables are protected. The getters below only return them, and storing them is
     * left to the abstract setters.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    @Bindable
    protected com.solnelio.common.model.entity.SendOutLocationEntity mEntity;
    @Bindable
    protected com.solnelio.owner.view.activity.SelectLocationActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding and gives the number of observed slots the subclass
     * uses.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commonAddressRv
        , com.google.android.material.textfield.MaterialAutoCompleteTextView detailedAddress
        , TextView detailedAddressHint
        , TextView line
        , com.kennyc.view.MultiStateView mMultiStateView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , TextView provinceAndCity
        , TextView provinceAndCityHint
        , android.widget.ImageView provinceAndCityMoreIv
        , CommonStatusBarLayoutBinding statusBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonAddressRv = commonAddressRv;
        this.detailedAddress = detailedAddress;
        this.detailedAddressHint = detailedAddressHint;
        this.line = line;
        this.mMultiStateView = mMultiStateView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.provinceAndCity = provinceAndCity;
        this.provinceAndCityHint = provinceAndCityHint;
        this.provinceAndCityMoreIv = provinceAndCityMoreIv;
        this.statusBarLayout = statusBarLayout;
    }
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
    public abstract void setEntity(@Nullable com.solnelio.common.model.entity.SendOutLocationEntity entity);
    public com.solnelio.common.model.entity.SendOutLocationEntity getEntity() {
        return mEntity;
    }
    public abstract void setActivity(@Nullable com.solnelio.owner.view.activity.SelectLocationActivity activity);
    public com.solnelio.owner.view.activity.SelectLocationActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default binding component. With attachToParent true the inflated root is added to
     * viewGroup.
     */
    public static @NonNull ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup viewGroup, boolean attachToParent)  {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup viewGroup, boolean attachToParent, @Nullable  Object bindingComponent)  {
        // inflateInternal inflates R.layout.activity_select_location and returns its binding,
        // which is then cast to this type.
        return (ActivitySelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, viewGroup, attachToParent, bindingComponent);
    }
    public static @NonNull ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent)  {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, bindingComponent);
    }
    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivitySelectLocationBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable  Object bindingComponent)  {
        // Passes the layout id so that the binding created is the one registered for
        // activity_select_location.
        return (ActivitySelectLocationBinding)bind(bindingComponent, view, R.layout.activity_select_location);
    }
}
