/*
 * Binds the edit-user-info screen to a UserInfoBean and an EditUserInfoActivity. The bean is a
 * BaseObservable registered as local field 0, so a notification for its head portrait, sex, age or
 * industry sets that property's dirty bit and requests a rebind; setting the bean or the activity
 * sets their own bits. executeBindings takes the bits under the lock and updates only the matching
 * views: the portrait through NormalBindExtKt.bindUrl with the default portrait as placeholder,
 * the sex id ("1" 男, "2" 女, anything else 保密) and the age and industry names as texts. The four
 * rows and the save button share one click listener that passes the clicked view to
 * EditUserInfoActivity.onClick. The included status bar binding runs alongside this one.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 carry binding tags; the status bar lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {10},
            new int[] {R.layout.common_status_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the user bean (0) and the included status bar binding (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[10]
            );
        this.age.setTag(null);
        this.headPortrait.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.save.setTag(null);
        this.sex.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (com.solnelio.owner.BR.user == variableId) {
            setUser((com.solnelio.common.model.bean.UserInfoBean) variable);
        }
        else if (com.solnelio.owner.BR.activity == variableId) {
            setActivity((com.solnelio.owner.view.activity.EditUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solnelio.common.model.bean.UserInfoBean User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.user);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.EditUserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeUser((com.solnelio.common.model.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.solnelio.common.model.bean.UserInfoBean User, int fieldId) {
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.solnelio.owner.BR.headPortrait) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.solnelio.owner.BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.solnelio.owner.BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.solnelio.owner.BR.industry) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadPortrait = null;
        java.lang.String userSex = null;
        boolean userSexEqual1 = false;
        boolean userSexEqual2 = false;
        java.lang.String userSexEqual2Text = null;
        java.lang.String userSexText = null;
        java.lang.String userAge = null;
        java.lang.String userIndustry = null;
        com.solnelio.common.model.bean.UserInfoBean user = mUser;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.EditUserInfoActivity activity = mActivity;

        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (user != null) {
                        // read user.headPortrait
                        userHeadPortrait = user.getHeadPortrait();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (user != null) {
                        // read user.sex
                        userSex = user.getSex();
                    }


                    // read TextUtils.equals(user.sex, "1")
                    userSexEqual1 = TextUtils.equals(userSex, "1");
                if((dirtyFlags & 0x91L) != 0) {
                    if(userSexEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (user != null) {
                        // read user.age
                        userAge = user.getAge();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (user != null) {
                        // read user.industry
                        userIndustry = user.getIndustry();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // The "2" test runs only when the sex is not "1", since 0x100 is set only then.
        if ((dirtyFlags & 0x100L) != 0) {

                // read TextUtils.equals(user.sex, "2")
                userSexEqual2 = TextUtils.equals(userSex, "2");
            if((dirtyFlags & 0x100L) != 0) {
                if(userSexEqual2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.equals(user.sex, "2") ? "女" : "保密"
                userSexEqual2Text = ((userSexEqual2) ? ("女") : ("保密"));
        }

        if ((dirtyFlags & 0x91L) != 0) {

                // read TextUtils.equals(user.sex, "1") ? "男" : TextUtils.equals(user.sex, "2") ? "女" : "保密"
                userSexText = ((userSexEqual1) ? ("男") : (userSexEqual2Text));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.age.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.headPortrait.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.industry.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.sex.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.mboundView2, userHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_head_portrait_pic), true, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userSexText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userAge);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userIndustry);
        }
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.EditUserInfoActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.EditUserInfoActivity value) {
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
        flag 0 (0x1L): user
        flag 1 (0x2L): statusBarLayout
        flag 2 (0x4L): activity
        flag 3 (0x8L): user.headPortrait
        flag 4 (0x10L): user.sex
        flag 5 (0x20L): user.age
        flag 6 (0x40L): user.industry
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.equals(user.sex, "1") ? "男" : TextUtils.equals(user.sex, "2") ? "女" : "保密"
        flag 9 (0x200L): TextUtils.equals(user.sex, "1") ? "男" : TextUtils.equals(user.sex, "2") ? "女" : "保密"
        flag 10 (0x400L): TextUtils.equals(user.sex, "2") ? "女" : "保密"
        flag 11 (0x800L): TextUtils.equals(user.sex, "2") ? "女" : "保密"
    flag mapping end*/
    //end
}
