/*
 * Exposes the home page layout with a single public view, the native ad container, and two
 * bindable variables, the home page fragment and its view model. The implementing class maps the
 * layout, hands the ad container to this constructor and overrides the setters to record a dirty
 * bit and request a rebind. The getters return whatever the last setter stored. All the static
 * factories resolve to ViewDataBinding calls with the fragment_home_page layout id.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.home.HomePageFragment;
import com.bravilin.appliancerepairmaster.module.home.vm.HomePageViewModel;

/**
 * Typed handle on fragment_home_page: the native ad container. The page and its view model are the
 * two variables; the totals and the guide entries stay private to the implementing class.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected HomePageFragment mPage;

  /**
   * Source of the three LiveData strings the subclass observes.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // No binding expression writes to this view; it is exposed so callers can fill it.
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the concrete binding for fragment_home_page; the component, if given,
    // reaches any binding adapters that need one.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root later.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_page layout.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>bind(component, view, R.layout.fragment_home_page);
  }
}
