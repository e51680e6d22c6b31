/*
 * Abstract binding for the edit-user-info screen: the four clickable rows (head portrait, sex, age,
 * industry), the save button and the included status bar, plus two bound variables, an
 * EditUserInfoActivity and the UserInfoBean being edited. The subclass fills the view fields through
 * the constructor and implements the setters; the static inflate and bind methods create or attach a
 * binding for R.layout.activity_edit_user_info.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.bean.UserInfoBean;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.EditUserInfoActivity;

/**
 * Exposes the edit-user-info layout's rows, save button and status bar to a generated subclass,
 * which wires them; callers create or attach a binding through the static methods, set the
 * activity and user through the abstract setters, and read them back through the getters.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout age;

  @NonNull
  public final LinearLayout headPortrait;

  @NonNull
  public final LinearLayout industry;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout sex;

  @NonNull
  public final CommonStatusBarLayoutBinding statusBarLayout;

  /**
   * Marked bindable, so each variable has its own id that the subclass setters notify and
   * setVariable matches.
   */
  @Bindable
  protected EditUserInfoActivity mActivity;

  @Bindable
  protected UserInfoBean mUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks, such as
   * the included status bar binding; the views come from the subclass's mapped bindings array.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout age, LinearLayout headPortrait, LinearLayout industry, TextView save,
      LinearLayout sex, CommonStatusBarLayoutBinding statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.headPortrait = headPortrait;
    this.industry = industry;
    this.save = save;
    this.sex = sex;
    this.statusBarLayout = statusBarLayout;
  }

  public abstract void setActivity(@Nullable EditUserInfoActivity activity);

  @Nullable
  public EditUserInfoActivity getActivity() {
    // Null until setActivity has run.
    return mActivity;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    // Null until setUser has run; the getter only reads the field the subclass setter assigns.
    return mUser;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this binding; root gives
    // layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_edit_user_info; the cast holds because the layout
    // id selects this binding class.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
