/*
 * Binds the select-location screen. A SendOutLocationEntity fills the combined province, city and
 * area text and the detailed address field, and a SelectLocationActivity receives clicks on the
 * province-and-city text. A RefreshPresenter is handed to the MultiStateView and the
 * SmartRefreshLayout. The detailed address is two-way: a text watcher writes typed text back
 * through entity.setDetailedAddress. Setters and entity property changes only set bits in
 * mDirtyFlags and request a rebind, and executeBindings updates just the views whose masks match.
 * The included status bar binding is kept in step by invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes common_status_bar_layout, whose binding lands in slot 5 of the
        // 11-slot bindings array. Slots 6 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {5},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.province_and_city_hint, 6);
        sViewsWithIds.put(R.id.province_and_city_more_iv, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.detailed_address_hint, 9);
        sViewsWithIds.put(R.id.common_address_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the detailed address text changes, reads the current text and stores it on the
        // entity. mEntity is read at call time, so the text goes to whichever entity is bound at
        // that moment. With no entity bound, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.detailedAddress
            //         is entity.setDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddress);
            // entity
            com.solnelio.common.model.entity.SendOutLocationEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setDetailedAddress(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 views, counting the included binding in slot 5, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the status bar binding and 1 for the entity, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[5]
            );
        this.detailedAddress.setTag(null);
        this.mMultiStateView.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceAndCity.setTag(null);
        // Marks the status bar binding as contained in this one; executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the bits to 0x100 alone, which every mask in executeBindings includes. It also
     * invalidates the included binding, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        statusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the included binding is dirty.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 19 and 1 select the entity, the refresh presenter and the activity. Other ids
        // return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.SendOutLocationEntity) variable);
        }
        else if (19 == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.SelectLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.SendOutLocationEntity Entity) {
        // Moves observation of slot 1 to the new entity so its property changes reach
        // onChangeEntity. Bit 0x2 is in both text masks.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        // The presenter is not observed. Only this setter, through bit 0x4, re-runs
        // bindErrorAndEmpty and bindOnRefresh.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.SelectLocationActivity Activity) {
        // Also unobserved; bit 0x8 refreshes the click listener on the province-and-city text.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding as well, so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries changes of the included binding and slot 1 changes of the entity. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEntity((com.solnelio.common.model.entity.SendOutLocationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.solnelio.common.model.entity.SendOutLocationEntity Entity, int fieldId) {
        // Field id 0 marks the whole entity (0x2), which re-reads every entity value. Ids 18, 6
        // and 4 set 0x10, 0x20 and 0x40, each part of mask 0x172 that rebuilds the location text.
        // Id 8 sets 0x80, part of mask 0x182 for the detailed address. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change made during the pass sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provinceNameCityNameAreaName = null;
        java.lang.String areaName = null;
        java.lang.String entityDetailedAddress = null;
        com.solnelio.common.model.entity.SendOutLocationEntity entity = mEntity;
        java.lang.String provinceName = null;
        com.solnelio.owner.view.activity.SelectLocationActivity activity = mActivity;
        java.lang.String cityName = null;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x172 is 0x100, 0x40, 0x20, 0x10 or 0x2. The text is provinceName + cityName + areaName
        // with no separator, so "A", "B" and "C" give "ABC". With a null entity all three stay
        // null, and Java string concatenation writes each null as the text "null".
        if ((dirtyFlags & 0x172L) != 0) {


                if (entity != null) {
                    // read entity.areaName
                    areaName = entity.getAreaName();
                    // read entity.provinceName
                    provinceName = entity.getProvinceName();
                    // read entity.cityName
                    cityName = entity.getCityName();
                }

                // read entity.provinceName + entity.cityName
                provinceNameCityNameAreaName = provinceName + cityName;
                // read (entity.provinceName + entity.cityName) + entity.areaName
                provinceNameCityNameAreaName = provinceNameCityNameAreaName + areaName;
        }
        // 0x182 is invalidate all, entity or the detailed address bit 0x80. A null entity leaves
        // the text null.
        if ((dirtyFlags & 0x182L) != 0) {


                if (entity != null) {
                    // read entity.detailedAddress
                    entityDetailedAddress = entity.getDetailedAddress();
                }
        }
        // 0x108 is invalidate all or activity. The listener is created once and reused, and the
        // local stays null when there is no activity.
        if ((dirtyFlags & 0x108L) != 0) {



                // read activity::onClick

                if (activity != null) {

                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddress, entityDetailedAddress);
        }
        // Only a full invalidate (0x100) installs the watcher, so it is set once rather than on
        // every entity change. The three plain text callbacks are null, and only the inverse
        // listener is attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedAddressandroidTextAttrChanged);
        }
        // 0x104 is invalidate all or refresh presenter. The same presenter, possibly null, goes to
        // both the state view and the refresh layout.
        if ((dirtyFlags & 0x104L) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
            com.solnelio.common.ext.NormalBindExtKt.bindOnRefresh(this.mSmartRefreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.provinceAndCity.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x172L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceAndCity, provinceNameCityNameAreaName);
        }
        // Runs any pending bindings of the included status bar layout after this layout's own
        // views are set.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.SelectLocationActivity value;
        /**
         * Returns null for a null activity, so the click listener is removed rather than left
         * without a target.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.SelectLocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The views hold this instance only when setValue returned it, and it does so only for
            // a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): entity
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): activity
        flags 4-6 (0x10L-0x40L): entity.areaName / entity.provinceName / entity.cityName
        flag 7 (0x80L): entity.detailedAddress
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
