/*
 * Binding for fragment_text that shows a view model's title and content. The constructor collects
 * the ScrollView root and two TextViews by tag, clears those tags and runs invalidateAll, which
 * sets 0x4 and schedules a pass. setViewModel stores the model, ORs in 0x2, notifies BR.viewModel
 * and schedules a pass, while setPage only stores the page. executeBindings takes and clears the
 * flags under the lock and, when 0x2 or 0x4 is set, writes getTitle and getContent to the two
 * TextViews.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.appliancerepairmaster.BR;
import com.bravilin.appliancerepairmaster.module.home.TextFragment;
import com.bravilin.appliancerepairmaster.module.home.vm.TextViewModel;

/**
 * Flag 0x1 marks a new page, 0x2 a new view model and 0x4 a full invalidation. Only the view model
 * feeds the two texts.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding {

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
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Entry used by the library's mapper once the layout has been inflated.
   */
  public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root, the title and the content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 1 and 2 hold the title and content views; they are matched by their layout tags
    // because sViewsWithIds is null.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x4 because 0x1 and 0x2 belong to the two variables; 0x4 is inside the 0x6 mask, so
        // the first pass writes both texts.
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
    // The cast throws ClassCastException if the object given for BR.page is not a TextFragment.
    if (BR.page == variableId) {
        setPage((TextFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((TextViewModel) variable);
    }
    else {
        // An unknown id changes nothing and returns false, so the caller can tell the variable was
        // not consumed.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable TextFragment Page) {
    // Stores the page only, with no flag and no rebind, so changing the page leaves the texts as
    // they are.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable TextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps any flag already pending; for example, 0x4 from invalidateAll becomes 0x6.
        mDirtyFlags |= 0x2L;
    }
    // Tells property-change listeners registered on this binding that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    // requestRebind coalesces requests, so setting the model twice before the next frame binds
    // once, with the latest model.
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
    TextViewModel viewModel = mViewModel;
    String viewModelTitle = null;
    String viewModelContent = null;

    // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4), so a pass with only
    // 0x1 set skips both texts. For example, after construction the flags are 0x4, and 0x4 & 0x6 =
    // 0x4, so both strings are read.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model both strings stay null, so the views are emptied rather than left
        // showing the old text.
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
          viewModelContent = viewModel.getContent();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText compares the new text with the current one and skips a
      // write that changes nothing.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
    }
  }
  /**
   * Overwritten with 0x4 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
