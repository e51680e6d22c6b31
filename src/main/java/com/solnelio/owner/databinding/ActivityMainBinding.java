/*
 * Abstract binding for the main screen: the ViewPager of tab pages and the bottom navigation
 * LinearLayout that TabFragmentPagerAdapter fills with tab items. It has no variables. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_main.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnelio.owner.R;

/**
 * Gives MainActivity typed access to the pager and the navigation strip of the main layout. There
 * are no variables to bind, so the subclass only finds the two views by id, and its binding passes
 * change nothing on screen. Each inflate overload reaches inflateInternal with
 * R.layout.activity_main, and the forms without a component pass DataBindingUtil's default one.
 * bind wraps a view that was already inflated from that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragmentViewPager;

  @NonNull
  public final LinearLayout naviLinearLayout;

  /**
   * The count is 0 because nothing is observed; both views are assigned once to final fields from
   * the views the subclass found.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager fragmentViewPager, LinearLayout naviLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewPager = fragmentViewPager;
    this.naviLinearLayout = naviLinearLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
