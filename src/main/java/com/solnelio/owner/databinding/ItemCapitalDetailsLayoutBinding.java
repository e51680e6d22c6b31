/*
 * Exposes the date, price and title text views of the capital-details list item together with the
 * CapitalDetailedBean currently shown, and supplies static factories that inflate
 * item_capital_details_layout or attach to an existing view. The item is written only through the
 * abstract setItem, whose implementation in ItemCapitalDetailsLayoutBindingImpl stores it in mItem
 * and schedules a rebind that copies the bean's fields into the three text views; getItem returns
 * that stored reference.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.CapitalDetailedBean;
import com.solnelio.owner.R;

public abstract class ItemCapitalDetailsLayoutBinding extends ViewDataBinding {
    public final TextView date;
    /**
     * Bindable property; the subclass calls notifyPropertyChanged(16) each time setItem replaces
     * it.
     */
    @Bindable
    protected CapitalDetailedBean mItem;
    public final TextView price;
    public final TextView title;

    /**
     * Implementations store the bean and request a rebind; null is accepted and leads to null text
     * in all three views.
     */
    public abstract void setItem(CapitalDetailedBean capitalDetailedBean);

    /**
     * The three views arrive already located in the inflated layout; the subclass passes 0 for
     * localFieldCount since it observes no fields.
     */
    protected ItemCapitalDetailsLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView date, TextView price, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.date = date;
        this.price = price;
        this.title = title;
    }

    public CapitalDetailedBean getItem() {
        return this.mItem;
    }

    public static ItemCapitalDetailsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapitalDetailsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflate paths use R.layout.item_capital_details_layout; attachToParent decides
        // whether the root is added to viewGroup.
        return (ItemCapitalDetailsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_capital_details_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemCapitalDetailsLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapitalDetailsLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return (ItemCapitalDetailsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_capital_details_layout, null, false, bindingComponent);
    }

    public static ItemCapitalDetailsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapitalDetailsLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_capital_details_layout inflation for the cast to
        // succeed.
        return (ItemCapitalDetailsLayoutBinding) bind(bindingComponent, view, R.layout.item_capital_details_layout);
    }
}
