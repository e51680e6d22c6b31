/*
 * Connects the goods-info form to a WriteGoodsInfoEntity and a WriteGoodsInfoActivity, with an
 * included status-bar binding nested inside. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * goodsName and packingMethodName into editGoodsType and packingMethod, and makes the activity the
 * click handler for packingMethod and submitBut. Text typed into editGoodsType flows back through
 * an inverse listener into entity.goodsName, which sets flag 0x2 again and closes the two-way
 * loop.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelio.owner.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public class ActivityWriteGoodsInfoBindingImpl extends ActivityWriteGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root and 1 to 3 are the views not in the id table, whose tags
        // the constructor clears. Index 4 is the included status bar, and 5 to 8 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The status-bar include sits under the root (position 0), and its binding is stored at
        // index 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_type_hint, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.packing_method_hint, 7);
        sViewsWithIds.put(R.id.packing_method_more_iv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Writes text typed into editGoodsType back to entity.goodsName
    private InverseBindingListener editGoodsTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editGoodsType);
            com.solnelio.common.model.entity.WriteGoodsInfoEntity entity = mEntity;
            // If the entity or its goodsName field is null, the typed text is dropped. Otherwise
            // set() reports a change through the registration made in executeBindings, flag 0x2 is
            // set, and the rebind writes the same string back, which
            // TextViewBindingAdapter.setText skips when the contents are unchanged.
            if (entity != null) {
                ObservableField<java.lang.String> entityGoodsName = entity.getGoodsName();
                if (entityGoodsName != null) {
                    entityGoodsName.set(textString);
                }
            }
        }
    };

    public ActivityWriteGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWriteGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast by index must stay in step with the slot numbering in the static block.
        super(bindingComponent, root, 3
            , (MaterialAutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editGoodsType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packingMethod.setTag(null);
        // Marks statusBarLayout as a contained child; its pending work is flushed by
        // executeBindingsOn at the end of every executeBindings.
        setContainedBinding(this.statusBarLayout);
        this.submitBut.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones, and this overwrites it with 0x20. The
        // first pass therefore runs every branch, including the one-time text-watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit forces
                // every read and every view write.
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
        // Pending work in the included status bar also counts, so waiting on this binding also
        // waits on its child.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 1 are the same ids that setEntity and setActivity pass to notifyPropertyChanged;
        // any other id returns false.
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.WriteGoodsInfoEntity) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.WriteGoodsInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.solnelio.common.model.entity.WriteGoodsInfoEntity Entity) {
        // The field is written before the flag, so a pass that sees 0x8 reads the new entity. 0x8
        // reaches both text branches (0x8 & 0x2a and 0x8 & 0x2c are nonzero) but not the click
        // branch (0x8 & 0x30 is 0).
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.WriteGoodsInfoActivity Activity) {
        // 0x10 matches only the 0x30 mask, so a new activity rebinds the click listeners and
        // leaves both texts untouched.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included status bar observes with the same lifecycle owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 1 for goodsName, 2 for
        // packingMethodName, and 0 for the status bar.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEntityGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityPackingMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // The status-bar bit 0x1 appears in no mask below. It only makes the binding pending, so
        // the next pass reaches executeBindingsOn(statusBarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityGoodsName(androidx.databinding.ObservableField<java.lang.String> EntityGoodsName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityPackingMethodName(androidx.databinding.ObservableField<java.lang.String> EntityPackingMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so flags set during the pass are kept for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.model.entity.WriteGoodsInfoEntity entity = mEntity;
        java.lang.String entityPackingMethodNameGet = null;
        java.lang.String entityGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityPackingMethodName = null;
        androidx.databinding.ObservableField<java.lang.String> entityGoodsName = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.activity.WriteGoodsInfoActivity activity = mActivity;

        // 0x2e groups every bit that affects either text: full refresh, entity, goodsName and
        // packingMethodName.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (entity != null) {
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                }
                // Runs even when entityGoodsName is null, so the observer leaves an old entity's
                // field when the entity is replaced or cleared.
                updateRegistration(1, entityGoodsName);

                if (entityGoodsName != null) {
                    // read entity.goodsName.get()
                    entityGoodsNameGet = entityGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (entity != null) {
                    // read entity.packingMethodName
                    entityPackingMethodName = entity.getPackingMethodName();
                }
                // The same re-registration for packingMethodName, under id 2, which feeds flag
                // 0x4.
                updateRegistration(2, entityPackingMethodName);

                if (entityPackingMethodName != null) {
                    // read entity.packingMethodName.get()
                    entityPackingMethodNameGet = entityPackingMethodName.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null activity the listener local stays null, so both views lose their
                // clicks below. Otherwise one lazily created OnClickListenerImpl is reused across
                // passes.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.editGoodsType, entityGoodsNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under the full-refresh bit, not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.editGoodsType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
            editGoodsTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both views share one listener, so the activity's onClick must tell them apart by its
            // View argument.
            this.packingMethod.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.submitBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.packingMethod, entityPackingMethodNameGet);
        }
        // Runs on every pass regardless of flags.
        executeBindingsOn(statusBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): entity.goodsName
        flag 2 (0x4L): entity.packingMethodName
        flag 3 (0x8L): entity
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.WriteGoodsInfoActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.WriteGoodsInfoActivity value) {
            this.value = value;
            // Returning null for a null target lets the result be assigned straight to a view,
            // clearing its clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
