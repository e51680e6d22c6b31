/*
 * Concrete binding for the settings screen. Its five rows share one click listener that passes the
 * clicked view to SettingActivity.onClick, which tells the rows apart by id. Setting the activity
 * sets a dirty bit and requests a rebind; executeBindings takes the bits under the lock and
 * rewires the listener. The included status bar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the rows, which carry binding tags; the status bar lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Parent slot 0 is the root LinearLayout that holds the include; the include's binding,
        // built from common_status_bar_layout, is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {6},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // No view is found by id; every kept view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll runs after this initializer and
     * narrows them to 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, one slot per tagged
        // view plus one for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included status bar binding, id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.aboutUs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outLogin.setTag(null);
        this.payPassword.setTag(null);
        this.privateAgreement.setTag(null);
        // Marks this binding as the status bar's container, so the rebinds it requests run through
        // this binding's pass.
        setContainedBinding(this.statusBarLayout);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings (0x4 & 0x6 = 0x4), so a
                // full invalidation rewires the listeners even before any activity is set;
                // replacing the bits is enough because that pass covers them all.
                mDirtyFlags = 0x4L;
        }
        // The status bar keeps its own dirty bits, so it is invalidated too; its pass runs from
        // executeBindingsOn at the end of executeBindings.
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
        // Pending work in the included binding counts as pending here, since this binding's pass
        // executes it.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.SettingActivity Activity) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads this
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Only a whole-binding change of the status bar counts; returning true lets the base class
        // schedule a pass, and because bit 0x1 lies outside 0x6 that pass leaves the listeners
        // alone.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setActivity made during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.SettingActivity activity = mActivity;

        // For example, 0x2 after setActivity gives 0x2 & 0x6 = 0x2 and rewires the rows, while 0x1
        // from the status bar gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null activity the listener stays null, and the setOnClickListener calls below
            // then remove the rows' click handling.
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.aboutUs.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.outLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.payPassword.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.privateAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.userAgreement.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views are updated, so the status bar's pending changes
        // apply in the same pass.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the shared listener forwards to; only one listener instance is created per
         * binding, and each pass with a non-null activity repoints it through setValue.
         */
        private com.solnelio.owner.view.activity.SettingActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.SettingActivity value) {
            this.value = value;
            // Returning null for a null activity is what leaves the rows with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this instance after a non-null setValue, so value is set whenever
            // a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
