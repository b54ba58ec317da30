/*
 * Loads an existing issue by id and fills PublishDynamicActivity for editing: the content text,
 * the dto's id, type, files and address, the media and topic lists, and the location row. Each
 * list gets one notifyDataSetChanged after all its items are added. The publish button is
 * rechecked at the end.
 */
package com.pelsalio.moyu.module.publish

import android.view.View
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.album.MediaItem2

internal class GetDetailCoroutine(private val id: Long, private val activity: PublishDynamicActivity) {
    suspend fun run() {
        val data= MoyuApiService.getIssue(id)
        // On any code other than 200, nothing changes and updatePublishButton is not called.
        if(data.code==200){
            data.data?.let { it->
                activity.mBinding.mEtContent.setText(it.info?:"")
                activity.dynamicDto.id = it.id
                val files = it.files
                if(!files.isNullOrEmpty()){
                    // The dto's type follows only the first file. For example, files typed [1, 0]
                    // give type 1 even though an image follows.
                    activity.dynamicDto.type = files[0].type
                    files.forEach { file->
                        activity.mMediaLocal.add(MediaItem2().also {
                            // Type 0 maps to IMAGE, and every other value, not just 1, maps to
                            // VIDEO.
                            it.fileType = if(file.type == 0) MediaFileType.IMAGE else MediaFileType.VIDEO
                            it.httpFile = file
                        })
                    }
                    activity.mediaAdapter.notifyDataSetChanged()
                    // mMediaLocal and dynamicDto.files are filled separately, and the adapter is
                    // refreshed before the dto list is set.
                    activity.dynamicDto.files = files.toMutableList()
                }

                val topics = it.topics
                if(!topics.isNullOrEmpty()){
                    topics.forEach { topic->
                        activity.mTopicData.add(Topic().also {
                            it.id = topic.id
                            it.topicId = topic.topicId
                            it.topicName = topic.name
                            it.addTime = topic.addTime
                            it.browseNum = topic.browseNum
                        })
                    }
                    activity.topicAdapter.notifyDataSetChanged()
                }
                // Null and empty addresses both hide the location row and leave dynamicDto.address
                // unchanged.
                if(it.address.isNullOrEmpty()){
                    activity.mBinding.mLiLocation.visibility = View.GONE
                }else{
                    activity.mBinding.mTvLocation.text = it.address
                    activity.mBinding.mLiLocation.visibility = View.VISIBLE
                    activity.dynamicDto.address = it.address
                }

            }
            // Runs after a 200 reply even when data is null, so the button reflects whatever was
            // loaded.
            activity.updatePublishButton()
        }
    }
}
