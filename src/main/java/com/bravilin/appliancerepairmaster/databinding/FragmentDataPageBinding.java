/*
 * Exposes the data page layout: a native ad container and a date TextView as public fields, and
 * the page fragment and its view model as bindable variables. A subclass passes the two views,
 * already mapped from the inflated tree, up through the constructor. It also implements the
 * abstract setters, which must store the value in the protected field and schedule a rebind; the
 * getters only return those fields. Callers get an instance through the static inflate and bind
 * overloads, which hand the fragment_data_page layout id to ViewDataBinding.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.data.DataPageFragment;
import com.bravilin.appliancerepairmaster.module.data.DataPageViewModel;

/**
 * Typed handle on fragment_data_page: the native ad container and the date label. The page and its
 * view model are the two variables.
 */
public abstract class FragmentDataPageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setPage is called; getPage returns it as is.
   */
  @Bindable
  protected DataPageFragment mPage;

  @Bindable
  protected DataPageViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so this order must match what the subclass passes.
   */
  public FragmentDataPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvDate) {
    // _localFieldCount sets how many observed values the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvDate = tvDate;
  }

  public abstract void setPage(@Nullable DataPageFragment page);

  @Nullable
  public DataPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DataPageViewModel viewModel);

  @Nullable
  public DataPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root right away; false still uses root, when given,
    // to build the root's layout params.
    return ViewDataBinding.<FragmentDataPageBinding>inflateInternal(inflater, R.layout.fragment_data_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPageBinding>inflateInternal(inflater, R.layout.fragment_data_page, null, false, component);
  }

  /**
   * The view must be the root of a fragment_data_page layout.
   */
  public static FragmentDataPageBinding bind(@NonNull View view) {
    // Passes the default component, so whatever was installed with
    // DataBindingUtil.setDefaultComponent reaches the binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPageBinding>bind(component, view, R.layout.fragment_data_page);
  }
}
