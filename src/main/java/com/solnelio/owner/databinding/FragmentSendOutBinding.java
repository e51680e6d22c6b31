/*
 * Declares the typed binding for the fragment_send_out layout: one public final field per view
 * with an id, plus two bindable variables, a SendOutFragment and a SendOutEntity, whose setters a
 * concrete subclass supplies. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_send_out, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A caller inflates or binds
 * first, then sets the fragment and entity, and the subclass turns those values into view state on
 * its next binding pass.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.common.model.entity.SendOutEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.fragment.SendOutFragment;

public abstract class FragmentSendOutBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setFragment; getFragment returns it as is, so it stays null
     * until a fragment is set.
     */
    @Bindable
    protected SendOutFragment mFragment;
    /**
     * Same contract as mFragment, for the entity passed to setEntity; null until set.
     */
    @Bindable
    protected SendOutEntity mEntity;
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final TextView authBut;
    @NonNull
    public final ImageView authPic;
    /**
     * A nested binding for an included layout rather than a view; FragmentSendOutBindingImpl
     * forwards invalidateAll, hasPendingBindings, setLifecycleOwner and each binding pass to it.
     */
    @NonNull
    public final com.solnelio.owner.databinding.CommonStatusBarLayoutBinding statusBarLayout;
    @NonNull
    public final AppCompatEditText editGoodsKg;
    @NonNull
    public final AppCompatEditText editGoodsSize;
    @NonNull
    public final RecyclerView endLocationRv;
    @NonNull
    public final TextView goodsAgreementBut;
    @NonNull
    public final TextView goodsInfo;
    @NonNull
    public final TextView goodsInfoHint;
    @NonNull
    public final ImageView goodsInfoMoreIv;
    @NonNull
    public final TextView goodsKgSizeHint;
    @NonNull
    public final TextView goodsSizeHint;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView next;
    /**
     * Despite its name this is a NestedScrollView inside the layout; the view passed to the
     * constructor as _root is a separate object.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RecyclerView startLocationRv;
    @NonNull
    public final TextView truckTypeAndLength;
    @NonNull
    public final TextView truckTypeAndLengthHint;
    @NonNull
    public final TextView useTruckType;
    @NonNull
    public final TextView useTruckTypeHint;
    @NonNull
    public final ImageView useTruckTypeMoreIv;
    @NonNull
    public final ConstraintLayout authLayout;
    /**
     * Stores each view exactly as received. The parameter order differs from the field order
     * (authLayout comes third, statusBarLayout after startLocationRv), so a subclass must pass
     * arguments by this signature. _localFieldCount is the number of observable slots the subclass
     * will watch, 9 in FragmentSendOutBindingImpl.
     */
    protected FragmentSendOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agreementLayout
        , TextView authBut
        , ConstraintLayout authLayout
        , ImageView authPic
        , AppCompatEditText editGoodsKg
        , AppCompatEditText editGoodsSize
        , RecyclerView endLocationRv
        , TextView goodsAgreementBut
        , TextView goodsInfo
        , TextView goodsInfoHint
        , ImageView goodsInfoMoreIv
        , TextView goodsKgSizeHint
        , TextView goodsSizeHint
        , TextView line
        , TextView line2
        , TextView line3
        , TextView next
        , NestedScrollView rootView
        , RecyclerView startLocationRv
        , CommonStatusBarLayoutBinding statusBarLayout
        , TextView truckTypeAndLength
        , TextView truckTypeAndLengthHint
        , TextView useTruckType
        , TextView useTruckTypeHint
        , ImageView useTruckTypeMoreIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.authBut = authBut;
        this.authLayout = authLayout;
        this.authPic = authPic;
        this.editGoodsKg = editGoodsKg;
        this.editGoodsSize = editGoodsSize;
        this.endLocationRv = endLocationRv;
        this.goodsAgreementBut = goodsAgreementBut;
        this.goodsInfo = goodsInfo;
        this.goodsInfoHint = goodsInfoHint;
        this.goodsInfoMoreIv = goodsInfoMoreIv;
        this.goodsKgSizeHint = goodsKgSizeHint;
        this.goodsSizeHint = goodsSizeHint;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.next = next;
        this.rootView = rootView;
        this.startLocationRv = startLocationRv;
        this.statusBarLayout = statusBarLayout;
        this.truckTypeAndLength = truckTypeAndLength;
        this.truckTypeAndLengthHint = truckTypeAndLengthHint;
        this.useTruckType = useTruckType;
        this.useTruckTypeHint = useTruckTypeHint;
        this.useTruckTypeMoreIv = useTruckTypeMoreIv;
    }

    /**
     * Implementations must assign mFragment and schedule a rebind; a null fragment is accepted.
     */
    public abstract void setFragment(@Nullable SendOutFragment fragment);

    /**
     * Returns whatever setFragment last stored, without any check.
     */
    @Nullable
    public SendOutFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations must assign mEntity and schedule a rebind; a null entity is accepted.
     */
    public abstract void setEntity(@Nullable SendOutEntity entity);

    @Nullable
    public SendOutEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentSendOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component through unchanged; a null component is allowed.
     */
    @NonNull
    @Deprecated
    public static FragmentSendOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentSendOutBinding>inflateInternal(inflater, R.layout.fragment_send_out, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with root null and attachToRoot false, so the returned root has no parent
     * until the caller attaches it.
     */
    @NonNull
    public static FragmentSendOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendOutBinding>inflateInternal(inflater, R.layout.fragment_send_out, null, false, component);
    }
    /**
     * Binds an already inflated fragment_send_out view instead of inflating a new one.
     */
    @NonNull
    public static FragmentSendOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a FragmentSendOutBinding.
        return (FragmentSendOutBinding)bind(component, view, R.layout.fragment_send_out);
    }
}
