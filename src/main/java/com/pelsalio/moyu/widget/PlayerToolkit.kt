/*
 * Holds one process-wide, nullable reference to the ExoPlayer that is currently playing.
 */
package com.pelsalio.moyu.widget

import com.google.android.exoplayer2.SimpleExoPlayer

@Deprecated("")
object PlayerToolkit {

    var currentPlayingPlayer: SimpleExoPlayer? = null

}
