/*
 * Declares the binding type for the activity_order_detail layout. It exposes its views as public
 * final fields, fixed once in the constructor, and holds three bindable variables: a
 * RefreshPresenter, an OrderDetailBean and an OrderDetailActivity. The variables are read through
 * the getters here, while their setters are abstract and left to a concrete subclass, which
 * decides how each value reaches the views. The static inflate and bind methods create or attach
 * an instance. The versions without a component use DataBindingUtil's default component, and all
 * of them end in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.common.model.bean.OrderDetailBean;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.OrderDetailActivity;
import com.kennyc.view.MultiStateView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyPayPrice;
    @NonNull
    public final TextView alreadyPayPriceHint;
    @NonNull
    public final TextView alreadyPayPriceLabel;
    @NonNull
    public final TextView alreadyPayReceiptPayment;
    @NonNull
    public final TextView alreadyPayReceiptPaymentHint;
    @NonNull
    public final TextView alreadyPayReceiptPaymentLabel;
    @NonNull
    public final TextView bottomBut;
    @NonNull
    public final TextView callConsigneePhone;
    @NonNull
    public final TextView callDriverPhone;
    @NonNull
    public final TextView compensatePrice;
    @NonNull
    public final TextView compensatePriceHint;
    @NonNull
    public final TextView consigneePhone;
    @NonNull
    public final TextView consigneePhoneHint;
    @NonNull
    public final TextView deposit;
    @NonNull
    public final TextView depositHint;
    @NonNull
    public final TextView depositHint2;
    @NonNull
    public final TextView depositLabel;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView distanceHint;
    /**
     * Icons are typed as ImageView, so image setters are available without casting.
     */
    @NonNull
    public final ImageView distanceIcon;
    /**
     * Container views are exposed as ConstraintLayout, so a whole group can be shown or hidden
     * through one reference.
     */
    @NonNull
    public final ConstraintLayout driverInfoLayout;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final TextView driverNameHint;
    @NonNull
    public final TextView driverPhone;
    @NonNull
    public final TextView driverPhoneHint;
    @NonNull
    public final TextView excessPrice;
    @NonNull
    public final TextView excessPriceHint;
    @NonNull
    public final TextView expectedFreight;
    /**
     * Unlike its neighbours this hint is declared as AppCompatTextView, so callers get that type's
     * API without a cast. Changing the view type in the layout requires changing this declaration
     * and the constructor parameter together.
     */
    @NonNull
    public final AppCompatTextView expectedFreightHint;
    @NonNull
    public final TextView expectedFreightHint2;
    @NonNull
    public final TextView expressCompany;
    @NonNull
    public final TextView expressCompanyHint;
    @NonNull
    public final TextView expressNumber;
    @NonNull
    public final TextView expressNumberHint;
    @NonNull
    public final TextView goodsLayoutLine;
    @NonNull
    public final TextView goodsLayoutTitle;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNameHint;
    /**
     * The goods photo section has its own container, separate from the goodsPhotoRv list inside
     * it.
     */
    @NonNull
    public final ConstraintLayout goodsPhotoLayout;
    @NonNull
    public final TextView goodsPhotoLayoutLine;
    @NonNull
    public final TextView goodsPhotoLayoutTitle;
    /**
     * RecyclerView fields need an adapter and layout manager set by the code that uses this
     * binding. Nothing in this class sets one.
     */
    @NonNull
    public final RecyclerView goodsPhotoRv;
    @NonNull
    public final TextView handlingType;
    @NonNull
    public final TextView handlingTypeHint;
    @NonNull
    public final TextView isReceiptPayment;
    @NonNull
    public final TextView isReceiptPaymentHint;
    @NonNull
    public final TextView layoutTitle;
    @NonNull
    public final TextView layoutTitle2;
    @NonNull
    public final TextView layoutTitle3;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    /**
     * The MultiStateView from com.kennyc.view is exposed under the name mMultiStateView, which is
     * also its constructor parameter name.
     */
    @NonNull
    public final MultiStateView mMultiStateView;
    /**
     * A Baidu map SDK MapView. This class only holds the reference and never drives the map.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView packingMethod;
    @NonNull
    public final TextView packingMethodHint;
    @NonNull
    public final TextView payMode;
    @NonNull
    public final TextView payModeHint;
    @NonNull
    public final ConstraintLayout priceLayout;
    /**
     * The receipt-payment block is exposed as one container, next to the receiptPaymentPhoto image
     * it holds.
     */
    @NonNull
    public final ConstraintLayout receiptPaymentLayout;
    @NonNull
    public final ImageView receiptPaymentPhoto;
    @NonNull
    public final TextView receiptPaymentPhotoLayoutLine;
    @NonNull
    public final TextView receiptPaymentPhotoLayoutTitle;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView remarksHint;
    @NonNull
    public final TextView requirement;
    @NonNull
    public final TextView requirementHint;
    @NonNull
    public final TextView routeLayoutLine;
    @NonNull
    public final TextView routeLayoutTitle;
    /**
     * The route list is a RecyclerView like goodsPhotoRv, and is also left without an adapter
     * here.
     */
    @NonNull
    public final RecyclerView routeRv;
    /**
     * The scrolling container is exposed so callers can control scroll position directly.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The included status bar is held as its own binding object, so its views are reached through
     * this field rather than as direct fields of this class.
     */
    @NonNull
    public final CommonStatusBarLayoutBinding statusBarLayout;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalPriceHint;
    @NonNull
    public final TextView truckNumber;
    @NonNull
    public final TextView truckNumberHint;
    @NonNull
    public final TextView truckType;
    @NonNull
    public final TextView truckTypeHint;
    @NonNull
    public final TextView truckTypeLabel;
    @NonNull
    public final TextView useTruckDate;
    @NonNull
    public final TextView useTruckDateHint;
    @NonNull
    public final ImageView useTruckDateIcon;
    @NonNull
    public final TextView weightLabel;
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    /**
     * The order detail model. It is null until setDetailBean is called, so any reader must allow
     * for null.
     */
    @Bindable
    protected OrderDetailBean mDetailBean;
    /**
     * The owning activity, held for use by the subclass's bindings. It is null until setActivity
     * runs.
     */
    @Bindable
    protected OrderDetailActivity mActivity;

    /**
     * Arguments are taken by position, so the caller must pass views in exactly this order.
     * Swapping two parameters of the same type, such as two TextViews, still compiles but wires
     * the wrong views to the fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alreadyPayPrice, TextView alreadyPayPriceHint, TextView alreadyPayPriceLabel,
        TextView alreadyPayReceiptPayment, TextView alreadyPayReceiptPaymentHint,
        TextView alreadyPayReceiptPaymentLabel, TextView bottomBut, TextView callConsigneePhone,
        TextView callDriverPhone, TextView compensatePrice, TextView compensatePriceHint,
        TextView consigneePhone, TextView consigneePhoneHint, TextView deposit,
        TextView depositHint, TextView depositHint2, TextView depositLabel, TextView distance,
        TextView distanceHint, ImageView distanceIcon, ConstraintLayout driverInfoLayout,
        TextView driverName, TextView driverNameHint, TextView driverPhone,
        TextView driverPhoneHint, TextView excessPrice, TextView excessPriceHint,
        TextView expectedFreight, AppCompatTextView expectedFreightHint,
        TextView expectedFreightHint2, TextView expressCompany, TextView expressCompanyHint,
        TextView expressNumber, TextView expressNumberHint, TextView goodsLayoutLine,
        TextView goodsLayoutTitle, TextView goodsName, TextView goodsNameHint,
        ConstraintLayout goodsPhotoLayout, TextView goodsPhotoLayoutLine,
        TextView goodsPhotoLayoutTitle, RecyclerView goodsPhotoRv, TextView handlingType,
        TextView handlingTypeHint, TextView isReceiptPayment, TextView isReceiptPaymentHint,
        TextView layoutTitle, TextView layoutTitle2, TextView layoutTitle3, TextView line,
        TextView line2, TextView line3, MultiStateView mMultiStateView, MapView mapView,
        TextView packingMethod, TextView packingMethodHint, TextView payMode, TextView payModeHint,
        ConstraintLayout priceLayout, ConstraintLayout receiptPaymentLayout,
        ImageView receiptPaymentPhoto, TextView receiptPaymentPhotoLayoutLine,
        TextView receiptPaymentPhotoLayoutTitle, TextView remarks, TextView remarksHint,
        TextView requirement, TextView requirementHint, TextView routeLayoutLine,
        TextView routeLayoutTitle, RecyclerView routeRv, NestedScrollView scrollView,
        CommonStatusBarLayoutBinding statusBarLayout, TextView totalPrice,
        TextView totalPriceHint, TextView truckNumber, TextView truckNumberHint,
        TextView truckType, TextView truckTypeHint, TextView truckTypeLabel, TextView useTruckDate,
        TextView useTruckDateHint, ImageView useTruckDateIcon, TextView weightLabel) {
        // The local field count goes to ViewDataBinding, which sizes the observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyPayPrice = alreadyPayPrice;
        this.alreadyPayPriceHint = alreadyPayPriceHint;
        this.alreadyPayPriceLabel = alreadyPayPriceLabel;
        this.alreadyPayReceiptPayment = alreadyPayReceiptPayment;
        this.alreadyPayReceiptPaymentHint = alreadyPayReceiptPaymentHint;
        this.alreadyPayReceiptPaymentLabel = alreadyPayReceiptPaymentLabel;
        this.bottomBut = bottomBut;
        this.callConsigneePhone = callConsigneePhone;
        this.callDriverPhone = callDriverPhone;
        this.compensatePrice = compensatePrice;
        this.compensatePriceHint = compensatePriceHint;
        this.consigneePhone = consigneePhone;
        this.consigneePhoneHint = consigneePhoneHint;
        this.deposit = deposit;
        this.depositHint = depositHint;
        this.depositHint2 = depositHint2;
        this.depositLabel = depositLabel;
        this.distance = distance;
        this.distanceHint = distanceHint;
        this.distanceIcon = distanceIcon;
        this.driverInfoLayout = driverInfoLayout;
        this.driverName = driverName;
        this.driverNameHint = driverNameHint;
        this.driverPhone = driverPhone;
        this.driverPhoneHint = driverPhoneHint;
        this.excessPrice = excessPrice;
        this.excessPriceHint = excessPriceHint;
        this.expectedFreight = expectedFreight;
        this.expectedFreightHint = expectedFreightHint;
        this.expectedFreightHint2 = expectedFreightHint2;
        this.expressCompany = expressCompany;
        this.expressCompanyHint = expressCompanyHint;
        this.expressNumber = expressNumber;
        this.expressNumberHint = expressNumberHint;
        this.goodsLayoutLine = goodsLayoutLine;
        this.goodsLayoutTitle = goodsLayoutTitle;
        this.goodsName = goodsName;
        this.goodsNameHint = goodsNameHint;
        this.goodsPhotoLayout = goodsPhotoLayout;
        this.goodsPhotoLayoutLine = goodsPhotoLayoutLine;
        this.goodsPhotoLayoutTitle = goodsPhotoLayoutTitle;
        this.goodsPhotoRv = goodsPhotoRv;
        this.handlingType = handlingType;
        this.handlingTypeHint = handlingTypeHint;
        this.isReceiptPayment = isReceiptPayment;
        this.isReceiptPaymentHint = isReceiptPaymentHint;
        this.layoutTitle = layoutTitle;
        this.layoutTitle2 = layoutTitle2;
        this.layoutTitle3 = layoutTitle3;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.mMultiStateView = mMultiStateView;
        this.mapView = mapView;
        this.packingMethod = packingMethod;
        this.packingMethodHint = packingMethodHint;
        this.payMode = payMode;
        this.payModeHint = payModeHint;
        this.priceLayout = priceLayout;
        this.receiptPaymentLayout = receiptPaymentLayout;
        this.receiptPaymentPhoto = receiptPaymentPhoto;
        this.receiptPaymentPhotoLayoutLine = receiptPaymentPhotoLayoutLine;
        this.receiptPaymentPhotoLayoutTitle = receiptPaymentPhotoLayoutTitle;
        this.remarks = remarks;
        this.remarksHint = remarksHint;
        this.requirement = requirement;
        this.requirementHint = requirementHint;
        this.routeLayoutLine = routeLayoutLine;
        this.routeLayoutTitle = routeLayoutTitle;
        this.routeRv = routeRv;
        this.scrollView = scrollView;
        this.statusBarLayout = statusBarLayout;
        this.totalPrice = totalPrice;
        this.totalPriceHint = totalPriceHint;
        this.truckNumber = truckNumber;
        this.truckNumberHint = truckNumberHint;
        this.truckType = truckType;
        this.truckTypeHint = truckTypeHint;
        this.truckTypeLabel = truckTypeLabel;
        this.useTruckDate = useTruckDate;
        this.useTruckDateHint = useTruckDateHint;
        this.useTruckDateIcon = useTruckDateIcon;
        this.weightLabel = weightLabel;
    }

    /**
     * Abstract, so the subclass decides which dirty bits to set and whether to request a rebind.
     * This class only stores the getter's backing field.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setDetailBean(@Nullable OrderDetailBean detailBean);

    @Nullable
    public OrderDetailBean getDetailBean() {
        return mDetailBean;
    }

    /**
     * A null activity is accepted. What the views do with it is decided in the subclass's binding
     * code.
     */
    public abstract void setActivity(@Nullable OrderDetailActivity activity);

    @Nullable
    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Convenience form that uses DataBindingUtil's default component and otherwise behaves like
     * the four-argument overload.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_order_detail through inflateInternal. When attachToRoot is true
     * the inflated view is added to root, and when it is false root is used only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, through the two-argument overload with the default component.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root view comes back detached, and
        // LayoutInflater does not apply parent layout parameters to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an already inflated view, using the default component.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding lookup matches the view against
        // activity_order_detail. The result is then cast to this type.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
