/*
 * Binds a twelve-view data-page layout to a DataPageFragment and a DataPageViewModel. It keeps
 * eight TextViews plus tvDate in step with nine MutableLiveData<String> fields, and it wires two
 * click handlers that the page supplies. Every change (a LiveData update through onFieldChange,
 * setPage, setViewModel or invalidateAll) only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. The listener objects are cached in fields and reused, and only the fragment they hold is
 * swapped.
 */
package com.bravilin.appliancerepairmaster.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.bravilin.appliancerepairmaster.module.data.DataPageFragment
import com.bravilin.appliancerepairmaster.module.data.DataPageViewModel
import com.bravilin.appliancerepairmaster.module.data.DateOptionSelectAction
import com.bravilin.appliancerepairmaster.module.data.PageMenuCallback
import com.bravilin.appliancerepairmaster.module.data.PresetItemClickListener
import com.bravilin.appliancerepairmaster.module.data.ShowEditDialog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import adapter.ClickBindingAdapter
import com.bravilin.appliancerepairmaster.BR
import com.bravilin.appliancerepairmaster.R

/**
 * The primary constructor receives the already-mapped view array. The 9 passed to the superclass
 * is the number of observable local fields, which matches slots 0 to 8 in onFieldChange.
 */
class FragmentDataPageBindingImpl
private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentDataPageBinding(component, root, 9,
    bindings[11] as ATNativeAdView?,
    bindings[1] as TextView?
) {
    // Bit layout: 0x01 to 0x100 is one bit per LiveData slot 0 to 8, 0x200 is page, 0x400 is
    // viewModel and 0x800 is full invalidation. The value starts at -1 (all bits set) until
    // invalidateAll in the init block replaces it with 0x800.
    private var mDirtyFlags: Long = -1

    // Views found by index in the mapped array; the number in each name is its index there.
    private val mboundView0: FrameLayout?
    private val mboundView10: TextView?
    private val mboundView2: ImageView?
    private val mboundView3: TextView?
    private val mboundView4: TextView?
    private val mboundView5: TextView?
    private val mboundView6: TextView?
    private val mboundView7: TextView?
    private val mboundView8: TextView?
    private val mboundView9: TextView?

    private var mPageClickEditAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // This field and the one above cache listener instances, so each rebind reuses them and only
    // swaps the fragment through setValue.
    private var mPageClickTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // mapBindings walks root to fill a 12-slot array, placing the one view listed in sViewsWithIds
    // by id. The array then goes to the primary constructor.
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds))

    init {
        // Each view is cast from its mapped slot and its tag is cleared, because the tag only
        // served mapBindings to locate it. The !! throws if the layout lacks that view.
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.setTag(null)
        this.mboundView10 = bindings[10] as TextView?
        this.mboundView10!!.setTag(null)
        this.mboundView2 = bindings[2] as ImageView?
        this.mboundView2!!.setTag(null)
        this.mboundView3 = bindings[3] as TextView?
        this.mboundView3!!.setTag(null)
        this.mboundView4 = bindings[4] as TextView?
        this.mboundView4!!.setTag(null)
        this.mboundView5 = bindings[5] as TextView?
        this.mboundView5!!.setTag(null)
        this.mboundView6 = bindings[6] as TextView?
        this.mboundView6!!.setTag(null)
        this.mboundView7 = bindings[7] as TextView?
        this.mboundView7!!.setTag(null)
        this.mboundView8 = bindings[8] as TextView?
        this.mboundView8!!.setTag(null)
        this.mboundView9 = bindings[9] as TextView?
        this.mboundView9!!.setTag(null)
        // tvDate gets the same tag clearing as the views above.
        tvDate.setTag(null)
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root)
        // Sets the full-invalidation bit, so the first executeBindings fills every view and both
        // listeners.
        invalidateAll()
    }

    // True while any dirty bit is still set, that is, between a change and the next
    // executeBindings.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces all bits with 0x800, which every mask in executeBindings includes, so the next pass
    // redoes every view and listener.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    // Called when an observed LiveData changes. localFieldId is the slot given to
    // updateLiveDataRegistration in executeBindings, so the slot order here must match those
    // calls. Unknown slots return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOrderCancelNum(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelOrderNum(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelCurrentTime(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelOverOrderNum(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelEvaluateNum(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelRealMoney(`object` as MutableLiveData<String>?, fieldId)
            6 -> return onChangeViewModelTodayMoney(`object` as MutableLiveData<String>?, fieldId)
            7 -> return onChangeViewModelTodayNetMoney(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onChangeViewModelRefundMoney(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    // Each slot handler marks only its own bit, and only for fieldId 0, the id that LiveData
    // changes arrive with. Returning true tells the base class that a rebind is needed. The eight
    // handlers below follow the same pattern with bits 0x02 to 0x100.
    private fun onChangeViewModelOrderCancelNum(
        ViewModelOrderCancelNum: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOrderNum(
        ViewModelOrderNum: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentTime(
        ViewModelCurrentTime: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOverOrderNum(
        ViewModelOverOrderNum: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEvaluateNum(
        ViewModelEvaluateNum: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRealMoney(
        ViewModelRealMoney: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodayMoney(
        ViewModelTodayMoney: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTodayNetMoney(
        ViewModelTodayNetMoney: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRefundMoney(
        ViewModelRefundMoney: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    // Stores the fragment and marks bit 0x200, which affects only the two click listeners. It then
    // notifies property observers and schedules a rebind.
    override fun setPage(Page: DataPageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // Routes a generic variable by its BR id. It returns false for ids this layout doesn't
    // declare, so callers can tell the value was ignored. A value of the wrong type throws on the
    // cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DataPageFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as DataPageViewModel?)
        }
        return true
    }

    // Marks bit 0x400, which every LiveData mask includes, so the next pass re-reads and
    // re-registers all nine fields from the new model.
    override fun setViewModel(ViewModel: DataPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and resets the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another rebind instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = this.mPage
        val pageClickEditAndroidViewViewOnClickListener: FragmentDataPageBindingImpl.OnClickListenerImpl?
        val pageClickTimeAndroidViewViewOnClickListener: FragmentDataPageBindingImpl.OnClickListenerImpl1?
        val viewModelOrderCancelNumGetValue: String?
        val viewModelOrderCancelNum: MutableLiveData<String>?
        val viewModel = this.mViewModel
        val viewModelOrderNumGetValue: String?
        val viewModelOrderNum: MutableLiveData<String>?
        val viewModelCurrentTimeGetValue: String?
        val viewModelCurrentTime: MutableLiveData<String>?
        val viewModelOverOrderNumGetValue: String?
        val viewModelOverOrderNum: MutableLiveData<String>?
        val viewModelEvaluateNumGetValue: String?
        val viewModelEvaluateNum: MutableLiveData<String>?
        val viewModelRealMoneyGetValue: String?
        val viewModelRealMoney: MutableLiveData<String>?
        val viewModelTodayMoneyGetValue: String?
        val viewModelTodayMoney: MutableLiveData<String>?
        val viewModelTodayNetMoneyGetValue: String?
        val viewModelTodayNetMoney: MutableLiveData<String>?
        val viewModelRefundMoneyGetValue: String?
        val viewModelRefundMoney: MutableLiveData<String>?
        if ((dirtyFlags and 0xa00) != 0L) {
            // Listeners are rebuilt only when page (0x200) or full invalidation (0x800) is dirty.
            // A null page yields null listeners, which clears both clicks.
            if (Page != null) {
                var pageClickEditAndroidViewViewOnClickListenerValue = mPageClickEditAndroidViewViewOnClickListener
                if (pageClickEditAndroidViewViewOnClickListenerValue == null) {
                    pageClickEditAndroidViewViewOnClickListenerValue = OnClickListenerImpl()
                    mPageClickEditAndroidViewViewOnClickListener = pageClickEditAndroidViewViewOnClickListenerValue
                }
                // setValue returns the same cached instance whenever Page is non-null.
                pageClickEditAndroidViewViewOnClickListener = pageClickEditAndroidViewViewOnClickListenerValue.setValue(Page)
            } else {
                pageClickEditAndroidViewViewOnClickListener = null
            }
            if (Page != null) {
                var pageClickTimeAndroidViewViewOnClickListenerValue = mPageClickTimeAndroidViewViewOnClickListener
                if (pageClickTimeAndroidViewViewOnClickListenerValue == null) {
                    pageClickTimeAndroidViewViewOnClickListenerValue = OnClickListenerImpl1()
                    mPageClickTimeAndroidViewViewOnClickListener = pageClickTimeAndroidViewViewOnClickListenerValue
                }
                pageClickTimeAndroidViewViewOnClickListener = pageClickTimeAndroidViewViewOnClickListenerValue.setValue(Page)
            } else {
                pageClickTimeAndroidViewViewOnClickListener = null
            }
        } else {
            // With neither bit dirty, these null locals are never applied, since the write below
            // checks the same 0xa00 mask.
            pageClickEditAndroidViewViewOnClickListener = null
            pageClickTimeAndroidViewViewOnClickListener = null
        }
        // 0xdff covers every bit except 0x200, so a page-only change skips all LiveData work.
        // Example: a change to realMoney calls onFieldChange(5, …, 0), which sets 0x20. Here 0x20
        // and 0xdff is nonzero, and only the 0xc20 test below passes. Later only mboundView10 gets
        // new text, and since the 0xa00 test is false the listeners are left untouched.
        if ((dirtyFlags and 0xdff) != 0L) {
            if ((dirtyFlags and 0xc01) != 0L) {
                // Each block re-registers its slot so the binding observes the current viewModel's
                // LiveData. With a null viewModel the slot is registered with null and the value
                // read is null.
                viewModelOrderCancelNum = viewModel?.orderCancelNum
                updateLiveDataRegistration(0, viewModelOrderCancelNum)
                viewModelOrderCancelNumGetValue = viewModelOrderCancelNum?.value
            } else {
                viewModelOrderCancelNumGetValue = null
            }
            if ((dirtyFlags and 0xc02) != 0L) {
                viewModelOrderNum = viewModel?.orderNum
                updateLiveDataRegistration(1, viewModelOrderNum)
                viewModelOrderNumGetValue = viewModelOrderNum?.value
            } else {
                viewModelOrderNumGetValue = null
            }
            if ((dirtyFlags and 0xc04) != 0L) {
                // Slot 2 reads viewModel.selectedDate, and its value goes to tvDate.
                viewModelCurrentTime = viewModel?.selectedDate
                updateLiveDataRegistration(2, viewModelCurrentTime)
                viewModelCurrentTimeGetValue = viewModelCurrentTime?.value
            } else {
                viewModelCurrentTimeGetValue = null
            }
            if ((dirtyFlags and 0xc08) != 0L) {
                viewModelOverOrderNum = viewModel?.overOrderNum
                updateLiveDataRegistration(3, viewModelOverOrderNum)
                viewModelOverOrderNumGetValue = viewModelOverOrderNum?.value
            } else {
                viewModelOverOrderNumGetValue = null
            }
            if ((dirtyFlags and 0xc10) != 0L) {
                viewModelEvaluateNum = viewModel?.evaluateNum
                updateLiveDataRegistration(4, viewModelEvaluateNum)
                viewModelEvaluateNumGetValue = viewModelEvaluateNum?.value
            } else {
                viewModelEvaluateNumGetValue = null
            }
            // Slot 5 observes viewModel.realMoney, and its value is shown in mboundView10.
            if ((dirtyFlags and 0xc20) != 0L) {
                viewModelRealMoney = viewModel?.realMoney
                updateLiveDataRegistration(5, viewModelRealMoney)
                viewModelRealMoneyGetValue = viewModelRealMoney?.value
            } else {
                viewModelRealMoneyGetValue = null
            }
            if ((dirtyFlags and 0xc40) != 0L) {
                viewModelTodayMoney = viewModel?.todayMoney
                updateLiveDataRegistration(6, viewModelTodayMoney)
                viewModelTodayMoneyGetValue = viewModelTodayMoney?.value
            } else {
                viewModelTodayMoneyGetValue = null
            }
            if ((dirtyFlags and 0xc80) != 0L) {
                viewModelTodayNetMoney = viewModel?.todayNetMoney
                updateLiveDataRegistration(7, viewModelTodayNetMoney)
                viewModelTodayNetMoneyGetValue = viewModelTodayNetMoney?.value
            } else {
                viewModelTodayNetMoneyGetValue = null
            }
            // Slot 8 uses bit 0x100, so its mask is 0xd00 rather than the 0xc-prefixed form the
            // other slots use.
            if ((dirtyFlags and 0xd00) != 0L) {
                viewModelRefundMoney = viewModel?.refundMoney
                updateLiveDataRegistration(8, viewModelRefundMoney)
                viewModelRefundMoneyGetValue = viewModelRefundMoney?.value
            } else {
                viewModelRefundMoneyGetValue = null
            }
        } else {
            viewModelOrderCancelNumGetValue = null
            viewModelOrderNumGetValue = null
            viewModelCurrentTimeGetValue = null
            viewModelOverOrderNumGetValue = null
            viewModelEvaluateNumGetValue = null
            viewModelRealMoneyGetValue = null
            viewModelTodayMoneyGetValue = null
            viewModelTodayNetMoneyGetValue = null
            viewModelRefundMoneyGetValue = null
        }
        // Each view is written only when its own slot, viewModel or full invalidation is dirty.
        // These masks must match the ones used above, or a view would receive a value left null
        // because it was never read.
        if ((dirtyFlags and 0xc20) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRealMoneyGetValue)
        }
        if ((dirtyFlags and 0xa00) != 0L) {
            // mboundView2 opens the edit dialog and tvDate opens the date popup; both go through
            // ClickBindingAdapter.
            ClickBindingAdapter.setClickListener(this.mboundView2, pageClickEditAndroidViewViewOnClickListener)
            ClickBindingAdapter.setClickListener(tvDate, pageClickTimeAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xc40) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTodayMoneyGetValue)
        }
        if ((dirtyFlags and 0xc02) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNumGetValue)
        }
        if ((dirtyFlags and 0xc80) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayNetMoneyGetValue)
        }
        if ((dirtyFlags and 0xc01) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderCancelNumGetValue)
        }
        if ((dirtyFlags and 0xc08) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOverOrderNumGetValue)
        }
        if ((dirtyFlags and 0xd00) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRefundMoneyGetValue)
        }
        if ((dirtyFlags and 0xc10) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEvaluateNumGetValue)
        }
        if ((dirtyFlags and 0xc04) != 0L) {
            TextViewBindingAdapter.setText(tvDate, viewModelCurrentTimeGetValue)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DataPageFragment? = null
        /**
         * The fragment is read with !!, so a click is only expected while a non-null page is
         * bound. It wraps the fragment in a ShowEditDialog from DialogFactory and shows it on the
         * fragment's activity. requireActivity throws if the fragment is not attached.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val dialog: BaseDialog = DialogFactory.create(ShowEditDialog(value))
            val activity = value.requireActivity()
            dialog.show(activity)
        }
        /**
         * Returns null when given null, so the caller hands null to the view instead of a listener
         * with no fragment.
         */
        fun setValue(value: DataPageFragment?): OnClickListenerImpl?  {
            this.value = value
            return if (this.value == null) { null } else this
        }
    }
// Opens a list popup of the fragment's dateOptions, anchored to the clicked view.
class OnClickListenerImpl1 : View.OnClickListener {
    private var value: DataPageFragment? = null
    override fun onClick(view: View) {
        val value = this.value!!
        // Item clicks go to a PresetItemClickListener that pairs the fragment with a
        // DateOptionSelectAction built for the same fragment.
        val selectAction = DateOptionSelectAction(value)
        val adapter = ArrayAdapter(value.requireContext(), R.layout.item_date_option, value.dateOptions)
        val itemClickListener = PresetItemClickListener(value, selectAction)
        val context = value.requireContext()
        // The size is 200 × 150 dp converted to pixels for the screen density, for example 400 ×
        // 300 px at density 2. The popup prefers to open below the anchor and is shifted 5 dp when
        // it does, and its dismissal is reported to a new PageMenuCallback.
        val popup = QMUIPopups.listPopup(context, QMUIDisplayHelper.dp2px(context, 200), QMUIDisplayHelper.dp2px(context, 150), adapter, itemClickListener)
            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
            .shadow(true)
            .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
            .skinManager(QMUISkinManager.defaultInstance(context))
            .onDismiss(PageMenuCallback())
            .show(view)
        // The shown popup is stored on the fragment, so the fragment keeps a reference to it after
        // this handler returns.
        value.datePopup = popup
    }
    /**
     * Follows the same null contract as OnClickListenerImpl.setValue.
     */
    fun setValue(value: DataPageFragment?): OnClickListenerImpl1?  {
        this.value = value
        return if (this.value == null) { null } else this
    }
}
    companion object {
        /**
         * Shared by all instances: there are no included layouts, and one view is located by id
         * rather than by tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Maps frameLayout2 to slot 11, the slot the primary constructor casts to
            // ATNativeAdView.
            sViewsWithIds.put(R.id.frameLayout2, 11)
        }
    }

}
