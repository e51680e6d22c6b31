/*
 * Concrete binding that copies a CustomerServiceCenterBean into the item views: the title, the
 * first two problem descriptions and a thumbnail. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and reads the bean through null-guarded getters. It writes the views only when the
 * item bit or the invalidate bit is set. The constructor calls invalidateAll, so the views are
 * written once even before any item arrives.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ItemCustomerServiceCenterLayoutBindingImpl extends ItemCustomerServiceCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8. Slots 0 to 4 hold the
        // root and the four expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.vertical_line, 6);
        sViewsWithIds.put(R.id.horizontal_line, 7);
        sViewsWithIds.put(R.id.horizontal_line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerServiceCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array: the root, four bound views and
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that mapping assigned. For example, bindings[1] is the
        // icon, bindings[2] the title and bindings[3] the first description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so later getTag calls on them
        // return null.
        this.desc.setTag(null);
        this.desc2.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup by root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the 0x3 mask, so this counts like an
                // item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the item variable id, the same id setItem reports to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.solnelio.common.model.bean.CustomerServiceCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnelio.common.model.bean.CustomerServiceCenterBean Item) {
        // The field is written before the dirty bit is set, so executeBindings sees the new item
        // once it reads the flags.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so several setItem calls before a frame collapse into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setItem after this point sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc1 = null;
        java.lang.String desc2 = null;
        java.lang.String itemMoreThumbnail = null;
        com.solnelio.common.model.bean.CustomerServiceCenterBean.More itemMore = null;
        java.lang.String itemProblemTitle = null;
        com.solnelio.common.model.bean.CustomerServiceCenterBean.ProblemListData itemProblemList0 = null;
        com.solnelio.common.model.bean.CustomerServiceCenterBean.ProblemListData itemProblemList1 = null;
        com.solnelio.common.model.bean.CustomerServiceCenterBean item = mItem;
        java.util.List<com.solnelio.common.model.bean.CustomerServiceCenterBean.ProblemListData> itemProblemList = null;

        // The 0x3 mask covers both the item bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.problemTitle
                    itemProblemTitle = item.getProblemTitle();
                    // read item.problemList
                    itemProblemList = item.getProblemList();
                    // read item.more
                    itemMore = item.getMore();
                }


                // getFromList reads positions 0 and 1 for the two description rows. It is the
                // library's bounds-checked read, so a one-entry list leaves the second entry null.
                if (itemProblemList != null) {
                    // read item.problemList.get(0)
                    itemProblemList0 = getFromList(itemProblemList, 0);
                    // read item.problemList.get(1)
                    itemProblemList1 = getFromList(itemProblemList, 1);
                }


                if (itemMore != null) {
                    // read item.more.thumbnail
                    itemMoreThumbnail = itemMore.getThumbnail();
                }


                // Entry 0 feeds desc and entry 1 feeds desc2. A missing entry leaves its text
                // null.
                if (itemProblemList0 != null) {
                    // read item.problemList.get(0).problemDesc
                    desc1 = itemProblemList0.getProblemDesc();
                }


                if (itemProblemList1 != null) {
                    // read item.problemList.get(1).problemDesc
                    desc2 = itemProblemList1.getProblemDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every text passed here is null, which clears the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, desc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc2, desc2);
            // Passes the thumbnail URL to bindUrl, together with ic_launcher resolved from the
            // icon's context as the drawable argument. The trailing false and zeros are passed
            // through as is.
            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.icon, itemMoreThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_launcher), false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemProblemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
