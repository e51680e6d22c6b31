/*
 * Declares the abstract binding type for the common status-bar layout: static bind and inflate
 * factories that all resolve to R.layout.common_status_bar_layout, plus four final views that a
 * concrete subclass supplies through the protected constructor. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent and forward to the deprecated Object-taking
 * variants. Every path therefore ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal,
 * with the result narrowed to this type. No bindable variable is declared; the type only exposes
 * views.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * The including screen binding stores its nested status bar as this type, and the factories return
 * a concrete subclass instance.
 */
public abstract class CommonStatusBarLayoutBinding extends ViewDataBinding {
  /**
   * Alternative version {@link #bind(View, Object)} for when the
   * {@link DataBindingComponent} is required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to get a {@link Context} to pass to the data binding component.
   * @param bindingComponent The data binding component to use.
   * @return The bound {@link CommonStatusBarLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  @Deprecated
  public static CommonStatusBarLayoutBinding bind(@NonNull final View root,
      @Nullable final Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (CommonStatusBarLayoutBinding)bind(bindingComponent, root, R.layout.common_status_bar_layout);
  }

  /**
   * See {@link #bind(View)} for when the {@link DataBindingComponent} is
   * required, but is already being used at the call site.
   *
   * @param root The root of the XML layout with matching tag. The root View is used
   * to pass to the data binding component.
   * @return The bound {@link CommonStatusBarLayoutBinding} or null if the {@code root} View does
   * not have any matching variables.
   */
  public static CommonStatusBarLayoutBinding bind(@NonNull final View root) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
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
  public static CommonStatusBarLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // inflateInternal inflates common_status_bar_layout into root or detached, depending on
    // attachToRoot, and the cast narrows the returned binding.
    return (CommonStatusBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_status_bar_layout, root, attachToRoot, bindingComponent);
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
  public static CommonStatusBarLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses the same default-component lookup as bind, so non-deprecated callers never name a
    // component.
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
  public static CommonStatusBarLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated tree is left detached for the caller
    // to add.
    return (CommonStatusBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_status_bar_layout, null, false, bindingComponent);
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
  public static CommonStatusBarLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Forwards to the two-argument form above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final and assigned once in the constructor, so the same view instance is exposed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final ImageView mCommonRightIv;

  @NonNull
  public final TextView mCommonRightTitle;

  @NonNull
  public final TextView mCommonTitle;

  /**
   * _localFieldCount sizes the base class's observable slots; the concrete subclass passes 0.
   */
  protected CommonStatusBarLayoutBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView mCommonBack,
      @NonNull final ImageView mCommonRightIv, @NonNull final TextView mCommonRightTitle,
      @NonNull final TextView mCommonTitle) {
    // The base constructor runs before the view fields are assigned, so they are still unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonBack = mCommonBack;
    this.mCommonRightIv = mCommonRightIv;
    this.mCommonRightTitle = mCommonRightTitle;
    this.mCommonTitle = mCommonTitle;
  }
}
