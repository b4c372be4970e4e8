/*
 * Handles the save button of the person dialog. It reads the four text fields and stops with a
 * toast if any is empty; otherwise it builds a PersonBean with the avatar path held in avatarPath.
 * Whether the view model already holds a person decides between the insert and update coroutines,
 * each run through execute with its own success action.
 */
package com.bravilin.appliancerepairmaster.module.archives

import android.app.Dialog
import android.view.View
import app.data.entity.PersonBean
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.bravilin.appliancerepairmaster.module.archives.vm.InsertPersonCoroutine
import com.bravilin.appliancerepairmaster.module.archives.vm.SuccessCallbackCoroutine
import com.bravilin.appliancerepairmaster.module.archives.vm.UpdatePersonCoroutine
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import util.ToastUtils

/**
 * Saves the person dialog: every field must be filled; the first save inserts the person, later
 * saves update the same row.
 */
class PersonSaveClickListener(
    private val dialogBinding: DialogEditPersonBinding,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val avatarPath: Ref.ObjectRef<String>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val name = dialogBinding.etName.text.toString()
        val phone = dialogBinding.etPhone.text.toString()
        val level = dialogBinding.etLevel.text.toString()
        val address = dialogBinding.etAddress.text.toString()
        // Only an empty string fails this check; the dialog stays open and nothing is written.
        if (name.isEmpty() || phone.isEmpty() || level.isEmpty() || address.isEmpty()) {
            ToastUtils.showToast(bindDialog, "请填写完整信息")
            return
        }
        val model = fragment.viewModel
        val saved = model.personLiveData.value
        // A null personLiveData value means no person has been stored yet.
        if (saved == null) {
            val person = PersonBean(avatarPath.element, level, name, phone, 0, address)
            model.execute { model.InsertPersonCoroutine(person) }
                .onSuccess { SuccessCallbackCoroutine(SaveSuccessAction(bindDialog, fragment, dialog)) }
        } else {
            // copy keeps every field not named here, so the row keeps its identity and the update
            // reaches it.
            val person = saved.copy(path = avatarPath.element, level = level, name = name, phone = phone, address = address)
            model.execute { model.UpdatePersonCoroutine(person) }
                .onSuccess { SuccessCallbackCoroutine(UpdateSuccessAction(bindDialog, fragment, dialog)) }
        }
    }
}
