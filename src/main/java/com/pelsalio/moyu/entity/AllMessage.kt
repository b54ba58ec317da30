/*
 * Declares an empty open class that other classes may extend.
 */
package com.pelsalio.moyu.entity

open class AllMessage
