/*
 * Binds an OptionBean to a single label whose text is the option name and whose background and
 * text color follow the bean's observable selection flag. Three dirty bits drive it: 1 for a
 * change in the observed ObservableBoolean, 2 for a new item, 4 for invalidateAll. Each
 * executeBindings pass that sees any of them registers the current bean's isSelect observable in
 * slot 0, so onFieldChange can flag later toggles; the name is rewritten only for bits 2 or 4,
 * while the style updates on any bit.
 */
package com.solnelio.owner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solnelio.common.model.bean.OptionBean;
import com.solnelio.owner.R;

public class ItemCommentLabelLayoutBindingImpl extends ItemCommentLabelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because the label itself is the root and is found as slot 0 without an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces every branch in executeBindings, since both masks 7 and 6 include it.
            this.mDirtyFlags = 4L;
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

    public ItemCommentLabelLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemCommentLabelLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateRegistration uses for the
        // isSelect flag.
        super(dataBindingComponent, view, 1, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.tvLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.solnelio.owner.databinding.ItemCommentLabelLayoutBinding
    public void setItem(OptionBean optionBean) {
        this.mItem = optionBean;
        synchronized (this) {
            // Bit 2 means a new item, so both the text and the selection style are recomputed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (16 != variableId) {
            return false;
        }
        setItem((OptionBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeItemIsSelect(ObservableBoolean observableBoolean, int fieldId) {
        // Any field id other than 0 is ignored; for 0, bit 1 is set and returning true lets the
        // base class schedule a rebind, which refreshes only the style because mask 6 excludes bit
        // 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int stateFlag;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OptionBean optionBean = this.mItem;
        String labelName = null;
        int textColor = 0;
        Drawable drawable = null;
        if ((7 & dirtyFlags) != 0) {
            // A toggle alone (bit 1) leaves labelName null here, and the text is then not
            // rewritten.
            if ((dirtyFlags & 6) != 0 && optionBean != null) {
                labelName = optionBean.getName();
            }
            ObservableBoolean observableBoolean = optionBean != null ? optionBean.isSelect() : null;
            // Registering even when the value is null replaces the listener on the previous item's
            // flag, so an old option's toggles stop reaching this label.
            updateRegistration(0, observableBoolean);
            // A missing bean or flag counts as unselected.
            boolean isSelect = observableBoolean != null ? observableBoolean.get() : false;
            if ((dirtyFlags & 7) != 0) {
                if (isSelect) {
                    dirtyFlags |= 16;
                    stateFlag = 64;
                } else {
                    dirtyFlags |= 8;
                    stateFlag = 32;
                }
                dirtyFlags |= (long) stateFlag;
            }
            // Example: isSelect true gives white text on comment_label_select_bg; false gives
            // black111111 text on comment_label_unselect_bg.
            textColor = getColorFromResource(this.tvLabel, isSelect ? R.color.white : R.color.black111111);
            drawable = AppCompatResources.getDrawable(this.tvLabel.getContext(), isSelect ? R.drawable.comment_label_select_bg : R.drawable.comment_label_unselect_bg);
        }
        // Background and color are applied for any of bits 1, 2 or 4.
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapter.setBackground(this.tvLabel, drawable);
            this.tvLabel.setTextColor(textColor);
        }
        // Text is applied only for bits 2 or 4; after a toggle alone the flags are 1 and 1 & 6 =
        // 0.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, labelName);
        }
    }
}
