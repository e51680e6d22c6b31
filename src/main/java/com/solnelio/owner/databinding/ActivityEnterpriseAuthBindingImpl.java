/*
 * Binds the enterprise authentication screen's views to an EnterpriseAuthEntity and an
 * EnterpriseAuthActivity. Setting either variable, or a change in one of the entity's three
 * ObservableField<String> values (picture URL, company name and credit code), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose mask matches: the licence image through
 * NormalBindExtKt.bindUrl and the two texts through TextViewBindingAdapter.setText. One shared
 * click listener serves the back button, the licence image and the submit button.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnterpriseAuthBindingImpl extends ActivityEnterpriseAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id; all six views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEnterpriseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and indexes 1 to 5 are the tagged child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: the entity (0) and its three ObservableFields (1 to 3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views are not
        // bound again.
        this.backBut.setTag(null);
        this.corporateName.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialCreditCode.setTag(null);
        this.submitBut.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it instead of
        // creating another.
        setRootTag(root);
        // Forces the first executeBindings to fill every view and install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which appears in every mask executeBindings tests (0x2f, 0x23,
                // 0x25, 0x29, 0x30), so one full pass updates all views even though no other bit
                // is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than entity and activity, telling the caller
        // this layout does not use it.
        boolean variableSet = true;
        if (com.solnelio.owner.BR.entity == variableId) {
            setEntity((com.solnelio.common.model.entity.EnterpriseAuthEntity) variable);
        }
        else if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.EnterpriseAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.EnterpriseAuthEntity Entity) {
        // Moves observer slot 0 from the previous entity to the new one, so notifications from the
        // old entity no longer reach onFieldChange; a null entity leaves the slot empty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in masks 0x23, 0x25 and 0x29, so a new entity re-reads and re-registers
            // all three fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.entity);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.EnterpriseAuthActivity Activity) {
        // The activity is not observed; only bit 0x10 is set, which matches mask 0x30 and rebuilds
        // the click listener alone.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes
        // ViewDataBinding request a rebind, while false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.solnelio.common.model.entity.EnterpriseAuthEntity) object, fieldId);
            case 1 :
                return onChangeEntityPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityCorporateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntitySocialCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.solnelio.common.model.entity.EnterpriseAuthEntity Entity, int fieldId) {
        // Only the whole-object id (BR._all) is handled; a change reported on the entity under any
        // other property id returns false and causes no rebind.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityPicUrl(androidx.databinding.ObservableField<java.lang.String> EntityPicUrl, int fieldId) {
        // ObservableField.set notifies with id 0, which is BR._all, so setting the picture URL
        // sets 0x2 and reaches mask 0x23.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityCorporateName(androidx.databinding.ObservableField<java.lang.String> EntityCorporateName, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntitySocialCreditCode(androidx.databinding.ObservableField<java.lang.String> EntitySocialCreditCode, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entityPicUrl = null;
        java.lang.String entityPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityCorporateName = null;
        java.lang.String entityCorporateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entitySocialCreditCode = null;
        java.lang.String entitySocialCreditCodeGet = null;
        com.solnelio.common.model.entity.EnterpriseAuthEntity entity = mEntity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.EnterpriseAuthActivity activity = mActivity;

        // 0x2f covers bits 0, 1, 2, 3 and 5; when only the activity changed (0x10) all entity
        // reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: only corporateName was set, so dirtyFlags is 0x4; 0x4 & 0x23 and 0x4 & 0x29
            // are zero, so only the 0x25 branch runs.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (entity != null) {
                        // read entity.picUrl
                        entityPicUrl = entity.getPicUrl();
                    }
                    // Re-points slot 1 at the field now held by the entity, so a replaced
                    // ObservableField is observed instead of the old one; a null field clears the
                    // slot.
                    updateRegistration(1, entityPicUrl);


                    // With a null entity or field the value stays null and is still passed on to
                    // bindUrl.
                    if (entityPicUrl != null) {
                        // read entity.picUrl.get()
                        entityPicUrlGet = entityPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (entity != null) {
                        // read entity.corporateName
                        entityCorporateName = entity.getCorporateName();
                    }
                    updateRegistration(2, entityCorporateName);


                    if (entityCorporateName != null) {
                        // read entity.corporateName.get()
                        entityCorporateNameGet = entityCorporateName.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (entity != null) {
                        // read entity.socialCreditCode
                        entitySocialCreditCode = entity.getSocialCreditCode();
                    }
                    updateRegistration(3, entitySocialCreditCode);


                    if (entitySocialCreditCode != null) {
                        // read entity.socialCreditCode.get()
                        entitySocialCreditCodeGet = entitySocialCreditCode.get();
                    }
            }
        }
        // 0x30 is the activity bit plus the full-pass bit.
        if ((dirtyFlags & 0x30L) != 0) {

            // The cached OnClickListenerImpl is reused and only re-pointed at the new activity;
            // with a null activity the listener stays null and the views' click listeners are
            // cleared.
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.backBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // All three views share one listener, so the activity's onClick must tell them apart
            // by the view passed in.
            this.ivBusinessLicense.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.submitBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Each view is updated only when its own mask matches; the order of these updates does not
        // affect the result.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateName, entityCorporateNameGet);
        }
        // Unlike the edit-user-info binding, no placeholder drawable is supplied and false is
        // passed in place of true.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.ivBusinessLicense, entityPicUrlGet, (android.graphics.drawable.Drawable)null, false, 0.0f, 0, 0);
        }
        // The credit code is written only when bit 0x8, 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialCreditCode, entitySocialCreditCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to.
         */
        private com.solnelio.owner.view.activity.EnterpriseAuthActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.EnterpriseAuthActivity value) {
            this.value = value;
            // Returning null for a null activity means no listener is installed, rather than one
            // whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one activity method handles every bound view.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.picUrl
        flag 2 (0x4L): entity.corporateName
        flag 3 (0x8L): entity.socialCreditCode
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
