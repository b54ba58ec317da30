/*
 * Lists the product and content categories, each paired with a numeric index from 0 to 18 and a
 * Chinese display label.
 */
package com.pelsalio.moyu.widget

enum class ProductType(val index: Int, val desc: String){
    DYNAMIC(0, "动态"),
    GOODS(1, "商品"),
    TOUR(2, "线路"),
    FLIGHT(3, "机票"),
    TICKET(4, "门票"),
    GROUP(5, "团购"),
    TRAIN(6, "火车票"),
    ITINERARY(7, "行程单"),
    GOODS_GROUP(8, "商品团购"),
    HOTEL(9, "酒店"),
    VIP(10, "黑卡会员"),
    GUIDE(11, "向导"),
    TICKETING(12, "票牛"),
    TRAVELPHOTO(13, "旅拍"),
    HOMESTAY(14, "民宿"),
    TAIL(15, "尾单"),
    ESCORT(16, "结伴"),
    /**
     * These two constants use mixed-case names unlike the rest, so lookups by name must match that
     * casing.
     */
    Group(17, "群聊"),
    WalkieTalkie(18, "对讲机");
}
