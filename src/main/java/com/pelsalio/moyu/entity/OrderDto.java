/*
 * A serializable order payload that extends Order with booking counts, coupon, passenger, flight,
 * pricing and contact fields. It only stores and returns values and does no validation or
 * computation. Five counts (adults, children, children without bed, elderly, rooms) and escortId
 * are boxed fields exposed through primitive getters and setters. Those getters therefore unbox
 * and need a value set first. All other fields pass their references in and out unchanged.
 */
package com.pelsalio.moyu.entity;

import com.pelsalio.moyu.bean.OtherPriceObj;
import com.pelsalio.moyu.bean.ServicePrice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderDto extends Order implements Serializable {
    /**
     * Boxed reference fields start as null, and their setters accept null, so getters such as this
     * one can return null.
     */
    private Integer addressId;
    /**
     * Starts null, and getAdultNum unboxes it, so reading it before setAdultNum throws
     * NullPointerException. The same holds for childNoBedNum, childNum, elderlyNum, roomNum and
     * escortId.
     */
    private Integer adultNum;
    private String batchNumber;
    private Integer childNoBedNum;
    private Integer childNum;
    private Long couponId;
    private Long couponSceneId;
    private Integer couponSceneType;
    private OrderTourDetail detail;
    private List<GoodsBody> details;
    /**
     * BigDecimal keeps decimal amounts exact. The value is stored as given, with no scale or sign
     * check.
     */
    private BigDecimal discountAmount;
    private Integer elderlyNum;
    private Long escortId;
    private Long escortPriceId;
    /**
     * flightDetail and flightDetails are independent, so setting one leaves the other untouched.
     * The same is true of detail and details, and of otherPrice and otherPrices.
     */
    private FlightDetails flightDetail;
    private List<FlightDetails> flightDetails;
    private Long orderId;
    private OrderLinkmanX orderLinkman;
    /**
     * orderPassengerIds and passengerStr are raw strings stored as given. Nothing here parses them
     * or keeps them in step with the passengers list.
     */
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
    /**
     * The ticket date is kept as plain text, and no format is checked here.
     */
    private String ticketDate;
    private String userName;

    public Integer getAddressId() {
        return this.addressId;
    }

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
     * Unlike getEscortPriceId, this returns a primitive, so a null escortId throws on unboxing
     * instead of returning null.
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

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    /**
     * Boxes the value with Integer.valueOf and accepts any int, including zero or a negative.
     * Because the parameter is primitive, this setter can never put the field back to null.
     */
    public void setAdultNum(int adultNum) {
        this.adultNum = Integer.valueOf(adultNum);
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setChildNoBedNum(int childNoBedNum) {
        this.childNoBedNum = Integer.valueOf(childNoBedNum);
    }

    public void setChildNum(int childNum) {
        this.childNum = Integer.valueOf(childNum);
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setCouponSceneId(Long couponSceneId) {
        this.couponSceneId = couponSceneId;
    }

    public void setCouponSceneType(Integer couponSceneType) {
        this.couponSceneType = couponSceneType;
    }

    public void setDetail(OrderTourDetail detail) {
        this.detail = detail;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getDetails. Every List setter here behaves the same way.
     */
    public void setDetails(List<GoodsBody> details) {
        this.details = details;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setElderlyNum(int elderlyNum) {
        this.elderlyNum = Integer.valueOf(elderlyNum);
    }

    /**
     * Boxes the value with Long.valueOf. As with the int setters, it cannot restore null once a
     * value is set.
     */
    public void setEscortId(long escortId) {
        this.escortId = Long.valueOf(escortId);
    }

    public void setEscortPriceId(Long escortPriceId) {
        this.escortPriceId = escortPriceId;
    }

    public void setFlightDetail(FlightDetails flightDetail) {
        this.flightDetail = flightDetail;
    }

    public void setFlightDetails(List<FlightDetails> flightDetails) {
        this.flightDetails = flightDetails;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLinkman(OrderLinkmanX orderLinkman) {
        this.orderLinkman = orderLinkman;
    }

    public void setOrderPassengerIds(String orderPassengerIds) {
        this.orderPassengerIds = orderPassengerIds;
    }

    public void setOtherPrice(OtherPriceObj otherPrice) {
        this.otherPrice = otherPrice;
    }

    public void setOtherPrices(List<ServicePrice> otherPrices) {
        this.otherPrices = otherPrices;
    }

    public void setPackId(Long packId) {
        this.packId = packId;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPassengerStr(String passengerStr) {
        this.passengerStr = passengerStr;
    }

    public void setPassengers(List<OrderPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setPresenterType(Integer presenterType) {
        this.presenterType = presenterType;
    }

    public void setProductDiscountId(Long productDiscountId) {
        this.productDiscountId = productDiscountId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = Integer.valueOf(roomNum);
    }

    public void setSubProductType(Integer subProductType) {
        this.subProductType = subProductType;
    }

    public void setSubProductTypeName(String subProductTypeName) {
        this.subProductTypeName = subProductTypeName;
    }

    public void setTicketDate(String ticketDate) {
        this.ticketDate = ticketDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
