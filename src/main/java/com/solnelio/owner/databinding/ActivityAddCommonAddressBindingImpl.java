/*
 * Binds the add-address screen's layout to an EditCommonAddressEntity and an
 * AddCommonAddressActivity. The provinceName, cityName and areaName fields are joined into one
 * text on provinceAndCity, detailedAddress is bound both ways, and clicks on provinceAndCity are
 * forwarded to the activity. Every setter or observed field change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the view updates whose mask they hit. Observable fields are re-registered in slots 0 and 2
 * to 4 on each relevant pass, and the included status bar binding shares this binding's lifecycle
 * owner, invalidation and pending state.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCommonAddressBindingImpl extends ActivityAddCommonAddressBinding {

    /**
     * Slot 0 (the root) holds one included common_status_bar_layout, whose binding lands at index
     * 3 of the 8-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {3},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // Views that have ids but no binding expressions get the fixed indices 4 to 7, so the
        // constructor can pass them to the base class without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.province_and_city_hint, 4);
        sViewsWithIds.put(com.solnelio.owner.R.id.province_and_city_more_iv, 5);
        sViewsWithIds.put(com.solnelio.owner.R.id.line, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.detailed_address_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the detailedAddress text changes and copies the current text back into
        // entity.detailedAddress. The text is dropped when the entity or that field is null, so
        // typing before an entity is set does not throw.
        @Override
        public void onChange() {
            // Inverse of entity.detailedAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddress);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.detailedAddress
            androidx.databinding.ObservableField<java.lang.String> entityDetailedAddress = null;
            // entity
            com.solnelio.common.model.entity.EditCommonAddressEntity entity = mEntity;
            // entity.detailedAddress != null
            boolean entityDetailedAddressJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityDetailedAddress = entity.getDetailedAddress();

                entityDetailedAddressJavaLangObjectNull = (entityDetailedAddress) != (null);
                if (entityDetailedAddressJavaLangObjectNull) {




                    entityDetailedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 areaName, 0x2 status bar binding, 0x4 provinceName, 0x8 cityName, 0x10
     * detailedAddress, 0x20 entity, 0x40 activity and 0x80 full invalidation. The value starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, with indices as given in the
        // static tables, which the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Tags are cleared on the bound views after the array is read, and
        // invalidateAll at the end schedules the first full bind.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[3]
            );
        this.detailedAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceAndCity.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier partial bits need not be kept, because
                // 0x80 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it redraws in the same pass when
        // executeBindingsOn runs it.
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
        // A pending change in the included status bar also counts, even when this binding's own
        // flags are clear.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 1 are the same ids that setEntity and setActivity send through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.EditCommonAddressEntity) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.AddCommonAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.EditCommonAddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x20 is inside masks 0xbd, 0xad and 0xb0, so a new entity re-reads all four
            // address fields and moves their registrations to the new entity's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.AddCommonAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 only touches mask 0xc0, so swapping the activity rewires the click listener
            // without re-reading any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included status bar observes the same lifecycle
        // as this screen.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEntityProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityAreaName(androidx.databinding.ObservableField<java.lang.String> EntityAreaName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other fieldId
        // returns false, so no rebind is scheduled; the same rule holds for the four handlers
        // below.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityProvinceName(androidx.databinding.ObservableField<java.lang.String> EntityProvinceName, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityCityName(androidx.databinding.ObservableField<java.lang.String> EntityCityName, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityDetailedAddress(androidx.databinding.ObservableField<java.lang.String> EntityDetailedAddress, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDetailedAddressGet = null;
        java.lang.String entityAreaNameGet = null;
        com.solnelio.common.model.entity.EditCommonAddressEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityProvinceName = null;
        java.lang.String stringValueOfEntityProvinceNameGetEntityCityNameGetEntityAreaNameGet = null;
        java.lang.String stringValueOfEntityProvinceNameGetEntityCityNameGet = null;
        com.solnelio.owner.view.activity.AddCommonAddressActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> entityAreaName = null;
        androidx.databinding.ObservableField<java.lang.String> entityDetailedAddress = null;
        androidx.databinding.ObservableField<java.lang.String> entityCityName = null;
        java.lang.String entityProvinceNameGet = null;
        java.lang.String entityCityNameGet = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0xbd is the union of the two entity masks below, so one test skips all entity reads when
        // only the activity or the status bar changed.
        if ((dirtyFlags & 0xbdL) != 0) {


            // Mask 0xad covers invalidation, entity, cityName, provinceName and areaName. A change
            // to detailedAddress alone (0x10) does not rebuild the joined region text.
            if ((dirtyFlags & 0xadL) != 0) {

                    if (entity != null) {
                        // read entity.areaName
                        entityAreaName = entity.getAreaName();
                        // read entity.provinceName
                        entityProvinceName = entity.getProvinceName();
                        // read entity.cityName
                        entityCityName = entity.getCityName();
                    }
                    // Registration runs even when the entity is null, with null values, so each
                    // slot follows the current entity's field (or none) rather than an old one.
                    updateRegistration(0, entityAreaName);
                    updateRegistration(2, entityProvinceName);
                    updateRegistration(3, entityCityName);


                    if (entityAreaName != null) {
                        // read entity.areaName.get()
                        entityAreaNameGet = entityAreaName.get();
                    }
                    if (entityProvinceName != null) {
                        // read entity.provinceName.get()
                        entityProvinceNameGet = entityProvinceName.get();
                    }
                    if (entityCityName != null) {
                        // read entity.cityName.get()
                        entityCityNameGet = entityCityName.get();
                    }
                    // read (entity.provinceName.get()) + (entity.cityName.get())
                    stringValueOfEntityProvinceNameGetEntityCityNameGet = (entityProvinceNameGet) + (entityCityNameGet);
                    // For example, provinceName "A", cityName "B" and areaName "C" give "ABC" on
                    // provinceAndCity; the parts are joined with no separator.
                    stringValueOfEntityProvinceNameGetEntityCityNameGetEntityAreaNameGet = stringValueOfEntityProvinceNameGetEntityCityNameGet + entityAreaNameGet;
            }
            // Mask 0xb0 is invalidation, entity, or detailedAddress itself, so changes to the
            // region fields never force a reread here.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (entity != null) {
                        // read entity.detailedAddress
                        entityDetailedAddress = entity.getDetailedAddress();
                    }
                    updateRegistration(4, entityDetailedAddress);


                    if (entityDetailedAddress != null) {
                        // read entity.detailedAddress.get()
                        entityDetailedAddressGet = entityDetailedAddress.get();
                    }
            }
        }
        // Mask 0xc0 means invalidation or activity. One OnClickListenerImpl is created lazily and
        // reused across passes. With a null activity the local stays null, and the view's click
        // listener is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddress, entityDetailedAddressGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text watcher is attached only on a full invalidation (0x80). On the first pass,
            // setText for this view runs before the watcher exists and does not echo back into the
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.provinceAndCity.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceAndCity, stringValueOfEntityProvinceNameGetEntityCityNameGetEntityAreaNameGet);
        }
        // Runs the included status bar binding's own pending updates at the end of every pass.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.AddCommonAddressActivity value;
        /**
         * Returns this only when an activity is given, so callers get null to set on the view when
         * there is nothing to forward to. The cached instance has its target overwritten on each
         * rebind.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.AddCommonAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
}
