/*
 * Concrete binding for the add-bank-card screen that keeps the entity's fields and the activity's
 * click handler in sync with the views. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, rereads
 * just the entity values whose bits are set, re-registers the three ObservableFields it watches
 * and pushes the values into the views. Text typed into the bank card number and branch fields
 * flows back through two inverse listeners into the same ObservableFields, and the included status
 * bar binding is invalidated, checked and executed alongside this one.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding  {

    /**
     * There are 15 binding slots in all; slot 0 (the root) includes common_status_bar_layout,
     * whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {6},
            new int[] { com.solnelio.owner.R.layout.common_status_bar_layout});
        // Views that have ids but no binding expressions get fixed slots 7 to 14, so the
        // constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.layout, 7);
        sViewsWithIds.put(com.solnelio.owner.R.id.account_name_hint, 8);
        sViewsWithIds.put(com.solnelio.owner.R.id.line, 9);
        sViewsWithIds.put(com.solnelio.owner.R.id.bank_card_number_hint, 10);
        sViewsWithIds.put(com.solnelio.owner.R.id.line2, 11);
        sViewsWithIds.put(com.solnelio.owner.R.id.bank_name_hint, 12);
        sViewsWithIds.put(com.solnelio.owner.R.id.line3, 13);
        sViewsWithIds.put(com.solnelio.owner.R.id.bank_branch_name_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankBranchNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when bankBranchName's text changes after the watcher is attached: it copies the
        // text into entity.bankBranchName, and drops it when the entity or that field is null.
        @Override
        public void onChange() {
            // Inverse of entity.bankBranchName.get()
            //         is entity.bankBranchName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankBranchName);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.AddBankCardEntity entity = mEntity;
            // entity.bankBranchName
            androidx.databinding.ObservableField<java.lang.String> entityBankBranchName = null;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityBankBranchName = entity.getBankBranchName();
                entityJavaLangObjectNull = (entityBankBranchName) != (null);
                if (entityJavaLangObjectNull) {




                    entityBankBranchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, carrying the bank card number field's text into
     * entity.bankCardNumber.
     */
    private androidx.databinding.InverseBindingListener bankCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.bankCardNumber.get()
            //         is entity.bankCardNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNumber);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.AddBankCardEntity entity = mEntity;
            // entity.bankCardNumber
            androidx.databinding.ObservableField<java.lang.String> entityBankCardNumber = null;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityBankCardNumber = entity.getBankCardNumber();
                entityJavaLangObjectNull = (entityBankCardNumber) != (null);
                if (entityJavaLangObjectNull) {




                    entityBankCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; the
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15 slots described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: the three ObservableFields registered in executeBindings
        // as ids 0 to 2, and the included binding as id 3. Slot indices follow sIncludes and
        // sViewsWithIds; for example, slot 6 is the status bar and slot 7 the inner
        // ConstraintLayout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // in fields.
        this.accountName.setTag(null);
        this.add.setTag(null);
        this.bankBranchName.setTag(null);
        this.bankCardNumber.setTag(null);
        this.bankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 3.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask in executeBindings, so
                // it alone forces a full pass, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        statusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false; a value of the wrong type for
        // a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.solnelio.owner.BR.entity == variableId) {
            setEntity((com.solnelio.common.model.entity.AddBankCardEntity) variable);
        }
        else if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.AddBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.solnelio.common.model.entity.AddBankCardEntity Entity) {
        // Bit 0x10 is inside masks 0x51, 0x52, 0x54 and 0x50, so a new entity makes the next pass
        // reread all four of its displayed values and re-register its three fields.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.entity);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.AddBankCardActivity Activity) {
        // Bit 0x20 only affects the 0x60 blocks, so a new activity rewires the click listeners
        // without rereading the entity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.activity);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner that can be used to observe ViewModels when this data binding is bound.
     *
     * @param lifecycleOwner The lifecycle owner that can be used to observe ViewModels when this data binding is bound.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration calls in executeBindings, and 3 is the included
        // binding; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBankBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityBankCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBankBranchName(androidx.databinding.ObservableField<java.lang.String> EntityBankBranchName, int fieldId) {
        // Only id 0 (BR._all) counts, which is what ObservableField sends when it is set; a true
        // return makes the base class schedule a rebind. For example, setting
        // entity.bankBranchName adds bit 0x1, and the next pass runs only the 0x51 block and its
        // matching setText.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBankCardNumber(androidx.databinding.ObservableField<java.lang.String> EntityBankCardNumber, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBankName(androidx.databinding.ObservableField<java.lang.String> EntityBankName, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Bit 0x8 is not in any mask in executeBindings; the included binding is brought up to
        // date by executeBindingsOn at the end of every pass instead.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityOwnerType = null;
        androidx.databinding.ObservableField<java.lang.String> entityBankBranchName = null;
        androidx.databinding.ObservableField<java.lang.String> entityBankCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> entityBankName = null;
        java.lang.String entityBankCardNumberGet = null;
        java.lang.String entityAccountName = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityBankNameGet = null;
        boolean ownerTypeEqual2 = false;
        com.solnelio.common.model.entity.AddBankCardEntity entity = mEntity;
        java.lang.String entityBankBranchNameGet = null;
        com.solnelio.owner.view.activity.AddBankCardActivity activity = mActivity;

        // 0x57 covers the three field bits, the entity bit and the full-invalidate bit, so entity
        // data is read only when one of them is set.
        if ((dirtyFlags & 0x57L) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {

                    // read entity.bankBranchName
                    if (entity != null) {
                        entityBankBranchName = entity.getBankBranchName();
                    }
                    // Moves the change listener for slot 0 onto the current field object, or drops
                    // it when the entity or field is null, so edits to a replaced entity's field
                    // stop triggering rebinds.
                    updateRegistration(0, entityBankBranchName);


                    if (entityBankBranchName != null) {
                        // read entity.bankBranchName.get()
                        entityBankBranchNameGet = entityBankBranchName.get();
                    }
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    // read entity.bankCardNumber
                    if (entity != null) {
                        entityBankCardNumber = entity.getBankCardNumber();
                    }
                    updateRegistration(1, entityBankCardNumber);


                    if (entityBankCardNumber != null) {
                        // read entity.bankCardNumber.get()
                        entityBankCardNumberGet = entityBankCardNumber.get();
                    }
            }
            if (((dirtyFlags & 0x54L) != 0)) {

                    // read entity.bankName
                    if (entity != null) {
                        entityBankName = entity.getBankName();
                    }
                    updateRegistration(2, entityBankName);


                    if (entityBankName != null) {
                        // read entity.bankName.get()
                        entityBankNameGet = entityBankName.get();
                    }
            }
            // ownerType and accountName are plain getters with no observer, so they are reread
            // only when the entity itself changes or everything is invalidated.
            if (((dirtyFlags & 0x50L) != 0)) {


                if (entity != null) {
                    // read entity.ownerType
                    entityOwnerType = entity.getOwnerType();
                    // read entity.accountName
                    entityAccountName = entity.getAccountName();
                }


                // read TextUtils.equals(entity.ownerType, "2")
                ownerTypeEqual2 = TextUtils.equals(entityOwnerType, "2");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // One OnClickListenerImpl is kept and repointed at the current activity; with a null
            // activity the listener stays null and both click handlers are cleared.
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.accountName.setEnabled(ownerTypeEqual2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, entityAccountName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.add.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.bankName.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the text unchanged when it already matches, which
        // keeps this forward write and the inverse listener from looping.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankBranchName, entityBankBranchNameGet);
        }
        // The watchers are attached only on a full invalidate, normally once from the constructor,
        // and from then on they route typed text to the two inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankBranchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankBranchNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumber, entityBankCardNumberGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, entityBankNameGet);
        }
        // The included binding runs its own pending work after this binding's views are set.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.AddBankCardActivity value;
        /**
         * Returning null for a null activity lets executeBindings clear the listeners in one
         * expression, so the views never hold this listener while value is null.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.AddBankCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The add button and the bank name field share this listener; the view passed in is
            // what tells the activity which one was clicked.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.bankBranchName
        flag 1 (0x2L): entity.bankCardNumber
        flag 2 (0x4L): entity.bankName
        flag 3 (0x8L): statusBarLayout
        flag 4 (0x10L): entity
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
