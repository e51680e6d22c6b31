/*
 * Abstract binding for the feedback picture footer layout, which has no child view references and
 * no variables. Its static factories inflate R.layout.item_feedback_pic_footer_layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public abstract class ItemFeedbackPicFooterLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class, because no child views are
   * referenced.
   */
  protected ItemFeedbackPicFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFeedbackPicFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPicFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemFeedbackPicFooterLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_pic_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPicFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPicFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned view itself.
    return ViewDataBinding.<ItemFeedbackPicFooterLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_pic_footer_layout, null, false, component);
  }

  public static ItemFeedbackPicFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackPicFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_feedback_pic_footer_layout.
    return (ItemFeedbackPicFooterLayoutBinding)bind(component, view, R.layout.item_feedback_pic_footer_layout);
  }
}
