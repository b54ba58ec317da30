package com.pelsalio.moyu.entity

import tab.TabEntityProvider

/**
 * Title and icon values are fixed at construction and returned unchanged.
 */
class OrderTabEntity(private val title : String, private val selectedIcon: Int, private val unSelectedIcon: Int):
    TabEntityProvider {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
