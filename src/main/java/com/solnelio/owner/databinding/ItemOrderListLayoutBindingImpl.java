/*
 * Fills an order-list row from an OrderListBean. The order number, load and unload addresses,
 * distance and truck description are formatted from string resources; the order status goes to
 * bindTextStatus; the date, load/unload name and freight are copied as raw strings. Nothing is
 * observed, so the row changes only when setItem or invalidateAll sets a dirty bit.
 * executeBindings then reads every getter at once and rewrites all nine bound views in one block.
 * Bit 0x1 marks a new item and 0x2 a full refresh, and both fall under the 0x3 mask that every
 * block tests.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ItemOrderListLayoutBindingImpl extends ItemOrderListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 10 to 16 so the base class can
        // expose them as fields; slots 0 to 9 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_hint, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.goods_desc, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.rmb_icon, 15);
        sViewsWithIds.put(R.id.order_but, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16: the expression views in 0 to 9 plus the
        // seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is read. The slot indices must line up with the
        // parameter order of ItemOrderListLayoutBinding; for example, endAddress is slot 4 and
        // startAddress is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each expression view once it is mapped; the id-only views in slots 10
        // to 16 are not touched here.
        this.endAddress.setTag(null);
        // The root ConstraintLayout and the order number, status, distance and freight labels have
        // no public field, so they are held privately for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startAddress.setTag(null);
        this.truckType.setTag(null);
        this.useTruckDate.setTag(null);
        this.useTruckMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; since no other bits are in use, this makes the first
                // pass write every view.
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
        // 16 is the variable id of "item"
        if (16 == variableId) {
            setItem((com.solnelio.common.model.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnelio.common.model.bean.OrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // One bit covers the whole item, so refreshing even a single changed property means
            // passing the item in again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle. Edits
        // inside a bean that is already set stay invisible until setItem or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears it under the lock, so a setItem arriving during the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTruckLength = null;
        com.solnelio.common.model.bean.OrderListBean item = mItem;
        java.lang.String itemLoadArea = null;
        // Stays 0 when item is null, so bindTextStatus then receives 0 rather than a real status.
        int itemOrderStatus = 0;
        java.lang.String resourcesGetStringOrderListNoItemOrderNo = null;
        java.lang.String itemLoadCity = null;
        java.lang.String itemUnloadArea = null;
        java.lang.String itemUseTruckDate = null;
        java.lang.String itemLoadUnLoadName = null;
        java.lang.String itemUnloadCity = null;
        java.lang.String itemFreight = null;
        java.lang.String itemUseTruckType = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemDistance = null;
        java.lang.String resourcesGetStringOrderListTruckDescItemTruckLengthItemTruckTypeItemUseTruckType = null;
        java.lang.String itemTruckType = null;
        java.lang.String resourcesGetStringOrderDetailAddressItemLoadCityItemLoadArea = null;
        java.lang.String resourcesGetStringOrderListDistanceItemDistance = null;
        java.lang.String resourcesGetStringOrderDetailAddressItemUnloadCityItemUnloadArea = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item every getter is skipped, yet the five resource strings
                    // below are still formatted, with null arguments.
                    if (item != null) {
                        // read item.truckLength
                        itemTruckLength = item.getTruckLength();
                        // read item.loadArea
                        itemLoadArea = item.getLoadArea();
                        // read item.orderNo
                        itemOrderNo = item.getOrderNo();
                        // read item.unloadCity
                        itemUnloadCity = item.getUnloadCity();
                        // read item.useTruckType
                        itemUseTruckType = item.getUseTruckType();
                        // read item.loadCity
                        itemLoadCity = item.getLoadCity();
                        // read item.useTruckDate
                        itemUseTruckDate = item.getUseTruckDate();
                        // read item.distance
                        itemDistance = item.getDistance();
                        // read item.freight
                        itemFreight = item.getFreight();
                        // read item.truckType
                        itemTruckType = item.getTruckType();
                        // read item.orderStatus
                        itemOrderStatus = item.getOrderStatus();
                        // read item.unloadArea
                        itemUnloadArea = item.getUnloadArea();
                        // read item.loadUnLoadName
                        itemLoadUnLoadName = item.getLoadUnLoadName();
                    }


                    // read @string/order_list_no
                    resourcesGetStringOrderListNoItemOrderNo = mboundView1.getResources().getString(R.string.order_list_no, itemOrderNo);
                    // read @string/order_detail_address
                    resourcesGetStringOrderDetailAddressItemLoadCityItemLoadArea = startAddress.getResources().getString(R.string.order_detail_address, itemLoadCity, itemLoadArea);
                    // read @string/order_list_distance
                    resourcesGetStringOrderListDistanceItemDistance = mboundView5.getResources().getString(R.string.order_list_distance, itemDistance);
                    // read @string/order_list_truck_desc
                    resourcesGetStringOrderListTruckDescItemTruckLengthItemTruckTypeItemUseTruckType = this.truckType.getResources().getString(R.string.order_list_truck_desc, itemTruckLength, itemTruckType, itemUseTruckType);
                    // read @string/order_detail_address
                    resourcesGetStringOrderDetailAddressItemUnloadCityItemUnloadArea = endAddress.getResources().getString(R.string.order_detail_address, itemUnloadCity, itemUnloadArea);
            }
        }
        // A single mask guards every write, so any dirty bit rewrites all nine views even if only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // endAddress uses the same order_detail_address format as startAddress, but with
            // unload city and area instead of load city and area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddress, resourcesGetStringOrderDetailAddressItemUnloadCityItemUnloadArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringOrderListNoItemOrderNo);
            // The status text comes from bindTextStatus in OrderListBindKt, which takes the
            // integer status, rather than from a plain setText.
            com.solnelio.owner.common.OrderListBindKt.bindTextStatus(this.mboundView2, itemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourcesGetStringOrderListDistanceItemDistance);
            // Freight is written as the raw string from the bean, with no resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddress, resourcesGetStringOrderDetailAddressItemLoadCityItemLoadArea);
            // truckType receives truck length, truck type and use truck type through
            // order_list_truck_desc, in that argument order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckType, resourcesGetStringOrderListTruckDescItemTruckLengthItemTruckTypeItemUseTruckType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTruckDate, itemUseTruckDate);
            // useTruckMode shows loadUnLoadName; useTruckType appears only inside the truck
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTruckMode, itemLoadUnLoadName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
