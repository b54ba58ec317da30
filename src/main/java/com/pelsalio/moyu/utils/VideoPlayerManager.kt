/*
 * Keeps one shared player that is moved between PlayerViews. A "postId&url" tag records which
 * content is loaded. init must run first because it sets the application and the caching media
 * source factory; until then play and createMediaSource2 throw on the uninitialized lateinit
 * properties. Media is read over HTTP through an on-disk LRU cache. release tears everything down,
 * and the next play builds a new player.
 */
package com.pelsalio.moyu.utils

import android.app.Application
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.pelsalio.moyu.application.MoYuAPP
import java.io.File

/**
 * 单例视频播放管理器，负责管理视频播放逻辑
 */
object VideoPlayerManager {

    /**
     * An empty tag means nothing is loaded, so the next play always loads its media.
     */
    private var mCurrentTag: String = ""
    private var mCurrentPlayerView: PlayerView? = null
    //播放自定义监听
    private var mCurrentListener: Player.Listener? = null
    /**
     * Built lazily by getOrCreatePlayer and set back to null by release.
     */
    private var mCurrentPlayer: SimpleExoPlayer? = null
    //应用对象
    private lateinit var mApplication: Application
    /**
     * Assigned only in init.
     */
    private lateinit var mediaSourceFactory: ProgressiveMediaSource.Factory


    /**
     * 将播放器从指定的 PlayerView 上解绑
     * @param playerView PlayerView
     */
    fun detachPlayerView(playerView: PlayerView){
        // Only the view that currently holds the player is unbound, so a view that has already
        // lost the player cannot detach it from another view.
        if(mCurrentPlayerView == playerView){
            playerView.player = null
            mCurrentPlayerView = null
        }
    }

    /**
     * 获取播放器实例
     */
    fun getCurrentPlayer(): SimpleExoPlayer?{
        return mCurrentPlayer
    }

    /**
     * 创造媒体资源
     * @param url 媒体文件的地址
     * @return ProgressiveMediaSource
     */
    fun createMediaSource2(url: String): ProgressiveMediaSource{
        // Uses the caching factory built in init.
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    /**
     * 创建播放器
     */
    fun getOrCreatePlayer(): SimpleExoPlayer {
        var player = mCurrentPlayer
        if(player == null){
            // Uses mApplication, which init must already have set.
            player = SimpleExoPlayer.Builder(mApplication).build()
            mCurrentPlayer = player
        }
        return player
    }

    /**
     * 初始化 必须先执行初始化方法才能使用该类操作播放功能
     */
    fun init(application: MoYuAPP){
        // init should run once: SimpleCache allows only one instance per cache folder at a time.
        mApplication = application
        //是上游数据源，用于从原始源（例如网络）加载数据
        val upstreamDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(Util.getUserAgent(application, application.packageName))
        }
        // 缓存的设置
        val cache = SimpleCache(File(application.cacheDir, "video_player"), LeastRecentlyUsedCacheEvictor(838860800L) /*800M*/)
        // A fragment size of Long.MAX_VALUE stores each cached resource as a single unsplit file.
        val cacheWriteDataSinkFactory = CacheDataSink.Factory().apply {
            setCache(cache)
            setFragmentSize(Long.MAX_VALUE)
        }
        // 创建一个 CacheDataSourceFactory，它用于缓存媒体资源，以便在重复播放时使用缓存，减少网络请求。
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory) // 设置上游数据源
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE)
        // FLAG_BLOCK_ON_CACHE makes reads wait when another reader holds the cache lock, rather
        // than bypassing the cache.
        mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
    }

    /**
     * 播放媒体内容
     * @param postId Long 帖子的id
     * @param url String 媒体文件的标识
     * @param playerView PlayerView 播放视图
     * @param listener Player.Listener 新的监听器
     */
    fun play(postId: Long, url: String, playerView: PlayerView, listener: Player.Listener) {
        // For example, postId 42 and url "a.mp4" give the tag "42&a.mp4".
        val newTag = "$postId&$url"
        val player = getOrCreatePlayer()
        //不需要重新加载要销毁的内容
        if(newTag == mCurrentTag){
            if(player.isPlaying.not()){
                player.play()
            }
            return
        }
        if (player.isPlaying) {
            player.pause()
        }
        //判断的前提必须是在两个内容不一样的时候才发起的检测销毁的内容
        mCurrentListener?.let {
            // The old listener is removed before the new one is added, so at most one custom
            // listener is attached.
            player.removeListener(it)
        }
        //判断的前提必须是在两个内容不一样的时候才发起的检测销毁的内容
        mCurrentPlayerView?.player = null
        //替换新的标签
        mCurrentTag = newTag
        //替换新的视图
        mCurrentPlayerView = playerView
        //替换新的监听
        mCurrentListener = listener
        // 为PlayerView设置播放器
        playerView.player = player
        // 设置单视频循环播放
        player.repeatMode = Player.REPEAT_MODE_ALL
        // 开始播放视频
        val mediaSource = createMediaSource2(MediaFileUtils.toFullUrl(url))
        // Replaces whatever item was loaded before. prepare must come before play.
        player.setMediaSource(mediaSource)
        player.prepare()
        // 添加监听器
        player.addListener(listener)
        player.play()
    }


    /**
     * 释放播放器资源。
     * 在页面销毁时执行的善后操作
     */
    fun release() {
        //检测当前的
        mCurrentListener?.let {
            // The listener is removed while the player still exists, and the player is released
            // only after the view is unbound.
            mCurrentPlayer?.removeListener(it)
        }
        mCurrentListener = null
        mCurrentPlayerView?.player = null
        mCurrentPlayerView = null
        mCurrentPlayer?.release()
        mCurrentPlayer = null
        // Clearing the tag makes the next play load its media into a freshly built player.
        mCurrentTag = ""
    }

    /**
     * If the tag is set to match the next play call, that call only resumes and does not load
     * media.
     */
    fun setCurrentTag(tag: String){
        mCurrentTag = tag
    }
}
