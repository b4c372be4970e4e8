/*
 * Exposes the archives page layout to callers: three views reachable by field, and two bindable
 * variables, the page fragment and its view model. The concrete subclass receives the views
 * already mapped out of the inflated tree and passes them up through the constructor, which stores
 * them once. The setters are abstract so the subclass can set its dirty bits and schedule a
 * rebind; the getters just return the protected fields it wrote. All the static inflate and bind
 * overloads end in ViewDataBinding with the fragment_archives_page layout id.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.archives.ArchivesPageFragment;
import com.bravilin.appliancerepairmaster.module.archives.vm.ArchivesPageViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Typed handle on fragment_archives_page: the ad container, the avatar and the album list. The
 * profile texts and the edit control stay private to the implementing class.
 */
public abstract class FragmentArchivesPageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and used as the click target for the edit control on each
   * rebind.
   */
  @Bindable
  protected ArchivesPageFragment mPage;

  /**
   * Supplies the person LiveData whose fields fill the profile texts.
   */
  @Bindable
  protected ArchivesPageViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so this order must match what the subclass passes.
   */
  public FragmentArchivesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRadiusImageView ivAvatar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the page and must request a rebind, or the views keep the old click
   * target.
   */
  public abstract void setPage(@Nullable ArchivesPageFragment page);

  @Nullable
  public ArchivesPageFragment getPage() {
    // Returns the last value set, or null before setPage is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArchivesPageViewModel viewModel);

  @Nullable
  public ArchivesPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the default binding component.
   */
  @NonNull
  public static FragmentArchivesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchivesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchivesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesPageBinding>inflateInternal(inflater, R.layout.fragment_archives_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArchivesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and its XML layout params are not
    // applied.
    return ViewDataBinding.<FragmentArchivesPageBinding>inflateInternal(inflater, R.layout.fragment_archives_page, null, false, component);
  }

  /**
   * The view must be the root of a fragment_archives_page layout.
   */
  public static FragmentArchivesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivesPageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesPageBinding>bind(component, view, R.layout.fragment_archives_page);
  }
}
