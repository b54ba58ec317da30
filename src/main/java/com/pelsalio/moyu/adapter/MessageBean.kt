/*
 * Mutable holder pairing a tag with optional data and a position that defaults to 0.
 */
package com.pelsalio.moyu.adapter

data class MessageBean(
	var tag: String,
	var data: Any? = null,
	var position: Int = 0,
)
