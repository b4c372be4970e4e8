/*
 * Typed handle on fragment_text. It exposes no views and holds two @Bindable slots, a TextFragment
 * page and a TextViewModel view model, behind abstract setters and plain getters. The subclass
 * decides what setting each one triggers; the getters return the stored field, which is null
 * before it is set. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_text, and the variants without a component supply
 * DataBindingUtil's default.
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

import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.home.TextFragment;
import com.bravilin.appliancerepairmaster.module.home.vm.TextViewModel;

/**
 * Typed handle on fragment_text. No views are exposed; the title and content come from the view
 * model.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
  /**
   * Matches BR.page, which the subclass's setVariable checks first.
   */
  @Bindable
  protected TextFragment mPage;

  /**
   * Matches BR.viewModel; the subclass reads this field when it fills the two texts.
   */
  @Bindable
  protected TextViewModel mViewModel;

  /**
   * Passes the local field count through; with 0 the binding observes no fields.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TextFragment page);

  @Nullable
  public TextFragment getPage() {
    return mPage;
  }

  /**
   * In the subclass this setter flags and schedules a rebind, unlike setPage.
   */
  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is also added to root, as well as being returned in the
    // binding.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container provides layout params.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  /**
   * The view must be the root of a fragment_text layout.
   */
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views; nothing is inflated.
    return ViewDataBinding.<FragmentTextBinding>bind(component, view, R.layout.fragment_text);
  }
}
