/*
 * Binds the login screen to a LoginEntity and a LoginActivity. The phone and code fields are
 * two-way: the first pass writes the entity's values into them and attaches text watchers, and from
 * then on typed text flows back through two inverse listeners into entity.phone and
 * entity.verificationCode, which LoginActivity.onClick reads. The entity's agreement
 * ObservableBoolean picks the agreement icon, and its ownerType ObservableField colours the
 * personal and enterprise choices; both are registered as local fields 0 and 1, so setting them
 * marks their bits and requests a rebind. The six clickable views share one click listener that
 * passes the clicked view to LoginActivity.onClick.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelio.owner.R;

/**
 * Turns LoginEntity state into view state and typed text back into the entity, using bits in
 * mDirtyFlags to record what must be recomputed. Setters and observable callbacks only OR bits in
 * and request a rebind. executeBindings later takes the whole set at once, reads each part of the
 * entity that a set bit touches, and writes only the views whose masks overlap. The two
 * observables are tracked through updateRegistration slots 0 and 1, and a single
 * OnClickListenerImpl is kept and re-pointed on later passes.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates all nine views through the tags the layout puts on bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The phone field's text watcher calls this after each edit. It reads the current text as
        // a String and stores it into whichever entity is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of entity.phone
            //         is entity.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.LoginEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound the edit is dropped, and the text remains only in the view.
            if (entityJavaLangObjectNull) {




                // The binding does not observe the entity object itself, so this write sets no
                // dirty bit and starts no rebind that would write the text back into the field.
                entity.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener verificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the phone listener, but for the code field, storing into
        // entity.verificationCode.
        @Override
        public void onChange() {
            // Inverse of entity.verificationCode
            //         is entity.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.LoginEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, and 1 to 8 are the bound views in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: entity.agreement (0) and entity.ownerType (1). The entity itself is a
        // plain class and is not observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view frees the tag property for app
        // code; setRootTag then marks the root so that DataBindingUtil can map it back to this
        // binding.
        this.agreement.setTag(null);
        this.agreementIcon.setTag(null);
        this.enterprise.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personal.setTag(null);
        this.phone.setTag(null);
        this.sendVerificationCode.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 4 alone stands for
                // everything: every mask tested in executeBindings (0x17, 0x15, 0x16, 0x14, 0x18
                // and 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter or observable change, until executeBindings takes the
            // flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solnelio.owner.BR.entity == variableId) {
            setEntity((com.solnelio.common.model.entity.LoginEntity) variable);
        }
        else if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.LoginActivity) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.LoginEntity Entity) {
        // Only the reference is stored. Direct writes to the entity's plain properties stay unseen
        // until setEntity or invalidateAll runs again.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 2 falls inside every entity-dependent mask: 0x15 for the agreement icon, 0x16
            // for the owner colours and 0x14 for the phone and code text. It is not in 0x18, so
            // the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.entity);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 3 appears only in the mask 0x18, so changing the activity rewires the six click
            // listeners and touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the agreement
        // observable and 1 for the owner type. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEntityOwnerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityAgreement(androidx.databinding.ObservableBoolean EntityAgreement, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, so a set() call marks bit 0; any
        // other property id is ignored.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityOwnerType(androidx.databinding.ObservableField<java.lang.String> EntityOwnerType, int fieldId) {
        // The same rule applies to the owner type ObservableField, which marks bit 1.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean entityAgreement = null;
        boolean entityAgreementGet = false;
        android.graphics.drawable.Drawable entityAgreementGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> entityOwnerType = null;
        java.lang.String entityOwnerTypeGet = null;
        boolean ownerTypeEqual1 = false;
        boolean ownerTypeEqual2 = false;
        int ownerTypeEqual1PersonalTextColor = 0;
        int ownerTypeEqual2EnterpriseTextColor = 0;
        java.lang.String entityPhone = null;
        java.lang.String entityVerificationCode = null;
        com.solnelio.common.model.entity.LoginEntity entity = mEntity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.LoginActivity activity = mActivity;

        // The mask 0x17 covers the agreement, owner type, entity and full-refresh bits. A pass
        // caused only by setActivity (0x8) therefore skips all entity reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.agreement
                        entityAgreement = entity.getAgreement();
                    }
                    // Moves observer slot 0 to the current agreement object and drops the old one
                    // when the entity or the field has been replaced; passing null just
                    // unregisters.
                    updateRegistration(0, entityAgreement);


                    // A null entity or a null observable leaves the value false, which selects
                    // unselect_icon.
                    if (entityAgreement != null) {
                        // read entity.agreement.get()
                        entityAgreementGet = entityAgreement.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(entityAgreementGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read entity.agreement.get() ? @drawable/selected_icon : @drawable/unselect_icon
                    entityAgreementGetDrawable = ((entityAgreementGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIcon.getContext(), R.drawable.selected_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(agreementIcon.getContext(), R.drawable.unselect_icon)));
            }
            // For example, "1" colours personal blue and enterprise gray, and "2" does the
            // reverse. A null or any other string leaves both gray, and TextUtils.equals accepts
            // the null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (entity != null) {
                        // read entity.ownerType
                        entityOwnerType = entity.getOwnerType();
                    }
                    // Slot 1 follows the owner type observable in the same way that slot 0 follows
                    // the agreement.
                    updateRegistration(1, entityOwnerType);


                    if (entityOwnerType != null) {
                        // read entity.ownerType.get()
                        entityOwnerTypeGet = entityOwnerType.get();
                    }


                    // read TextUtils.equals(entity.ownerType.get(), "1")
                    ownerTypeEqual1 = TextUtils.equals(entityOwnerTypeGet, "1");
                    // read TextUtils.equals(entity.ownerType.get(), "2")
                    ownerTypeEqual2 = TextUtils.equals(entityOwnerTypeGet, "2");
                if((dirtyFlags & 0x16L) != 0) {
                    if(ownerTypeEqual1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(ownerTypeEqual2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.equals(entity.ownerType.get(), "1") ? @color/common_blue : @color/common_gray
                    ownerTypeEqual1PersonalTextColor = ((ownerTypeEqual1) ? (getColorFromResource(personal, R.color.common_blue)) : (getColorFromResource(personal, R.color.common_gray)));
                    // read TextUtils.equals(entity.ownerType.get(), "2") ? @color/common_blue : @color/common_gray
                    ownerTypeEqual2EnterpriseTextColor = ((ownerTypeEqual2) ? (getColorFromResource(enterprise, R.color.common_blue)) : (getColorFromResource(enterprise, R.color.common_gray)));
            }
            // phone and verificationCode are plain properties, so they are reread only when the
            // entity itself changes or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With no entity, both strings stay null, and the adapter then clears both
                    // fields.
                    if (entity != null) {
                        // read entity.phone
                        entityPhone = entity.getPhone();
                        // read entity.verificationCode
                        entityVerificationCode = entity.getVerificationCode();
                    }
            }
        }
        // The listener object is created once and afterwards only re-pointed at the current
        // activity. For a null activity the local stays null, so the six views below lose their
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.agreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.agreementIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.enterprise.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.personal.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.sendVerificationCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // The drawable is loaded only when the agreement value or the entity may have changed, so
        // a pass that only swaps the activity does not reload it.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.agreementIcon, entityAgreementGetDrawable);
        }
        // Both colours were resolved above through each view's own context and are written
        // together, so the two choices never show a mixed state from different passes.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.enterprise.setTextColor(ownerTypeEqual2EnterpriseTextColor);
            this.personal.setTextColor(ownerTypeEqual1PersonalTextColor);
        }
        // The adapter's setText skips the write when the field already holds the same characters,
        // so text that the inverse listener just copied into the entity is not written back over
        // the cursor.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, entityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, entityVerificationCode);
        }
        // The watchers are attached only on a full invalidate, normally once from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is reset on every pass where bit 3 or bit
         * 4 is set.
         */
        private com.solnelio.owner.view.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.LoginActivity value) {
            this.value = value;
            // Returning null instead of this means the caller installs no listener at all, rather
            // than one that has no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so a single activity method serves all
            // six views.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    /* flag mapping
        flag 0 (0x1L): entity.agreement
        flag 1 (0x2L): entity.ownerType
        flag 2 (0x4L): entity
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.agreement.get() ? @drawable/selected_icon : @drawable/unselect_icon
        flag 6 (0x40L): entity.agreement.get() ? @drawable/selected_icon : @drawable/unselect_icon
        flag 7 (0x80L): TextUtils.equals(entity.ownerType.get(), "1") ? @color/common_blue : @color/common_gray
        flag 8 (0x100L): TextUtils.equals(entity.ownerType.get(), "1") ? @color/common_blue : @color/common_gray
        flag 9 (0x200L): TextUtils.equals(entity.ownerType.get(), "2") ? @color/common_blue : @color/common_gray
        flag 10 (0x400L): TextUtils.equals(entity.ownerType.get(), "2") ? @color/common_blue : @color/common_gray
    flag mapping end*/
    //end
}
