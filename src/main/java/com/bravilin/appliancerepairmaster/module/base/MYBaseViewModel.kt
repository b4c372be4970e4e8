package com.bravilin.appliancerepairmaster.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models.
 */
abstract class MYBaseViewModel(app: Application) : BaseViewModel(app)
