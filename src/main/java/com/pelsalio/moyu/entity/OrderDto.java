package com.pelsalio.moyu.entity;

import com.pelsalio.moyu.bean.OtherPriceObj;
import com.pelsalio.moyu.bean.ServicePrice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends Order with booking, coupon, passenger and flight fields. Because it is Serializable,
 * every object held in a field, including the List implementations, must also be serializable for
 * Java serialization to succeed.
 */
public class OrderDto extends Order implements Serializable {
    private Integer addressId;
    /**
     * Count fields are boxed and start out null, but their getters return primitives. Calling a
     * getter before the matching setter throws NullPointerException.
     */
    private Integer adultNum;
    private String batchNumber;
    private Integer childNoBedNum;
    private Integer childNum;
    /**
     * Coupon and discount ids are boxed and returned as they are, so null means not set.
     */
    private Long couponId;
    private Long couponSceneId;
    private Integer couponSceneType;
    private OrderTourDetail detail;
    private List<GoodsBody> details;
    private BigDecimal discountAmount;
    private Integer elderlyNum;
    private Long escortId;
    private Long escortPriceId;
    private FlightDetails flightDetail;
    private List<FlightDetails> flightDetails;
    private Long orderId;
    private OrderLinkmanX orderLinkman;
    private String orderPassengerIds;
    private OtherPriceObj otherPrice;
    private List<ServicePrice> otherPrices;
    private Long packId;
    private String packName;
    private String passengerStr;
    private List<OrderPassenger> passengers;
    private Integer presenterType;
    private Long productDiscountId;
    private String productTypeName;
    private String remark;
    private Integer roomNum;
    private Integer subProductType;
    private String subProductTypeName;
    private String ticketDate;
    private String userName;

    public Integer getAddressId() {
        return this.addressId;
    }

    /**
     * Unboxes, so setAdultNum must have run first. This holds for every int-returning count getter
     * here.
     */
    public int getAdultNum() {
        return this.adultNum.intValue();
    }

    public String getBatchNumber() {
        return this.batchNumber;
    }

    public int getChildNoBedNum() {
        return this.childNoBedNum.intValue();
    }

    public int getChildNum() {
        return this.childNum.intValue();
    }

    public Long getCouponId() {
        return this.couponId;
    }

    public Long getCouponSceneId() {
        return this.couponSceneId;
    }

    public Integer getCouponSceneType() {
        return this.couponSceneType;
    }

    public OrderTourDetail getDetail() {
        return this.detail;
    }

    public List<GoodsBody> getDetails() {
        return this.details;
    }

    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public int getElderlyNum() {
        return this.elderlyNum.intValue();
    }

    /**
     * Returns a primitive long, so setEscortId must have run first or this throws.
     * getEscortPriceId, by contrast, may return null.
     */
    public long getEscortId() {
        return this.escortId.longValue();
    }

    public Long getEscortPriceId() {
        return this.escortPriceId;
    }

    public FlightDetails getFlightDetail() {
        return this.flightDetail;
    }

    public List<FlightDetails> getFlightDetails() {
        return this.flightDetails;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public OrderLinkmanX getOrderLinkman() {
        return this.orderLinkman;
    }

    public String getOrderPassengerIds() {
        return this.orderPassengerIds;
    }

    public OtherPriceObj getOtherPrice() {
        return this.otherPrice;
    }

    public List<ServicePrice> getOtherPrices() {
        return this.otherPrices;
    }

    public Long getPackId() {
        return this.packId;
    }

    public String getPackName() {
        return this.packName;
    }

    public String getPassengerStr() {
        return this.passengerStr;
    }

    public List<OrderPassenger> getPassengers() {
        return this.passengers;
    }

    public Integer getPresenterType() {
        return this.presenterType;
    }

    public Long getProductDiscountId() {
        return this.productDiscountId;
    }

    public String getProductTypeName() {
        return this.productTypeName;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Same precondition as the other counts: setRoomNum must have run before this is read.
     */
    public int getRoomNum() {
        return this.roomNum.intValue();
    }

    public Integer getSubProductType() {
        return this.subProductType;
    }

    public String getSubProductTypeName() {
        return this.subProductTypeName;
    }

    public String getTicketDate() {
        return this.ticketDate;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Unlike the count setters, this takes a boxed Integer, so the address id can be set back to
     * null.
     */
    public void setAddressId(Integer num) {
        this.addressId = num;
    }

    /**
     * Takes a primitive and boxes it. Once set, the count can never return to null through this
     * class.
     */
    public void setAdultNum(int i) {
        this.adultNum = Integer.valueOf(i);
    }

    public void setBatchNumber(String str) {
        this.batchNumber = str;
    }

    public void setChildNoBedNum(int i) {
        this.childNoBedNum = Integer.valueOf(i);
    }

    public void setChildNum(int i) {
        this.childNum = Integer.valueOf(i);
    }

    public void setCouponId(Long l) {
        this.couponId = l;
    }

    public void setCouponSceneId(Long l) {
        this.couponSceneId = l;
    }

    public void setCouponSceneType(Integer num) {
        this.couponSceneType = num;
    }

    public void setDetail(OrderTourDetail orderTourDetail) {
        this.detail = orderTourDetail;
    }

    public void setDetails(List<GoodsBody> list) {
        this.details = list;
    }

    public void setDiscountAmount(BigDecimal bigDecimal) {
        this.discountAmount = bigDecimal;
    }

    public void setElderlyNum(int i) {
        this.elderlyNum = Integer.valueOf(i);
    }

    public void setEscortId(long j) {
        this.escortId = Long.valueOf(j);
    }

    public void setEscortPriceId(Long l) {
        this.escortPriceId = l;
    }

    public void setFlightDetail(FlightDetails flightDetails) {
        this.flightDetail = flightDetails;
    }

    public void setFlightDetails(List<FlightDetails> list) {
        this.flightDetails = list;
    }

    public void setOrderId(Long l) {
        this.orderId = l;
    }

    public void setOrderLinkman(OrderLinkmanX orderLinkmanX) {
        this.orderLinkman = orderLinkmanX;
    }

    public void setOrderPassengerIds(String str) {
        this.orderPassengerIds = str;
    }

    public void setOtherPrice(OtherPriceObj otherPriceObj) {
        this.otherPrice = otherPriceObj;
    }

    public void setOtherPrices(List<ServicePrice> list) {
        this.otherPrices = list;
    }

    public void setPackId(Long l) {
        this.packId = l;
    }

    public void setPackName(String str) {
        this.packName = str;
    }

    public void setPassengerStr(String str) {
        this.passengerStr = str;
    }

    public void setPassengers(List<OrderPassenger> list) {
        this.passengers = list;
    }

    public void setPresenterType(Integer num) {
        this.presenterType = num;
    }

    public void setProductDiscountId(Long l) {
        this.productDiscountId = l;
    }

    public void setProductTypeName(String str) {
        this.productTypeName = str;
    }

    public void setRemark(String str) {
        this.remark = str;
    }

    public void setRoomNum(int i) {
        this.roomNum = Integer.valueOf(i);
    }

    public void setSubProductType(Integer num) {
        this.subProductType = num;
    }

    public void setSubProductTypeName(String str) {
        this.subProductTypeName = str;
    }

    public void setTicketDate(String str) {
        this.ticketDate = str;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

}
