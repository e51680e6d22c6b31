/*
 * Binds the personal authentication screen's views to a PersonalAuthEntity and a
 * PersonalAuthActivity. Setting either variable, or a change in one of the entity's four
 * ObservableField<String> values (ID card number, real name, face picture URL and back picture
 * URL), sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the lock and updates only the views whose mask matches. The two text views go
 * through TextViewBindingAdapter.setText and the two ID card images through
 * NormalBindExtKt.bindUrl. One shared click listener serves the back button, both image views and
 * the submit button.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class ActivityPersonalAuthBindingImpl extends ActivityPersonalAuthBinding {

    /**
     * No layouts are included here, so sIncludes stays null and mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 7 to 13 of the bindings array. Slots 0 to 6 hold the root
        // and the views that carry binding expressions, which together give the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_head_pic, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_id_card_face_hint, 9);
        sViewsWithIds.put(R.id.tv_id_card_back_hint, 10);
        sViewsWithIds.put(R.id.real_name_hint, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.id_card_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityPersonalAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 14 views once through mapBindings, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases in onFieldChange.
        // The casts must follow the parameter order of the ActivityPersonalAuthBinding
        // constructor; a wrong slot would fail with ClassCastException or put a view in the wrong
        // field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view that carries a binding, and on the root layout below, once
        // that view has been located.
        this.backBut.setTag(null);
        this.idCard.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realName.setTag(null);
        this.submitBut.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask tested in executeBindings includes
     * 0x40, so the next pass refreshes all views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters use. Any set bit means a rebind is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 selects the entity and id 1 the activity. Any other id returns false, so a caller
        // can tell that the layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.PersonalAuthEntity) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.PersonalAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.PersonalAuthEntity Entity) {
        // Moves observation of local field 1 to the new entity, or drops it for null, so that
        // later changes to the entity reach onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.PersonalAuthActivity Activity) {
        // The activity is stored but not observed. Only calling this setter again sets bit 0x20
        // and refreshes the click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the ID card number, 1 the
        // entity, 2 the back picture URL, 3 the real name and 4 the face picture URL. Returning
        // true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityIdCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntity((com.solnelio.common.model.entity.PersonalAuthEntity) object, fieldId);
            case 2 :
                return onChangeEntityBackPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityFacePicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit only for field id 0 and returns false for any other
     * id, which requests nothing. This one sets bit 0x1.
     */
    private boolean onChangeEntityIdCardNumber(androidx.databinding.ObservableField<java.lang.String> EntityIdCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.solnelio.common.model.entity.PersonalAuthEntity Entity, int fieldId) {
        // Bit 0x2 is part of all four value masks in executeBindings, so a change of the whole
        // entity re-reads every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBackPicUrl(androidx.databinding.ObservableField<java.lang.String> EntityBackPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRealName(androidx.databinding.ObservableField<java.lang.String> EntityRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityFacePicUrl(androidx.databinding.ObservableField<java.lang.String> EntityFacePicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIdCardNumberGet = null;
        java.lang.String entityBackPicUrlGet = null;
        java.lang.String entityRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityIdCardNumber = null;
        com.solnelio.common.model.entity.PersonalAuthEntity entity = mEntity;
        java.lang.String entityFacePicUrlGet = null;
        com.solnelio.owner.view.activity.PersonalAuthActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> entityBackPicUrl = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> entityFacePicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> entityRealName = null;

        // 0x43 is 0x40 (invalidate all), 0x2 (entity) or 0x1 (idCardNumber). For example, after
        // setEntity only 0x2 is set and 0x2 & 0x43 is nonzero, so this block runs; after a
        // realName change alone (0x8) it is skipped.
        if ((dirtyFlags & 0x43L) != 0) {


                if (entity != null) {
                    // read entity.idCardNumber
                    entityIdCardNumber = entity.getIdCardNumber();
                }
                // Re-registers slot 0 on the ObservableField the entity holds now, replacing the
                // previous one. With a null entity or a null field it registers null, and the text
                // view below receives null.
                updateRegistration(0, entityIdCardNumber);


                if (entityIdCardNumber != null) {
                    // read entity.idCardNumber.get()
                    entityIdCardNumberGet = entityIdCardNumber.get();
                }
        }
        // 0x46 combines invalidate all, entity and backPicUrl (0x4).
        if ((dirtyFlags & 0x46L) != 0) {


                if (entity != null) {
                    // read entity.backPicUrl
                    entityBackPicUrl = entity.getBackPicUrl();
                }
                updateRegistration(2, entityBackPicUrl);


                if (entityBackPicUrl != null) {
                    // read entity.backPicUrl.get()
                    entityBackPicUrlGet = entityBackPicUrl.get();
                }
        }
        // 0x4a combines invalidate all, entity and realName (0x8).
        if ((dirtyFlags & 0x4aL) != 0) {


                if (entity != null) {
                    // read entity.realName
                    entityRealName = entity.getRealName();
                }
                updateRegistration(3, entityRealName);


                if (entityRealName != null) {
                    // read entity.realName.get()
                    entityRealNameGet = entityRealName.get();
                }
        }
        // 0x52 combines invalidate all, entity and facePicUrl (0x10).
        if ((dirtyFlags & 0x52L) != 0) {


                if (entity != null) {
                    // read entity.facePicUrl
                    entityFacePicUrl = entity.getFacePicUrl();
                }
                updateRegistration(4, entityFacePicUrl);


                if (entityFacePicUrl != null) {
                    // read entity.facePicUrl.get()
                    entityFacePicUrlGet = entityFacePicUrl.get();
                }
        }
        // 0x60 is invalidate all or activity. The single OnClickListenerImpl is created lazily and
        // then reused; with a null activity the local listener stays null.
        if ((dirtyFlags & 0x60L) != 0) {



                // read activity::onClick

                if (activity != null) {

                    if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity)
                    ;
        }
        }
        // All four views share one listener, which passes each click, with the clicked view, to
        // the activity's onClick. A null listener removes click handling from them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivIdCardBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivIdCardFace.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.submitBut.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, entityIdCardNumberGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the back picture URL, which may be null, together with the id_card_back_pic
            // drawable loaded from the view's own context. The remaining arguments are fixed.
            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.ivIdCardBack, entityBackPicUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdCardBack.getContext(), R.drawable.id_card_back_pic), false, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Same call for the face image, using the id_card_face_pic drawable.
            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.ivIdCardFace, entityFacePicUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIdCardFace.getContext(), R.drawable.id_card_face_pic), false, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, entityRealNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.PersonalAuthActivity value;
        /**
         * Returns null instead of this when the activity is null, so executeBindings never
         * attaches a listener that has no target.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.PersonalAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The views receive this instance only through setValue's return, and that happens
            // only when value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.idCardNumber
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.backPicUrl
        flag 3 (0x8L): entity.realName
        flag 4 (0x10L): entity.facePicUrl
        flag 5 (0x20L): activity
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
