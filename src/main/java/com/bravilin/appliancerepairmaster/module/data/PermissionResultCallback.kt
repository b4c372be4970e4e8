/*
 * Receives an activity result and casts its owner to the permission library's InvisibleFragment,
 * which throws if the owner is any other type.
 */
package com.bravilin.appliancerepairmaster.module.data

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

class PermissionResultCallback(private val owner: Any):
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        val fragment = owner as InvisibleFragment
    }
}
