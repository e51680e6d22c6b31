/*
 * Binds a SendOutLocationEntity to a send-out location row. The address type picks the title and
 * the content hint, the detailed address fills the content, the position sets the title hint and
 * divider visibility, and the layout type picks the end button icon. The entity is registered as
 * observable slot 0, so its property notifications return through onFieldChange and
 * onChangeEntity, which set one dirty bit per property. executeBindings takes those bits, computes
 * only the value groups whose bits are set, adds branch bits that gate later steps, and then
 * writes each group of views.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnelio.owner.R;

public class ItemSendOutLocationLayoutBindingImpl extends ItemSendOutLocationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_more is located by its id, in slot 6; the other views come to their slots
        // from the layout.
        sViewsWithIds.put(R.id.content_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSendOutLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 title, 2 titleHint, 3 content, 4 endBut, 5 line, 6 contentMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendOutLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the entity, which setEntity registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // contentMore is not cleared here; it is the view that was located by id instead of by
        // tag.
        this.content.setTag(null);
        this.endBut.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-everything bit; every mask in executeBindings includes it, so
                // a full pass recomputes every group.
                mDirtyFlags = 0x8L;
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
        // 10: variable id of entity
        if (10 == variableId) {
            setEntity((com.solnelio.common.model.entity.SendOutLocationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.solnelio.common.model.entity.SendOutLocationEntity Entity) {
        // Moves the change listener from the previous entity to this one, so later property
        // changes arrive at onFieldChange with localFieldId 0; null just drops the old listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable was replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.solnelio.common.model.entity.SendOutLocationEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding to schedule a rebind; each recognised field id sets its
     * own bit, so only the dependent views are recomputed.
     */
    private boolean onChangeEntity(com.solnelio.common.model.entity.SendOutLocationEntity Entity, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8: detailedAddress
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 17: layoutType
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other ids, such as a change to position or addressType alone, return false and trigger
        // nothing; those values are read again only when the entity bit 0x1 or the refresh bit is
        // set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.model.entity.SendOutLocationEntity entity = mEntity;
        android.graphics.drawable.Drawable entityLayoutTypeSubtractDrawable = null;
        android.graphics.drawable.Drawable endButDrawable = null;
        java.lang.String titleText = null;
        java.lang.String contentHint = null;
        java.lang.String entityDetailedAddress = null;
        int titleHintVisibility = 0;
        int lineVisibility = 0;
        int entityPosition = 0;
        int entityAddressType = 0;
        boolean entityPositionInt0 = false;
        boolean entityPositionInt1 = false;
        boolean entityAddressTypeInt1 = false;
        boolean entityLayoutTypeAdd = false;
        boolean entityLayoutTypeSubtract = false;
        boolean lineHidden = false;
        com.solnelio.common.model.entity.LayoutType entityLayoutType = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is the entity bit or the refresh bit; position and addressType have no change
            // bits of their own, so this is the only place they are read.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null entity, position and addressType stay 0, so the title hint is
                    // visible and the end-location title and hint are chosen.
                    if (entity != null) {
                        // read entity.position
                        entityPosition = entity.getPosition();
                        // read entity.addressType
                        entityAddressType = entity.getAddressType();
                    }


                    // read entity.position == 0
                    entityPositionInt0 = (entityPosition) == (0);
                    // read entity.position == 1
                    entityPositionInt1 = (entityPosition) == (1);
                    // read entity.addressType == 1
                    entityAddressTypeInt1 = (entityAddressType) == (1);
                // Records which side of position == 0 was taken; these bits are tracked but not
                // tested again below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityPositionInt0) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x200 records position == 1, and that bit alone lets the addressType == 2 test
                // run further down.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityPositionInt1) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Records the addressType branch for the title and the hint; these bits are also
                // not tested again below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityAddressTypeInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read entity.position == 0 ? View.VISIBLE : View.INVISIBLE
                    titleHintVisibility = ((entityPositionInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read entity.addressType == 1 ? start title : end title
                    titleText = ((entityAddressTypeInt1) ? (title.getResources().getString(R.string.send_out_start_location_title)) : (title.getResources().getString(R.string.send_out_end_location_title)));
                    // read entity.addressType == 1 ? start hint : end hint
                    contentHint = ((entityAddressTypeInt1) ? (content.getResources().getString(R.string.send_out_start_location_hint)) : (content.getResources().getString(R.string.send_out_end_location_hint)));
            }
            // 0xd is the entity, layoutType or refresh bit; a change to layoutType alone (0x4)
            // recomputes only the icon, not the texts.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null entity leaves layoutType null, which equals neither ADD nor SUBTRACT,
                    // so the un-add icon is chosen.
                    if (entity != null) {
                        // read entity.layoutType
                        entityLayoutType = entity.getLayoutType();
                    }


                    // read entity.layoutType == LayoutType.ADD
                    entityLayoutTypeAdd = (entityLayoutType) == (com.solnelio.common.model.entity.LayoutType.ADD);
                // 0x10000 means the type is not ADD; it gates the SUBTRACT test so that only the
                // drawable actually needed is loaded.
                if((dirtyFlags & 0xdL) != 0) {
                    if(entityLayoutTypeAdd) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xb is the entity, detailedAddress or refresh bit, so a detailedAddress notification
            // re-reads only this value.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        // read entity.detailedAddress
                        entityDetailedAddress = entity.getDetailedAddress();
                    }
            }
        }

        // Example: for SUBTRACT, the ADD test fails, 0x10000 is set and the subtract icon loads;
        // any other non-ADD value, null included, loads the un-add icon.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read entity.layoutType == LayoutType.SUBTRACT
                entityLayoutTypeSubtract = (entityLayoutType) == (com.solnelio.common.model.entity.LayoutType.SUBTRACT);
            if((dirtyFlags & 0x10000L) != 0) {
                if(entityLayoutTypeSubtract) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read entity.layoutType == LayoutType.SUBTRACT ? send_out_subtract_icon : send_out_un_add_icon
                entityLayoutTypeSubtractDrawable = ((entityLayoutTypeSubtract) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(endBut.getContext(), R.drawable.send_out_subtract_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(endBut.getContext(), R.drawable.send_out_un_add_icon)));
        }
        // Runs only when position == 1 in this pass, because 0x200 is set only then.
        if ((dirtyFlags & 0x200L) != 0) {

                // read entity.addressType == 2
                lineHidden = (entityAddressType) == (2);
        }
        // Example: position 1 with addressType 2 hides the line; position 1 with addressType 1, or
        // any other position, keeps it visible.
        if ((dirtyFlags & 0x9L) != 0) {

                // read entity.position == 1 ? entity.addressType == 2 : false
                lineHidden = ((entityPositionInt1) ? (lineHidden) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(lineHidden) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // INVISIBLE hides the divider but keeps its space in the layout.
                lineVisibility = ((lineHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // ADD loads the add icon; every other value reuses the drawable chosen in the SUBTRACT
        // step.
        if ((dirtyFlags & 0xdL) != 0) {

                // read entity.layoutType == LayoutType.ADD ? send_out_add_icon : subtract or un-add icon
                endButDrawable = ((entityLayoutTypeAdd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(endBut.getContext(), R.drawable.send_out_add_icon)) : (entityLayoutTypeSubtractDrawable));
        }
        // These four views depend only on position and addressType, so a change to detailedAddress
        // or layoutType alone skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            // The hint shows only while the content text is empty, so it prompts for the start or
            // the end location.
            this.content.setHint(contentHint);
            this.line.setVisibility(lineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.titleHint.setVisibility(titleHintVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null entity or address passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, entityDetailedAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same 0xd mask that computed endButDrawable, so the drawable is
            // never used stale.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endBut, endButDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.detailedAddress
        flag 2 (0x4L): entity.layoutType
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.position == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): entity.position == 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): line hidden ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): line hidden ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): entity.position == 1 ? entity.addressType == 2 : false
        flag 9 (0x200L): entity.position == 1 ? entity.addressType == 2 : false
        flag 10 (0x400L): entity.addressType == 1 ? start : end
        flag 11 (0x800L): entity.addressType == 1 ? start : end
        flag 12 (0x1000L): entity.layoutType == LayoutType.SUBTRACT ? send_out_subtract_icon : send_out_un_add_icon
        flag 13 (0x2000L): entity.layoutType == LayoutType.SUBTRACT ? send_out_subtract_icon : send_out_un_add_icon
        flag 14 (0x4000L): entity.addressType == 1 ? start : end
        flag 15 (0x8000L): entity.addressType == 1 ? start : end
        flag 16 (0x10000L): entity.layoutType == LayoutType.ADD ? send_out_add_icon : other icon
        flag 17 (0x20000L): entity.layoutType == LayoutType.ADD ? send_out_add_icon : other icon
    flag mapping end*/
}
