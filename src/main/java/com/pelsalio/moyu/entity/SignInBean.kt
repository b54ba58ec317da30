/*
 * Holds sign-in data: a current week, a list of sign-in records and a diamond total.
 */
package com.pelsalio.moyu.entity

class SignInBean {
    val currentWeek = 0
    val signInList: List<SignInList> = listOf()
    val sumDiamondsNum = 0


    /**
     * Declared inner, so creating a record needs an enclosing SignInBean instance.
     */
    inner class SignInList {
        val createTime: Long = 0
        val diamondsNum = 0
        val id = 0
        val userId: Long = 0
        val week = 0
    }

}
