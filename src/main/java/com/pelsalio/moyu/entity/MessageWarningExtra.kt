/*
 * Holds an optional warning text that defaults to an empty string rather than null.
 */
package com.pelsalio.moyu.entity

data class MessageWarningExtra(

    var warning: String? = ""

)
