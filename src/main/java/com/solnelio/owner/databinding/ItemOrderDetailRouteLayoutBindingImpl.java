/*
 * Concrete binding that renders an OrderDetailBean.Address as three parts: a city-and-area line
 * formatted from a string resource, the detail address, and an icon chosen by the address type.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits, reads the fields with null guards, compares addressType with "1", and writes all three
 * views. A null item still produces output: the format receives null city and area, and the end
 * icon is chosen.
 */
package com.solnelio.owner.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ItemOrderDetailRouteLayoutBindingImpl extends ItemOrderDetailRouteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line has an id but no expression, so it takes fixed slot 4, after the root and the three
        // bound views.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailRouteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the icon, the address, the detail address and the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailRouteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[2] is address,
        // [3] detailAddress, [1] icon and [4] line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.address.setTag(null);
        this.detailAddress.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The 0x3 mask in executeBindings treats it like an item
                // change.
                mDirtyFlags = 0x2L;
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
        // 16 is the item id also passed to notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setItem((com.solnelio.common.model.bean.OrderDetailBean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnelio.common.model.bean.OrderDetailBean.Address Item) {
        // The address is stored before the dirty bit is set, so the next pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a concurrent setItem schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourcesGetStringOrderDetailAddressItemCityItemArea = null;
        java.lang.String itemCity = null;
        java.lang.String itemArea = null;
        boolean itemAddressType1 = false;
        int localItemDrawable = 0;
        com.solnelio.common.model.bean.OrderDetailBean.Address item = mItem;
        android.graphics.drawable.Drawable itemDrawable = null;
        java.lang.String itemAddressType = null;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all four reads are skipped and the values stay null.
                if (item != null) {
                    // read item.addressType
                    itemAddressType = item.getAddressType();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.area
                    itemArea = item.getArea();
                }


                // read TextUtils.equals(item.addressType, String.valueOf(1))
                itemAddressType1 = TextUtils.equals(itemAddressType, String.valueOf(1));
            // TextUtils.equals is null-safe, so a null item or addressType gives false. For
            // example, addressType "1" equals String.valueOf(1) and records 0x8 in the local
            // flags, while "2" or null records 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAddressType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Formats order_detail_address with city and area as its two arguments, using the
            // address view's resources.
            resourcesGetStringOrderDetailAddressItemCityItemArea = address.getResources().getString(R.string.order_detail_address,
                itemCity,
                itemArea);
            // start icon for address type 1, end icon otherwise
            localItemDrawable = ((itemAddressType1) ? (R.drawable.start_address_icon) : (R.drawable.end_address_icon));
            // The chosen resource is resolved through AppCompatResources using the icon view's
            // context.
            itemDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), localItemDrawable);
        }
        // Views are written only when the item bit or the invalidate bit was set, using the values
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, resourcesGetStringOrderDetailAddressItemCityItemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, itemAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
            flag 2 (0x4L): TextUtils.equals(item.addressType, String.valueOf(1)) ? @drawable/start_address_icon : @drawable/end_address_icon
            flag 3 (0x8L): TextUtils.equals(item.addressType, String.valueOf(1)) ? @drawable/start_address_icon : @drawable/end_address_icon
    flag mapping end*/
}
