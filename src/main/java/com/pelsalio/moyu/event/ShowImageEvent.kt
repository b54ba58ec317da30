package com.pelsalio.moyu.event

/**
 * Posted on the EventBus when an article image is tapped; carries the image's path as stored.
 */
data class ShowImageEvent(val picPath: String?)
