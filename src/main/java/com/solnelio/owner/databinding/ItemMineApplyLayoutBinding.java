/*
 * Abstract binding for the mine-apply item layout. It holds the CommonBean shown by the row but
 * exposes no view references. Callers obtain an instance from the inflate or bind factories, which
 * resolve R.layout.item_mine_apply_layout through ViewDataBinding with the default component when
 * none is given. Callers then call setBean, and the subclass turns that into view updates on the
 * next pass.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.core.CommonBean;
import com.solnelio.owner.R;

public abstract class ItemMineApplyLayoutBinding extends ViewDataBinding {
  /**
   * The bound bean. It is null until setBean runs, and getBean returns it unchanged.
   */
  @Bindable
  protected CommonBean mBean;

  protected ItemMineApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the bean dirty and request a rebind; the views change on the next pass,
   * not immediately.
   */
  public abstract void setBean(@Nullable CommonBean bean);

  @Nullable
  public CommonBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMineApplyLayoutBinding>inflateInternal(inflater, R.layout.item_mine_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMineApplyLayoutBinding>inflateInternal(inflater, R.layout.item_mine_apply_layout, null, false, component);
  }

  public static ItemMineApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mine_apply_layout.
    return (ItemMineApplyLayoutBinding)bind(component, view, R.layout.item_mine_apply_layout);
  }
}
