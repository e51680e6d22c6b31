/*
 * Gives access to the address, delete button, edit button and line text views of the saved-address
 * list item plus the CommonAddressBean on display, with static factories that inflate
 * item_common_address_layout or attach to an existing view. Only the address view is filled from
 * the bean, by ItemCommonAddressLayoutBindingImpl; the two buttons and the line view are exposed
 * as fields but receive nothing from it, and the bean reaches the binding only through setItem.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.CommonAddressBean;
import com.solnelio.owner.R;

public abstract class ItemCommonAddressLayoutBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView deleteBut;
    public final TextView editBut;
    public final TextView line;
    /**
     * Bindable item; getItem returns the reference last passed to setItem.
     */
    @Bindable
    protected CommonAddressBean mItem;

    /**
     * Implementations store the bean and request a rebind that recomputes the address text.
     */
    public abstract void setItem(CommonAddressBean commonAddressBean);

    /**
     * The subclass passes 0 for localFieldCount because no observable field of the bean is
     * watched.
     */
    protected ItemCommonAddressLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView address, TextView deleteBut, TextView editBut, TextView line) {
        super(bindingComponent, view, localFieldCount);
        this.address = address;
        this.deleteBut = deleteBut;
        this.editBut = editBut;
        this.line = line;
    }

    public CommonAddressBean getItem() {
        return this.mItem;
    }

    public static ItemCommonAddressLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonAddressLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflate paths use R.layout.item_common_address_layout; attachToParent decides
        // whether the root is added to viewGroup.
        return (ItemCommonAddressLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_common_address_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemCommonAddressLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonAddressLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return (ItemCommonAddressLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_common_address_layout, null, false, bindingComponent);
    }

    public static ItemCommonAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonAddressLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_common_address_layout inflation for the cast to
        // succeed.
        return (ItemCommonAddressLayoutBinding) bind(bindingComponent, view, R.layout.item_common_address_layout);
    }
}
