/*
 * Wraps a single phone number string, which may be null.
 */
package com.pelsalio.moyu.entity

data class Phone(val number: String?)
