/*
 * Concrete binding for the use-truck-date dialog layout. It maps the inflated view tree into a
 * slot array, hands the views to the parent constructor, and points the cancel and confirm views
 * at the bound dialog's onClick. Pending work is kept as a bit mask: setDialog ORs in 0x1,
 * invalidateAll sets exactly 0x2, and executeBindings copies and clears the mask under a lock
 * before it touches any view. A single reused OnClickListenerImpl forwards every click to the
 * dialog that was bound last.
 */
package com.solnelio.owner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class DialogUseTruckDateLayoutBindingImpl extends DialogUseTruckDateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no click wiring are listed here, in slots 3 to 6. cancel
        // and confirm fill slots 1 and 2 without appearing in this table, and the root fills slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.wheel_layout, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogUseTruckDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the array length: the root plus slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUseTruckDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[5]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings runs the listener step even when no
        // dialog has been set. That first pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, which is harmless
                // because executeBindings tests both bits with 0x3.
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
        // 9 is the same id that setDialog passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setDialog((com.solnelio.owner.view.dialog.UseTruckDateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.solnelio.owner.view.dialog.UseTruckDateDialog Dialog) {
        // The field is written before the flag is set, so a pass that sees 0x1 reads the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. Flags set by another thread after this point
            // survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.owner.view.dialog.UseTruckDateDialog dialog = mDialog;
        OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null dialog leaves the listener null, and both views lose their click
                // handling. For example, setDialog(null) sets 0x1, dirtyFlags & 0x3 gives 1, and
                // both setOnClickListener calls receive null.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept per binding. setValue retargets it to a new dialog instead of creating
     * a new listener each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.dialog.UseTruckDateDialog value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.dialog.UseTruckDateDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller clears the click listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both cancel and confirm reach this same dialog method, and only the view argument
            // tells them apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
