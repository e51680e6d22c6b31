/*
 * Keeps the fragment_send_out views in step with a SendOutEntity built from observable fields and
 * routes clicks to a SendOutFragment. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits and recomputes just the values whose bits are set. Each pass re-registers the
 * entity's current observables in fixed slots 0 to 8, so their changes arrive in onFieldChange.
 * Text typed into the two edit fields flows back into the entity through the inverse listeners,
 * and the included status bar binding is driven alongside.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solnelio.owner.R;

public class FragmentSendOutBindingImpl extends FragmentSendOutBinding {

// IncludedLayouts
@Nullable 
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable 
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // 29 is the total number of view slots; the only include, common_status_bar_layout, sits
    // inside the view in slot 0 and takes slot 13.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0
        , new String[] {"common_status_bar_layout"}
        , new int[] {13}
        , new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
    // Views that only need to be found by id get slots 14 to 28; slots 1 to 12 hold the views the
    // binding pass writes to.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solnelio.owner.R.id.root_view, 14);
    sViewsWithIds.put(com.solnelio.owner.R.id.start_location_rv, 15);
    sViewsWithIds.put(com.solnelio.owner.R.id.end_location_rv, 16);
    sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_type_hint, 17);
    sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_type_more_iv, 18);
    sViewsWithIds.put(com.solnelio.owner.R.id.line, 19);
    sViewsWithIds.put(com.solnelio.owner.R.id.truck_type_and_length_hint, 20);
    sViewsWithIds.put(com.solnelio.owner.R.id.goods_info_hint, 21);
    sViewsWithIds.put(com.solnelio.owner.R.id.goods_info_more_iv, 22);
    sViewsWithIds.put(com.solnelio.owner.R.id.line2, 23);
    sViewsWithIds.put(com.solnelio.owner.R.id.goods_kg_size_hint, 24);
    sViewsWithIds.put(com.solnelio.owner.R.id.line3, 25);
    sViewsWithIds.put(com.solnelio.owner.R.id.goods_size_hint, 26);
    sViewsWithIds.put(com.solnelio.owner.R.id.auth_layout, 27);
    sViewsWithIds.put(com.solnelio.owner.R.id.auth_pic, 28);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
/**
 * Slot 4; receives the text color that depends on whether goodsSize is empty.
 */
@NonNull
private final android.widget.TextView mboundView4;
/**
 * Slot 6; receives the text color that depends on whether goodsKg is empty.
 */
@NonNull
private final android.widget.TextView mboundView6;
/**
 * Slot 9; receives the selected or unselected agreement drawable.
 */
@NonNull
private final android.widget.ImageView mboundView9;
// listeners
private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
/**
 * Runs when editGoodsKg's text changes, through the text watcher installed in executeBindings, and
 * copies the text into entity.goodsKg. If the entity or its goodsKg field is null, the typed text
 * is dropped. Setting the field notifies slot 0, which marks bit 0x1 and schedules a pass that
 * writes the value back and re-evaluates whether editGoodsSize is enabled.
 */
