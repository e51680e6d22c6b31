/*
 * Writes a CapitalDetailedBean into the capital-details list item. setItem, or setVariable with id
 * 16, stores the bean, sets dirty bit 1 and requests a rebind; executeBindings later snapshots and
 * clears the flags under the lock, reads create_time, transtion_money and type_name from the bean
 * and pushes them into date, price and title. invalidateAll sets bit 2, so the mask 3 covers both
 * a new item and a full refresh.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelio.common.model.bean.CapitalDetailedBean;

public class ItemCapitalDetailsLayoutBindingImpl extends ItemCapitalDetailsLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because no view is looked up by id here; the constructor clears the tag on every mapped
     * view, root included.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; executeBindings tests mask 3, so it redraws exactly as
            // for a changed item.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ItemCapitalDetailsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemCapitalDetailsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent expects date, price, title, so slots 2, 3 and 1 are passed in that order.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.solnelio.owner.databinding.ItemCapitalDetailsLayoutBinding
    public void setItem(CapitalDetailedBean capitalDetailedBean) {
        this.mItem = capitalDetailedBean;
        synchronized (this) {
            // Bit 1 marks the item as changed; either it or invalidateAll's bit 2 triggers the
            // text updates.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 16 on this binding, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset in one locked step, so a setItem arriving during the rebind
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CapitalDetailedBean capitalDetailedBean = this.mItem;
        String createTime = null;
        String transtionMoney = null;
        String typeName = null;
        // With a null bean the three strings stay null and are still written below, replacing the
        // previous item's text.
        if ((dirtyFlags & 3) != 0 && capitalDetailedBean != null) {
            createTime = capitalDetailedBean.getCreate_time();
            transtionMoney = capitalDetailedBean.getTranstion_money();
            typeName = capitalDetailedBean.getType_name();
        }
        // Example: after setItem the flags are 1 and 1 & 3 = 1, so all three texts are written;
        // with flags 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.date, createTime);
            TextViewBindingAdapter.setText(this.price, transtionMoney);
            TextViewBindingAdapter.setText(this.title, typeName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false; a matching id with a value of another type throws
        // ClassCastException at the cast.
        if (16 != variableId) {
            return false;
        }
        setItem((CapitalDetailedBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
