/*
 * Concrete address-dialog binding that finds seven views, keeps the AddressDialog variable, and on
 * each pass installs the dialog as the click listener for cancel and confirm. Two dirty bits drive
 * it: 0x1 when setDialog runs and 0x2 for a full refresh. Either bit triggers the same listener
 * branch.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class DialogAddressLayoutBindingImpl extends DialogAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from ids, and slot 0 is the root. Slots 1 and 2 (cancel and confirm)
        // are not in this table; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.address_wheel, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, cancel, confirm and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // matches a case.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the same id that setDialog passes to notifyPropertyChanged; any other id returns
        // false.
        if (9 == variableId) {
            setDialog((com.solnelio.owner.view.dialog.AddressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.solnelio.owner.view.dialog.AddressDialog Dialog) {
        // mDialog is written before the flag, so a pass that sees 0x1 reads the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; flags set during the pass wait for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.owner.view.dialog.AddressDialog dialog = mDialog;

        // 0x3 covers both the dialog bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog leaves the local listener null and clears clicks on both buttons.
            // Otherwise both buttons share one listener, so AddressDialog.onClick must tell them
            // apart by the View it receives.
            this.cancel.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.dialog.AddressDialog value;
        /**
         * One instance is reused across passes, and a null dialog returns null so the result can
         * be assigned as the listener directly.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.dialog.AddressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
