/*
 * Abstract binding for the address dialog layout. It has the usual bind and inflate factories, all
 * ending at R.layout.dialog_address_layout, six final views including a LinkageWheelLayout, and
 * one @Bindable variable holding the AddressDialog. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-taking forms. A
 * concrete subclass stores the dialog through setDialog and reads mDialog in its binding pass to
 * install click handlers; getDialog returns whatever was stored last.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;
import com.solnelio.owner.view.dialog.AddressDialog;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

/**
 * Factories hand back a concrete subclass instance typed as this class.
 */
public abstract class DialogAddressLayoutBinding extends ViewDataBinding {
  /**
   * Alternative version {@link #bind(View, Object)} for when the
   * {@link DataBindingComponent} is required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to get a {@link Context} to pass to the data binding component.
   * @param bindingComponent The data binding component to use.
   * @return The bound {@link DialogAddressLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  @Deprecated
  public static DialogAddressLayoutBinding bind(@NonNull final View root,
      @Nullable final Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (DialogAddressLayoutBinding)bind(bindingComponent, root, R.layout.dialog_address_layout);
  }

  /**
   * See {@link #bind(View)} for when the {@link DataBindingComponent} is
   * required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to pass to the data binding component.
   * @return The bound {@link DialogAddressLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  public static DialogAddressLayoutBinding bind(@NonNull final View root) {
    // Supplies DataBindingUtil's default component, which is null unless one was set process-wide.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Alternative version {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for
   * when the {@link DataBindingComponent} is required, but is already being used at
   * the call site.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout. The Context
   * from the LayoutInflater is also used to get the DataBindingComponent.
   * @param root The root view that the binding layout will be inflated into. This view
   * is also used to get the DataBindingComponent if the {@code attachToRoot} parameter
   * is true.
   * @param attachToRoot A flag that specifies whether the inflated binding layout should be
   * attached to the root view. Regardless of the value of {@code attachToRoot},
   * the {@code root} parameter is still used to get the DataBindingComponent.
   * @param bindingComponent The data binding component to use.
   * @return The inflated binding layout, with data binding variables bound and the binding
   * attached to the root view if {@code attachToRoot} was true or if the {@code view} parameter
   * had a parent.
   */
  @Deprecated
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates dialog_address_layout via inflateInternal; when attachToRoot is true, root becomes
    // the parent.
    return (DialogAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * See {@link #inflate(LayoutInflater, ViewGroup, boolean)} for when the
   * {@link DataBindingComponent} is required, but is already being used at the call site.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout. The Context
   * from the LayoutInflater is also used to get the DataBindingComponent.
   * @param root The root view that the binding layout will be inflated into. This view
   * is also used to get the DataBindingComponent if the {@code attachToRoot} parameter
   * is true.
   * @param attachToRoot A flag that specifies whether the inflated binding layout should be
   * attached to the root view. Regardless of the value of {@code attachToRoot},
   * the {@code root} parameter is still used to get the DataBindingComponent.
   * @return The inflated binding layout, with data binding variables assigned, not bound, and the
   * binding attached to the root view if {@code attachToRoot} was true or if the {@code root}
   * parameter had a parent.
   */
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Default-component overload that forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Alternative version {@link #inflate(LayoutInflater, Object)} for when the
   * {@link DataBindingComponent} is required, but is already being used at the call site.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout. The Context
   * from the LayoutInflater is also used to get the DataBindingComponent.
   * @param bindingComponent The data binding component to use.
   * @return The inflated binding layout, with data binding variables assigned, not bound, and the
   * binding not attached to any root view.
   */
  @Deprecated
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (DialogAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_layout, null, false, bindingComponent);
  }

  /**
   * See {@link #inflate(LayoutInflater)} for when the {@link DataBindingComponent} is
   * required, but is already being used at the call site.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout. The Context
   * from the LayoutInflater is also used to get the DataBindingComponent.
   * @return The inflated binding layout, with data binding variables assigned, not bound, and the
   * binding not attached to any root view.
   */
  @NonNull
  public static DialogAddressLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like every view field here, it is final and set only in the constructor.
   */
  @NonNull
  public final LinkageWheelLayout addressWheel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView line;

  /**
   * Typed as ConstraintLayout rather than a plain view, so callers get it as a layout container.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddressDialog mDialog;

  /**
   * The views arrive already cast by the subclass, in parameter order, and the base constructor
   * runs before they are stored.
   */
  protected DialogAddressLayoutBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinkageWheelLayout addressWheel, @NonNull final TextView cancel,
      @NonNull final TextView confirm, @NonNull final TextView line,
      @NonNull final ConstraintLayout loadingLayout, @NonNull final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWheel = addressWheel;
    this.cancel = cancel;
    this.confirm = confirm;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.title = title;
  }

  /**
   * An implementation must store the dialog in mDialog and schedule a rebind so the click
   * listeners follow the new dialog.
   */
  public abstract void setDialog(@Nullable AddressDialog dialog);

  @Nullable
  public AddressDialog getDialog() {
    return mDialog;
  }
}
