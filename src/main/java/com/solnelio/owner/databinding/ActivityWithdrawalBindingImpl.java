/*
 * Keeps the withdrawal screen's views in step with a WithdrawalEntity and sends clicks to a
 * WithdrawalActivity. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits in one locked step and refreshes only
 * the views whose inputs changed. Four observable members of the entity are watched through
 * registration slots 0, 1, 3 and 4, and the included status bar through slot 2. A text watcher on
 * the amount field writes user input back into entity.withdrawalPrice, which marks that field
 * dirty again, so the clear icon and submit state follow the typed text.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelio.common.ext.NormalBindExtKt;
import com.solnelio.common.model.entity.WithdrawalEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.WithdrawalActivity;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots in all; the included common_status_bar_layout sits under the root
        // in slot 0 and lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"common_status_bar_layout"},
                new int[]{9},
                new int[]{com.solnelio.owner.R.layout.common_status_bar_layout});
        // Slots 10 to 14 are views that carry ids but no expressions; they are mapped only so they
        // can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.account_icon, 10);
        sViewsWithIds.put(com.solnelio.owner.R.id.withdrawal_price_hint, 11);
        sViewsWithIds.put(com.solnelio.owner.R.id.withdrawal_price_hint2, 12);
        sViewsWithIds.put(com.solnelio.owner.R.id.withdrawal_price_hint3, 13);
        sViewsWithIds.put(com.solnelio.owner.R.id.line, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private OnClickListenerImpl activityClickListener;
    /**
     * Inverse direction of the amount binding: reads the EditText's current text and stores it in
     * the entity's withdrawalPrice field.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener withdrawalPriceTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.?withdrawalPrice
            java.lang.String withdrawalPriceVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalPrice);
            WithdrawalEntity entity = mEntity;
            // entity.?withdrawalPrice != null
            boolean entityWithdrawalPriceJavaLangObjectNull = false;
            // entity.?withdrawalPrice
            androidx.databinding.ObservableField<java.lang.String> entityWithdrawalPrice = null;
            // When either the entity or its withdrawalPrice field is null, nothing is written and
            // the typed text stays only in the view.
            entityWithdrawalPriceJavaLangObjectNull = (entity) != (null);
            if (entityWithdrawalPriceJavaLangObjectNull) {
                entityWithdrawalPrice = entity.getWithdrawalPrice();

                entityWithdrawalPriceJavaLangObjectNull = (entityWithdrawalPrice) != (null);
                if (entityWithdrawalPriceJavaLangObjectNull) {


                    entityWithdrawalPrice.set(((java.lang.String) (withdrawalPriceVal)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 withdrawalPrice, 0x2 withdrawalCurrentPrice, 0x4 status bar, 0x8 showErrorMsg,
     * 0x10 accountName, 0x20 entity replaced, 0x40 activity replaced, 0x80 full refresh. It starts
     * with all bits set, but the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills the 15-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags these views carried, once the mapping has found them.
        this.accountName.setTag(null);
        this.bankCardLayout.setTag(null);
        this.errorMsg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the included status bar binding as a child of this one.
        setContainedBinding(this.statusBarLayout);
        this.withdrawalAllPrice.setTag(null);
        this.withdrawalCurrentPrice.setTag(null);
        this.withdrawalPrice.setTag(null);
        this.withdrawalPriceClear.setTag(null);
        this.withdrawalSubmit.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so every view is set even before any data is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already falls inside every mask tested
            // in executeBindings.
            mDirtyFlags = 0x80L;
        }
        statusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 selects the entity and id 1 the activity; any other id returns false so the caller
        // knows the variable was not taken.
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.WithdrawalEntity) variable);
        } else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.WithdrawalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable WithdrawalEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x20 lies inside all four entity masks (0xa1, 0xa2, 0xa8, 0xb0), so a new entity
            // recomputes every entity-driven view and moves each registration to the new entity's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setActivity(@Nullable WithdrawalActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x40 lies only in 0xc0, so a new activity rebinds the click listeners and nothing
            // else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes under the same lifecycle.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEntityWithdrawalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEntityWithdrawalCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
            case 3:
                return onChangeEntityShowErrorMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeEntityAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityWithdrawalPrice(androidx.databinding.ObservableField<java.lang.String> EntityWithdrawalPrice, int fieldId) {
        // Only whole-value notifications count; any other field id returns false and schedules no
        // rebind.
        if (fieldId != com.solnelio.owner.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeEntityWithdrawalCurrentPrice(androidx.databinding.ObservableField<java.lang.String> EntityWithdrawalCurrentPrice, int fieldId) {
        if (fieldId != com.solnelio.owner.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        if (fieldId != com.solnelio.owner.BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x4 appears in no mask below, so the status bar's own refresh happens through
            // executeBindingsOn at the end.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeEntityShowErrorMsg(androidx.databinding.ObservableBoolean EntityShowErrorMsg, int fieldId) {
        if (fieldId != com.solnelio.owner.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeEntityAccountName(androidx.databinding.ObservableField<java.lang.String> EntityAccountName, int fieldId) {
        if (fieldId != com.solnelio.owner.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalEntity entity = mEntity;
        WithdrawalActivity activity = mActivity;
        int errorMsgVisibility = 0;
        java.lang.String entityWithdrawalPriceGet = null;
        int withdrawalPriceClearVisibility = 0;
        boolean submitEnabled = false;
        java.lang.String withdrawalCurrentPriceText = null;
        java.lang.String entityAccountNameGet = null;
        OnClickListenerImpl activityOnClick = null;

        // 0xbb is the union of the four entity masks; when none of them is set, the entity is not
        // read at all.
        if ((dirtyFlags & 0xbbL) != 0) {
            // 0xa1 = full refresh, entity replaced, or withdrawalPrice changed.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> entityWithdrawalPrice = null;
                if (entity != null) {
                    // read entity.withdrawalPrice
                    entityWithdrawalPrice = entity.getWithdrawalPrice();
                }
                // Re-registers slot 0 to the current field; a null field just drops the old
                // observer.
                updateRegistration(0, entityWithdrawalPrice);
                if (entityWithdrawalPrice != null) {
                    // read entity.withdrawalPrice.get()
                    entityWithdrawalPriceGet = entityWithdrawalPrice.get();
                }
                // Example: "12.5" gives a visible clear icon and submitEnabled true; null or ""
                // gives GONE and false, since the length falls back to 0.
                boolean entityWithdrawalPriceEmpty = TextUtils.isEmpty(entityWithdrawalPriceGet);
                dirtyFlags |= entityWithdrawalPriceEmpty ? 0x800L : 0x400L;
                int entityWithdrawalPriceLength = entityWithdrawalPriceGet != null ? entityWithdrawalPriceGet.length() : 0;
                // read (TextUtils.isEmpty(entity.withdrawalPrice.get())) ? (View.GONE) : (View.VISIBLE)
                withdrawalPriceClearVisibility = entityWithdrawalPriceEmpty ? View.GONE : View.VISIBLE;
                // read entity.withdrawalPrice.get().length() > 0
                submitEnabled = entityWithdrawalPriceLength > 0;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> entityWithdrawalCurrentPrice = null;
                if (entity != null) {
                    // read entity.withdrawalCurrentPrice
                    entityWithdrawalCurrentPrice = entity.getWithdrawalCurrentPrice();
                }
                updateRegistration(1, entityWithdrawalCurrentPrice);
                java.lang.String entityWithdrawalCurrentPriceGet = entityWithdrawalCurrentPrice != null ? entityWithdrawalCurrentPrice.get() : null;
                // With no entity the format argument is null, and the string is still built from
                // the resource.
                withdrawalCurrentPriceText = this.withdrawalCurrentPrice.getResources()
                        .getString(R.string.wallet_withdrawal_can_user_balance, entityWithdrawalCurrentPriceGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableBoolean entityShowErrorMsg = null;
                if (entity != null) {
                    // read entity.showErrorMsg
                    entityShowErrorMsg = entity.getShowErrorMsg();
                }
                updateRegistration(3, entityShowErrorMsg);
                // A missing showErrorMsg counts as false, so the error text stays GONE.
                boolean entityShowErrorMsgGet = entityShowErrorMsg != null ? entityShowErrorMsg.get() : false;
                dirtyFlags |= entityShowErrorMsgGet ? 0x200L : 0x100L;
                // read entity.showErrorMsg.get() ? View.VISIBLE : View.GONE
                errorMsgVisibility = entityShowErrorMsgGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> entityAccountName = null;
                if (entity != null) {
                    // read entity.accountName
                    entityAccountName = entity.getAccountName();
                }
                updateRegistration(4, entityAccountName);
                if (entityAccountName != null) {
                    // read entity.accountName.get()
                    entityAccountNameGet = entityAccountName.get();
                }
            }
        }

        // 0xc0 = full refresh or activity replaced; with a null activity the listener stays null.
        if ((dirtyFlags & 0xc0L) != 0 && activity != null) {
            if (activityClickListener == null) {
                activityClickListener = new OnClickListenerImpl();
            }
            // One listener object is reused across passes; setValue only points it at the current
            // activity.
            activityOnClick = activityClickListener.setValue(activity);
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.accountName, entityAccountNameGet);
        }
        // A null activityOnClick clears all four listeners, so no clicks reach an old activity.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bankCardLayout.setOnClickListener(activityOnClick);
            this.withdrawalAllPrice.setOnClickListener(activityOnClick);
            this.withdrawalPriceClear.setOnClickListener(activityOnClick);
            this.withdrawalSubmit.setOnClickListener(activityOnClick);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.errorMsg.setVisibility(errorMsgVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.withdrawalCurrentPrice, withdrawalCurrentPriceText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.withdrawalPrice, entityWithdrawalPriceGet);
            this.withdrawalPriceClear.setVisibility(withdrawalPriceClearVisibility);
            // The emptiness check above decides the submit button state each time the amount
            // changes.
            NormalBindExtKt.bindButIsEnable(withdrawalSubmit, submitEnabled);
        }
        // The watcher is installed only on a full refresh, so it is attached once from the
        // constructor and not on every keystroke.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalPrice, null, null, null, withdrawalPriceTextWatcher);
        }
        // Runs any pending work in the included status bar after this layout's own views.
        executeBindingsOn(statusBarLayout);
    }

    /**
     * Every bound view shares this one listener, so the activity's onClick must tell views apart
     * by the View it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.solnelio.owner.view.activity.WithdrawalActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.WithdrawalActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller's setOnClickListener call clears the
            // listener.
            return value == null ? null : this;
        }
    }
}
