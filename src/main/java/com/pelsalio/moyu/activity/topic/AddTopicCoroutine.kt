/*
 * Sends a new topic to the server and, on code 200, turns the returned data into a local Topic. It
 * stores that Topic with LitePal and hands it back to the calling screen as the activity result
 * before closing the activity. Any other response code leaves the activity open and stores
 * nothing.
 */
package com.pelsalio.moyu.activity.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils2
import org.litepal.LitePal

suspend fun addTopicCoroutine(topics:Topics, activity:SearchAndCreateTopicActivity){
   val responseData=MoyuApiService.addTopic(topics)
    if (responseData.code==200){
        var topic=Topic()
        topic.topicId = responseData.data?.id
        topic.topicName = responseData.data?.topicName
        topic.topicDescribe = responseData.data?.topicDescribe
        // Counters, addTime, des, relation and userList get fixed starting values rather than
        // server values.
        topic.topicRelationNum=0
        topic.topicLabel = responseData.data?.topicLabel
        topic.topicPicture = responseData.data?.topicPicture
        topic.addTime = 0
        topic.browseNum = responseData.data?.browseNum
        topic.createUserId = responseData.data?.createUserId
        topic.des = ""
        topic.isHot = responseData.data?.isHot
        topic.num=0
        topic.relation=false
        topic.state = responseData.data?.state
        topic.userList = null
        // Deleting stored rows with the same topicName before saving keeps at most one local row
        // per name for topics saved this way.
        LitePal.deleteAll(Topic::class.java,"topicName= ?",responseData.data?.topicName)
        topic.save()

        // The caller reads the saved Topic from the result extras under the key "topics".
        val bundle=Bundle()
        bundle.putSerializable("topics",topic)
        val intent=Intent()
        intent.putExtras(bundle)
        activity.setResult(Activity.RESULT_OK,intent)
        KeyboardUtils2.hideKeyboard(activity)
        activity.finish()
    }

}
