/*
 * Declares the views and the bindable SendOutLocationEntity for the send-out location item layout,
 * together with the static ways to obtain one. The inflate overloads inflate
 * R.layout.item_send_out_location_layout, and bind wraps a view that already exists; both pass
 * through ViewDataBinding with the default component and yield the concrete subclass that
 * implements setEntity. The view fields are fixed in the constructor, and only mEntity changes
 * over the binding's life.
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

import com.solnelio.common.model.entity.SendOutLocationEntity;
import com.solnelio.owner.R;

/**
 * Subclasses must implement setEntity; getEntity only hands back whatever value was last stored.
 */
public abstract class ItemSendOutLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView contentMore;

  @NonNull
  public final ImageView endBut;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  @Bindable
  protected SendOutLocationEntity mEntity;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the subclass passes
   * 1 for the entity.
   */
  protected ItemSendOutLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView contentMore, ImageView endBut, TextView line,
      TextView title, TextView titleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentMore = contentMore;
    this.endBut = endBut;
    this.line = line;
    this.title = title;
    this.titleHint = titleHint;
  }

  public abstract void setEntity(@Nullable SendOutLocationEntity entity);

  @Nullable
  public SendOutLocationEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSendOutLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendOutLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ItemSendOutLocationLayoutBinding>inflateInternal(inflater, R.layout.item_send_out_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOutLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendOutLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemSendOutLocationLayoutBinding>inflateInternal(inflater, R.layout.item_send_out_location_layout, null, false, component);
  }

  public static ItemSendOutLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOutLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view by this layout id and casts it to this type.
    return (ItemSendOutLocationLayoutBinding)bind(component, view, R.layout.item_send_out_location_layout);
  }
}
