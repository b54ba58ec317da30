/*
 * Holds shared string key constants. The two search-tab keys use their own names as values.
 */
package com.pelsalio.moyu.adapter

object Message{

    /**
     * 剩余次数
     */
    const val SurplusCount = "BanSliding"


    /** 往返-城市 */
    const val SearchDepartTabCategorey = "SearchDepartTabCategorey"
    /** 往返-碰面 */
    const val SearchMeetTabCategorey = "SearchMeetTabCategorey"

}
