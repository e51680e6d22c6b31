/*
 * Concrete binding for the wallet home screen. It shows the WalletBean's total, usable and frozen
 * amounts, shows whether Alipay and WeChat are bound ("1" = bound) and forwards clicks on the back
 * button, capital details, withdrawal and the two binding rows to WalletActivity.onClick. The
 * bean is observed as local field 0, so setting its bindable alipayIsBind or wxIsBind rewrites
 * just that row's text. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock and updates the views whose
 * mask matches.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * The constructor ends in invalidateAll, so the first scheduled pass writes every amount, bind
 * text and listener before the screen shows data.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view the binding touches carries an expression, so all 11 slots are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This shows the WeChat bound or unbound text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This shows the total balance; mboundView4 and mboundView5 show the usable and frozen
     * balances.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This shows the Alipay bound or unbound text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are filled by walking the tree's binding tags, since neither a static
        // include table nor an id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from the tags: 1 is the back button, 2 capital details, 6 withdrawal, 7 the
     * Alipay row and 9 the WeChat row.
     */
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the wallet bean at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free for other use.
        this.backBut.setTag(null);
        this.bindAli.setTag(null);
        this.bindWx.setTag(null);
        this.capitalDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.withdrawal.setTag(null);
        // This stores the binding on the root view, so a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask that executeBindings tests (0x1d, 0x11,
                // 0x15, 0x19, 0x12), so setting just this bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        // The pass is scheduled here, not run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left unprocessed counts as pending; executeBindings clears them all
            // together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 1 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setWalletBean((com.solnelio.common.model.bean.WalletBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletBean(@Nullable com.solnelio.common.model.bean.WalletBean WalletBean) {
        // Moves the change listener from the previous bean to this one.
        updateRegistration(0, WalletBean);
        this.mWalletBean = WalletBean;
        synchronized(this) {
            // Flag 0 is in masks 0x1d, 0x11, 0x15 and 0x19 but not 0x12, so a new bean rereads the
            // amounts and both bind texts but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding that walletBean changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.WalletActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 appears only in mask 0x12, so a new activity rewires the five click listeners
            // and rewrites no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletBean((com.solnelio.common.model.bean.WalletBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0 (all properties), 3 and 24 are handled; any other property id returns false and
     * schedules nothing, so the amounts change on screen only through a whole-bean notification or
     * a new bean.
     */
    private boolean onChangeWalletBean(com.solnelio.common.model.bean.WalletBean WalletBean, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: alipayIsBind
        else if (fieldId == 3) {
            synchronized(this) {
                    // Worked case: the bean reports id 3, so mDirtyFlags becomes 0x4. That bit
                    // matches masks 0x1d and 0x15 only, so the next pass recomputes and writes
                    // just mboundView8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 24: wxIsBind
        else if (fieldId == 24) {
            synchronized(this) {
                    // Flag 3 (0x8) matches masks 0x1d and 0x19 only, so only mboundView10 is
                    // recomputed and written.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one bean and one
        // activity even if a setter runs during it.
        com.solnelio.common.model.bean.WalletBean walletBean = mWalletBean;
        double walletBeanTotalBalance = 0.0;
        double walletBeanCanUseBalance = 0.0;
        double walletBeanFrozenBalance = 0.0;
        java.lang.String stringValueOfWalletBeanTotalBalance = null;
        java.lang.String stringValueOfWalletBeanCanUseBalance = null;
        java.lang.String stringValueOfWalletBeanFrozenBalance = null;
        java.lang.String walletBeanAlipayIsBind = null;
        java.lang.String walletBeanWxIsBind = null;
        boolean alipayIsBindEquals1 = false;
        boolean wxIsBindEquals1 = false;
        java.lang.String alipayIsBindText = null;
        java.lang.String wxIsBindText = null;
        com.solnelio.owner.view.activity.WalletActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // The outer gate skips all bean reads when only the activity changed (0x2).
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null bean, the doubles stay 0.0 and each amount shows "0.0".
                    // String.valueOf adds no formatting, so a total of 100 shows "100.0" and 12.5
                    // shows "12.5".
                    if (walletBean != null) {
                        // read walletBean.totalBalance
                        walletBeanTotalBalance = walletBean.getTotalBalance();
                        // read walletBean.canUseBalance
                        walletBeanCanUseBalance = walletBean.getCanUseBalance();
                        // read walletBean.frozenBalance
                        walletBeanFrozenBalance = walletBean.getFrozenBalance();
                    }


                    // read String.valueOf(walletBean.totalBalance)
                    stringValueOfWalletBeanTotalBalance = java.lang.String.valueOf(walletBeanTotalBalance);
                    // read String.valueOf(walletBean.canUseBalance)
                    stringValueOfWalletBeanCanUseBalance = java.lang.String.valueOf(walletBeanCanUseBalance);
                    // read String.valueOf(walletBean.frozenBalance)
                    stringValueOfWalletBeanFrozenBalance = java.lang.String.valueOf(walletBeanFrozenBalance);
            }
            // TextUtils.equals accepts null, so a null bean or a null flag gives false and the
            // unbound string. Only the exact string "1" gives the bound string.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (walletBean != null) {
                        // read walletBean.alipayIsBind
                        walletBeanAlipayIsBind = walletBean.getAlipayIsBind();
                    }


                    // read TextUtils.equals(walletBean.alipayIsBind, "1")
                    alipayIsBindEquals1 = android.text.TextUtils.equals(walletBeanAlipayIsBind, "1");
                    // read TextUtils.equals(walletBean.alipayIsBind, "1") ? @string/wallet_bound : @string/wallet_unbound
                    alipayIsBindText = ((alipayIsBindEquals1) ? (mboundView8.getResources().getString(R.string.wallet_bound)) : (mboundView8.getResources().getString(R.string.wallet_unbound)));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (walletBean != null) {
                        // read walletBean.wxIsBind
                        walletBeanWxIsBind = walletBean.getWxIsBind();
                    }


                    // read TextUtils.equals(walletBean.wxIsBind, "1")
                    wxIsBindEquals1 = android.text.TextUtils.equals(walletBeanWxIsBind, "1");
                    // read TextUtils.equals(walletBean.wxIsBind, "1") ? @string/wallet_bound : @string/wallet_unbound
                    wxIsBindText = ((wxIsBindEquals1) ? (mboundView10.getResources().getString(R.string.wallet_bound)) : (mboundView10.getResources().getString(R.string.wallet_unbound)));
            }
        }
        // The listener is rebuilt only for an activity change or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null activity leaves the listener null, so the calls below remove any earlier
                // listener. The single OnClickListenerImpl is created once and reused, with only
                // its target replaced.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.backBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // All five views share one listener, so WalletActivity.onClick must tell them apart by
            // the view it receives.
            this.bindAli.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.bindWx.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.capitalDetails.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawal.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the value it writes, so a view is never set from a
        // local that this pass did not compute.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, wxIsBindText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfWalletBeanTotalBalance);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes with unchanged amounts cause no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfWalletBeanCanUseBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfWalletBeanFrozenBalance);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, alipayIsBindText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.WalletActivity value;
        /**
         * Returning null for a null activity means a listener is never installed without a target.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletBean
        flag 1 (0x2L): activity
        flag 2 (0x4L): walletBean.alipayIsBind
        flag 3 (0x8L): walletBean.wxIsBind
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
