/*
 * Holds one shared, nullable ExoPlayer that Java code can reach through static accessors.
 */
package com.pelsalio.moyu.widget

import com.google.android.exoplayer2.SimpleExoPlayer

object PlayerHolder {
    @JvmStatic
    var mExoPlayer: SimpleExoPlayer? = null
}
