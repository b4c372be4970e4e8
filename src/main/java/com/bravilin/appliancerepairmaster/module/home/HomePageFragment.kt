/*
 * Shows the home screen's summary for today and can open text pages. `initView` binds the fragment
 * and its view model to the layout, calls `loadData`, and may show a native ad. `loadData` queries
 * the DAO with today's formatted date and copies the first row's values into the view model's
 * LiveData, which the binding displays. A `DataChangedEvent` reruns `loadData` to refresh the
 * summary.
 */
package com.bravilin.appliancerepairmaster.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.coroutine.CoroutineUtils
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AdPrivilege
import com.welsalia.common.util.AdSwitchUtil
import com.bravilin.appliancerepairmaster.databinding.FragmentHomePageBinding
import com.bravilin.appliancerepairmaster.module.base.MYBaseFragment
import com.bravilin.appliancerepairmaster.module.home.vm.HomePageViewModel
import com.bravilin.appliancerepairmaster.util.AdHelper
import dateutil.DateUtils
import event.DataChangedEvent
import nativead.NativeAdHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val mViewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner the binding would not observe the LiveData, so values set
        // later by loadData would not reach the screen.
        mViewBinding.lifecycleOwner = this
        loadData()

        val activity = requireActivity()

        // 加载信息流广告
        if (AdSwitchUtil.isAdEnabled()) {
            // Returning here skips only the ad, because data loading has already been started
            // above.
            if (AdPrivilege.isAdFree(activity)) return     //免广
            if (AdSwitchUtil.isSwitchOn("native_home_ad")) {
                NativeAdHelper(activity).show("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
            }
        }
    }

    // 打开文本页
    fun navigateToTextPage(type: Int) {
        AdHelper.textPageOpened = true
        IntentStarter(this).putExtra("type", type).startFragment(TextFragment::class.java, null)
    }

    // 请求总览数据
    fun loadData() {
        val date = DateUtils.formatDate(System.currentTimeMillis())
        CoroutineUtils.onSuccess(
            mViewModel.execute { mViewModel.dao.queryByTime(date) },
            {
                // When the result is null or empty, the LiveData keep their previous values, which
                // start as "--". Only the first row is used.
                if (!it.isNullOrEmpty()) {
                    it[0].let { businessData ->
                        mViewModel.orderNum.value = businessData.orderNum
                        mViewModel.todayNetMoney.value = businessData.todayNetMoney
                        mViewModel.overOrderNum.value = businessData.overOrderNum
                    }
                }
            }
        )
    }

    // 数据变更后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataChangedEvent) {
        // Runs on the main thread because loadData's callback sets LiveData `value`, which
        // LiveData allows only on the main thread.
        loadData()
    }

}
