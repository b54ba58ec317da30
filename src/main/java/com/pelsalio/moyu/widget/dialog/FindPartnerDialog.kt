package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import base.BaseActivity
import app.ids.StyleResources

/**
 * The dialog that the find-partner push opens over the top screen. Its caller only builds and shows
 * it; no layout of it is known, so it shows the plain custom dialog frame.
 */
class FindPartnerDialog(val activity: BaseActivity) : Dialog(activity, StyleResources.customDialog)
