/*
 * Finds every view of the order filter layout once, by mapping tags and ids into a 14-slot array.
 * It then keeps a set of dirty bits: setters only mark work, and executeBindings applies it later.
 * The RefreshPresenter drives the MultiStateView through bindErrorAndEmpty. The activity becomes
 * the click target of the clear and confirm views through one reused listener. The included status
 * bar binding is observed as local field 0, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnelio.common.core.RefreshPresenter;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.OrderFilterActivity;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 4 receives the included common_status_bar_layout binding; size
    // 14 covers slots 0 to 13 used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {R.layout.common_status_bar_layout});
    // Maps layout ids to binding slots 5 through 13 for views that are found by id rather than by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.use_truck_type_layout, 5);
    sViewsWithIds.put(R.id.use_truck_type_rv, 6);
    sViewsWithIds.put(R.id.truck_type_layout, 7);
    sViewsWithIds.put(R.id.truck_type_rv, 8);
    sViewsWithIds.put(R.id.truck_length_layout, 9);
    sViewsWithIds.put(R.id.truck_length_rv, 10);
    sViewsWithIds.put(R.id.checked_paid, 11);
    sViewsWithIds.put(R.id.checked_unpaid, 12);
    sViewsWithIds.put(R.id.bottom_layout, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl activityOnClickListener;

  public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object[14] whose indexes are the slot
    // numbers from the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, the status bar binding. Each cast index must
    // agree with the slot tables; for example, bindings[4] is the included binding and
    // bindings[13] is the bottom layout.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.kennyc.view.MultiStateView) bindings[1]
        , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views, for slots 1 to 3 and the root.
    this.clear.setTag(null);
    this.confirm.setTag(null);
    this.mMultiStateView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child so rebinds and pending checks reach it.
    setContainedBinding(this.statusBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since flag 3 alone passes both checks in executeBindings: 0x8 &
        // 0xa and 0x8 & 0xc are both non-zero.
        mDirtyFlags = 0x8L;
    }
    statusBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work whenever the included binding has some, even when this binding's own
    // flags are zero.
    if (statusBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 routes to setRefreshPresenter and id 1 to setActivity. Any other id returns false, so
    // the caller learns the variable does not belong to this layout.
    if (19 == variableId) {
      setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
    }
    else if (1 == variableId) {
      setActivity((com.solnelio.owner.view.activity.OrderFilterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
    this.mRefreshPresenter = RefreshPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers first, then requestRebind schedules executeBindings, so the views change
    // later, not here.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable OrderFilterActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down so the included binding follows it too.
    statusBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
    // Only a change reported with field id 0 sets flag 0 and returns true to ask for a rebind;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock. A setter that runs during binding therefore
    // sets fresh bits that cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
    com.solnelio.owner.view.activity.OrderFilterActivity activity = mActivity;
    OnClickListenerImpl activityOnClickListenerValue = null;

    // 0xa is 0x2 | 0x8, so this runs when the presenter changed or after invalidateAll.
    if ((dirtyFlags & 0xaL) != 0) {
        com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
    }
    // 0xc is 0x4 | 0x8. With a null activity the value stays null, so both views lose their click
    // listener below.
    if ((dirtyFlags & 0xcL) != 0) {
        // reuse one listener that forwards clicks to the activity
        if (activity != null) {
            if (this.activityOnClickListener == null) {
                this.activityOnClickListener = new OnClickListenerImpl();
            }
            activityOnClickListenerValue = this.activityOnClickListener.setValue(activity);
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        this.clear.setOnClickListener(activityOnClickListenerValue);
        this.confirm.setOnClickListener(activityOnClickListenerValue);
    }
    // Runs the included binding's pending work after this binding's own updates.
    executeBindingsOn(statusBarLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OrderFilterActivity value;
    /**
     * Returns null for a null activity, so the caller sets no listener rather than one without a
     * target.
     */
    public OnClickListenerImpl setValue(OrderFilterActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes each click, with the clicked view, to the activity's onClick.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusBarLayout
      flag 1 (0x2L): refreshPresenter
      flag 2 (0x4L): activity
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
