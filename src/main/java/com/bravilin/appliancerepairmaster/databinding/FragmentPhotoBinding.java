/*
 * Typed handle on fragment_photo. It holds the add button and the picture list that are found
 * during binding, plus two @Bindable slots for a PhotoFragment page and a PhotoViewModel.
 * Subclasses implement the abstract setters, and the getters read the protected fields directly.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_photo; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.archives.PhotoFragment;
import com.bravilin.appliancerepairmaster.module.archives.vm.PhotoViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Typed handle on fragment_photo: the picture list and the add button. The page wires both in
 * code.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same view for the lifetime of the
   * binding.
   */
  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Matches the BR.page id on which the subclass's setVariable dispatches.
   */
  @Bindable
  protected PhotoFragment mPage;

  /**
   * Matches the BR.viewModel id; it is null until a view model is set.
   */
  @Bindable
  protected PhotoViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so this order must match what the subclass passes.
   */
  public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether storing a page schedules a rebind; the getter below only
   * returns what was stored.
   */
  public abstract void setPage(@Nullable PhotoFragment page);

  @Nullable
  public PhotoFragment getPage() {
    // Null until setPage or setVariable with BR.page has run.
    return mPage;
  }

  /**
   * Like setPage, the effect of this setter beyond storing the value is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from no container.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  /**
   * The view must be the root of a fragment_photo layout.
   */
  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; no new views are created.
    return ViewDataBinding.<FragmentPhotoBinding>bind(component, view, R.layout.fragment_photo);
  }
}
