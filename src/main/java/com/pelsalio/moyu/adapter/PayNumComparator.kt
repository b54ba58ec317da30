/*
 * Sorts ascending by payNum; each element is cast to DataJson, so others throw.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.DataJson

class PayNumComparator<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues((t as DataJson).payNum, (t2 as DataJson).payNum)
    }
}
