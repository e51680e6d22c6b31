/*
 * Concrete binding for the personal centre tab. It shows the UserInfoBean's head portrait, phone
 * and created, done and cancelled order counts, hands the RefreshPresenter to the pull-to-refresh
 * helper on the SmartRefreshLayout and forwards clicks on the head portrait, the wallet row and
 * the "more orders" button to MineFragment.onClick. The bean is observed as local field 0, so a
 * new head portrait reloads just the image; the counts are plain properties, reread when a new
 * bean is set. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates the views whose mask
 * matches. The included status bar binding is local field 1 and runs alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 carry expressions, slot 9 is the included status bar, and the views with
        // ids only get slots 10 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {9},
            new int[] {R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_wallet_look_hint, 10);
        sViewsWithIds.put(R.id.mine_wallet_look_more, 11);
        sViewsWithIds.put(R.id.mine_wallet_look_more_icon, 12);
        sViewsWithIds.put(R.id.mine_order_hint, 13);
        sViewsWithIds.put(R.id.mine_order_look_more_icon, 14);
        sViewsWithIds.put(R.id.mine_order_rv, 15);
        sViewsWithIds.put(R.id.mine_util_hint, 16);
        sViewsWithIds.put(R.id.mine_util_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the user bean at id 0 and the included status bar at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[9]
            );
        this.cancelOrderNmb.setTag(null);
        this.createOrderNmb.setTag(null);
        this.doneOrderNmb.setTag(null);
        this.headPortraitIv.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineOrderLookMore.setTag(null);
        this.mineWalletLayout.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (22 == variableId) {
            setUserBean((com.solnelio.common.model.bean.UserInfoBean) variable);
        }
        else if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (11 == variableId) {
            setFragment((com.solnelio.owner.view.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.solnelio.common.model.bean.UserInfoBean UserBean) {
        // Moves the change listener from the previous bean to this one.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.solnelio.owner.view.fragment.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
                return onChangeUserBean((com.solnelio.common.model.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBean(com.solnelio.common.model.bean.UserInfoBean UserBean, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 12: headPortrait
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        if (fieldId == 0) {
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
        com.solnelio.common.model.bean.UserInfoBean userBean = mUserBean;
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.fragment.MineFragment fragment = mFragment;
        java.lang.String userBeanPhone = null;
        java.lang.String userBeanOrderCreateTotal = null;
        java.lang.String userBeanOrderDoneTotal = null;
        java.lang.String userBeanOrderCancelTotal = null;
        java.lang.String userBeanHeadPortrait = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (userBean != null) {
                        // read userBean.phone
                        userBeanPhone = userBean.getPhone();
                        // read userBean.orderCreateTotal
                        userBeanOrderCreateTotal = userBean.getOrderCreateTotal();
                        // read userBean.orderDoneTotal
                        userBeanOrderDoneTotal = userBean.getOrderDoneTotal();
                        // read userBean.orderCancelTotal
                        userBeanOrderCancelTotal = userBean.getOrderCancelTotal();
                    }
            }

                if (userBean != null) {
                    // read userBean.headPortrait
                    userBeanHeadPortrait = userBean.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelOrderNmb, userBeanOrderCancelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createOrderNmb, userBeanOrderCreateTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneOrderNmb, userBeanOrderDoneTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBeanPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.headPortraitIv, userBeanHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPortraitIv.getContext(), R.drawable.default_head_portrait_pic), true, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.headPortraitIv.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mineOrderLookMore.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mineWalletLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindOnRefresh(this.mSmartRefreshLayout, refreshPresenter);
        }
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.fragment.MineFragment value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.fragment.MineFragment value) {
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
        flag 0 (0x1L): userBean
        flag 1 (0x2L): statusBarLayout
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): fragment
        flag 4 (0x10L): userBean.headPortrait
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
