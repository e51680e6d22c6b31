/*
 * Abstract binding for the reminder dialog: a title, a body text and the left and right buttons,
 * all TextViews that RemindDialog fills and wires itself. It has no variables. The static inflate
 * and bind methods create or attach a binding for R.layout.dialog_remind.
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
 * All four fields are TextViews: the title, the content text and the left and right buttons. They
 * are final and set once in the constructor.
 */
public abstract class DialogRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views in parameter order after the base constructor has taken the component,
   * root and observed field count.
   */
  protected DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView leftBut, TextView rightBut, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
    this.title = title;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_remind and returns its binding. attachToRoot true adds the new tree
    // to root.
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the binding's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, matching the three-argument form called with a null root.
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, null, false, component);
  }

  public static DialogRemindBinding bind(@NonNull View view) {
    // Binds views that already exist for this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the general result to this type.
    return (DialogRemindBinding)bind(component, view, R.layout.dialog_remind);
  }
}
