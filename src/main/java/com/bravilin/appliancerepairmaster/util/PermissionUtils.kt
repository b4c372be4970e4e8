/*
 * Checks a list of runtime permissions with PermissionX. It calls successCallBack at once when all
 * of them are granted, and otherwise shows a dialog built from PermissionDialogConfig, which
 * receives both callbacks.
 */
package com.bravilin.appliancerepairmaster.util

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.rainy.dialog.DialogFactory

class PermissionUtils {

    companion object {
        var instance: PermissionUtils? = null

        fun requestPermissions(
            activity: FragmentActivity,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            // all() is true for an empty list, so an empty permissionList calls successCallBack
            // without a dialog; with two permissions and one missing, the dialog path is taken.
            if (permissionList.all { PermissionX.isGranted(activity, it) }) {
                successCallBack.invoke()
            } else {
                DialogFactory.create(
                    PermissionDialogConfig(activity, permissionList, failMsgCallBack, successCallBack)
                ).show(activity)
            }
        }
    }

}
