/*
 * Fetches an article list for an id through AppService inside HttpToolkit.executeRequest. On a 200
 * response with at least one article, it shows either a centered dialog for the first article or a
 * full-screen dialog over the whole list. The first article's introductionJson decides: valid JSON
 * with bulletFrameType "0" gives centered, other valid JSON gives full-screen, and invalid or null
 * JSON falls back to centered. Only showCenterToAnyDialog records dialogs per activity in the
 * shared map, dismissing any dialog it already shows there first.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import org.json.JSONObject

object MoYuDialogManager {

    /**
     * Fixed nid values; nothing inside this object reads them.
     */
    const val NidMine = "user_playbill"
    const val NidTravel = "escort_playbill"
    const val NidTraveler = "meet_playbill"
    const val NidMessage = "message_playbill"
    const val NidTakeYou = "dainiwan_playbill"

    /**
     * Keeps at most one dialog per activity; each entry is removed by that dialog's own dismiss
     * listener.
     */
    private val mDialogMap = mutableMapOf<AppCompatActivity, Dialog>()

    fun showGroupToAnyDialog(activity: AppCompatActivity, groupNo: String) {
        // For example, groupNo "12" gives nid "im_group_playbill_12".
        val nid = "im_group_playbill_$groupNo"

        HttpToolkit.executeRequest(activity) {
            val result = AppService.getArticleList(nid)
            // A non-200 code or null or empty data shows nothing.
            if (result.code == 200 && !result.data.isNullOrEmpty()) {
                val article = result.data!![0]
                if (JsonToolkit.isGoodJson(article.introductionJson ?: "")) {
                    val json = JSONObject(article.introductionJson ?: "")
                    if (json.optString("bulletFrameType") == "0") {
                        // 居中弹窗
                        CenterToAnyDialog(activity, article).showDialog()
                        return@executeRequest
                    } else {
                        // 全屏弹窗
                        CenterToAnyFullDialog(activity, result.data!!.toMutableList()).show()
                    }
                } else {
                    // 居中弹窗
                    CenterToAnyDialog(activity, article).showDialog()
                }
            }
        }
    }

    fun showCenterToAnyDialog(activity: AppCompatActivity, nid: String) {
        HttpToolkit.executeRequest(activity) {
            val result = AppService.getArticleList(nid)
            if (result.code == 200 && !result.data.isNullOrEmpty()) {
                // 先关闭该页面上已显示的弹窗
                if (mDialogMap.containsKey(activity)) {
                    // The old dialog is dismissed before the new one is stored under the same key.
                    mDialogMap[activity]?.dismiss()
                }
                val article = result.data!![0]
                if (JsonToolkit.isGoodJson(article.introductionJson ?: "")) {
                    val json = JSONObject(article.introductionJson ?: "")
                    if (json.optString("bulletFrameType") == "0") {
                        // 居中弹窗
                        CenterToAnyDialog(activity, article).apply {
                            mDialogMap[activity] = this
                            setOnDismissListener {
                                // A dismiss listener may run after a newer dialog has replaced
                                // this one in the map, so the identity check keeps that newer
                                // entry.
                                if (mDialogMap[activity] === this) mDialogMap.remove(activity)
                            }
                        }.showDialog()
                        return@executeRequest
                    } else {
                        // 全屏弹窗
                        CenterToAnyFullDialog(activity, result.data!!.toMutableList()).apply {
                            mDialogMap[activity] = this
                            setOnDismissListener {
                                if (mDialogMap[activity] === this) mDialogMap.remove(activity)
                            }
                        }.show()
                    }
                } else {
                    // 居中弹窗
                    CenterToAnyDialog(activity, article).apply {
                        mDialogMap[activity] = this
                        setOnDismissListener {
                            if (mDialogMap[activity] === this) mDialogMap.remove(activity)
                        }
                    }.showDialog()
                }
            }
        }
    }

}
