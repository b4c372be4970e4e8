/*
 * Binds the home page: three TextViews show the view model's order count, today's net income and
 * completed-order count, each from its own LiveData. Two more TextViews call the page's
 * navigateToTextPage with 0 or 1 when tapped. Each LiveData has its own observer slot and dirty
 * bit, so a change to one refreshes only its own text. Setters and observers OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * runs only the blocks whose masks they hit.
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
import androidx.lifecycle.MutableLiveData;

import com.anythink.nativead.api.ATNativeAdView;
import com.bravilin.appliancerepairmaster.BR;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.home.HomePageFragment;
import com.bravilin.appliancerepairmaster.module.home.vm.HomePageViewModel;

/**
 * Flags 0x1 to 0x4 are the three observed LiveData fields (local ids 0 to 2), 0x8 the page, 0x10
 * the view model and 0x20 a full rebind.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are the tagged views; the ad container has only an id and takes slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  // listeners
  private OnClickListenerImpl mPageNavigateToTextPage0AndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPageNavigateToTextPage1AndroidViewViewOnClickListener;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root, the five tagged views and the ad container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observer slots, one for each LiveData that executeBindings registers.
    super(bindingComponent, root, 3
        , (ATNativeAdView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 rather than OR-ing drops any pending single bits, since the full-rebind
        // bit already reaches every block.
        mDirtyFlags = 0x20L;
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
    if (BR.page == variableId) {
        setPage((HomePageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((HomePageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable HomePageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Only the page bit: 0x8 & 0x28 rebuilds the listeners, while 0x8 & 0x37 is zero, so no
        // LiveData is read again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The view model bit is in 0x31, 0x32 and 0x34, so a new view model makes all three
        // LiveData be read and registered again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderNum((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelTodayNetMoney((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelOverOrderNum((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOrderNum(MutableLiveData<String> ViewModelOrderNum, int fieldId) {
    // LiveData reports changes with BR._all; other ids return false, so no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelTodayNetMoney(MutableLiveData<String> ViewModelTodayNetMoney, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // Bit 0x2 reaches only the masks 0x32 and 0x37, so only the net income text is
                // redone.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelOverOrderNum(MutableLiveData<String> ViewModelOverOrderNum, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a change during this pass sets new bits and
        // gets another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The variables are read once into locals so the whole pass uses one consistent pair, even if
    // a setter runs meanwhile.
    HomePageFragment page = mPage;
    HomePageViewModel viewModel = mViewModel;
    OnClickListenerImpl pageNavigateToTextPage0AndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 pageNavigateToTextPage1AndroidViewViewOnClickListener = null;
    MutableLiveData<String> viewModelOrderNum = null;
    MutableLiveData<String> viewModelTodayNetMoney = null;
    MutableLiveData<String> viewModelOverOrderNum = null;
    String viewModelOrderNumGetValue = null;
    String viewModelTodayNetMoneyGetValue = null;
    String viewModelOverOrderNumGetValue = null;

    if ((dirtyFlags & 0x28L) != 0) {
        // With no page both listeners stay null, and the two entries lose their click handlers.
        if (page != null) {
            // The listener objects are cached and only their target page changes.
            pageNavigateToTextPage0AndroidViewViewOnClickListener = (((mPageNavigateToTextPage0AndroidViewViewOnClickListener == null) ? (mPageNavigateToTextPage0AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageNavigateToTextPage0AndroidViewViewOnClickListener).setValue(page));
            // Each entry has its own listener class, since the index is fixed in onClick.
            pageNavigateToTextPage1AndroidViewViewOnClickListener = (((mPageNavigateToTextPage1AndroidViewViewOnClickListener == null) ? (mPageNavigateToTextPage1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageNavigateToTextPage1AndroidViewViewOnClickListener).setValue(page));
        }
    }
    // 0x37 is every bit except the page's, so a change of only the page keeps the observers.
    if ((dirtyFlags & 0x37L) != 0) {
        // Example: an order-count change gives flags 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32
        // and 0x1 & 0x34 are zero, so only slot 0 is registered again and only the first text is
        // set.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelOrderNum = viewModel.getOrderNum();
            }
            // With a null view model this registers null, dropping the old observer in slot 0; a
            // new LiveData moves the observer to it.
            updateLiveDataRegistration(0, viewModelOrderNum);
            if (viewModelOrderNum != null) {
                viewModelOrderNumGetValue = viewModelOrderNum.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelTodayNetMoney = viewModel.getTodayNetMoney();
            }
            // Slot 1 must match case 1 in onFieldChange, or changes would land on the wrong dirty
            // bit.
            updateLiveDataRegistration(1, viewModelTodayNetMoney);
            if (viewModelTodayNetMoney != null) {
                viewModelTodayNetMoneyGetValue = viewModelTodayNetMoney.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelOverOrderNum = viewModel.getOverOrderNum();
            }
            updateLiveDataRegistration(2, viewModelOverOrderNum);
            if (viewModelOverOrderNum != null) {
                viewModelOverOrderNumGetValue = viewModelOverOrderNum.getValue();
            }
        }
    }
    // order count, net income and completed orders
    if ((dirtyFlags & 0x31L) != 0) {
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so an
        // unchanged value causes no relayout.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTodayNetMoneyGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelOverOrderNumGetValue);
    }
    // Same 0x28 mask as the listener block, so the handlers are set whenever they were rebuilt or
    // cleared.
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView4.setOnClickListener(pageNavigateToTextPage0AndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(pageNavigateToTextPage1AndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private HomePageFragment value;
    public OnClickListenerImpl setValue(HomePageFragment value) {
        this.value = value;
        // A null page gives back null, so the result can go straight to setOnClickListener to
        // remove the handler.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // value is set whenever this runs, since the object is only handed out after setValue with
        // a non-null page.
        this.value.navigateToTextPage(0);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private HomePageFragment value;
    public OnClickListenerImpl1 setValue(HomePageFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // Differs from OnClickListenerImpl only in the index passed, 1.
        this.value.navigateToTextPage(1);
    }
  }
  /**
   * Overwritten with 0x20 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
