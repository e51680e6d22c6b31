/*
 * Binds a SendOutEntity and a PerfectSendOutActivity to the views of an order form. Entity values
 * go into text fields, option icons, colours, enabled states and visibility, and text the user
 * types goes back into the entity. Each observable field of the entity is registered in a numbered
 * slot. A change in a slot sets one bit in a shared dirty mask, and executeBindings takes and
 * clears that mask, then updates only the views whose masks overlap it. Ten views share one click
 * listener that forwards to the activity. An included status bar binding is invalidated, given the
 * lifecycle owner and run together with this one.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelio.owner.R;

/**
 * Extends ActivityPerfectSendOutBinding, which declares the named view fields and the mEntity and
 * mActivity variables. This class fills the views in its constructor and reads the variables
 * during each binding pass.
 */
public class ActivityPerfectSendOutBindingImpl extends ActivityPerfectSendOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the view array that mapBindings fills. Indices 0 to 21 are views found
        // through binding tags, index 22 is the included layout, and indices 23 to 48 come from
        // the id table below. Any new view slot has to stay inside this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The include sits under the root view (index 0), and its binding lands in slot 22. The
        // constructor casts that slot to CommonStatusBarLayoutBinding and hands it to the
        // superclass.
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {22},
            new int[] {R.layout.common_status_bar_layout});
        // Maps view ids to array slots for views that have an id but no bound expression, such as
        // hint labels and divider lines. mapBindings uses this table to place them, and the
        // constructor passes them to the superclass without setting anything on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.use_truck_date_hint, 23);
        sViewsWithIds.put(R.id.use_truck_date_more_iv, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.consignee_phone_hint, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.requirement_hint, 28);
        sViewsWithIds.put(R.id.deposit_hint, 29);
        sViewsWithIds.put(R.id.deposit_hint2, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.deposit_can_back_hint, 32);
        sViewsWithIds.put(R.id.line4, 33);
        sViewsWithIds.put(R.id.expected_freight_hint, 34);
        sViewsWithIds.put(R.id.expected_freight_hint2, 35);
        sViewsWithIds.put(R.id.line5, 36);
        sViewsWithIds.put(R.id.pay_mode_hint, 37);
        sViewsWithIds.put(R.id.line6, 38);
        sViewsWithIds.put(R.id.is_receipt_payment_hint, 39);
        sViewsWithIds.put(R.id.line7, 40);
        sViewsWithIds.put(R.id.receipt_payment_date_hint, 41);
        sViewsWithIds.put(R.id.line8, 42);
        sViewsWithIds.put(R.id.receipt_payment_date_hint2, 43);
        sViewsWithIds.put(R.id.line9, 44);
        sViewsWithIds.put(R.id.receipt_payment_price_hint, 45);
        sViewsWithIds.put(R.id.remarks_hint, 46);
        // Slots 47 and 48 are the last two in the table, so the highest index used is 48, one
        // below the array size of 49.
        sViewsWithIds.put(R.id.current_content_length, 47);
        sViewsWithIds.put(R.id.max_content_length, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 12, 13, 16 and 17 have bound attributes but no id, so only this class
     * keeps them. Slots 12 and 13 carry the month-day option's icon and label, and slots 16 and 17
     * the day option's icon and label.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener consigneePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to consigneePhone, once per
        // text change. It reads the current text as a String and hands it to the entity's setter,
        // so the entity follows what is typed.
        @Override
        public void onChange() {
            // Inverse of entity.consigneePhone
            //         is entity.setConsigneePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(consigneePhone);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            // The entity is read into a local once, so a setEntity call on another thread cannot
            // switch objects between this null check and the setter.
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound yet, the typed text is dropped rather than stored anywhere.
            if (entityJavaLangObjectNull) {




                // This class never registers an observer on the entity object itself, so this
                // write sets no dirty bit and causes no rebind. The edit field already shows the
                // text it just reported.
                entity.setConsigneePhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener depositandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the deposit edit field, which writes through setDeposit on the
        // current entity.
        @Override
        public void onChange() {
            // Inverse of entity.deposit
            //         is entity.setDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deposit);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            // A null entity again drops the typed deposit text.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setDeposit(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener expectedFreightandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the expected-freight text into the entity. executeBindings reads that property
        // only under mask 0x1400, so a new value is not pushed back into the view until the entity
        // is rebound.
        @Override
        public void onChange() {
            // Inverse of entity.expectedFreight
            //         is entity.setExpectedFreight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(expectedFreight);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setExpectedFreight(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener receiptPaymentDateDayandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the day field's text into the entity. The field is enabled only while the day
        // option is selected, but text set by executeBindings still passes through here.
        @Override
        public void onChange() {
            // Inverse of entity.receiptPaymentDateDay
            //         is entity.setReceiptPaymentDateDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiptPaymentDateDay);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setReceiptPaymentDateDay(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener receiptPaymentDateMonthDayandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the month-day field's text into the entity. Its enabled state follows the
        // month-day option in the same way as the day field follows the day option.
        @Override
        public void onChange() {
            // Inverse of entity.receiptPaymentDateMonthDay
            //         is entity.setReceiptPaymentDateMonthDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiptPaymentDateMonthDay);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setReceiptPaymentDateMonthDay(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener receiptPaymentPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the receipt-payment price text into the entity. Its container,
        // receiptPaymentLayout, is shown only when the owner type is "2", but the watcher stays
        // attached either way.
        @Override
        public void onChange() {
            // Inverse of entity.receiptPaymentPrice
            //         is entity.setReceiptPaymentPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiptPaymentPrice);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setReceiptPaymentPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener remarksandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the remarks text into the entity. The remarks view is a ScrollViewEditText, and
        // the text is read through the same TextViewBindingAdapter call as the plain edit fields.
        @Override
        public void onChange() {
            // Inverse of entity.remarks
            //         is entity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.solnelio.common.model.entity.SendOutEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setRemarks(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings, which builds the 49-slot array from binding
     * tags, the include table and the id table. It then passes the array to the private
     * constructor.
     */
    public ActivityPerfectSendOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observer slots. It matches the ten cases, 0
     * to 9, that onFieldChange dispatches on.
     */
    private ActivityPerfectSendOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each named view to the superclass in its declared field order, each cast to its
        // widget type from its slot. Moving a view in the layout means changing both its slot
        // index here and the cast.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (com.solnelio.common.customview.ScrollViewEditText) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            );
        // mapBindings used the binding tags only to find these views. Setting each tag to null
        // leaves no binding marker on the views after construction.
        this.confirmOrder.setTag(null);
        this.consigneePhone.setTag(null);
        this.deposit.setTag(null);
        this.depositCanBack.setTag(null);
        this.expectedFreight.setTag(null);
        this.isReceiptPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.payMode.setTag(null);
        this.receiptPaymentChildLayout.setTag(null);
        this.receiptPaymentDateDay.setTag(null);
        this.receiptPaymentDateMonthDay.setTag(null);
        this.receiptPaymentDateSelectDayLayout.setTag(null);
        this.receiptPaymentDateSelectMonthDayLayout.setTag(null);
        this.receiptPaymentLayout.setTag(null);
        this.receiptPaymentPrice.setTag(null);
        this.remarks.setTag(null);
        this.requirement.setTag(null);
        // Marks the status bar binding as contained in this one, so it is driven through this
        // binding's passes.
        setContainedBinding(this.statusBarLayout);
        this.useTruckDate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first dirty state. The first pass therefore reads every value, registers every
        // observable field and attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, and
                // it alone gates attaching the text watchers. Assigning it, rather than OR-ing it
                // in, drops the other bits, because the full refresh already covers them.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to refresh
        // its views as well.
        statusBarLayout.invalidateAll();
        // Schedules a binding pass for later instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. That includes bit 0x100, which no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, because its pending work runs inside this
        // binding's pass.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the entity and id 1 the activity. These are the same ids that setEntity
        // and setActivity pass to notifyPropertyChanged.
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.SendOutEntity) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.PerfectSendOutActivity) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.SendOutEntity Entity) {
        // The field is written before the bit is set. executeBindings takes the flags first and
        // reads mEntity afterwards, so it sees this value.
        this.mEntity = Entity;
        synchronized(this) {
            // 0x400 is part of every entity-driven mask (0x14a1, 0x1402, 0x1404, 0x1400, 0x1408,
            // 0x1410, 0x1440, 0x1600). A new entity therefore refreshes every bound view and moves
            // every observable registration to the new entity's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding that the entity variable was replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.PerfectSendOutActivity Activity) {
        // Stored without a null check. A null activity leaves the click listener variable null in
        // the next pass, and the ten clickable views then get a null listener.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x800 appears only in mask 0x1800, so replacing the activity rebuilds just the
            // shared click listener on the ten clickable views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included status bar follows the same lifecycle owner as this binding.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. For
        // example, payMode is registered in slot 6, so a change to it arrives as case 6 and sets
        // bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUseTruckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityReceiptPaymentDateIsSelectedDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEntityIsReceiptPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityRequirement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityDepositIsCanBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEntityUseTruckSlot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEntityPayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEntityUseTruckDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
            case 9 :
                return onChangeEntityReceiptPaymentDateIsSelectedMonthDay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot number outside 0 to 9 is reported as no change.
        return false;
    }
    private boolean onChangeEntityUseTruckTime(androidx.databinding.ObservableField<java.lang.String> EntityUseTruckTime, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an ObservableField
        // or ObservableBoolean reports. Any other id returns false and leaves the flags alone. Bit
        // 0x1 is one of the three bits in mask 0x14a1 that rebuild the combined truck date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityReceiptPaymentDateIsSelectedDay(androidx.databinding.ObservableBoolean EntityReceiptPaymentDateIsSelectedDay, int fieldId) {
        // Bit 0x2 feeds mask 0x1402, which refreshes the day option's icon, label colour, field
        // colour and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsReceiptPayment(androidx.databinding.ObservableField<java.lang.String> EntityIsReceiptPayment, int fieldId) {
        // Bit 0x4 feeds mask 0x1404, which rewrites the isReceiptPayment text and shows or hides
        // receiptPaymentChildLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRequirement(androidx.databinding.ObservableField<java.lang.String> EntityRequirement, int fieldId) {
        // Bit 0x8 feeds mask 0x1408, which rewrites only the requirement text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityDepositIsCanBack(androidx.databinding.ObservableField<java.lang.String> EntityDepositIsCanBack, int fieldId) {
        // Bit 0x10 feeds mask 0x1410, which rewrites only the depositCanBack text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUseTruckSlot(androidx.databinding.ObservableField<java.lang.String> EntityUseTruckSlot, int fieldId) {
        // Bit 0x20 is the slot part of mask 0x14a1, so a new slot value rebuilds the whole truck
        // date string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityPayMode(androidx.databinding.ObservableField<java.lang.String> EntityPayMode, int fieldId) {
        // Bit 0x40 feeds mask 0x1440, which rewrites only the payMode text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUseTruckDay(androidx.databinding.ObservableField<java.lang.String> EntityUseTruckDay, int fieldId) {
        // Bit 0x80 is the day part of mask 0x14a1, beside the slot and time bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Bit 0x100 is not part of any mask in executeBindings. It only makes hasPendingBindings
        // report pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityReceiptPaymentDateIsSelectedMonthDay(androidx.databinding.ObservableBoolean EntityReceiptPaymentDateIsSelectedMonthDay, int fieldId) {
        // Bit 0x200 feeds mask 0x1600, which drives the month-day option's icon, label colour,
        // field colour and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. It computes only the values whose masks overlap the
     * snapshot, writes them to the views, then runs the included binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during the
            // pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.solnelio.common.model.entity.SendOutEntity entity = mEntity;
        // activity
        com.solnelio.owner.view.activity.PerfectSendOutActivity activity = mActivity;
        // entity.useTruckTime
        androidx.databinding.ObservableField<java.lang.String> entityUseTruckTime = null;
        // entity.useTruckSlot
        androidx.databinding.ObservableField<java.lang.String> entityUseTruckSlot = null;
        // entity.useTruckDay
        androidx.databinding.ObservableField<java.lang.String> entityUseTruckDay = null;
        // entity.useTruckTime.get()
        java.lang.String entityUseTruckTimeGet = null;
        // entity.useTruckSlot.get()
        java.lang.String entityUseTruckSlotGet = null;
        // entity.useTruckDay.get()
        java.lang.String entityUseTruckDayGet = null;
        // entity.useTruckDay.get() + entity.useTruckSlot.get() + entity.useTruckTime.get()
        java.lang.String entityUseTruckDayGetEntityUseTruckSlotGetEntityUseTruckTimeGet = null;
        // entity.receiptPaymentDateIsSelectedDay
        androidx.databinding.ObservableBoolean entityReceiptPaymentDateIsSelectedDay = null;
        // entity.receiptPaymentDateIsSelectedDay.get()
        boolean entityReceiptPaymentDateIsSelectedDayGet = false;
        // entity.receiptPaymentDateIsSelectedDay.get() ? @drawable/selected_icon : @drawable/unselect_icon
        android.graphics.drawable.Drawable entityReceiptPaymentDateIsSelectedDayGetSelectedIconUnselectIcon = null;
        // entity.receiptPaymentDateIsSelectedDay.get() ? @color/common_content_black : @color/common_gray (mboundView17)
        int entityReceiptPaymentDateIsSelectedDayGetMboundView17CommonContentBlackCommonGray = 0;
        // entity.receiptPaymentDateIsSelectedDay.get() ? @color/common_content_black : @color/common_gray (receiptPaymentDateDay)
        int entityReceiptPaymentDateIsSelectedDayGetReceiptPaymentDateDayCommonContentBlackCommonGray = 0;
        // entity.isReceiptPayment
        androidx.databinding.ObservableField<java.lang.String> entityIsReceiptPayment = null;
        // entity.isReceiptPayment.get()
        java.lang.String entityIsReceiptPaymentGet = null;
        // entity.isReceiptPayment.get().equals(@string/yes)
        boolean entityIsReceiptPaymentGetEqualsYes = false;
        // entity.isReceiptPayment.get().equals(@string/yes) ? View.VISIBLE : View.GONE
        int entityIsReceiptPaymentGetEqualsYesViewVISIBLEViewGONE = 0;
        // entity.ownerType
        java.lang.String entityOwnerType = null;
        // entity.ownerType.equals("2")
        boolean entityOwnerTypeEquals2 = false;
        // entity.ownerType.equals("2") ? View.VISIBLE : View.GONE
        int entityOwnerTypeEquals2ViewVISIBLEViewGONE = 0;
        // entity.receiptPaymentPrice
        java.lang.String entityReceiptPaymentPrice = null;
        // entity.consigneePhone
        java.lang.String entityConsigneePhone = null;
        // entity.deposit
        java.lang.String entityDeposit = null;
        // entity.receiptPaymentDateDay
        java.lang.String entityReceiptPaymentDateDay = null;
        // entity.receiptPaymentDateMonthDay
        java.lang.String entityReceiptPaymentDateMonthDay = null;
        // entity.remarks
        java.lang.String entityRemarks = null;
        // entity.expectedFreight
        java.lang.String entityExpectedFreight = null;
        // entity.requirement
        androidx.databinding.ObservableField<java.lang.String> entityRequirement = null;
        // entity.requirement.get()
        java.lang.String entityRequirementGet = null;
        // entity.depositIsCanBack
        androidx.databinding.ObservableField<java.lang.String> entityDepositIsCanBack = null;
        // entity.depositIsCanBack.get()
        java.lang.String entityDepositIsCanBackGet = null;
        // entity.payMode
        androidx.databinding.ObservableField<java.lang.String> entityPayMode = null;
        // entity.payMode.get()
        java.lang.String entityPayModeGet = null;
        // entity.receiptPaymentDateIsSelectedMonthDay
        androidx.databinding.ObservableBoolean entityReceiptPaymentDateIsSelectedMonthDay = null;
        // entity.receiptPaymentDateIsSelectedMonthDay.get()
        boolean entityReceiptPaymentDateIsSelectedMonthDayGet = false;
        // entity.receiptPaymentDateIsSelectedMonthDay.get() ? @drawable/selected_icon : @drawable/unselect_icon
        android.graphics.drawable.Drawable entityReceiptPaymentDateIsSelectedMonthDayGetSelectedIconUnselectIcon = null;
        // entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray (mboundView13)
        int entityReceiptPaymentDateIsSelectedMonthDayGetMboundView13CommonContentBlackCommonGray = 0;
        // entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray (receiptPaymentDateMonthDay)
        int entityReceiptPaymentDateIsSelectedMonthDayGetReceiptPaymentDateMonthDayCommonContentBlackCommonGray = 0;
        // activity::onClick
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x16ff is the full-refresh bit 0x1000, the entity bit 0x400, the month-day bit 0x200 and
        // field bits 0x1 to 0x80. When only the activity or status bar bits are set, every entity
        // read is skipped.
        if ((dirtyFlags & 0x16ffL) != 0) {


            // 0x14a1 combines full refresh, the entity bit and the useTruckDay (0x80),
            // useTruckSlot (0x20) and useTruckTime (0x1) bits. A change to any one of the three
            // parts rebuilds the combined text.
            if ((dirtyFlags & 0x14a1L) != 0) {

                    // With a null entity, the three fields stay null, and the registrations below
                    // then drop their observers.
                    if (entity != null) {
                        // read entity.useTruckTime
                        entityUseTruckTime = entity.getUseTruckTime();
                        // read entity.useTruckSlot
                        entityUseTruckSlot = entity.getUseTruckSlot();
                        // read entity.useTruckDay
                        entityUseTruckDay = entity.getUseTruckDay();
                    }
                    // updateRegistration points each slot's observer at the current field, or
                    // removes it when the field is null. Later set calls on that field then reach
                    // onFieldChange with this slot number.
                    updateRegistration(0, entityUseTruckTime);
                    updateRegistration(5, entityUseTruckSlot);
                    updateRegistration(7, entityUseTruckDay);


                if (entityUseTruckTime != null) {
                    // read entity.useTruckTime.get()
                    entityUseTruckTimeGet = entityUseTruckTime.get();
                }
                if (entityUseTruckSlot != null) {
                    // read entity.useTruckSlot.get()
                    entityUseTruckSlotGet = entityUseTruckSlot.get();
                }
                // The three parts are joined as day, then slot, then time, with no separator. For
                // example, "Mon" + "AM" + "9:00" gives "MonAM9:00". Under Java string rules, a
                // null part is appended as the text null.
                if (entityUseTruckDay != null) {
                    // read entity.useTruckDay.get()
                    entityUseTruckDayGet = entityUseTruckDay.get();
                }


                // read entity.useTruckDay.get() + entity.useTruckSlot.get() + entity.useTruckTime.get()
                entityUseTruckDayGetEntityUseTruckSlotGetEntityUseTruckTimeGet = ((entityUseTruckDayGet) + (entityUseTruckSlotGet)) + (entityUseTruckTimeGet);
            }
            // 0x1402 covers full refresh, the entity bit and the day-option bit 0x2.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (entity != null) {
                        // read entity.receiptPaymentDateIsSelectedDay
                        entityReceiptPaymentDateIsSelectedDay = entity.getReceiptPaymentDateIsSelectedDay();
                    }
                    // Slot 1 is the day-option flag, so toggling it through set later arrives as
                    // case 1 in onFieldChange.
                    updateRegistration(1, entityReceiptPaymentDateIsSelectedDay);


                // If the entity or its flag is missing, the value stays false. The day option then
                // shows unselect_icon, common_gray text and a disabled field.
                if (entityReceiptPaymentDateIsSelectedDay != null) {
                    // read entity.receiptPaymentDateIsSelectedDay.get()
                    entityReceiptPaymentDateIsSelectedDayGet = entityReceiptPaymentDateIsSelectedDay.get();
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(entityReceiptPaymentDateIsSelectedDayGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read entity.receiptPaymentDateIsSelectedDay.get() ? @drawable/selected_icon : @drawable/unselect_icon
                entityReceiptPaymentDateIsSelectedDayGetSelectedIconUnselectIcon = AppCompatResources.getDrawable(mboundView16.getContext(), ((entityReceiptPaymentDateIsSelectedDayGet) ? (R.drawable.selected_icon) : (R.drawable.unselect_icon)));
                // read entity.receiptPaymentDateIsSelectedDay.get() ? @color/common_content_black : @color/common_gray
                entityReceiptPaymentDateIsSelectedDayGetMboundView17CommonContentBlackCommonGray = ((entityReceiptPaymentDateIsSelectedDayGet) ? (getColorFromResource(mboundView17, R.color.common_content_black)) : (getColorFromResource(mboundView17, R.color.common_gray)));
                // read entity.receiptPaymentDateIsSelectedDay.get() ? @color/common_content_black : @color/common_gray
                entityReceiptPaymentDateIsSelectedDayGetReceiptPaymentDateDayCommonContentBlackCommonGray = ((entityReceiptPaymentDateIsSelectedDayGet) ? (getColorFromResource(receiptPaymentDateDay, R.color.common_content_black)) : (getColorFromResource(receiptPaymentDateDay, R.color.common_gray)));
            }
            // 0x1404 covers full refresh, the entity bit and the isReceiptPayment bit 0x4.
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (entity != null) {
                        // read entity.isReceiptPayment
                        entityIsReceiptPayment = entity.isReceiptPayment();
                    }
                    updateRegistration(2, entityIsReceiptPayment);


                // The value is compared with the localized yes string resource through
                // TextUtils.equals, so null counts as not equal. For example, a null value, or any
                // text other than that resource, sets receiptPaymentChildLayout to GONE.
                if (entityIsReceiptPayment != null) {
                    // read entity.isReceiptPayment.get()
                    entityIsReceiptPaymentGet = entityIsReceiptPayment.get();
                }


                // read entity.isReceiptPayment.get().equals(@string/yes)
                entityIsReceiptPaymentGetEqualsYes = TextUtils.equals(entityIsReceiptPaymentGet, receiptPaymentChildLayout.getResources().getString(R.string.yes));
                if((dirtyFlags & 0x1404L) != 0) {
                    if(entityIsReceiptPaymentGetEqualsYes) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read entity.isReceiptPayment.get().equals(@string/yes) ? View.VISIBLE : View.GONE
                entityIsReceiptPaymentGetEqualsYesViewVISIBLEViewGONE = ((entityIsReceiptPaymentGetEqualsYes) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1400 is set only by setEntity or invalidateAll. These plain string properties are
            // not observed, so a change made to them on the entity shows only after the entity is
            // set again or everything is invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {


                    // ownerType "2" makes receiptPaymentLayout VISIBLE. Any other value, including
                    // null or an absent entity, makes it GONE, because TextUtils.equals accepts
                    // null.
                    if (entity != null) {
                        // read entity.ownerType
                        entityOwnerType = entity.getOwnerType();
                        // read entity.receiptPaymentPrice
                        entityReceiptPaymentPrice = entity.getReceiptPaymentPrice();
                        // read entity.consigneePhone
                        entityConsigneePhone = entity.getConsigneePhone();
                        // read entity.deposit
                        entityDeposit = entity.getDeposit();
                        // read entity.receiptPaymentDateDay
                        entityReceiptPaymentDateDay = entity.getReceiptPaymentDateDay();
                        // read entity.receiptPaymentDateMonthDay
                        entityReceiptPaymentDateMonthDay = entity.getReceiptPaymentDateMonthDay();
                        // read entity.remarks
                        entityRemarks = entity.getRemarks();
                        // read entity.expectedFreight
                        entityExpectedFreight = entity.getExpectedFreight();
                    }


                // read entity.ownerType.equals("2")
                entityOwnerTypeEquals2 = TextUtils.equals(entityOwnerType, "2");
                if((dirtyFlags & 0x1400L) != 0) {
                    if(entityOwnerTypeEquals2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read entity.ownerType.equals("2") ? View.VISIBLE : View.GONE
                entityOwnerTypeEquals2ViewVISIBLEViewGONE = ((entityOwnerTypeEquals2) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1408 covers full refresh, the entity bit and the requirement bit 0x8, which is
            // registered in slot 3.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (entity != null) {
                        // read entity.requirement
                        entityRequirement = entity.getRequirement();
                    }
                    updateRegistration(3, entityRequirement);


                if (entityRequirement != null) {
                    // read entity.requirement.get()
                    entityRequirementGet = entityRequirement.get();
                }
            }
            // 0x1410 covers full refresh, the entity bit and the depositIsCanBack bit 0x10, which
            // is registered in slot 4.
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (entity != null) {
                        // read entity.depositIsCanBack
                        entityDepositIsCanBack = entity.getDepositIsCanBack();
                    }
                    updateRegistration(4, entityDepositIsCanBack);


                if (entityDepositIsCanBack != null) {
                    // read entity.depositIsCanBack.get()
                    entityDepositIsCanBackGet = entityDepositIsCanBack.get();
                }
            }
            // 0x1440 covers full refresh, the entity bit and the payMode bit 0x40, which is
            // registered in slot 6.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (entity != null) {
                        // read entity.payMode
                        entityPayMode = entity.getPayMode();
                    }
                    updateRegistration(6, entityPayMode);


                if (entityPayMode != null) {
                    // read entity.payMode.get()
                    entityPayModeGet = entityPayMode.get();
                }
            }
            // 0x1600 covers full refresh, the entity bit and the month-day bit 0x200. This option
            // follows the same rule as the day option, applied to slots 12 and 13 and to the
            // receiptPaymentDateMonthDay field.
            if ((dirtyFlags & 0x1600L) != 0) {


                    if (entity != null) {
                        // read entity.receiptPaymentDateIsSelectedMonthDay
                        entityReceiptPaymentDateIsSelectedMonthDay = entity.getReceiptPaymentDateIsSelectedMonthDay();
                    }
                    updateRegistration(9, entityReceiptPaymentDateIsSelectedMonthDay);


                if (entityReceiptPaymentDateIsSelectedMonthDay != null) {
                    // read entity.receiptPaymentDateIsSelectedMonthDay.get()
                    entityReceiptPaymentDateIsSelectedMonthDayGet = entityReceiptPaymentDateIsSelectedMonthDay.get();
                }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(entityReceiptPaymentDateIsSelectedMonthDayGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Selected gives common_content_black for the month-day field's text, and
                // unselected gives common_gray. The label in slot 13 follows the same rule just
                // below.
                if(entityReceiptPaymentDateIsSelectedMonthDayGet) {
                    // read entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray
                    entityReceiptPaymentDateIsSelectedMonthDayGetReceiptPaymentDateMonthDayCommonContentBlackCommonGray = getColorFromResource(receiptPaymentDateMonthDay, R.color.common_content_black);
                }
                else {
                    // read entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray
                    entityReceiptPaymentDateIsSelectedMonthDayGetReceiptPaymentDateMonthDayCommonContentBlackCommonGray = getColorFromResource(receiptPaymentDateMonthDay, R.color.common_gray);
                }
                // read entity.receiptPaymentDateIsSelectedMonthDay.get() ? @drawable/selected_icon : @drawable/unselect_icon
                entityReceiptPaymentDateIsSelectedMonthDayGetSelectedIconUnselectIcon = AppCompatResources.getDrawable(mboundView12.getContext(), ((entityReceiptPaymentDateIsSelectedMonthDayGet) ? (R.drawable.selected_icon) : (R.drawable.unselect_icon)));
                if(entityReceiptPaymentDateIsSelectedMonthDayGet) {
                    // read entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray
                    entityReceiptPaymentDateIsSelectedMonthDayGetMboundView13CommonContentBlackCommonGray = getColorFromResource(mboundView13, R.color.common_content_black);
                }
                else {
                    // read entity.receiptPaymentDateIsSelectedMonthDay.get() ? @color/common_content_black : @color/common_gray
                    entityReceiptPaymentDateIsSelectedMonthDayGetMboundView13CommonContentBlackCommonGray = getColorFromResource(mboundView13, R.color.common_gray);
                }
            }
        }
        // 0x1800 is full refresh or the activity bit. One OnClickListenerImpl is created on first
        // use and reused after that, with setValue pointing it at the current activity. A null
        // activity leaves the local listener null.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // All ten clickable views share one listener, so the activity's onClick receives the
        // clicked view as its only clue to which control was tapped.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.confirmOrder.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositCanBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.isReceiptPayment.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.payMode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.receiptPaymentDateDay.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.receiptPaymentDateMonthDay.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.receiptPaymentDateSelectDayLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.receiptPaymentDateSelectMonthDayLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.requirement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.useTruckDate.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Under 0x1400 the plain string properties and the owner-type visibility are written.
        // Because these values are not observed, this block runs only on a new entity or a full
        // refresh.
        if ((dirtyFlags & 0x1400L) != 0) {

            // Setting text on an edit field fires the text watcher attached below, so the matching
            // inverse listener writes the same value back into the entity.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhone, entityConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deposit, entityDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedFreight, entityExpectedFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPaymentDateDay, entityReceiptPaymentDateDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPaymentDateMonthDay, entityReceiptPaymentDateMonthDay);
            // Shows or hides the whole receipt-payment section based on the ownerType comparison
            // made above.
            this.receiptPaymentLayout.setVisibility(entityOwnerTypeEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPaymentPrice, entityReceiptPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, entityRemarks);
        }
        // Mask 0x1000 alone, so the watchers are attached only on a full refresh, such as the one
        // the constructor triggers. A new entity keeps the existing watchers, which read mEntity
        // each time they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only thing
            // notified of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expectedFreight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expectedFreightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptPaymentDateDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptPaymentDateDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptPaymentDateMonthDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptPaymentDateMonthDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptPaymentPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptPaymentPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // Writes the depositIsCanBack value as plain text. A null value from a missing entity
            // or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositCanBack, entityDepositIsCanBackGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // isReceiptPayment shows the raw stored text, while the section visibility depends on
            // whether that text matches the yes resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isReceiptPayment, entityIsReceiptPaymentGet);
            this.receiptPaymentChildLayout.setVisibility(entityIsReceiptPaymentGetEqualsYesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Shows selected_icon or unselect_icon for the month-day option, chosen from its
            // ObservableBoolean.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, entityReceiptPaymentDateIsSelectedMonthDayGetSelectedIconUnselectIcon);
            this.mboundView13.setTextColor(entityReceiptPaymentDateIsSelectedMonthDayGetMboundView13CommonContentBlackCommonGray);
            // The month-day field accepts input only while its option is selected. Text set by
            // this pass still reaches it when it is disabled.
            this.receiptPaymentDateMonthDay.setEnabled(entityReceiptPaymentDateIsSelectedMonthDayGet);
            this.receiptPaymentDateMonthDay.setTextColor(entityReceiptPaymentDateIsSelectedMonthDayGetReceiptPaymentDateMonthDayCommonContentBlackCommonGray);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, entityReceiptPaymentDateIsSelectedDayGetSelectedIconUnselectIcon);
            this.mboundView17.setTextColor(entityReceiptPaymentDateIsSelectedDayGetMboundView17CommonContentBlackCommonGray);
            // The day field follows the same rule as the month-day field, driven by the day flag
            // in slot 1 instead.
            this.receiptPaymentDateDay.setEnabled(entityReceiptPaymentDateIsSelectedDayGet);
            this.receiptPaymentDateDay.setTextColor(entityReceiptPaymentDateIsSelectedDayGetReceiptPaymentDateDayCommonContentBlackCommonGray);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // payMode shows the current text of its observable field, and that text is null when
            // the entity is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMode, entityPayModeGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // requirement shows the current text of its observable field, refreshed whenever slot
            // 3 reports a change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirement, entityRequirementGet);
        }
        if ((dirtyFlags & 0x14a1L) != 0) {

            // useTruckDate shows the joined day, slot and time string built under mask 0x14a1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTruckDate, entityUseTruckDayGetEntityUseTruckSlotGetEntityUseTruckTimeGet);
        }
        // Runs the included status bar's own pass at the end of every pass of this binding. Its
        // own dirty flags decide what it updates.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced through setValue on each pass where
         * mask 0x1800 matches.
         */
        private com.solnelio.owner.view.activity.PerfectSendOutActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.PerfectSendOutActivity value) {
            this.value = value;
            // Returning null for a null activity would let a caller pass the result straight to
            // setOnClickListener. Here it is called only after the activity has been checked as
            // non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is on a view, because executeBindings attaches
            // it only after setValue with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
