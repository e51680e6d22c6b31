/*
 * Concrete binding for the set-pay-password screen. The two eye icons, the confirm button and
 * the edit and forget rows share one click listener that forwards to
 * SetPayPasswordActivity.onClick; the two password fields are read back by the activity itself,
 * and the activity decides which of the two layouts is shown, so they carry no expressions.
 * setActivity and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock before it rewires the listener. The included status
 * bar binding is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetPayPasswordBindingImpl extends ActivitySetPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the clickable views, slot 6 the included status bar, and the views
        // with ids only get slots 7 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {6},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.have_pay_password_layout, 7);
        sViewsWithIds.put(com.solnelio.owner.R.id.more_icon, 8);
        sViewsWithIds.put(com.solnelio.owner.R.id.line2, 9);
        sViewsWithIds.put(com.solnelio.owner.R.id.no_pay_password_layout, 10);
        sViewsWithIds.put(com.solnelio.owner.R.id.password_hint, 11);
        sViewsWithIds.put(com.solnelio.owner.R.id.password, 12);
        sViewsWithIds.put(com.solnelio.owner.R.id.line, 13);
        sViewsWithIds.put(com.solnelio.owner.R.id.confirm_password_hint, 14);
        sViewsWithIds.put(com.solnelio.owner.R.id.confirm_password, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included status bar at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[6]
            );
        this.confirm.setTag(null);
        this.confirmPasswordIcon.setTag(null);
        this.editPayPassword.setTag(null);
        this.forgetPayPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordIcon.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.SetPayPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.SetPayPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.owner.view.activity.SetPayPasswordActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.confirmPasswordIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.editPayPassword.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.forgetPayPassword.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.passwordIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.SetPayPasswordActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.SetPayPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
