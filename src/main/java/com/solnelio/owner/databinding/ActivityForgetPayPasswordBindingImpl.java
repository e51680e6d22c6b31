/*
 * Concrete binding for the forget-pay-password screen. The send-code button, the two show/hide
 * icons and the confirm button share one click listener that passes the clicked view to
 * ForgetPayPasswordActivity.onClick. The phone number and the three input fields are found by id
 * and carry no expressions: the activity writes the phone number and reads the fields itself.
 * The included status bar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor maps the inflated tree and invalidates everything; each later pass reinstalls
 * the shared listener when the activity or everything changed.
 */
public class ActivityForgetPayPasswordBindingImpl extends ActivityForgetPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are the clickable views, 5 is the included status bar
        // binding, and 6 to 9 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {5},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // Views with ids but no binding expressions get slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.phone, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.verification_code, 7);
        sViewsWithIds.put(com.solnelio.owner.R.id.new_password, 8);
        sViewsWithIds.put(com.solnelio.owner.R.id.confirm_new_password, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a ten-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included status bar binding, id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Only the root and the four clickable views carry binding tags; the views mapped by id in
        // slots 6 to 9 are left alone.
        this.confirm.setTag(null);
        this.confirmNewPasswordIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordIcon.setTag(null);
        this.sendVerificationCode.setTag(null);
        // Marks the include as owned by this binding, so its rebinds are tied to this one.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Sets flag 0x4 so the first pass installs listeners even before setActivity is called;
        // with no activity yet they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the mask 0x6 in executeBindings still
                // matches.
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
        // The include is executed inside this binding's pass, so its pending work counts here.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches against the generated BR.activity id; any other id returns false so callers see
        // it was not applied.
        if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.ForgetPayPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.ForgetPayPasswordActivity Activity) {
        // Null is accepted; the next pass then clears the listeners of all four views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's activity property before the rebind is scheduled.
        notifyPropertyChanged(com.solnelio.owner.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it follows the same lifecycle.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status bar binding; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Only a whole-object change of the include sets 0x1; other property ids return false and
        // request no pass.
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
            // Copy and clear happen in one locked step, so bits set by a concurrent setter during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.ForgetPayPasswordActivity activity = mActivity;

        // For example, dirtyFlags 0x1 from the include gives 0x1 & 0x6 = 0 and skips the
        // listeners, while 0x2 or 0x4 passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener object is built once and reused; setValue yields null for a null
            // activity, so no old activity stays attached.
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // The same instance goes on all four views, so the one activity it holds serves every
            // click and replacing it updates all four at once.
            this.confirmNewPasswordIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.newPasswordIcon.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.sendVerificationCode.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass regardless of flags, after the listeners are set.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.ForgetPayPasswordActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.ForgetPayPasswordActivity value) {
            this.value = value;
            // Null for a null activity, so views get no listener rather than one that calls
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this instance is ever installed, because it is installed only
            // when setValue returned this.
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
