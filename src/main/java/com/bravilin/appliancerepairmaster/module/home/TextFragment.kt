/*
 * Shows a text page whose view model is created from this fragment's arguments, such as the "type"
 * extra passed by HomePageFragment. It then requests an interstitial ad for "inter_text_ad" each
 * time the view is set up.
 */
package com.bravilin.appliancerepairmaster.module.home

import android.os.Bundle
import android.view.View
import com.bravilin.appliancerepairmaster.databinding.FragmentTextBinding
import com.bravilin.appliancerepairmaster.module.base.MYBaseFragment
import com.bravilin.appliancerepairmaster.module.home.vm.TextViewModel
import com.bravilin.appliancerepairmaster.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TextFragment : MYBaseFragment<FragmentTextBinding, TextViewModel>() {

    /**
     * The arguments Bundle, which may be null, is handed to Koin's factory when mViewModel is
     * first accessed.
     */
    private val mViewModel: TextViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): TextViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        val activity = requireActivity()

        // 加载插屏广告
        AdHelper.showInterstitialAd(activity, "inter_text_ad")
    }
}
