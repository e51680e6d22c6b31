/*
 * Declares the picture and delete views of a square picture item, together with its two bindable
 * values: an image URL and a flag that shows the delete button. The inflate overloads and bind
 * obtain the concrete subclass for R.layout.item_square_pic_layout through ViewDataBinding and the
 * default component, and that subclass implements the two setters. The getters only return the
 * values the setters last stored.
 */
package com.solnelio.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

/**
 * Subclasses implement the setters; the view fields are fixed once construction is done.
 */
public abstract class ItemSquarePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Boolean, so it may be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsShowDelete;

  /**
   * The subclass passes 0 here because neither value is observable.
   */
  protected ItemSquarePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.ivPic = ivPic;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsShowDelete(@Nullable Boolean isShowDelete);

  @Nullable
  public Boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  @NonNull
  public static ItemSquarePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquarePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemSquarePicLayoutBinding>inflateInternal(inflater, R.layout.item_square_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquarePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquarePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the tree where it is needed.
    return ViewDataBinding.<ItemSquarePicLayoutBinding>inflateInternal(inflater, R.layout.item_square_pic_layout, null, false, component);
  }

  public static ItemSquarePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view by this layout id and casts it to this type.
    return (ItemSquarePicLayoutBinding)bind(component, view, R.layout.item_square_pic_layout);
  }
}
