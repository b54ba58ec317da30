/*
 * Wraps a single mutable surplusCount value, which may be null.
 */
package com.pelsalio.moyu.entity

data class SurplusCountBean(var surplusCount: Long?)
