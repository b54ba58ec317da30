package com.pelsalio.moyu.entity

import java.io.Serializable

//座位
data class TrainSeatVo(
        val seatCode: String,//	string	座位代码
        val seatInventory:String,//	余票
        val seatName: String,//	string	座位描述
        val seatPrice: String//	string	价格
):Serializable
