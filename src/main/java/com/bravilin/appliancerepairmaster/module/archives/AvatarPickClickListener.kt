/*
 * Starts an image pick through the page's pickImages and hands the result to AvatarPathUpdater
 * along with the dialog and its binding. The path lives in a Ref holder, so whoever holds the same
 * Ref sees it change.
 */
package com.bravilin.appliancerepairmaster.module.archives

import android.view.View
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Opens the picker for one image; its path becomes the avatar (see AvatarPathUpdater).
 */
class AvatarPickClickListener(
    private val fragment: ArchivesPageFragment,
    private val avatarPath: Ref.ObjectRef<String>,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val dialogBinding: DialogEditPersonBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.pickImages(1, AvatarPathUpdater(avatarPath, bindDialog, dialogBinding))
    }
}
