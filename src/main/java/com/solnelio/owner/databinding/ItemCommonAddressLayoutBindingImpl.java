/*
 * Binds a CommonAddressBean to the saved-address list item by joining the province, city and area
 * names with the detail address into one string for the address view. setItem sets dirty bit 1 and
 * requests a rebind, invalidateAll sets bit 2, and executeBindings acts when either is present
 * (mask 3). The line, delete and edit views are found by id and only passed to the parent; nothing
 * is observed, so onFieldChange always returns false.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solnelio.common.model.bean.CommonAddressBean;
import com.solnelio.owner.R;

public class ItemCommonAddressLayoutBindingImpl extends ItemCommonAddressLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the line, delete and edit view ids to slots 2, 3 and 4; the root and address, at slots
     * 0 and 1, are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.delete_but, 3);
        sViewsWithIds.put(R.id.edit_but, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ItemCommonAddressLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: root, address, line, delete, edit.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommonAddressLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent expects address, deleteBut, editBut, line, so the slots are passed as 1, 3,
        // 4, 2.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Only the views found without an id, address and root, have their tags cleared.
        this.address.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.solnelio.owner.databinding.ItemCommonAddressLayoutBinding
    public void setItem(CommonAddressBean commonAddressBean) {
        this.mItem = commonAddressBean;
        synchronized (this) {
            // Bit 1 marks the item as changed; either it or bit 2 makes executeBindings rebuild
            // the address.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (16 != variableId) {
            return false;
        }
        setItem((CommonAddressBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        CommonAddressBean.Address province;
        CommonAddressBean.Address city;
        CommonAddressBean.Address area;
        String detailAddress;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and resetting the flags in one locked step keeps a setItem made during the
            // rebind for the next pass.
            this.mDirtyFlags = 0;
        }
        CommonAddressBean commonAddressBean = this.mItem;
        String fullAddress = null;
        if ((dirtyFlags & 3) != 0) {
            // A null bean leaves all four parts null.
            if (commonAddressBean != null) {
                city = commonAddressBean.getCity();
                detailAddress = commonAddressBean.getDetail_address();
                province = commonAddressBean.getProvince();
                area = commonAddressBean.getArea();
            } else {
                area = null;
                city = null;
                detailAddress = null;
                province = null;
            }
            // A missing Address object yields a null name instead of an exception.
            String cityName = city != null ? city.getName() : null;
            String provinceName = province != null ? province.getName() : null;
            String areaName = area != null ? area.getName() : null;
            // Parts are joined in province, city, area, detail order with no separator; for
            // example "A", "B", "C" and "D" give "ABCD".
            fullAddress = provinceName + cityName + areaName + detailAddress;
        }
        if ((dirtyFlags & 3) != 0) {
            // fullAddress is computed under the same mask, so the text written here always
            // reflects the current item.
            TextViewBindingAdapter.setText(this.address, fullAddress);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }
}
