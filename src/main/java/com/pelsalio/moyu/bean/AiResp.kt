/*
 * Holds one nullable text value, so readers must handle null.
 */
package com.pelsalio.moyu.bean

data class AiResp(val text:String?)
