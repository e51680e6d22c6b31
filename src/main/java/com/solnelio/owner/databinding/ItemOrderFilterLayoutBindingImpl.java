/*
 * Keeps tvLabel in step with an OptionBean: the name becomes the label text, and the isSelect
 * observable picks white text on filter_select_bg or black111111 text on filter_unselect_bg.
 * setItem, setVariable and the observable's callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under a lock, rereads the item, moves the
 * listener onto the current observable and writes only the view properties whose bits are set. Bit
 * 0x1 means the selection changed, 0x2 a new item, and 0x4 a full refresh.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ItemOrderFilterLayoutBindingImpl extends ItemOrderFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped because the layout's root view is tvLabel itself, read back as
        // bindings[0]; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the listener registration for item.isSelect.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Seeds the full-refresh bit so the first pass writes text, color and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside both the 0x6 and 0x7 masks, so
                // every view property is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of "item"
        if (16 == variableId) {
            // A value of any other type fails this cast with ClassCastException; an unknown id
            // makes the method return false instead.
            setItem((com.solnelio.common.model.bean.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnelio.common.model.bean.OptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item refreshes the label text as well as the
            // selection styling.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that item changed; the view update itself is scheduled
        // separately by requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the selection bit. With dirty 0x1, 0x1 & 0x6 is 0, so the text is
                    // left alone while color and background are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change that arrives while the views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.solnelio.common.model.bean.OptionBean item = mItem;
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Moves the slot-0 listener to the current item's observable. With a null item
                    // it passes null, dropping the old listener so a replaced item no longer
                    // drives this row.
                    updateRegistration(0, itemIsSelect);


                    // read (item.isSelect).get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                // safeUnbox turns a missing item or observable into false, so such a row shows the
                // unselected style.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Read: item.isSelect ? R.color.white : R.color.black111111
        int itemIsSelectTvLabelAndroidColorWhiteTvLabelAndroidColorBlack111111 = 0;
        // Read: item.isSelect ? R.drawable.filter_select_bg : R.drawable.filter_unselect_bg
        android.graphics.drawable.Drawable itemIsSelectTvLabelAndroidDrawableFilterSelectBgTvLabelAndroidDrawableFilterUnselectBg = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Each branch picks a matching pair, both looked up through tvLabel. For example,
                // isSelect true yields white text plus filter_select_bg, and false yields
                // black111111 plus filter_unselect_bg.
                if((dirtyFlags & 0x7L) != 0) {
                    // read item.isSelect ? R.color.white : R.color.black111111
                    itemIsSelectTvLabelAndroidColorWhiteTvLabelAndroidColorBlack111111 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet) ? (getColorFromResource(tvLabel, R.color.white)) : (getColorFromResource(tvLabel, R.color.black111111)));
                    // read item.isSelect ? R.drawable.filter_select_bg : R.drawable.filter_unselect_bg
                    itemIsSelectTvLabelAndroidDrawableFilterSelectBgTvLabelAndroidDrawableFilterUnselectBg = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.filter_select_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.filter_unselect_bg)));
                }
        }
        // Text is written only for a new item or a full refresh; a selection toggle alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text color are always written together under the same mask, so a row
            // never mixes the selected and unselected styles.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, itemIsSelectTvLabelAndroidDrawableFilterSelectBgTvLabelAndroidDrawableFilterUnselectBg);
            this.tvLabel.setTextColor(itemIsSelectTvLabelAndroidColorWhiteTvLabelAndroidColorBlack111111);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect ? R.color.white : R.color.black111111
        flag 4 (0x10L): item.isSelect ? R.color.white : R.color.black111111
        flag 5 (0x20L): item.isSelect ? R.drawable.filter_select_bg : R.drawable.filter_unselect_bg
        flag 6 (0x40L): item.isSelect ? R.drawable.filter_select_bg : R.drawable.filter_unselect_bg
    flag mapping end*/
}
