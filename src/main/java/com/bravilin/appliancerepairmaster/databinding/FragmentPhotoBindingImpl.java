/*
 * Concrete binding for fragment_photo. The static table places the list in slot 1 and the add
 * button in slot 2, and mapBindings fills a three-entry array from the view tree. The private
 * constructor passes both views to the superclass, clears the root's tag, tags the root with this
 * binding and marks everything dirty. setVariable routes the page and view-model ids to setters
 * that only assign fields. executeBindings just takes and clears the flags.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.appliancerepairmaster.BR;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.archives.PhotoFragment;
import com.bravilin.appliancerepairmaster.module.archives.vm.PhotoViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The two variables are stored only; no expression reads them, so a rebind never changes what is
 * shown.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must agree with the bindings[] indexes read in the private
    // constructor; otherwise a cast there would get the wrong view.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.btnAdd, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Entry used by the library's mapper with an already inflated root.
   */
  public FragmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root, the list and the add button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button comes from slot 2 and the list from slot 1, reordered to fit the superclass
    // parameters (button first, then list).
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag left on the root after inflation; setRootTag then stores this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 with a pass scheduled, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Ids are compared one at a time; the cast throws ClassCastException if the object given for
    // BR.page is not a PhotoFragment.
    if (BR.page == variableId) {
        setPage((PhotoFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((PhotoViewModel) variable);
    }
    else {
        // An unknown id leaves all state untouched and returns false, so the caller can tell the
        // variable was not consumed.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable PhotoFragment Page) {
    // Neither setter touches mDirtyFlags or calls requestRebind, so setting a page or a view model
    // schedules no pass.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
        // Taking and zeroing the flags in one locked step keeps any flag raised during the pass
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten with 0x1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
