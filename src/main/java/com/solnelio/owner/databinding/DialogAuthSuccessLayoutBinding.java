/*
 * Abstract binding for the auth-success dialog layout, exposing one TextView and no variables. Its
 * bind and inflate factories all end at R.layout.dialog_auth_success_layout. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated Object-taking
 * forms. Those call ViewDataBinding.bind or inflateInternal and narrow the result to this type.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * The concrete subclass fills iKnowBut through the protected constructor, and callers receive that
 * instance typed as this class.
 */
public abstract class DialogAuthSuccessLayoutBinding extends ViewDataBinding {
  /**
   * Alternative version {@link #bind(View, Object)} for when the
   * {@link DataBindingComponent} is required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to get a {@link Context} to pass to the data binding component.
   * @param bindingComponent The data binding component to use.
   * @return The bound {@link DialogAuthSuccessLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  @Deprecated
  public static DialogAuthSuccessLayoutBinding bind(@NonNull final View root,
      @Nullable final Object bindingComponent) {
    // Passes this layout's id so the base bind resolves the binding for root, then casts it.
    return (DialogAuthSuccessLayoutBinding)bind(bindingComponent, root, R.layout.dialog_auth_success_layout);
  }

  /**
   * See {@link #bind(View)} for when the {@link DataBindingComponent} is
   * required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to pass to the data binding component.
   * @return The bound {@link DialogAuthSuccessLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  public static DialogAuthSuccessLayoutBinding bind(@NonNull final View root) {
    // The default component is null unless one was set process-wide with
    // DataBindingUtil.setDefaultComponent.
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
  public static DialogAuthSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal inflates the layout and attaches it when attachToRoot is true; the cast
    // narrows the returned binding.
    return (DialogAuthSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_success_layout, root, attachToRoot, bindingComponent);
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
  public static DialogAuthSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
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
  public static DialogAuthSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With no parent and no attachment, the returned tree is detached.
    return (DialogAuthSuccessLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_success_layout, null, false, bindingComponent);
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
  public static DialogAuthSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only exposed view; it is final, so callers see the same TextView for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView iKnowBut;

  /**
   * _localFieldCount comes from the subclass, which passes 0, so no observable slots are
   * allocated.
   */
  protected DialogAuthSuccessLayoutBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final TextView iKnowBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowBut = iKnowBut;
  }
}
