/*
 * Asks the server whether the user meets the rules for creating a chat group. If every rule
 * passes, it opens group tag selection in create mode; otherwise it shows a dialog built from the
 * returned data.
 */
package com.pelsalio.moyu.module.search

import com.pelsalio.moyu.activity.message.SelectGroupTagActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.startActivity

fun CircleSearchActivity.checkCreateChatGroupRules() {
    HttpToolkit.executeRequest(this) {
        val result = MoyuApiService.checkCreateGroupRules()
        // Any non-200 code only shows the server message.
        if (result.code == 200) {
            val list = result.data?.list
            // A missing or empty rule list is not treated as passing; the server message is shown
            // instead.
            if (list.isNullOrEmpty()) {
                ToastHelper.showToast(result.msg)
                return@executeRequest
            }
            // Only an explicit false fails a rule, so a null isAuth counts as passed. For example,
            // [true, null] opens tag selection, while [true, false] shows the dialog.
            val allPassed = list.none { it.isAuth == false }
            if (allPassed) {
                startActivity<SelectGroupTagActivity>("create_group" to true)
            } else {
                // The dialog receives the whole data object, not just the list.
                result.data?.let { data ->
                    val builder =
                        CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder(this@checkCreateChatGroupRules)
                    builder.setData(data)
                    builder.create().show()
                }
            }
        } else {
            ToastHelper.showToast(result.msg)
        }
    }
}
