/*
 * Configures the hint dialog shown before a permission request: it sets the size, layout and texts
 * and wires the two buttons. Close reports failure. Confirm starts a PermissionX request whose
 * result picks the success or the failure callback.
 */
package com.bravilin.appliancerepairmaster.util

import androidx.fragment.app.FragmentActivity
import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.DialogHintLayoutBinding
import com.permissionx.guolindev.PermissionX
import com.rainy.dialog.CommonBindDialog

/**
 * Explains why the permissions are needed before asking: close runs the fail callback, confirm
 * asks for the permissions and runs the success callback when all are granted, else the fail one.
 */
class PermissionDialogConfig(
    private val activity: FragmentActivity,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.setWidthScale(0.85f)
        dialog.layoutId = R.layout.dialog_hint_layout
        // Tapping outside does not close the dialog, so such a tap cannot skip both callbacks.
        dialog.setCancelOutside(false)
        dialog.bindAction = { binding, bindDialog ->
            binding.title.setText(R.string.permission_title)
            binding.content.setText(R.string.permission_storage_hint)
            binding.dialogClose.setOnClickListener {
                bindDialog?.dismiss()
                failMsgCallBack()
            }
            binding.dialogNotarize.setOnClickListener {
                bindDialog?.dismiss()
                // allGranted is false if any permission in the list is refused, so a partial grant
                // runs the fail callback.
                PermissionX.init(activity).permissions(permissionList).request { allGranted, _, _ ->
                    if (allGranted) successCallBack() else failMsgCallBack()
                }
            }
        }
    }
}
