/*
 * Abstract binding for the usage-problems list screen: the included status bar and the
 * RecyclerView that lists one category's problems. It has no variables. The static inflate and
 * bind methods create or attach a binding for R.layout.activity_usage_problems_list.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;

/**
 * The concrete ActivityUsageProblemsListBindingImpl extends this class and passes both views in
 * from its mapped view array, so the two final fields are set once, in the constructor.
 */
public abstract class ActivityUsageProblemsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView problemRv;

  /**
   * This is a binding, not a view: the Impl invalidates it, hands it the lifecycle owner and runs
   * its pending work inside its own passes, so running this binding's pending bindings also
   * updates the status bar.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * The Impl passes a local field count of 1, which reserves id 0 for watching the status-bar
   * binding.
   */
  protected ActivityUsageProblemsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView problemRv, CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemRv = problemRv;
    this.statusBarLayout = statusBarLayout;
  }

  @NonNull
  public static ActivityUsageProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller can pass its own component here instead of the default, and the generic
    // inflateInternal returns the binding already typed.
    return ViewDataBinding.<ActivityUsageProblemsListBinding>inflateInternal(inflater, R.layout.activity_usage_problems_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageProblemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageProblemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageProblemsListBinding>inflateInternal(inflater, R.layout.activity_usage_problems_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_usage_problems_list by other means.
   */
  public static ActivityUsageProblemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageProblemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view.
    return (ActivityUsageProblemsListBinding)bind(component, view, R.layout.activity_usage_problems_list);
  }
}
