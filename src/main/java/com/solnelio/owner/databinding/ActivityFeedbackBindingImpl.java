/*
 * Concrete binding for the feedback screen: on each pass where the activity changed it installs
 * the activity's onClick on the type and submit views. Dirty bits are 0x1 status bar, 0x2
 * activity and 0x4 full invalidation. The included status bar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * Instances come from the public constructor, which maps the inflated root; each later pass runs
 * executeBindings with the flags collected since the last pass.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 are the views that carry expressions, 3
        // is the included status bar binding, and 4 and 5 are the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {3},
            new int[] {R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.pic_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array by slot, which
        // the private constructor then casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the status bar binding, observed as field id 0; the TextViews
        // in slots 1 and 2 are the only views that get listeners.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through binding tags in the layout; clearing the tags drops
        // those markers once the views are mapped.
        this.feedbackType.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusBarLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 or 0x2 bits are replaced by
                // 0x4, which executeBindings treats like an activity change.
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
        // Pending work in the include counts as pending here too, since this binding's pass also
        // executes it.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id yields false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solnelio.owner.view.activity.FeedbackActivity Activity) {
        // Null is allowed; the next pass then installs a null listener on both views.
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
        // Only local field 0, the status bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1; a single-property change
        // returns false and schedules nothing.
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
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits that a later pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.FeedbackActivity activity = mActivity;

        // Mask 0x6 covers the activity bit and full invalidation; with dirtyFlags 0x1 alone, 0x1 &
        // 0x6 is 0, so the listeners stay as they are and only the include runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener object is created lazily and reused; setValue returns null for a
                // null activity, which clears the listeners.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.feedbackType.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // Both views get the same instance, so the activity's onClick must tell them apart by
            // the view passed in.
            this.submit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // The include is executed on every pass, whatever the flags.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.FeedbackActivity value;
        /**
         * Returning null for a null activity lets the caller install no listener at all rather
         * than one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null whenever this instance was installed
            // through setValue above.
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
