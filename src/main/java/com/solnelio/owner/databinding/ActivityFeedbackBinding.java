/*
 * Abstract binding for the feedback screen: the feedback type, the content input, the picture
 * list, the submit button and the included status bar. It holds one bindable variable, the
 * FeedbackActivity, whose onClick receives the type and submit clicks. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_feedback.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.FeedbackActivity;

/**
 * Only the abstract shape is defined here: the views are final and set once in the constructor,
 * and a concrete subclass must implement setActivity.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final RecyclerView picRv;

  /**
   * The included status bar layout is exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final TextView submit;

  /**
   * Stays null until setActivity is called, so getActivity can return null.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * _localFieldCount sizes the observed-object table in ViewDataBinding; all view references
   * arrive already resolved from the layout.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content, TextView feedbackType, RecyclerView picRv, CommonStatusBarLayoutBinding statusBarLayout, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.feedbackType = feedbackType;
    this.picRv = picRv;
    this.statusBarLayout = statusBarLayout;
    this.submit = submit;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind of whatever depends on
   * it.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback and returns the binding made for its
    // root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feedback layout for the cast to succeed.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
