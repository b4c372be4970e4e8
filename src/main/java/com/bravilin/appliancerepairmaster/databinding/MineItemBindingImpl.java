/*
 * Binds mine_item: a LinearLayout root holding an ImageView driven by imgRs and a TextView driven
 * by title. Each setter stores its value, ORs in its own bit and requests a rebind.
 * executeBindings swaps the bits out under the lock and touches only the views whose own bit, or
 * the full bit, is set. A title change therefore leaves the image alone, and the reverse.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.appliancerepairmaster.BR;

/**
 * Flag 0x1 marks a new image resource, 0x2 a new title and 0x4 a full invalidation. The binding is
 * built over an array of root views; mine_item has one, which is the binding's root.
 */
public class MineItemBindingImpl extends MineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both bound views are found by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 3 is the root, the image and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        );
    // The array follows the bound views in order: 0 root, 1 image, 2 title; each cast fails if the
    // layout's view changes type.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // A null value passes both casts, so imgRs and title may each be null.
    if (BR.imgRs == variableId) {
        setImgRs((Integer) variable);
    }
    else if (BR.title == variableId) {
        setTitle((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgRs(@Nullable Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
        // Bit 0x1 is tested only by the 0x5 mask, so a new image never resets the title.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imgRs);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer imgRs = mImgRs;
    String title = mTitle;
    // A null resource reads as 0, which clears the image.
    int imgRsUnboxed = 0;

    // Example: after setTitle alone the bits are 0x2. Then 0x2 & 0x5 = 0 skips the image and 0x2 &
    // 0x6 = 2 sets the text. After construction 0x4 hits both masks, so both views are set.
    if ((dirtyFlags & 0x5L) != 0) {
        if (imgRs != null) {
          // The guard matters because mImgRs is a nullable Integer, and unboxing null would throw
          // NullPointerException.
          imgRsUnboxed = imgRs;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setImageResource(imgRsUnboxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  /**
   * Overwritten with 0x4 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
