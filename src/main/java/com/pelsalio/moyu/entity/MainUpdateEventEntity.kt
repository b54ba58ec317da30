/*
 * Holds two mutable nullable flags that stay null until assigned; as a plain class, it compares by
 * identity.
 */
package com.pelsalio.moyu.entity

class MainUpdateEventEntity {
    var isCanceled:Boolean? =null
    var isIgnored:Boolean? =null
}
