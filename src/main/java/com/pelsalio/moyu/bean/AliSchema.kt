/*
 * Pairs a nullable schemaUrl with a nullable outRegisterNo; either may be absent.
 */
package com.pelsalio.moyu.bean

data class AliSchema(val schemaUrl:String?,val outRegisterNo:String?)
