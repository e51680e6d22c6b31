/*
 * Holds typed references to the three child views of the bank-card list item (a delete image, an
 * icon image and a name text) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_bank_card_list_layout, so the views arrive through the concrete
 * subclass; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * Abstract because view lookup and rebinding live in ItemBankCardListLayoutBindingImpl, which
 * passes the views it finds into the protected constructor.
 */
public abstract class ItemBankCardListLayoutBinding extends ViewDataBinding {
    public final ImageView delete;
    public final ImageView icon;
    public final TextView name;

    /**
     * localFieldCount is the number of observable slots reserved; the Impl passes 0 because this
     * layout observes nothing.
     */
    protected ItemBankCardListLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView delete, ImageView icon, TextView name) {
        super(bindingComponent, view, localFieldCount);
        this.delete = delete;
        this.icon = icon;
        this.name = name;
    }

    public static ItemBankCardListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; with false viewGroup
        // only supplies layout params.
        return (ItemBankCardListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bank_card_list_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemBankCardListLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardListLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root receives no container layout params and is not
        // attached anywhere.
        return (ItemBankCardListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bank_card_list_layout, null, false, bindingComponent);
    }

    public static ItemBankCardListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardListLayoutBinding bind(View view, Object bindingComponent) {
        // The view passed in must be the root of an item_bank_card_list_layout inflation for the
        // cast to hold.
        return (ItemBankCardListLayoutBinding) bind(bindingComponent, view, R.layout.item_bank_card_list_layout);
    }
}
