/*
 * Shared part of an order request: product id and type, quantity, price, dummy price, presenter
 * and source, held as a Serializable bean. Every field is a nullable wrapper that stays null until
 * its setter is called, and each getter returns the stored value as it is.
 */
package com.pelsalio.moyu.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 下单请求体的公共部分（商品、数量、价格、来源）
 */
public class Order implements Serializable {
    private Integer buyNum;
    /**
     * Held as an Integer, while price is a BigDecimal.
     */
    private Integer dummyPrice;
    /**
     * A Long here, while IniteraryOrder keeps presenterId as an Int.
     */
    private Long presenterId;
    private BigDecimal price;
    private Long productId;
    private Integer productType;
    private Integer sourceType;

    public Integer getBuyNum() {
        return this.buyNum;
    }

    public Integer getDummyPrice() {
        return this.dummyPrice;
    }

    public Long getPresenterId() {
        return this.presenterId;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public Long getProductId() {
        return this.productId;
    }

    public Integer getProductType() {
        return this.productType;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public void setBuyNum(Integer num) {
        this.buyNum = num;
    }

    public void setDummyPrice(Integer num) {
        this.dummyPrice = num;
    }

    public void setPresenterId(Long l) {
        this.presenterId = l;
    }

    public void setPrice(BigDecimal bigDecimal) {
        this.price = bigDecimal;
    }

    public void setProductId(Long l) {
        this.productId = l;
    }

    public void setProductType(Integer num) {
        this.productType = num;
    }

    public void setSourceType(Integer num) {
        this.sourceType = num;
    }
}
