package com.pelsalio.moyu.utils;

import java.math.BigDecimal;

public class GlobalParams {
    /**
     * 发送礼物的数量
     */
    public static int sendDiamondNum = 0;
    /**
     * 发送礼物的钻石是否足够
     */
    public static Boolean isDiamondEnough = false;
    /**
     * 支付宝或者微信的参数串
     */
    public static String payCode = "";
    /**
     * 支付方式
     */
    public static int payMode = -1;

    public static String WXAPPID = "";

    public static String WYAPPID = "";
    public static String WXMINIPROID = "";

    public static int userId = 0;

    public static int toUserId = 0;

    public static String userName = "";

    public static String toUserName = "";

    public static String baseStartCity = "";

    public static BigDecimal miniPrice;

    public static String lastedMessage = "您的身边有88人和您擦肩而过";

    public static String shareLogo = "http://oss.shop.example/config/logo.png";

    public static long baseStartId = 0;

    public static int  pid = 0;

    public static long issueId = 0;

    public static int cabinType = 0;

    public static int isHaveCarType = 0;

    /**
     * 收货人
     */
    public static String ConsigneeName = "";
    /**
     * 收货人手机号码
     */
    public static String ConsigneePhone = "";
    /**
     * 收货人地址
     */
    public static String ConsigneeAddress = "";

    public static String RegistrationID = "";

    public static String reportContent = "";

    public static String cabinName = "";

    /**
     * 搜索关键字
     */
    public static String eventId = null;
    //NO 不订车 中近程 长途快车 最长途 搬家货运 商务专车 代驾
    public static String isHaveCar = "";
    //发车日期选择角标
    public static int initPosition = 0;
    //订车筛选角标
    public static int initIsHaveCarPosition = 0;
    public static int initPositionAdult =1;
    public static int initPositionChild =0;
    public static String selectAdultNum="1";
    public static String selectChildNum="0";
    public static String selectAdultNum1="1";
    public static String selectChildNum1="0";
    public static String pathUrl="";

    public static int globalCurrentPage = 0;

    //预发布环境
    public static String HOST_URL = "http://pre.shop.example/";

    public static String SpliceUrl = "http://oss.shop.example";
    //预发布环境
    public static String H5URL = "http://pre.shop.example";

    /**
     * 退款原因对请码
     */
    public static int refundReasonCode = 0;
    /**
     * 点击了砍价【点击砍按钮之后改值为true】
     */
    public static Boolean isJoinGoodsDetail = false;
    /**
     * 点击微信通知支付成功进入订单详情页面
     */
    public static Boolean isOrderDetails = false;
    /**
     * 右边悬浮窗点击了未出行订单和待评价的界面
     */
    public static int toOrderView = 0;


    //record the id which be clicked the button
    public static Long mLuckActivityId = 0L;
//record the id which be clicked the button
    public static Long escortId = 0L;

//    record the escort type,if equal 1,it is wedding,if equal 2,it is funeral,default value is 0
    public static int escortType = 0;

    //record the id of escort
    public static Long escortPriceId = 0L;


}
