/*
 * Exposes the views of R.layout.activity_personal_auth as public final fields: image views, text
 * fields and submitBut. It keeps the PersonalAuthActivity and a PersonalAuthEntity as bindable
 * variables. The static inflate and bind factories give the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass implements the two setters and applies their values
 * to the views on rebind.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.common.model.entity.PersonalAuthEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.PersonalAuthActivity;

/**
 * Getters only read the protected fields that subclass setters write, so each returns null until
 * its setter has run.
 */
public abstract class ActivityPersonalAuthBinding extends ViewDataBinding {
  /**
   * The ImageView fields (authHeadPic, backBut, ivIdCardBack, ivIdCardFace) are kept apart from
   * the TextView fields; callers must use the type each field declares.
   */
  @NonNull
  public final ImageView authHeadPic;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCardHint;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFace;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView realNameHint;

  @NonNull
  public final TextView submitBut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIdCardBackHint;

  @NonNull
  public final TextView tvIdCardFaceHint;

  @Bindable
  protected PersonalAuthActivity mActivity;

  @Bindable
  protected PersonalAuthEntity mEntity;

  /**
   * Arguments are stored unchanged. The order must match the subclass's call, since many
   * parameters share a type and a swap would still compile.
   */
  protected ActivityPersonalAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authHeadPic, ImageView backBut, TextView idCard,
      TextView idCardHint, ImageView ivIdCardBack, ImageView ivIdCardFace, TextView line,
      TextView realName, TextView realNameHint, TextView submitBut, TextView title,
      TextView tvIdCardBackHint, TextView tvIdCardFaceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHeadPic = authHeadPic;
    this.backBut = backBut;
    this.idCard = idCard;
    this.idCardHint = idCardHint;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFace = ivIdCardFace;
    this.line = line;
    this.realName = realName;
    this.realNameHint = realNameHint;
    this.submitBut = submitBut;
    this.title = title;
    this.tvIdCardBackHint = tvIdCardBackHint;
    this.tvIdCardFaceHint = tvIdCardFaceHint;
  }

  /**
   * Implementations record the activity and schedule a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setActivity(@Nullable PersonalAuthActivity activity);

  @Nullable
  public PersonalAuthActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations record the entity and schedule a rebind; getEntity returns that stored value.
   */
  public abstract void setEntity(@Nullable PersonalAuthEntity entity);

  @Nullable
  public PersonalAuthEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component and honours attachToRoot against root, which may be null.
   */
  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.activity_personal_auth rather than inflating one, and
   * casts the result to this type.
   */
  public static ActivityPersonalAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalAuthBinding)bind(component, view, R.layout.activity_personal_auth);
  }
}
