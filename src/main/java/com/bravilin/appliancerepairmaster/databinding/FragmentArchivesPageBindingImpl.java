/*
 * Binds the archives page: four TextViews show a person's name, phone, level and address from the
 * view model's person LiveData, and a round button opens the page's dialog. Setting either
 * variable, or a change of the observed LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and redoes only the
 * parts those bits reach. The LiveData is registered again in slot 0 each time the view model part
 * runs, so swapping view models moves the observer to the new LiveData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.bravilin.appliancerepairmaster.BR;
import com.bravilin.appliancerepairmaster.R;
import com.bravilin.appliancerepairmaster.module.archives.ArchivesPageFragment;
import com.bravilin.appliancerepairmaster.module.archives.vm.ArchivesPageViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.data.entity.PersonBean;

/**
 * Flag 0x1 is the observed person LiveData (local id 0), 0x2 the page, 0x4 the view model and 0x8
 * a full rebind.
 */
public class FragmentArchivesPageBindingImpl extends FragmentArchivesPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are the tagged views; the avatar, the list and the ad container have only ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.ad_container, 8);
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
  private final QMUIRoundButton mboundView5;
  // listeners
  private OnClickListenerImpl mPageShowDialogAndroidViewViewOnClickListener;

  public FragmentArchivesPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root, five tagged views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentArchivesPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observer slot, used by the person LiveData. The ad container, avatar and list are taken
    // from slots 8, 6 and 7 in the parent's constructor order, not in slot order.
    super(bindingComponent, root, 1
        , (ATNativeAdView) bindings[8]
        , (QMUIRadiusImageView) bindings[6]
        , (RecyclerView) bindings[7]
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
    this.mboundView5 = (QMUIRoundButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Returns false for an id this layout doesn't declare, so a caller can tell the variable was
    // not used.
    if (BR.page == variableId) {
        setPage((ArchivesPageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((ArchivesPageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ArchivesPageFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Only the page bit is set, so the next pass rebuilds the click listener but leaves the
        // texts alone.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ArchivesPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPersonLiveData((MutableLiveData<PersonBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPersonLiveData(MutableLiveData<PersonBean> ViewModelPersonLiveData, int fieldId) {
    // LiveData changes are reported with BR._all; any other field id returns false and requests no
    // rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Bits are read and cleared together under the lock, so a change that arrives during the
        // pass sets fresh bits and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ArchivesPageFragment page = mPage;
    ArchivesPageViewModel viewModel = mViewModel;
    OnClickListenerImpl pageShowDialogAndroidViewViewOnClickListener = null;
    MutableLiveData<PersonBean> viewModelPersonLiveData = null;
    PersonBean viewModelPersonLiveDataGetValue = null;
    String viewModelPersonLiveDataName = null;
    String viewModelPersonLiveDataPhone = null;
    String viewModelPersonLiveDataLevel = null;
    String viewModelPersonLiveDataAddress = null;

    // 0xa is the page bit plus the full-rebind bit. Example: after setPage alone the flags are
    // 0x2; 0x2 & 0xa is nonzero, so the listener is rebuilt, while 0x2 & 0xd is zero, so the texts
    // are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null page the local listener stays null, and the button's click handler is
        // removed.
        if (page != null) {
            // The listener object is made once and reused; only its target page is replaced.
            pageShowDialogAndroidViewViewOnClickListener = (((mPageShowDialogAndroidViewViewOnClickListener == null) ? (mPageShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowDialogAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // 0xd covers the LiveData, the view model and a full rebind. Example: a person update sets
    // only 0x1; 0x1 & 0xd is nonzero, so the texts refresh, while 0x1 & 0xa is zero, so the
    // listener is kept.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelPersonLiveData = viewModel.getPersonLiveData();
        }
        // Registering null when there is no view model drops the old observer; a new LiveData
        // moves the observer to it, and its later changes arrive in onFieldChange as slot 0.
        updateLiveDataRegistration(0, viewModelPersonLiveData);
        if (viewModelPersonLiveData != null) {
            viewModelPersonLiveDataGetValue = viewModelPersonLiveData.getValue();
        }
        // With no person yet every text stays empty.
        if (viewModelPersonLiveDataGetValue != null) {
            viewModelPersonLiveDataName = viewModelPersonLiveDataGetValue.name;
            viewModelPersonLiveDataPhone = viewModelPersonLiveDataGetValue.phone;
            viewModelPersonLiveDataLevel = viewModelPersonLiveDataGetValue.level;
            viewModelPersonLiveDataAddress = viewModelPersonLiveDataGetValue.address;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonLiveDataName);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonLiveDataPhone);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonLiveDataLevel);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonLiveDataAddress);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView5.setOnClickListener(pageShowDialogAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ArchivesPageFragment value;
    public OnClickListenerImpl setValue(ArchivesPageFragment value) {
        this.value = value;
        // Returning null for a null page lets the caller pass the result straight to
        // setOnClickListener to clear it.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // value is set before this object is ever handed out as a listener, since setValue returns
        // this only for a non-null page.
        this.value.showDialog();
    }
  }
  /**
   * Overwritten with 0x8 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
