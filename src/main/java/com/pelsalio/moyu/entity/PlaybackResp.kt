package com.pelsalio.moyu.entity

/**
 * Every field except headImg is nullable, so callers must handle any of them being absent.
 */
data class PlaybackResp (
    val chatRoomId: String?,//聊天室id
    val coverImg: String?,//封面图
    val fileId: Long?,//文件ID
    val anchorId: Long?,//主播ID
    val liveFileWatcherVos: List<PlaybackWatcher>?,//用户列表
    val title: String?,//直播标题
    val userName: String?,//主播姓名
    val videoUrl: String?,//视频的播放地址
    val followed: Boolean?,//是否关注
    val includeProduct: Boolean?,//是否包含商品
    val countPopularity: Int?,//人气数量
    val headImg: String,
)
