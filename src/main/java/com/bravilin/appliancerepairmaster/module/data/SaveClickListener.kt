/*
 * Saves the edit dialog's eight fields, and only when every field has text; otherwise it shows a
 * toast. With no record on screen, it builds a new BusinessData for the selected day and inserts
 * it after a reward ad. When a record is shown, it writes the fields into that record and runs the
 * update after a reward ad.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import android.view.View
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.bravilin.appliancerepairmaster.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import dateutil.DateUtils
import app.data.entity.BusinessData
import util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SaveClickListener(
    private val binding: DialogEditDataBinding,
    private val dialog: CommonBindDialog<DialogEditDataBinding>,
    private val fragment: DataPageFragment,
    private val editDialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (binding.et1.text.toString().isNotEmpty() && binding.et2.text.toString().isNotEmpty()
            && binding.et3.text.toString().isNotEmpty() && binding.et4.text.toString().isNotEmpty()
            && binding.et5.text.toString().isNotEmpty() && binding.et6.text.toString().isNotEmpty()
            && binding.et7.text.toString().isNotEmpty() && binding.et8.text.toString().isNotEmpty()
        ) {
            // isEmpty was last set by loadData: true means the current day has no stored record.
            if (fragment.viewModel.isEmpty.value!!) {
                // Repeats loadData's date rule, so the new record carries the same date key that
                // the page queries. If the two rules diverge, the saved record would not appear
                // for that day.
                val dateTime = when (fragment.viewModel.selectedDate.value!!) {
                    "今日" -> DateUtils.formatDate(System.currentTimeMillis())
                    "昨日" -> {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(calendar.time)
                    }
                    else -> fragment.viewModel.selectedDate.value!!
                }
                // The field order matters: et1 through et8 fill todayMoney through realMoney, the
                // same order the update branch uses.
                val data = BusinessData(
                    binding.et1.text.toString(),
                    binding.et2.text.toString(),
                    binding.et3.text.toString(),
                    binding.et4.text.toString(),
                    binding.et5.text.toString(),
                    binding.et6.text.toString(),
                    binding.et7.text.toString(), 0, binding.et8.text.toString(), dateTime
                )
                AdHelper.showRewardAd(
                    dialog.requireActivity(),
                    InsertDataAction(fragment, data, dialog, editDialog)
                )
            } else {
                // The edits go into the object held by currentRecord, so UpdateDataAction gets no
                // record argument.
                fragment.viewModel.currentRecord.value!!.apply {
                    todayMoney = binding.et1.text.toString()
                    orderNum = binding.et2.text.toString()
                    todayNetMoney = binding.et3.text.toString()
                    orderCancelNum = binding.et4.text.toString()
                    overOrderNum = binding.et5.text.toString()
                    refundMoney = binding.et6.text.toString()
                    evaluateNum = binding.et7.text.toString()
                    realMoney = binding.et8.text.toString()
                }
                AdHelper.showRewardAd(
                    dialog.requireActivity(),
                    UpdateDataAction(editDialog, fragment, dialog)
                )
            }
        } else {
            ToastUtils.showToast(dialog, "请填写完整信息")
        }
    }
}
