package com.pelsalio.moyu.application

import com.pelsalio.moyu.utils.MoYuVideo

/**
 * Start-up work run on the SDK pool; kind 0 sets up the video cache and media source factory.
 */
class StartupRunnable(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> MoYuVideo.initVideo(MoYuAPP.requireApp())
        }
    }
}
