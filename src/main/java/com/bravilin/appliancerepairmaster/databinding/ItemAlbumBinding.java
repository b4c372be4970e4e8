/*
 * Abstract binding for the item_album layout. It exposes the banner, add button and add-label
 * views as final fields and holds one AlbumBean variable, whose setter a subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_album, and
 * every bind overload ends in the base class bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import app.data.entity.AlbumBean;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final TextView tvAdd;

  /**
   * Written by the subclass's setViewModel before it requests a rebind; it stays null until a
   * model is set.
   */
  @Bindable
  protected AlbumBean mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields the subclass
   * tracks; the three views are stored as given.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, QMUIRoundButton btnAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable AlbumBean viewModel);

  @Nullable
  public AlbumBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, com.bravilin.appliancerepairmaster.R.layout.item_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, com.bravilin.appliancerepairmaster.R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_album.
    return (ItemAlbumBinding)bind(component, view, com.bravilin.appliancerepairmaster.R.layout.item_album);
  }
}
