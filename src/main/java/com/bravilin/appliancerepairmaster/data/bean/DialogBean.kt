package com.bravilin.appliancerepairmaster.data.bean

/**
 * A row of the dialog list (item_dialog).
 */
class DialogBean
