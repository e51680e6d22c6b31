/*
 * Abstract binding for the requirement picker dialog: the cancel and confirm buttons and the
 * RecyclerView of options, plus one bindable value, the RequirementDialog whose onClick the
 * buttons call. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_requirement_layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;
import com.solnelio.owner.view.dialog.RequirementDialog;

/**
 * The subclass constructor fills the three view fields once from its mapped binding array, and
 * mDialog stays null until setDialog runs. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Only those twins name
 * R.layout.dialog_requirement_layout and reach inflateInternal or the base bind.
 */
public abstract class DialogRequirementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView requirementRv;

  /**
   * The concrete setDialog writes this and getDialog reads it back. Both return null before any
   * dialog is set, and this class does nothing else with it.
   */
  @Bindable
  protected RequirementDialog mDialog;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no fields. The three
   * views arrive already cast from slots 1 to 3 of the mapped array, and nothing here checks them
   * for null.
   */
  protected DialogRequirementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, RecyclerView requirementRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.requirementRv = requirementRv;
  }

  /**
   * The concrete setDialog stores the dialog and requests a rebind. The click listeners on cancel
   * and confirm change only in the following executeBindings pass, not at this call.
   */
  public abstract void setDialog(@Nullable RequirementDialog dialog);

  @Nullable
  public RequirementDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogRequirementLayoutBinding>inflateInternal(inflater, R.layout.dialog_requirement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DialogRequirementLayoutBinding>inflateInternal(inflater, R.layout.dialog_requirement_layout, null, false, component);
  }

  public static DialogRequirementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequirementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_requirement_layout.
    return (DialogRequirementLayoutBinding)bind(component, view, R.layout.dialog_requirement_layout);
  }
}
