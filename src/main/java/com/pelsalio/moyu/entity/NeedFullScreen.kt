/*
 * Wraps a single boolean in a value type with structural equality.
 */
package com.pelsalio.moyu.entity

data class NeedFullScreen(val isNeed:Boolean)
