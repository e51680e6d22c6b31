/*
 * Concrete binding for one bottom-tab item: it locates the root ConstraintLayout and the image,
 * name and badge views by the ids registered in sViewsWithIds, and keeps only a dirty-flag word
 * because the layout binds no variables; TabAdapter.onBindData sets the views directly.
 */
package fcpartner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fcpartner.common.R;

public class TabItemMianLayoutBindingImpl extends TabItemMianLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, so the three children take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mTvTabImage, 1);
        sViewsWithIds.put(R.id.mTvTabName, 2);
        sViewsWithIds.put(R.id.mTvTabMsg, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public TabItemMianLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the slot count: the root plus the three child views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TabItemMianLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass takes image, badge and name in that order, so slot 3 (mTvTabMsg) is
        // passed before slot 2 (mTvTabName). Swapping them would hand the badge view to
        // mTvTabName.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is where
        // DataBindingUtil.getBinding finds it later.
        setRootTag(view);
        // invalidateAll replaces the -1 flag word with 1 and requests a rebind. executeBindings
        // then only resets the flags to 0, because no variable or view value is bound here.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and no change can mark the
        // binding dirty.
        return false;
    }
}
