/*
 * Holds typed references to the three child views of one bottom-tab item (the icon image, the
 * badge text and the name text) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.tab_item_mian_layout, so the views arrive through the concrete subclass;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package fcpartner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fcpartner.common.R;

public abstract class TabItemMianLayoutBinding extends ViewDataBinding {
    public final ImageView mTvTabImage;
    public final TextView mTvTabMsg;
    public final TextView mTvTabName;

    protected TabItemMianLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView mTvTabImage, TextView mTvTabMsg, TextView mTvTabName) {
        super(bindingComponent, view, localFieldCount);
        this.mTvTabImage = mTvTabImage;
        this.mTvTabMsg = mTvTabMsg;
        this.mTvTabName = mTvTabName;
    }

    public static TabItemMianLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemMianLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (TabItemMianLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tab_item_mian_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static TabItemMianLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemMianLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TabItemMianLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tab_item_mian_layout, null, false, bindingComponent);
    }

    public static TabItemMianLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabItemMianLayoutBinding bind(View view, Object bindingComponent) {
        return (TabItemMianLayoutBinding) bind(bindingComponent, view, R.layout.tab_item_mian_layout);
    }
}