private InverseBindingListener editGoodsKgandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of entity.goodsKg.get()
                //         is entity.goodsKg.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsKg);
                // localize variables for thread safety
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solnelio.common.model.entity.SendOutEntity entity = mEntity;
                // entity.goodsKg
                androidx.databinding.ObservableField<java.lang.String> entityGoodsKg = null;
                // entity.goodsKg != null
                boolean entityGoodsKgJavaLangObjectNull = false;



                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {

                    entityGoodsKg = entity.getGoodsKg();

                    entityGoodsKgJavaLangObjectNull = (entityGoodsKg) != (null);
                    if (entityGoodsKgJavaLangObjectNull) {




                        entityGoodsKg.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
/**
 * Mirror of the weight listener for editGoodsSize and entity.goodsSize; the change arrives through
 * slot 4, marks bit 0x10 and re-evaluates whether editGoodsKg is enabled.
 */
private InverseBindingListener editGoodsSizeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of entity.goodsSize.get()
                //         is entity.goodsSize.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsSize);
                // localize variables for thread safety
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                com.solnelio.common.model.entity.SendOutEntity entity = mEntity;
                // entity.goodsSize
                androidx.databinding.ObservableField<java.lang.String> entityGoodsSize = null;
                // entity.goodsSize != null
                boolean entityGoodsSizeJavaLangObjectNull = false;



                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {

                    entityGoodsSize = entity.getGoodsSize();

                    entityGoodsSizeJavaLangObjectNull = (entityGoodsSize) != (null);
                    if (entityGoodsSizeJavaLangObjectNull) {




                        entityGoodsSize.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
/**
 * Pending-work bits: 0x1 goodsKg, 0x2 truckType, 0x4 agreement, 0x8 goodsName, 0x10 goodsSize,
 * 0x20 useTruckType, 0x40 statusBarLayout, 0x80 packingMethodName, 0x100 truckLength, 0x200
 * fragment, 0x400 entity, 0x800 full rebind. It starts as -1 (every bit), but the constructor's
 * invalidateAll replaces it with 0x800.
 */
private long mDirtyFlags = -1L;
/**
 * mapBindings walks the inflated tree into a 29-element array using the include and id tables, and
 * the private constructor then unpacks that array.
 */
public FragmentSendOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
}
private FragmentSendOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 9 observable slots (0 to 8, the cases of onFieldChange) and picks each view out of
    // the array by index, e.g. slot 5 is editGoodsKg and slot 7 is editGoodsSize.
    super(bindingComponent, root, 9
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        );
    // Clears the tags that marked bound views while the tree was mapped; from here on the views
    // are reached through the fields.
    this.agreementLayout.setTag(null);
    this.authBut.setTag(null);
    this.editGoodsKg.setTag(null);
    this.editGoodsSize.setTag(null);
    this.goodsAgreementBut.setTag(null);
    this.goodsInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks statusBarLayout as contained in this binding, so a rebind the child requests is
    // handled through this binding.
    setContainedBinding(this.statusBarLayout);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.next.setTag(null);
    this.truckTypeAndLength.setTag(null);
    this.useTruckType.setTag(null);
    // Associates this binding with root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass with every value computed.
    invalidateAll();
}

/**
 * Overwrites the flags with 0x800 instead of ORing. Every mask tested in executeBindings contains
 * 0x800, so the next pass recomputes every view and also reinstalls the text watchers, which only
 * a 0x800 pass does.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x800L;
    }
    // Invalidated as well so a full rebind also refreshes the status bar views.
    statusBarLayout.invalidateAll();
    requestRebind();
}

/**
 * Reports pending work when any local dirty bit is set or when the included binding has its own;
 * the lock covers only the read of mDirtyFlags.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (statusBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
}

/**
 * Returns false for any variable id this layout does not declare and leaves the value unused; a
 * value of the wrong type for id 11 or 10 fails the cast with ClassCastException.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: fragment, 10: entity
    if (11 == variableId) {
        setFragment((com.solnelio.owner.view.fragment.SendOutFragment) variable);
    }
    else if (10 == variableId) {
        setEntity((com.solnelio.common.model.entity.SendOutEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Stores the fragment without registering it as an observable; bit 0x200 makes the next pass
 * rebuild the click listeners, and property 11 is announced to anything observing this binding.
 */
@Override
public void setFragment(@Nullable com.solnelio.owner.view.fragment.SendOutFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
}
/**
 * Bit 0x400 is part of every entity mask (0xc01, 0xd02, 0xc04, 0xc88, 0xc10, 0xc20), so replacing
 * the entity makes the next pass reread all its fields and move each slot registration to the new
 * entity's observables.
 */
@Override
public void setEntity(@Nullable com.solnelio.common.model.entity.SendOutEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
}

/**
 * Forwarded so the included status bar binding follows the same lifecycle owner.
 */
@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    statusBarLayout.setLifecycleOwner(lifecycleOwner);
}

/**
 * localFieldId is the slot given to updateRegistration. Only fieldId 0, the id a whole-object
 * change carries, is acted on, and any other slot returns false.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEntityGoodsKg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeEntityTruckType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeEntityAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeEntityGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeEntityGoodsSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeEntityUseTruckType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        case 7 :
            return onChangeEntityPackingMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeEntityTruckLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
}
/**
 * Each handler below sets 1 << slot in mDirtyFlags (slot 0 gives 0x1, slot 8 gives 0x100) and
 * returns true so the base class schedules a rebind.
 */
private boolean onChangeEntityGoodsKg(androidx.databinding.ObservableField<java.lang.String> EntityGoodsKg, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityTruckType(androidx.databinding.ObservableField<java.lang.String> EntityTruckType, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityAgreement(androidx.databinding.ObservableBoolean EntityAgreement, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityGoodsName(androidx.databinding.ObservableField<java.lang.String> EntityGoodsName, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityGoodsSize(androidx.databinding.ObservableField<java.lang.String> EntityGoodsSize, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityUseTruckType(androidx.databinding.ObservableField<java.lang.String> EntityUseTruckType, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityPackingMethodName(androidx.databinding.ObservableField<java.lang.String> EntityPackingMethodName, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
private boolean onChangeEntityTruckLength(androidx.databinding.ObservableField<java.lang.String> EntityTruckLength, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}

/**
 * Takes the pending bits and clears mDirtyFlags under the lock, so a change that arrives during
 * the pass sets fresh bits for the next pass instead of being lost. The fragment and entity are
 * read once into locals, all values are computed first, and views are written afterwards.
 */
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solnelio.owner.view.fragment.SendOutFragment fragment = mFragment;
    com.solnelio.common.model.entity.SendOutEntity entity = mEntity;
    OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
    java.lang.String entityGoodsKgGet = null;
    boolean entityGoodsKgGetIsEmpty = false;
    int goodsKgTextColor = 0;
    java.lang.String truckTypeAndLengthText = null;
    android.graphics.drawable.Drawable agreementDrawable = null;
    java.lang.String goodsInfoText = null;
    java.lang.String entityGoodsSizeGet = null;
    boolean entityGoodsSizeGetIsEmpty = false;
    int goodsSizeTextColor = 0;
    java.lang.String entityUseTruckTypeGet = null;

    // 0xa00 is fragment (0x200) or full rebind (0x800). With a null fragment the local listener
    // stays null, and the views' click listeners are cleared below.
    if ((dirtyFlags & 0xa00L) != 0 && fragment != null) {
        // read fragment::onClick
        if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
            mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
    }

    // 0xdbf is every bit except 0x40 (status bar) and 0x200 (fragment), meaning anything that can
    // change an entity-driven value.
    if ((dirtyFlags & 0xdbfL) != 0) {

        // 0xc01 means a full rebind, a new entity, or a changed goodsKg.
        if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entityGoodsKg = null;
                if (entity != null) {
                    // read entity.goodsKg
                    entityGoodsKg = entity.getGoodsKg();
                }
                // Re-points slot 0 at the current goodsKg observable and drops the listener on any
                // previous one; passing null just empties the slot.
                updateRegistration(0, entityGoodsKg);

                if (entityGoodsKg != null) {
                    // read entity.goodsKg.get()
                    entityGoodsKgGet = entityGoodsKg.get();
                }
            // read TextUtils.isEmpty(entity.goodsKg.get())
            entityGoodsKgGetIsEmpty = android.text.TextUtils.isEmpty(entityGoodsKgGet);
                // Bits 0x10000 and 0x20000 here, and 0x1000 to 0x8000 further down, record the
                // branch taken only in the local copy and are discarded when the pass ends.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(entityGoodsKgGetIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Null and "" both count as empty: an empty weight gives mboundView6
                // common_content_black and leaves editGoodsSize enabled, while any typed weight
                // switches to common_gray and disables editGoodsSize.
                if (entityGoodsKgGetIsEmpty) {
                        goodsKgTextColor = getColorFromResource(mboundView6, R.color.common_content_black);
                } else {
                        goodsKgTextColor = getColorFromResource(mboundView6, R.color.common_gray);
                }
        }
        // 0xd02 adds truckLength (0x100) and truckType (0x2); a change in either rebuilds the
        // combined text.
        if ((dirtyFlags & 0xd02L) != 0) {
                androidx.databinding.ObservableField entityTruckType = null;
                androidx.databinding.ObservableField entityTruckLength = null;
                if (entity != null) {
                    // read entity.truckType
                    entityTruckType = entity.getTruckType();
                    // read entity.truckLength
                    entityTruckLength = entity.getTruckLength();
                }
                // Both observables are registered even if only one changed, so slots 1 and 8
                // always follow the current entity.
                updateRegistration(1, entityTruckType);
                updateRegistration(8, entityTruckLength);

                // read entity.truckType.get() + entity.truckLength.get()
                truckTypeAndLengthText = (entityTruckType != null ? (java.lang.String) entityTruckType.get() : null)
                        + (entityTruckLength != null ? (java.lang.String) entityTruckLength.get() : null);
        }
        // 0xc04 covers the agreement image; a null entity or agreement field counts as false and
        // shows unselect_icon.
        if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableBoolean entityAgreement = null;
                boolean entityAgreementGet = false;
                if (entity != null) {
                    // read entity.agreement
                    entityAgreement = entity.getAgreement();
                }
                updateRegistration(2, entityAgreement);

                if (entityAgreement != null) {
                    // read entity.agreement.get()
                    entityAgreementGet = entityAgreement.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(entityAgreementGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read entity.agreement.get() ? @drawable/selected_icon : @drawable/unselect_icon
                if (entityAgreementGet) {
                        agreementDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.selected_icon);
                } else {
                        agreementDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.unselect_icon);
                }
        }
        // 0xc88 covers goodsName (0x8) and packingMethodName (0x80); the two strings are joined
        // with no separator, so "A" and "B" give "AB".
        if ((dirtyFlags & 0xc88L) != 0) {
                androidx.databinding.ObservableField entityGoodsName = null;
                androidx.databinding.ObservableField entityPackingMethodName = null;
                if (entity != null) {
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.packingMethodName
                    entityPackingMethodName = entity.getPackingMethodName();
                }
                updateRegistration(3, entityGoodsName);
                updateRegistration(7, entityPackingMethodName);

                // read entity.goodsName.get() + entity.packingMethodName.get()
                goodsInfoText = (entityGoodsName != null ? (java.lang.String) entityGoodsName.get() : null)
                        + (entityPackingMethodName != null ? (java.lang.String) entityPackingMethodName.get() : null);
        }
        // 0xc10 covers goodsSize, handled like goodsKg but coloring mboundView4 and controlling
        // whether editGoodsKg is enabled.
        if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entityGoodsSize = null;
                if (entity != null) {
                    // read entity.goodsSize
                    entityGoodsSize = entity.getGoodsSize();
                }
                updateRegistration(4, entityGoodsSize);

                if (entityGoodsSize != null) {
                    // read entity.goodsSize.get()
                    entityGoodsSizeGet = entityGoodsSize.get();
                }
            // read TextUtils.isEmpty(entity.goodsSize.get())
            entityGoodsSizeGetIsEmpty = android.text.TextUtils.isEmpty(entityGoodsSizeGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(entityGoodsSizeGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (entityGoodsSizeGetIsEmpty) {
                        goodsSizeTextColor = getColorFromResource(mboundView4, R.color.common_content_black);
                } else {
                        goodsSizeTextColor = getColorFromResource(mboundView4, R.color.common_gray);
                }
        }
        // 0xc20 covers useTruckType, whose current value is shown unchanged.
        if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> entityUseTruckType = null;
                if (entity != null) {
                    // read entity.useTruckType
                    entityUseTruckType = entity.getUseTruckType();
                }
                updateRegistration(5, entityUseTruckType);

                if (entityUseTruckType != null) {
                    // read entity.useTruckType.get()
                    entityUseTruckTypeGet = entityUseTruckType.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xa00L) != 0) {
            // All seven clickable views share one listener, so SendOutFragment.onClick has to tell
            // them apart by the View it receives.
            this.agreementLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.authBut.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.goodsAgreementBut.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.goodsInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.truckTypeAndLength.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.useTruckType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
    }
    // Each write block reuses the mask of its compute block, so a view is touched only when one of
    // its inputs changed.
    if ((dirtyFlags & 0xc10L) != 0) {
            // weight input is only editable while the size is empty
            this.editGoodsKg.setEnabled(entityGoodsSizeGetIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsSize, entityGoodsSizeGet);
            this.mboundView4.setTextColor(goodsSizeTextColor);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsKg, entityGoodsKgGet);
            // size input is only editable while the weight is empty
            this.editGoodsSize.setEnabled(entityGoodsKgGetIsEmpty);
            this.mboundView6.setTextColor(goodsKgTextColor);
    }
    // Only a full rebind installs the text watchers that connect typed text to the inverse
    // listeners; setFragment or setEntity alone does not reinstall them.
    if ((dirtyFlags & 0x800L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsKg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsKgandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsSizeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc88L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfo, goodsInfoText);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, agreementDrawable);
    }
    if ((dirtyFlags & 0xd02L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckTypeAndLength, truckTypeAndLengthText);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTruckType, entityUseTruckTypeGet);
    }
    // The included binding's pass runs last, after this binding's own views are updated.
    executeBindingsOn(statusBarLayout);
}
// Listener Stub Implementations
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The fragment that clicks go to; the cached instance is re-pointed on each rebind rather than
     * replaced.
     */
    private com.solnelio.owner.view.fragment.SendOutFragment value;
    /**
     * Returns null for a null fragment so the caller installs no listener instead of one holding
     * null.
     */
    public OnClickListenerImpl setValue(com.solnelio.owner.view.fragment.SendOutFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // executeBindings only calls setValue with a non-null fragment, so value is set whenever
        // this listener is attached.
        this.value.onClick(arg0);
    }
}
}
