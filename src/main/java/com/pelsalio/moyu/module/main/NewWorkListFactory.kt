/*
 * Supplies a new empty mutable list of Work on every call.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Work

object NewWorkListFactory : () -> List<Work> {
    override fun invoke(): List<Work> = mutableListOf()
}
