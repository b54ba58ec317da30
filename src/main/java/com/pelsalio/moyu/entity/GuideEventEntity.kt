/*
 * Holds one mutable completion flag, which must be given at construction and can be changed later.
 */
package com.pelsalio.moyu.entity

class GuideEventEntity(
    //是否完成
    var isFinished: Boolean
)
