/*
 * Plays one audio source at a time through a single MediaPlayer held in the object, so every call
 * acts on the player the last playAudio created.
 */
package com.pelsalio.moyu.utils

import android.media.MediaPlayer
import java.io.IOException

object AudioPlayer {

    private var mMediaPlayer: MediaPlayer? = null

    @Throws(IOException::class)
    fun playAudio(
        uri: String,
        listener: MediaPlayer.OnCompletionListener,
    ) {
        // The previous player is released before the field is replaced.
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.setDataSource(uri)
        mMediaPlayer!!.prepare()
        mMediaPlayer!!.setOnPreparedListener {
            mMediaPlayer!!.start()
        }
        mMediaPlayer!!.setOnCompletionListener(listener)
    }

    /**
     * Returns false instead of throwing when no player exists or isPlaying fails.
     */
    fun isPlaying(): Boolean {
        return try {
            mMediaPlayer!!.isPlaying
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only a playing player is released; a paused one stays and can be resumed.
     */
    fun stopAudio() {
        if (mMediaPlayer != null && isPlaying()) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.reset()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    fun pauseAudio() {
        if (mMediaPlayer != null && isPlaying()) {
            mMediaPlayer!!.pause()
        }
    }

    fun resumeAudio() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.start()
        }
    }
}
