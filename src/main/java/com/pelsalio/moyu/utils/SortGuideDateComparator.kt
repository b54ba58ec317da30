/*
 * Orders GuideDateEntity values ascending by their date, using that field's own compareTo.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.GuideDateEntity

class SortGuideDateComparator : Comparator<GuideDateEntity> {

    override fun compare(guideDateEntity: GuideDateEntity, t1: GuideDateEntity): Int {
        return guideDateEntity.date.compareTo(t1.date)
    }
}
