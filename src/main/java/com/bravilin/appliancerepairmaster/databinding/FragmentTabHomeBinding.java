/*
 * Typed handle on fragment_tab_home. It holds the page container and the home, data and archives
 * tab labels as final fields, filled once from the constructor. There are no bindable variables,
 * so the class carries only these views and the inflate and bind overloads. The overloads funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tab_home,
 * and those without a component pass DataBindingUtil's default.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.appliancerepairmaster.R;

/**
 * Typed handle on fragment_tab_home: the page container and the three tabs of the bottom bar.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fragment_container, slot 1 in the subclass.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The parameters run archives, data, home, which is the reverse of the subclass's slots (home 2,
   * data 3, archives 4).
   */
  @NonNull
  public final TextView tabArchives;

  @NonNull
  public final TextView tabData;

  @NonNull
  public final TextView tabHome;

  /**
   * Views are assigned by parameter position, so this order must match what the subclass passes.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TextView tabArchives, TextView tabData, TextView tabHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabArchives = tabArchives;
    this.tabData = tabData;
    this.tabHome = tabHome;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root, besides being returned in
    // the binding.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tab_home layout.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree, which must come from fragment_tab_home for the container and the three
   * tabs to be found.
   */
  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>bind(component, view, R.layout.fragment_tab_home);
  }
}
