/*
 * Declares the views of a usage-problem list row and its bindable item of type
 * CustomerServiceCenterBean.ProblemListData, together with the static ways to obtain one. The
 * inflate overloads inflate R.layout.item_usage_problems_list_layout, and bind wraps a view that
 * already exists; both pass through ViewDataBinding with the default component and produce the
 * concrete subclass that implements setItem. The view handles are fixed at construction, and only
 * mItem changes.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.CustomerServiceCenterBean;
import com.solnelio.owner.R;

/**
 * Subclasses implement setItem; getItem only returns the value last stored.
 */
public abstract class ItemUsageProblemsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView problemDesc;

  @Bindable
  protected CustomerServiceCenterBean.ProblemListData mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected ItemUsageProblemsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLine, TextView problemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.problemDesc = problemDesc;
  }

  public abstract void setItem(@Nullable CustomerServiceCenterBean.ProblemListData item);

  @Nullable
  public CustomerServiceCenterBean.ProblemListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUsageProblemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageProblemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ItemUsageProblemsListLayoutBinding>inflateInternal(inflater, R.layout.item_usage_problems_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageProblemsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageProblemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemUsageProblemsListLayoutBinding>inflateInternal(inflater, R.layout.item_usage_problems_list_layout, null, false, component);
  }

  public static ItemUsageProblemsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageProblemsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view by this layout id and casts it to this type.
    return (ItemUsageProblemsListLayoutBinding)bind(component, view, R.layout.item_usage_problems_list_layout);
  }
}
