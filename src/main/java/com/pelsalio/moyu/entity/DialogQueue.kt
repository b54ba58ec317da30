/*
 * Pairs a nullable Dialog with an Int sort value and a needShow flag.
 */
package com.pelsalio.moyu.entity

import android.app.Dialog

data class DialogQueue(val dialog: Dialog?, val sort: Int, val needShow: Boolean)
