/*
 * Handles a choice in the date option list. Positions 0 and 1 store the matching preset from
 * dateOptions and reload at once. Position 2 opens a wheel date picker, and the picked day is
 * passed to DateSelectedAction.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.graphics.Color
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.Locale
import formatter.DateTextFormatter

class DateOptionSelectAction(private val fragment: DataPageFragment):
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // Any position other than 2 indexes dateOptions directly, so the list must keep its
        // presets at 0 and 1.
        if (position != 2) {
            fragment.viewModel.selectedDate.value = fragment.dateOptions[position]
            fragment.loadData()
        }else {
            // Created before the picker, but it only runs once the user confirms a date.
            val act = DateSelectedAction(fragment)
            val picker = DatePicker(fragment.requireActivity())
            picker.setTitle("选择日期")
            picker.okView.setTextColor(Color.parseColor("#3961FF"))
            picker.cancelView.setTextColor(Color.parseColor("#FF969799"))
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(0)
            wheelLayout.setDateFormatter(DateTextFormatter())
            // Allows days from 1990-01-01 to 2050-12-31, and the wheel opens on today.
            wheelLayout.setRange(DateEntity.target(1990, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
            wheelLayout.setCurvedEnabled(true) // 启用曲线效果
            wheelLayout.setItemSpace(QMUIDisplayHelper.dp2px(fragment.requireContext(), 48)) // 增加条目间距
            wheelLayout.setTextColor(Color.parseColor("#747474")) // 普通条目颜色
            wheelLayout.setSelectedTextColor(Color.parseColor("#FF1A1A1A")) // 选中条目颜色

            // Multiplying by scaledDensity turns 14 scaled pixels into the pixel size the wheel
            // expects.
            wheelLayout.setTextSize(14 * fragment.resources.displayMetrics.scaledDensity) // 调整字体大小
            // the picked day goes to act under the same yyyy/MM/dd key that 今日 and 昨日 use
            picker.setOnDatePickedListener { year, month, day ->
                act(String.format(Locale.getDefault(), "%04d/%02d/%02d", year, month, day))
            }
            wheelLayout.setResetWhenLinkage(false)
            picker.show()
        }
    }
}
