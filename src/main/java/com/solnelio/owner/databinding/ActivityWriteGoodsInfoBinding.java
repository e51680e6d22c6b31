/*
 * Declares the view references and two bindable variables, an activity and an entity, for the
 * activity_write_goods_info layout, plus static factories that inflate that layout or attach to an
 * existing view of it. A concrete subclass implements setActivity and setEntity and carries out
 * the actual view updates. Every view field is final and set once in the constructor, while the
 * two data variables can change at any time.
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

import com.solnelio.common.model.entity.WriteGoodsInfoEntity;
import com.solnelio.owner.R;
import com.solnelio.owner.view.activity.WriteGoodsInfoActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Abstract, so the change tracking and view updates live in the subclass; this class only fixes
 * the public shape.
 */
public abstract class ActivityWriteGoodsInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setActivity and returned unchanged by getActivity.
   */
  @Bindable
  protected WriteGoodsInfoActivity mActivity;

  /**
   * Written by the subclass's setEntity and returned unchanged by getEntity.
   */
  @Bindable
  protected WriteGoodsInfoEntity mEntity;

  /**
   * Text field that also offers completion suggestions from the Material library.
   */
  public final MaterialAutoCompleteTextView editGoodsType;

  public final TextView goodsTypeHint;

  public final TextView line;

  public final TextView packingMethod;

  public final TextView packingMethodHint;

  public final ImageView packingMethodMoreIv;

  /**
   * Binding for an included layout, with its own pending work and lifecycle, not a plain view.
   */
  public final CommonStatusBarLayoutBinding statusBarLayout;

  public final TextView submitBut;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments are stored exactly as passed.
   */
  protected ActivityWriteGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView editGoodsType, TextView goodsTypeHint, TextView line,
      TextView packingMethod, TextView packingMethodHint, ImageView packingMethodMoreIv,
      CommonStatusBarLayoutBinding statusBarLayout, TextView submitBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGoodsType = editGoodsType;
    this.goodsTypeHint = goodsTypeHint;
    this.line = line;
    this.packingMethod = packingMethod;
    this.packingMethodHint = packingMethodHint;
    this.packingMethodMoreIv = packingMethodMoreIv;
    this.statusBarLayout = statusBarLayout;
    this.submitBut = submitBut;
  }

  /**
   * Null is accepted; the subclass decides how views react when no activity is set.
   */
  public abstract void setActivity(@Nullable WriteGoodsInfoActivity activity);

  public WriteGoodsInfoActivity getActivity() {
    return mActivity;
  }

  public WriteGoodsInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable WriteGoodsInfoEntity entity);

  /**
   * Uses the app-wide default component, so most callers need not supply one.
   */
  @NonNull
  public static ActivityWriteGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the same layout id, so the result always matches
    // activity_write_goods_info.
    return ViewDataBinding.<ActivityWriteGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_write_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityWriteGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_write_goods_info, null, false, component);
  }

  public static ActivityWriteGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_write_goods_info, since the result is cast to this binding
    // type.
    return (ActivityWriteGoodsInfoBinding)bind(component, view, R.layout.activity_write_goods_info);
  }
}
