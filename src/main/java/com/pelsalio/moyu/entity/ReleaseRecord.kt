/*
 * Abstract base for release records; each subclass supplies a Long key through sortTime.
 */
package com.pelsalio.moyu.entity

//ReleaseRecord 发布记录
abstract class ReleaseRecord {
    abstract fun sortTime():Long
}
