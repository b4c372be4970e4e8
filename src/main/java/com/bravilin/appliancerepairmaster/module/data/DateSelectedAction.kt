/*
 * Stores the picked date string as selectedDate and reloads the page for that day.
 */
package com.bravilin.appliancerepairmaster.module.data

class DateSelectedAction(private val fragment: DataPageFragment): (String) -> Unit {
    override fun invoke(dateTime: String) {
        fragment.viewModel.selectedDate.value = dateTime
        fragment.loadData()
    }
}
