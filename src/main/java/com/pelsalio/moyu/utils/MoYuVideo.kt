/*
 * Keeps one shared ExoPlayer and moves it between PlayerViews, so that only one video plays at a
 * time. initVideo must run first: it builds a media source factory that streams over HTTP while
 * caching to disk under the app cache's video folder. playVideo compares an id-and-URL tag with
 * the current one, then either resumes the same clip or rebinds the player, view and listener to a
 * new one. releasePlayer clears all of that state.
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
import java.io.File

object MoYuVideo {

    /**
     * These lateinit fields are set only by initVideo, so getVideoPlayer and getMediaItem throw if
     * it has not run.
     */
    private lateinit var mApplication:Application
    /**
     * Holds the tag of the loaded clip as id&url; an empty string means nothing is loaded.
     */
    private var mCurrentTag = ""
    private lateinit var mediaSourceFactory:ProgressiveMediaSource.Factory

    private var mCurrentPlayerView:PlayerView? = null
    private var mCurrentPlayer:SimpleExoPlayer? = null
    private var mCurrentListener:Player.Listener? = null

    fun initVideo(application: Application){
        mApplication = application
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(Util.getUserAgent(application, application.packageName))
        // LRU eviction caps the cache at 838860800 bytes (800 MiB).
        val cacheEvictor = LeastRecentlyUsedCacheEvictor(838860800L)
        val databaseProvider = SimpleCache(File(application.cacheDir, "video"),cacheEvictor)
        val dataSinkFactory = CacheDataSink.Factory()
        dataSinkFactory.setCache(databaseProvider)
        // A fragment size of Long.MAX_VALUE keeps each cached resource in one file instead of
        // splitting it.
        dataSinkFactory.setFragmentSize(Long.MAX_VALUE)
        // Reads try the cache first and fall back to HTTP, writing fetched data into the cache;
        // FLAG_BLOCK_ON_CACHE makes a reader wait for a span locked by another writer instead of
        // bypassing the cache.
        val dataSourceFactory = CacheDataSource.Factory()
                .setCache(databaseProvider)
                .setUpstreamDataSourceFactory(httpDataSourceFactory)
                .setCacheReadDataSourceFactory(FileDataSource.Factory())
                .setCacheWriteDataSinkFactory(dataSinkFactory)
                .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE)
        mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    }

    fun getMediaItem(url:String):ProgressiveMediaSource{
        return mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    fun getVideoPlayer():SimpleExoPlayer{
        return mCurrentPlayer ?: SimpleExoPlayer.Builder(mApplication).build().also {
            mCurrentPlayer = it
        }
    }

    /**
     * Lets a caller overwrite the tag; for example, an empty tag makes the next playVideo reload
     * even the same clip.
     */
    fun setNewTag(tag:String){
        mCurrentTag = tag
    }

    fun playVideo(id:Long,url:String,playerView: PlayerView,listener:Player.Listener){
        // For example, id 7 and url a.mp4 give the tag 7&a.mp4.
        val tag = id.toString() + '&' + url
        val videoPlayer = getVideoPlayer()
        when {
            tag == mCurrentTag -> {
                //同一个视频，暂停时继续播放
                if (!videoPlayer.isPlaying){
                    videoPlayer.play()
                }
            }
            else -> {
                //移除老的监听以及视图播放上一次播放的视频
                if (videoPlayer.isPlaying){
                    videoPlayer.pause()
                }
                mCurrentListener?.let {
                    videoPlayer.removeListener(it)
                }
                // The old view and listener are unbound before the new ones are attached, so the
                // previous view stops showing this player.
                mCurrentPlayerView?.player = null

                mCurrentTag = tag
                mCurrentPlayerView = playerView
                mCurrentListener = listener
                playerView.player = videoPlayer
                // Every new clip loops.
                videoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                //添加新的监听，播放新的视频
                videoPlayer.setMediaSource(getMediaItem(MediaToolkit.completionUrl(url)))
                videoPlayer.prepare()
                videoPlayer.addListener(listener)
                videoPlayer.play()
            }
        }
    }

    /**
     * Moves the current player to another view without changing what is loaded; if no player
     * exists yet, the view is left empty.
     */
    fun attach(playerView: PlayerView){
        mCurrentPlayerView?.player = null
        mCurrentPlayerView = playerView
        playerView.player = mCurrentPlayer
    }

    fun detach(playerView: PlayerView){
        // Only the view that holds the player is cleared, so a stale view detaching late does not
        // unbind a newer one.
        if (mCurrentPlayerView == playerView){
            playerView.player = null
            mCurrentPlayerView = null
        }
    }

    fun getCurrentPlayer():SimpleExoPlayer?{
        return mCurrentPlayer
    }

    fun releasePlayer(){
        mCurrentListener?.let {
            mCurrentPlayer?.removeListener(it)
        }
        mCurrentListener = null
        mCurrentPlayerView?.player = null
        mCurrentPlayerView = null
        // After release the player is dropped and the tag cleared, so the next getVideoPlayer
        // builds a fresh player and playVideo reloads.
        mCurrentPlayer?.release()
        mCurrentPlayer = null
        mCurrentTag = ""
    }
}
