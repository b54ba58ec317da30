package com.pelsalio.moyu.activity.aboutperson

import android.content.DialogInterface

// Shared by several dialogs; every one of them only dismisses the dialog
class DismissDialogListener(val index: Int) : DialogInterface.OnClickListener {
    /**
     * Closes the dialog whatever button index is passed.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
