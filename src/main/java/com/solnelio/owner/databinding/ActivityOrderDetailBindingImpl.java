/*
 * Binds an OrderDetailBean, the OrderDetailActivity and a RefreshPresenter onto the order-detail
 * layout through the androidx data-binding runtime. The constructor resolves all 84 views into
 * slots, clears their binding tags and schedules a full bind. Each setter stores its variable,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the expression groups whose bits are set, writes texts, click
 * listeners and the receipt photo, and finally flushes the included status-bar binding.
 * mDirtyFlags is the only state shared between the setters and the binding pass, so every read and
 * write of it is synchronized on this.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelio.common.model.bean.OrderDetailBean;
import com.solnelio.owner.view.activity.OrderDetailActivity;

/**
 * Holds the dirty-flag bookkeeping and expression evaluation for the view fields that
 * ActivityOrderDetailBinding declares; the flag-to-expression key is in the block comment at the
 * end of the class.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so their child
     * bindings are created and stored in the right array slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression; mapBindings finds these
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 84, the total number of binding slots; the same count is passed to mapBindings,
        // and every slot index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // Parent slot 0 is the root LinearLayout; the included status-bar layout's binding goes
        // into slot 30, which the constructor casts to CommonStatusBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {30},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // Slots 31 to 83 hold the id-only views; slots 1 to 29 are the tagged views that receive
        // bound values, and slot 30 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.scroll_view, 31);
        sViewsWithIds.put(com.solnelio.owner.R.id.map_view, 32);
        sViewsWithIds.put(com.solnelio.owner.R.id.route_layout_title, 33);
        sViewsWithIds.put(com.solnelio.owner.R.id.route_layout_line, 34);
        sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_date_icon, 35);
        sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_date_hint, 36);
        sViewsWithIds.put(com.solnelio.owner.R.id.distance_icon, 37);
        sViewsWithIds.put(com.solnelio.owner.R.id.distance_hint, 38);
        sViewsWithIds.put(com.solnelio.owner.R.id.route_rv, 39);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_layout_title, 40);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_layout_line, 41);
        sViewsWithIds.put(com.solnelio.owner.R.id.handling_type_hint, 42);
        sViewsWithIds.put(com.solnelio.owner.R.id.packing_method_hint, 43);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_name_hint, 44);
        sViewsWithIds.put(com.solnelio.owner.R.id.weight_label, 45);
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_type_hint, 46);
        sViewsWithIds.put(com.solnelio.owner.R.id.requirement_hint, 47);
        sViewsWithIds.put(com.solnelio.owner.R.id.remarks_hint, 48);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_photo_layout, 49);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_photo_layout_title, 50);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_photo_layout_line, 51);
        sViewsWithIds.put(com.solnelio.owner.R.id.goods_photo_rv, 52);
        sViewsWithIds.put(com.solnelio.owner.R.id.driver_info_layout, 53);
        sViewsWithIds.put(com.solnelio.owner.R.id.layout_title, 54);
        sViewsWithIds.put(com.solnelio.owner.R.id.line, 55);
        sViewsWithIds.put(com.solnelio.owner.R.id.driver_name_hint, 56);
        sViewsWithIds.put(com.solnelio.owner.R.id.driver_phone_hint, 57);
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_number_hint, 58);
        sViewsWithIds.put(com.solnelio.owner.R.id.layout_title2, 59);
        sViewsWithIds.put(com.solnelio.owner.R.id.line2, 60);
        sViewsWithIds.put(com.solnelio.owner.R.id.consignee_phone_hint, 61);
        sViewsWithIds.put(com.solnelio.owner.R.id.deposit_hint, 62);
        sViewsWithIds.put(com.solnelio.owner.R.id.deposit_hint2, 63);
        sViewsWithIds.put(com.solnelio.owner.R.id.expected_freight_hint, 64);
        sViewsWithIds.put(com.solnelio.owner.R.id.expected_freight_hint2, 65);
        sViewsWithIds.put(com.solnelio.owner.R.id.pay_mode_hint, 66);
        sViewsWithIds.put(com.solnelio.owner.R.id.is_receipt_payment_hint, 67);
        sViewsWithIds.put(com.solnelio.owner.R.id.price_layout, 68);
        sViewsWithIds.put(com.solnelio.owner.R.id.layout_title3, 69);
        sViewsWithIds.put(com.solnelio.owner.R.id.line3, 70);
        sViewsWithIds.put(com.solnelio.owner.R.id.compensate_price_hint, 71);
        sViewsWithIds.put(com.solnelio.owner.R.id.excess_price_hint, 72);
        sViewsWithIds.put(com.solnelio.owner.R.id.total_price_hint, 73);
        sViewsWithIds.put(com.solnelio.owner.R.id.already_pay_price_hint, 74);
        sViewsWithIds.put(com.solnelio.owner.R.id.already_pay_price_label, 75);
        sViewsWithIds.put(com.solnelio.owner.R.id.already_pay_receipt_payment_hint, 76);
        sViewsWithIds.put(com.solnelio.owner.R.id.already_pay_receipt_payment_label, 77);
        sViewsWithIds.put(com.solnelio.owner.R.id.receipt_payment_layout, 78);
        sViewsWithIds.put(com.solnelio.owner.R.id.receipt_payment_photo_layout_title, 79);
        sViewsWithIds.put(com.solnelio.owner.R.id.receipt_payment_photo_layout_line, 80);
        sViewsWithIds.put(com.solnelio.owner.R.id.express_company_hint, 81);
        sViewsWithIds.put(com.solnelio.owner.R.id.express_number_hint, 82);
        // bottom_but takes slot 83, the highest index, so it is the reason the arrays are sized
        // 84.
        sViewsWithIds.put(com.solnelio.owner.R.id.bottom_but, 83);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it first resolves the views from the inflated root, then delegates to
     * the private constructor with the filled slot array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 84-element array in which each
        // tagged view, id-only view and included binding sits at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slot array; the casts below depend on each slot holding the view type
     * that the layout places at that position.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included statusBarLayout
        // (local field 0 in onFieldChange); the casts after it must follow the parameter order of
        // the ActivityOrderDetailBinding constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[70]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[45]
            );
        // Binding tags were only needed by mapBindings to find views; clearing them frees the tag
        // for other uses once the views are resolved.
        this.alreadyPayPrice.setTag(null);
        this.alreadyPayReceiptPayment.setTag(null);
        this.callConsigneePhone.setTag(null);
        this.callDriverPhone.setTag(null);
        this.compensatePrice.setTag(null);
        this.consigneePhone.setTag(null);
        this.deposit.setTag(null);
        this.depositLabel.setTag(null);
        this.distance.setTag(null);
        this.driverName.setTag(null);
        this.driverPhone.setTag(null);
        this.excessPrice.setTag(null);
        this.expectedFreight.setTag(null);
        this.expressCompany.setTag(null);
        this.expressNumber.setTag(null);
        this.goodsName.setTag(null);
        this.handlingType.setTag(null);
        this.isReceiptPayment.setTag(null);
        this.mMultiStateView.setTag(null);
        // The root LinearLayout is kept only here because the parent binding has no field for slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packingMethod.setTag(null);
        this.payMode.setTag(null);
        this.receiptPaymentPhoto.setTag(null);
        this.remarks.setTag(null);
        this.requirement.setTag(null);
        // Registers the include as a child so that its lifecycle owner and its pending bindings
        // follow this binding.
        setContainedBinding(this.statusBarLayout);
        this.totalPrice.setTag(null);
        this.truckNumber.setTag(null);
        this.truckType.setTag(null);
        this.truckTypeLabel.setTag(null);
        this.useTruckDate.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no text or listener would be written until a
        // setter is called.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty with flag 4 (0x10); every group test in executeBindings (0x12,
     * 0x14, 0x18) includes 0x10, so a full invalidation recomputes all groups even when no
     * variable has changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately to redraw as
        // well.
        statusBarLayout.invalidateAll();
        // Posts a binding pass instead of running it now; executeBindings runs later on the UI
        // side.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included status bar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include synchronizes on its own instance.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by its BR id (1 = activity, 19 = refreshPresenter, 7 =
     * detailBean); the cast throws ClassCastException if the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (7 == variableId) {
            setDetailBean((OrderDetailBean) variable);
        }
        else {
            // Unknown ids are ignored and reported as false so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its flag under the lock, notify
     * observers of the BR id, then request a rebind that will read the stored field.
     */
    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 feeds the listener groups tested with 0x12 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding, such as two-way or nested bindings, see that the
        // activity variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings rebind the MultiStateView through bindErrorAndEmpty; no other
     * group reads this presenter.
     */
    @Override
    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings re-read every field of the bean and reformat all order texts;
     * a null bean is accepted and leads to empty or default texts.
     */
    @Override
    public void setDetailBean(@Nullable OrderDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Propagated to the include so the status bar observes the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the runtime when an observed local field reports a change; only local field 0, the
     * status-bar binding, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any other local field id falls through and returns false, meaning no rebind is
            // needed.
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id; only that case marks flag 0x1, and other property ids
     * are ignored.
     */
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is not tested by any group in executeBindings, so a status-bar change only
            // leads to the executeBindingsOn call at the end of the pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates every binding expression whose inputs are dirty and writes the results into the
     * views; it runs on the thread that requested the rebind and must stay in sync with the flag
     * map at the end of the class.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once to locals so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        OrderDetailActivity activity = mActivity;
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        OrderDetailBean detailBean = mDetailBean;
        OnClickListenerImpl activityOnClickListener = null;
        java.lang.String freight = null;
        java.lang.String receiptExpressCompany = null;
        java.lang.String receiverPhone = null;
        java.lang.String driverPhone = null;
        java.lang.String driverName = null;
        java.lang.String excessPriceFormatExcessPrice = null;
        java.lang.String truckLengthTruckType = null;
        java.lang.String totalPriceFormatTotalPrice = null;
        java.lang.String receiptLeftoverPrice = null;
        java.lang.String totalFreight = null;
        java.lang.String remark = null;
        java.lang.String distanceFormatdistance = null;
        java.lang.String useTruckDate = null;
        java.lang.String receiptPhoto = null;
        java.lang.String receiptLeftoverPriceFormatReceiptLeftoverPrice = null;
        java.lang.String extraPrice = null;
        java.lang.String truckNumber = null;
        java.lang.String requirement = null;
        java.lang.String packingMethod = null;
        java.lang.String payModeText = null;
        java.lang.String truckLength = null;
        java.lang.String depositIsCanBack = null;
        java.lang.String receiptExpressNumber = null;
        boolean receiptPaymentYes = false;
        boolean depositCanBack = false;
        boolean senderPays = false;
        java.lang.String receiptFirstPriceFormatReceiptFirstPrice = null;
        java.lang.String deposit = null;
        java.lang.String goodsName = null;
        java.lang.String isReceiptPayment = null;
        java.lang.String distance = null;
        java.lang.String alreadyPayPriceFormatTotalPrice = null;
        java.lang.String isReceiptPaymentText = null;
        java.lang.String depositLabelText = null;
        java.lang.String useTruckType = null;
        java.lang.String loadUnLoadName = null;
        java.lang.String compensatePrice = null;
        java.lang.String payMode = null;
        java.lang.String truckType = null;
        java.lang.String compensatePriceFormatCompensatePrice = null;
        java.lang.String receiptFirstPrice = null;

        // Runs when the activity (0x2) changed or on a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null activity the listener stays null, and the views below get a null click
            // listener, which removes any earlier one.
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One OnClickListenerImpl is reused across passes and only retargeted, so the
                // views receive the same listener object each time.
                activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // Runs when detailBean (0x8) changed or on full invalidation; everything the order texts
        // need is computed in this single group.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean every field stays null, so each TextUtils.equals below is
                // false: the texts become no, the no-refund deposit label and the receiver-pays
                // mode, and the price strings are formatted with null arguments.
                if (detailBean != null) {
                    // read detailBean.isReceiptPayment
                    isReceiptPayment = detailBean.isReceiptPayment();
                    // read detailBean.requirement
                    requirement = detailBean.getRequirement();
                    // read detailBean.truckLength
                    truckLength = detailBean.getTruckLength();
                    // read detailBean.driverPhone
                    driverPhone = detailBean.getDriverPhone();
                    // read detailBean.depositIsCanBack
                    depositIsCanBack = detailBean.getDepositIsCanBack();
                    // read detailBean.deposit
                    deposit = detailBean.getDeposit();
                    // read detailBean.loadUnLoadName
                    loadUnLoadName = detailBean.getLoadUnLoadName();
                    // read detailBean.compensatePrice
                    compensatePrice = detailBean.getCompensatePrice();
                    // read detailBean.receiptExpressNumber
                    receiptExpressNumber = detailBean.getReceiptExpressNumber();
                    // read detailBean.payMode
                    payMode = detailBean.getPayMode();
                    // read detailBean.extraPrice
                    extraPrice = detailBean.getExtraPrice();
                    // read detailBean.useTruckDate
                    useTruckDate = detailBean.getUseTruckDate();
                    // read detailBean.useTruckType
                    useTruckType = detailBean.getUseTruckType();
                    // read detailBean.truckNumber
                    truckNumber = detailBean.getTruckNumber();
                    // read detailBean.remark
                    remark = detailBean.getRemark();
                    // read detailBean.receiptPhoto
                    receiptPhoto = detailBean.getReceiptPhoto();
                    // read detailBean.packingMethod
                    packingMethod = detailBean.getPackingMethod();
                    // read detailBean.distance
                    distance = detailBean.getDistance();
                    // read detailBean.truckType
                    truckType = detailBean.getTruckType();
                    // read detailBean.receiptExpressCompany
                    receiptExpressCompany = detailBean.getReceiptExpressCompany();
                    // read detailBean.freight
                    freight = detailBean.getFreight();
                    // read detailBean.driverName
                    driverName = detailBean.getDriverName();
                    // read detailBean.totalFreight
                    totalFreight = detailBean.getTotalFreight();
                    // read detailBean.goodsName
                    goodsName = detailBean.getGoodsName();
                    // read detailBean.receiptLeftoverPrice
                    receiptLeftoverPrice = detailBean.getReceiptLeftoverPrice();
                    // read detailBean.receiverPhone
                    receiverPhone = detailBean.getReceiverPhone();
                }

                // read TextUtils.equals(detailBean.isReceiptPayment, "1")
                receiptPaymentYes = android.text.TextUtils.equals(isReceiptPayment, java.lang.String.valueOf(1));
            // read TextUtils.equals(detailBean.depositIsCanBack, "1")
            depositCanBack = android.text.TextUtils.equals(depositIsCanBack, java.lang.String.valueOf(1));
            // read @string/yuan
            compensatePriceFormatCompensatePrice = this.compensatePrice.getResources().getString(com.solnelio.owner.R.string.yuan, compensatePrice);
            // read TextUtils.equals(detailBean.payMode, "0")
            senderPays = android.text.TextUtils.equals(payMode, java.lang.String.valueOf(0));
            // read @string/yuan
            excessPriceFormatExcessPrice = this.excessPrice.getResources().getString(com.solnelio.owner.R.string.yuan, extraPrice);
            // read @string/order_detail_distance
            distanceFormatdistance = this.distance.getResources().getString(com.solnelio.owner.R.string.order_detail_distance, distance);
            // read detailBean.truckLength + detailBean.truckType
            truckLengthTruckType = (truckLength) + (truckType);
            // read @string/yuan
            totalPriceFormatTotalPrice = this.totalPrice.getResources().getString(com.solnelio.owner.R.string.yuan, totalFreight);
            // read @string/yuan
            receiptLeftoverPriceFormatReceiptLeftoverPrice = this.alreadyPayReceiptPayment.getResources().getString(com.solnelio.owner.R.string.yuan, receiptLeftoverPrice);

            // Picks the already-paid branch for the rest of the pass, for example isReceiptPayment
            // "1" sets 0x100 so receiptFirstPrice is shown, while "0", null or any other value
            // sets 0x80 so totalFreight is shown.
            if (receiptPaymentYes) {
                dirtyFlags |= 0x100L | 0x1000L;
            } else {
                // The 0x800/0x1000 bits are set alongside 0x80/0x100 for the same condition.
                dirtyFlags |= 0x80L | 0x800L;
            }
            // depositIsCanBack equal to "1" selects bit 0x400 and the deposit_can_back label; any
            // other value, including null, selects 0x200 and deposit_no_can_back.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= depositCanBack ? 0x400L : 0x200L;
            }
            // payMode "0" selects bit 0x40 and the sender-pays text; every other value, including
            // null, selects 0x20 and the receiver-pays text.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= senderPays ? 0x40L : 0x20L;
            }

                // read receiptPaymentYes ? @string/yes : @string/no
                isReceiptPaymentText = this.isReceiptPayment.getResources().getString(receiptPaymentYes ? com.solnelio.owner.R.string.yes : com.solnelio.owner.R.string.no);
                // read depositCanBack ? @string/deposit_can_back : @string/deposit_no_can_back
                depositLabelText = this.depositLabel.getResources().getString(depositCanBack ? com.solnelio.owner.R.string.deposit_can_back : com.solnelio.owner.R.string.deposit_no_can_back);
                // read senderPays ? @string/order_detail_send_pay : @string/order_detail_receiver_pay
                payModeText = this.payMode.getResources().getString(senderPays ? com.solnelio.owner.R.string.order_detail_send_pay : com.solnelio.owner.R.string.order_detail_receiver_pay);
        }
        // Non-receipt-payment case: the already-paid field shows the total freight formatted with
        // the yuan string, the same value that totalPrice shows.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/yuan
                alreadyPayPriceFormatTotalPrice = this.alreadyPayPrice.getResources().getString(com.solnelio.owner.R.string.yuan, totalFreight);
        }
        // Receipt-payment case; receiptFirstPrice is read only here, so it is fetched only when
        // isReceiptPayment equals "1".
        if ((dirtyFlags & 0x100L) != 0) {
                // A null bean cannot reach this branch, because a null isReceiptPayment never sets
                // 0x100; the null check still guards the call.
                if (detailBean != null) {
                    // read detailBean.receiptFirstPrice
                    receiptFirstPrice = detailBean.getReceiptFirstPrice();
                }

                // read @string/yuan
                receiptFirstPriceFormatReceiptFirstPrice = this.alreadyPayPrice.getResources().getString(com.solnelio.owner.R.string.yuan, receiptFirstPrice);
        }
        // Gives the receipt-payment branch priority: with isReceiptPayment "1" only 0x100 is set,
        // so the first-price text becomes the already-paid value.
        if ((dirtyFlags & 0x18L) != 0) {
                if (receiptPaymentYes) {
                    alreadyPayPriceFormatTotalPrice = receiptFirstPriceFormatReceiptFirstPrice;
                }
        }
        // All text writes share the detailBean group, so a bean change rewrites every field;
        // TextViewBindingAdapter.setText skips views whose text is unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // Holds either the receipt first price or the total freight, as chosen by the branch
            // bits above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPayPrice, alreadyPayPriceFormatTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPayReceiptPayment, receiptLeftoverPriceFormatReceiptLeftoverPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compensatePrice, compensatePriceFormatCompensatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhone, receiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deposit, deposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositLabel, depositLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceFormatdistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhone, driverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excessPrice, excessPriceFormatExcessPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedFreight, freight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressCompany, receiptExpressCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumber, receiptExpressNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlingType, loadUnLoadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isReceiptPayment, isReceiptPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packingMethod, packingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMode, payModeText);
                // The receipt photo is reloaded from the bean's receiptPhoto in the same pass as
                // the texts, so it always matches the current bean.
                com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.receiptPaymentPhoto, receiptPhoto, (android.graphics.drawable.Drawable) null, false, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirement, requirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceFormatTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckNumber, truckNumber);
            // Plain string concatenation of truckLength then truckType, for example "4.2" and "X"
            // give "4.2X"; by Java concatenation rules a null part appears as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckType, truckLengthTruckType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckTypeLabel, useTruckType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTruckDate, useTruckDate);
        }
        // The call buttons and the receipt photo share one listener that forwards to the activity,
        // which tells them apart by the view it receives.
        if ((dirtyFlags & 0x12L) != 0) {
            this.callConsigneePhone.setOnClickListener(activityOnClickListener);
            this.callDriverPhone.setOnClickListener(activityOnClickListener);
            this.receiptPaymentPhoto.setOnClickListener(activityOnClickListener);
        }
        // Rebinds the MultiStateView whenever the presenter (0x4) changes or on full invalidation,
        // so its error and empty states follow the current presenter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
        }
        // Runs the included status-bar binding's pending work last, after this binding's own views
        // are updated.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; replaced on every pass in which the activity
         * variable is dirty.
         */
        private OrderDetailActivity value;
        /**
         * Returns null for a null activity so that the caller installs no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The views get this listener only when setValue returned it, so value is non-null
            // whenever a click can reach it.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): detailBean
        flag 4 (0x10L): null
        flag 5 (0x20L): payMode != "0"
        flag 6 (0x40L): payMode == "0"
        flag 7 (0x80L): isReceiptPayment != "1"
        flag 8 (0x100L): isReceiptPayment == "1"
        flag 9 (0x200L): depositIsCanBack != "1"
        flag 10 (0x400L): depositIsCanBack == "1"
        flag 11 (0x800L): isReceiptPayment != "1"
        flag 12 (0x1000L): isReceiptPayment == "1"
    flag mapping end*/
}
