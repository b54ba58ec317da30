/*
 * Suspend function object that asks the server to join a group, then updates the owner adapter's
 * row at a fixed position based on the response code. Codes 200 and 301 set memberState to 1 or -1
 * and refresh that row. Code 115 shows an upgrade dialog. Code 301 and every other code show the
 * response message.
 */
package com.pelsalio.moyu.adapter

import base.BaseActivity
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.net.MoyuApiService

/**
 * The position is fixed when the object is built, and it indexes owner.list after the request
 * returns.
 */
class JoinGroupSuspendLambda(
    private val groupNo: String,
    private val owner: CircleActivitiesAdapter,
    private val position: Int,
    private val activity: BaseActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = MoyuApiService.joinGroup(groupNo)
        when(response.code){
            200 ->{
                owner.list[position].let {
                    it.memberState = 1
                    //更新
                    owner.notifyItemChanged(position)
                }
            } 115 ->{

                // The dialog is shown only when getInstance returns non-null. A null response
                // message falls back to fixed text.
                VipUpgradeHelper.getInstance("")?.let {
                    VipUpgradeHelper.showUpgradeDialog(activity,response.msg ?: "达上限啦，可以去充值VIP，参与更多圈子", null)
                }
            }301 ->{
                owner.list[position].let {
                    it.memberState = -1
                    //更新
                    owner.notifyItemChanged(position)
                }
                ToastHelper.showToast(response.msg)
            }
            203 ->{
                ToastHelper.showToast(response.msg)
            } 204 ->{
                ToastHelper.showToast(response.msg)
            }else->{
                ToastHelper.showToast(response.msg)
            }
        }
    }
}
