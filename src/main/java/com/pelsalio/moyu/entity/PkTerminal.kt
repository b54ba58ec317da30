/*
 * Wraps one nullable message, which toString prints as message:value.
 */
package com.pelsalio.moyu.entity

data class PkTerminal(
    val message: String?
){
    override fun toString(): String {
        return "message:${message}"
    }

}
