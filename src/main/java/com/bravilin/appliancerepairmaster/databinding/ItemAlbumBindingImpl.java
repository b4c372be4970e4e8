/*
 * Concrete item_album binding that tracks pending work in a dirty-flag bitmask and pushes
 * AlbumBean values into the views. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings takes and clears the flags, then reads picName and picListStr.
 * It sets the text view to picName and drives the banner and the other panel with opposite
 * visibility flags.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.appliancerepairmaster.BR;
import com.bravilin.appliancerepairmaster.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

import adapter.ViewVisibilityAdapter;

import app.data.entity.AlbumBean;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids get the fixed slots 4 and 5 in the bindings array; the other slots, 0 to 3,
    // are filled by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAdd, 4);
    sViewsWithIds.put(R.id.btnAdd, 5);
  }
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots match the indices 0 to 5 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (QMUIRoundButton) bindings[5]
        , (TextView) bindings[4]
        );
    // Clearing the tags drops the markers mapBindings used to find these views.
    this.banner.setTag(null);
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the views show the model on the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask in
        // executeBindings still covers 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any other id, telling the caller this layout has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((AlbumBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlbumBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter running during binding leaves a
    // new bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AlbumBean viewModel = mViewModel;
    String viewModelPicName = null;
    String viewModelPicListStr = null;
    boolean viewModelPicListStrIsEmpty = false;
    boolean viewModelPicListStrIsNotEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelPicName = viewModel.picName;
          viewModelPicListStr = viewModel.picListStr;
        }


        // A null model or null picListStr leaves isEmpty false, so isNotEmpty is true: the banner
        // gets true and mboundView3 gets false.
        if (viewModelPicListStr != null) {
          viewModelPicListStrIsEmpty = viewModelPicListStr.isEmpty();
        }

        viewModelPicListStrIsNotEmpty = !viewModelPicListStrIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the banner shows pictures, the other panel shows only when there are none
      ViewVisibilityAdapter.setVisible(this.banner, viewModelPicListStrIsNotEmpty);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelPicName);
      ViewVisibilityAdapter.setVisible(this.mboundView3, viewModelPicListStrIsEmpty);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
