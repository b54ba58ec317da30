/*
 * Holds the combined search result as three groups: tours, goods and flash-sale tours, each
 * wrapping a data list of its own item class. The classes only expose getters and set nothing
 * themselves, so every value is written into the fields from outside. A group or list that was
 * never filled comes back null, and primitive fields come back 0.
 */
package com.pelsalio.moyu.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 综合搜索的结果：线路、商品、秒杀各一组
 */
public class SearchReturnEntity1 {
    private TourEntityBean tourEntity;
    private GoodsEntityBean goodsEntity;
    private TourSeckillEntityBean tourSeckillEntity;

    public TourEntityBean getTourEntity() {
        return tourEntity;
    }

    public GoodsEntityBean getGoodsEntity() {
        return goodsEntity;
    }

    public TourSeckillEntityBean getTourSeckillEntity() {
        return tourSeckillEntity;
    }

    public static class TourEntityBean {
        /**
         * Null, not empty, when no tours were set, so callers that iterate it must check first.
         */
        private List<DataBeanXX> data;

        public List<DataBeanXX> getData() {
            return data;
        }

        /**
         * Tour items keep id as an int and minPrice as a String, while flash-sale items hold
         * minPrice as a BigDecimal.
         */
        public static class DataBeanXX {
            private int id;
            private String name;
            private String title;
            private String coverUrl;
            private String minPrice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getMinPrice() {
                return minPrice;
            }
        }
    }

    public static class GoodsEntityBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Goods items use a long id, a BigDecimal price and an int dummyPrice, and have no
         * minPrice.
         */
        public static class DataBean {
            private long id;
            private String name;
            private String title;
            private String coverUrl;
            private BigDecimal price;
            /**
             * A primitive, so an absent value reads as 0 rather than null.
             */
            private int dummyPrice;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public int getDummyPrice() {
                return dummyPrice;
            }
        }
    }

    public static class TourSeckillEntityBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * Same shape as DataBeanXX except that minPrice is a BigDecimal, so it needs no parsing
         * before arithmetic.
         */
        public static class DataBeanX {
            private int id;
            private String name;
            private String title;
            private String coverUrl;
            private BigDecimal minPrice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public BigDecimal getMinPrice() {
                return minPrice;
            }
        }
    }
}
