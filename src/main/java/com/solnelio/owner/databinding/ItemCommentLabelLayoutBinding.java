/*
 * Holds the single label text view of the comment-label item and the OptionBean it shows, and
 * offers static factories that inflate item_comment_label_layout or bind an existing view. The
 * bean enters only through setItem, implemented in ItemCommentLabelLayoutBindingImpl, which also
 * watches the bean's isSelect flag to swap the label's background and text color.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.OptionBean;
import com.solnelio.owner.R;

public abstract class ItemCommentLabelLayoutBinding extends ViewDataBinding {
    /**
     * Bindable item; getItem returns this reference as last passed to setItem.
     */
    @Bindable
    protected OptionBean mItem;
    public final TextView tvLabel;

    /**
     * Implementations store the bean and request a rebind; null leaves the label with null text
     * and the unselected style.
     */
    public abstract void setItem(OptionBean optionBean);

    /**
     * The Impl passes localFieldCount 1, reserving one observable slot for the bean's selection
     * flag.
     */
    protected ItemCommentLabelLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView tvLabel) {
        super(bindingComponent, view, localFieldCount);
        this.tvLabel = tvLabel;
    }

    public OptionBean getItem() {
        return this.mItem;
    }

    public static ItemCommentLabelLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentLabelLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // All inflate paths use R.layout.item_comment_label_layout; attachToParent decides whether
        // the label is added to viewGroup.
        return (ItemCommentLabelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comment_label_layout, viewGroup, attachToParent, bindingComponent);
    }

    public static ItemCommentLabelLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentLabelLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the label is returned detached.
        return (ItemCommentLabelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_comment_label_layout, null, false, bindingComponent);
    }

    public static ItemCommentLabelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentLabelLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_comment_label_layout inflation for the cast to
        // succeed.
        return (ItemCommentLabelLayoutBinding) bind(bindingComponent, view, R.layout.item_comment_label_layout);
    }
}
