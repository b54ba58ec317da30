/*
 * Handles the share screen's title bar. Type 0, the left icon, closes the activity. Any other type
 * sends the shared entity to the groups selected in the adapter. A local image goes through
 * MoYuImManager.sendImageMessage as a group message. Any other entity goes through
 * RongImManager.sendShare.
 */
package com.pelsalio.moyu.activity.share

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.im.MoYuImManager
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.utils.ClickThrottle
import io.rong.imlib.model.Conversation

class ShareToIMClickListener(val activity: ShareToIMActivity, val type:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.run {
            when(type){
                0-> finish()
                //转发给群
                else-> {
                    // Drops rapid repeated taps. The view must not be null here.
                    if (ClickThrottle.isFastClick(v!!)) return
                    val groupList = ArrayList<String>()
                    // Only TO_GROUP is handled, so for any other target a tap on the right text
                    // does nothing.
                    when(mToTarget){
                        ShareToIMActivity.TO_GROUP->{
                            if (mAdapterGroup.getSelectedData().isEmpty()){
                                Toast.makeText(this,"请选择要分享的圈子", Toast.LENGTH_SHORT).show()
                            }else{
                                // The selected groups are identified by their groupNo values.
                                mAdapterGroup.getSelectedData().forEach { groupList.add(it.groupNo) }
                                // If the share extra was missing, the entity is null and nothing
                                // is sent, with no message shown.
                                mShareEntity?.run {
                                    if (localImagePath != null) {
                                        MoYuImManager.sendImageMessage(activity, groupList, Conversation.ConversationType.GROUP, localImagePath!!)
                                    } else {
                                        val type =
                                            if (mToTarget == ShareToIMActivity.TO_MYBODY) {
                                                Conversation.ConversationType.PRIVATE
                                            } else {
                                                Conversation.ConversationType.GROUP
                                            }
                                        // Passes the whole entity as the payload along with the
                                        // collected group numbers.
                                        RongImManager.sendShare(activity, groupList, type, this)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

    }

}
