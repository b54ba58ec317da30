/*
 * Replaces XUpdate's default prompt: whenever an update is found, it builds and shows a
 * DialogUpdate from the update entity, proxy and prompt settings. The dialog uses the context
 * given at construction, which checkVersionUpdate supplies.
 */
package com.pelsalio.moyu.update

import android.content.Context
import com.pelsalio.moyu.widget.DialogUpdate
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy

class MoYuUpdatePrompter(val context: Context) : IUpdatePrompter {
    override fun showPrompt(
        updateEntity: UpdateEntity,
        updateProxy: IUpdateProxy,
        promptEntity: PromptEntity
    ) {

        DialogUpdate.Builder(context)
                .setUpdateEntity(updateEntity)
                .setUpdateProxy(updateProxy)
                .setPromptEntity(promptEntity)
                .create()
                .show()

    }

}
