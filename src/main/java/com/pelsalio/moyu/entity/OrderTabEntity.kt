/*
 * Adapts a title and two icon ints to FlycoTabLayout's CustomTabEntity, each getter returning its
 * constructor value unchanged.
 */
package com.pelsalio.moyu.entity

import com.flyco.tablayout.listener.CustomTabEntity

class OrderTabEntity(private val title : String, private val selectedIcon: Int, private val unSelectedIcon: Int):
    CustomTabEntity {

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
