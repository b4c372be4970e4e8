/*
 * Shows one day's business figures, picked as today, yesterday or a custom date, and places a
 * native ad when the ad switches allow. The layout binds to this fragment and to
 * DataPageViewModel, whose LiveData fields loadData fills. The date option classes write
 * selectedDate and then call loadData again. The edit dialog classes read isEmpty and
 * currentRecord to decide between inserting a record and updating one.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtils
import com.welsalia.common.AdPrivilege
import com.welsalia.common.util.AdSwitchUtil
import com.bravilin.appliancerepairmaster.databinding.FragmentDataPageBinding
import com.bravilin.appliancerepairmaster.module.base.MYBaseFragment
import dateutil.DateUtils
import app.data.entity.BusinessData
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DataPageFragment: MYBaseFragment<FragmentDataPageBinding, DataPageViewModel>() {
    /**
     * Set outside this file; PresetItemClickListener dismisses it after a choice, and does nothing
     * while it is null.
     */
    var datePopup: QMUIPopup? = null
    /**
     * The order is a contract: DateOptionSelectAction reads indexes 0 and 1 as presets and treats
     * index 2 as the custom date picker.
     */
    val dateOptions = listOf("今日", "昨日", "自定义")

    private val mViewModel: DataPageViewModel by viewModel()

    override fun getViewModel(): DataPageViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The lifecycle owner lets the layout observe the view model's LiveData, so the values set
        // in loadData show without manual refreshes.
        mViewBinding.lifecycleOwner = this

        loadData()

        // Show the native ad only when ads are enabled and switched on for this page
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        if (AdSwitchUtil.isAdEnabled()) {
            if (!AdPrivilege.isAdFree(activity) && AdSwitchUtil.isSwitchOn("native_data_ad")) {
                NativeAdHelper(activity).show("YOUR_NATIVE_AD_PLACEMENT_ID", adContainer)
            }
        }
    }


    fun loadData() {
        val model = viewModel
        // An empty or null result shows "--" in every field and sets isEmpty to true, which makes
        // SaveClickListener insert a new record instead of editing one.
        val success: (List<BusinessData>?) -> Unit = { results ->
            if (results.isNullOrEmpty()) {
                viewModel.isEmpty.value = true
                viewModel.todayMoney.value = "--"
                viewModel.orderNum.value = "--"
                viewModel.todayNetMoney.value = "--"
                viewModel.orderCancelNum.value = "--"
                viewModel.overOrderNum.value = "--"
                viewModel.refundMoney.value = "--"
                viewModel.evaluateNum.value = "--"
                viewModel.realMoney.value = "--"
            } else {
                viewModel.isEmpty.value = false
                // Only the first returned record is shown, and it is kept so the edit dialog can
                // change it in place.
                viewModel.currentRecord.value = results[0]
                viewModel.todayMoney.value = viewModel.currentRecord.value!!.todayMoney
                viewModel.orderNum.value = viewModel.currentRecord.value!!.orderNum
                viewModel.todayNetMoney.value = viewModel.currentRecord.value!!.todayNetMoney
                viewModel.orderCancelNum.value = viewModel.currentRecord.value!!.orderCancelNum
                viewModel.overOrderNum.value = viewModel.currentRecord.value!!.overOrderNum
                viewModel.refundMoney.value = viewModel.currentRecord.value!!.refundMoney
                viewModel.evaluateNum.value = viewModel.currentRecord.value!!.evaluateNum
                viewModel.realMoney.value = viewModel.currentRecord.value!!.realMoney
            }
        }
        // Turn the selected option into the date used for the query
        val time = when (model.selectedDate.value!!) {
            "今日" -> DateUtils.formatDate(System.currentTimeMillis())
            "昨日" -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(calendar.time)
            }
            else -> model.selectedDate.value!!
        }
        // The query for time runs through the view model's launcher, and its list is passed to
        // success above.
        CoroutineUtils.onSuccess(BaseViewModel.launch(model, QueryByTimeCoroutine(model, time)), LoadListCoroutine(success))
    }
}
