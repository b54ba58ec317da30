/*
 * Bundles nullable topic and bulletin lists with hour, date and week strings.
 */
package com.pelsalio.moyu.bean

data class InformationAndTopicResp(
       val topicList: List<Topic>?,
       val bulletinList: List<Information>?,
       val newHours: String?,
       val dateStr: String?,
       val weekStr: String?
)
