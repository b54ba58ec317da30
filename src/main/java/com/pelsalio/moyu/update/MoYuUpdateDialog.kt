/*
 * Dialog styled with customDialog that accepts the update entity, proxy and prompt settings but
 * keeps none of them; onCreate only calls the superclass and sets no content.
 */
package com.pelsalio.moyu.update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.pelsalio.moyu.R
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy

class MoYuUpdateDialog(
    context: Context,
    updateEntity: UpdateEntity,
    updateProxy: IUpdateProxy,
    promptEntity: PromptEntity
) : Dialog(context, R.style.customDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

}
