/*
 * Abstract binding for the order-comment screen: the rating radio group with its three buttons,
 * the label list, the comment text, the driver's head portrait over its background, the submit
 * button and the included status bar, plus one bindable value, the OrderCommentActivity whose
 * onClick the submit button calls. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_order_comment.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.OrderCommentActivity;

/**
 * Exposes the views of the order-comment layout to OrderCommentActivity, together with one
 * bindable slot that holds the activity. The status bar is reached through its own nested binding
 * rather than as a plain view, so its parts are fields of that binding. A subclass supplies every
 * view through the constructor and implements setActivity, which writes the mActivity field that
 * getActivity returns. Each inflate and bind overload resolves to R.layout.activity_order_comment,
 * and uses DataBindingUtil's default component when none is given.
 */
public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final RadioButton good;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView headPortraitBg;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final RadioButton middle;

  @NonNull
  public final RadioButton negative;

  @NonNull
  public final RadioGroup selectCommentLayout;

  /**
   * This is an included layout: its views are reached as fields of statusBarLayout, not as fields
   * of this class.
   */
  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  @NonNull
  public final TextView submit;

  /**
   * Null until setActivity is called; getActivity returns whatever was stored last.
   */
  @Bindable
  protected OrderCommentActivity mActivity;

  /**
   * Takes ten view arguments in a fixed order that the subclass must match; each is assigned once
   * to a final field.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content, RadioButton good, ImageView headPortrait, TextView headPortraitBg,
      RecyclerView labelRv, RadioButton middle, RadioButton negative,
      RadioGroup selectCommentLayout, CommonStatusBarLayoutBinding statusBarLayout,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.good = good;
    this.headPortrait = headPortrait;
    this.headPortraitBg = headPortraitBg;
    this.labelRv = labelRv;
    this.middle = middle;
    this.negative = negative;
    this.selectCommentLayout = selectCommentLayout;
    this.statusBarLayout = statusBarLayout;
    this.submit = submit;
  }

  /**
   * Has no body here; getActivity returns only what an implementation writes into mActivity.
   */
  public abstract void setActivity(@Nullable OrderCommentActivity activity);

  @Nullable
  public OrderCommentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, as the other overloads without a
    // component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_order_comment layout.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
