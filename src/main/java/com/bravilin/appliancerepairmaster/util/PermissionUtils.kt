package com.bravilin.appliancerepairmaster.util

import androidx.fragment.app.FragmentActivity

class PermissionUtils {

    companion object {
        var instance: PermissionUtils? = null

        fun requestPermissions(
            activity: FragmentActivity,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            // successCallBack runs immediately when the check passes. Otherwise both callbacks are
            // handed to the dialog config, and neither runs here.
            if (d5.j_2.b(activity, permissionList)) {
                successCallBack.invoke()
            } else {
                com.rainy.dialog.b_2.a(
                    PermissionDialogConfig(activity, permissionList, failMsgCallBack, successCallBack)
                ).o(activity)
            }
        }
    }

}
