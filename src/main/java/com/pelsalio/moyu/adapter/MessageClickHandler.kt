/*
 * Turns a tap on a system-message row into navigation. Each invoke reads the message at the
 * holder's current layoutPosition in the adapter's list, so it acts on whatever row sits there at
 * call time. Kind 0 routes by the message's type, parentType and productId. Kind 1 opens the
 * sender's profile. Any other kind hands dataJson to the push router or opens notice details.
 * Type-4 messages pass through login first, which later invokes a kind-2 handler.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import com.google.gson.Gson
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.message.NoticeDetailsActivity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.PushRouter
import org.jetbrains.anko.startActivity

/**
 * The kind picks the branch. The holder is used only for its layoutPosition, which must point at a
 * non-null entry in adapter.list or the !! lookups throw.
 */
class MessageClickHandler(
    private val adapter: SystemMessageAdapter,
    private val holder: SystemMessageAdapter.SystemMessageViewHolder,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
                0 -> when (adapter.list[holder.layoutPosition]!!.type) {
                            // Type-2 messages route on parentType. Values 0 and 1 are recognised
                            // but open nothing, and unlisted values do nothing.
                            2 -> when (adapter.list[holder.layoutPosition]!!.parentType) {
                                    0, 1 -> {}
                                    2 -> adapter.list[holder.layoutPosition]!!.businessId.let {
                                        // A businessId of 0 opens no screen.
                                        if (it != 0L) {
                                            // productId is narrowed to Int: 0 opens the issue
                                            // details, 1 the video details with comments shown,
                                            // and 3 the journey web view. A null or other id opens
                                            // nothing.
                                            when (adapter.list[holder.layoutPosition]!!.productId?.toInt()) {
                                                0 -> adapter.activity.startActivity<IssiuesDetailsNew2Activity>("id" to adapter.list[holder.layoutPosition]!!.businessId)
                                                1 -> adapter.activity.startActivity<VideoDetailsActivity>(
                                                    "id" to adapter.list[holder.layoutPosition]!!.businessId,
                                                    "isShowComment" to true,
                                                )
                                                3 -> {
                                                    adapter.list[holder.layoutPosition]!!.businessId?.let {
                                                        WebViewOpen.loadJourney(adapter.activity, it)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    4 -> {
                                        // A null dataJson is parsed as an empty string, which Gson
                                        // turns into a null entity, so businessType reaches the
                                        // navigator as null. A non-numeric businessType also
                                        // becomes null through toIntOrNull.
                                        val entity =
                                            Gson().fromJson(
                                                adapter.list[holder.layoutPosition]!!.dataJson
                                                    ?: "",
                                                TypeEntity::class.java,
                                            )
                                        IntentNavigator.openAccompanyDetail(
                                            adapter.activity,
                                            adapter.list[holder.layoutPosition]!!.businessId,
                                            entity?.businessType?.toIntOrNull(),
                                        )
                                    }

                                    401 -> adapter.activity.startActivity(
                                        Intent(
                                            adapter.activity,
                                            ReceptionistServiceActivity::class.java,
                                        ).apply {
                                            putExtra(
                                                "id",
                                                adapter.list[holder.layoutPosition]!!.businessId,
                                            )
                                        },
                                    )
                                }
                            // Type 4 runs only behind login: requireLogin gets a fresh handler of
                            // kind 2, which lands in the else branch below and re-reads the row's
                            // message when invoked.
                            4 -> LoginAuthManager.requireLogin(
                                    adapter.activity,
                                    MessageClickHandler(adapter, holder, 2),
                                )
                        }

                // Kind 1 opens the creator's user info, only for type-2 messages that have a
                // createUserId.
                1 -> when (adapter.list[holder.layoutPosition]!!.type) {
                            2 -> adapter.list[holder.layoutPosition]!!.createUserId?.let {
                                IntentNavigator.openUserInfo(
                                    adapter.activity,
                                    it,
                                )
                            }
                        }

                else -> adapter.list[holder.layoutPosition]!!.dataJson.let {
                        // Valid JSON is treated as a push payload. Anything else, including a null
                        // dataJson checked as an empty string, falls back to notice details keyed
                        // by the message id, and a message without an id opens nothing.
                        if (JsonValidator.isValidJson(it ?: "") == true) {
                            val mMessageObj =
                                Gson().fromJson(
                                    adapter.list[holder.layoutPosition]!!.dataJson,
                                    TypeEntity::class.java,
                                )

                            var pushData =
                                if (PushRouter.getInstance() != null) {
                                    PushRouter.createPushBundle(mMessageObj!!)
                                } else {
                                    null
                                }
                            // When there is no router instance, the safe call skips the whole
                            // call, including evaluation of the pushData!! argument, so the tap
                            // then does nothing.
                            PushRouter.getInstance()?.navigateToTarget(
                                adapter.activity,
                                pushData!!,
                            )
                        } else {
                            return@let adapter.list[holder.layoutPosition]!!.id?.let {
                                adapter.activity.startActivity<NoticeDetailsActivity>("MessageId" to it)
                            }
                        }
                    }
            }
    }
}
