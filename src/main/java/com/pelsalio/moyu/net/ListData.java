package com.pelsalio.moyu.net;

import java.util.List;

/**
 * A page under data: the rows in list, with total (or count) for the whole result.
 */
public class ListData<T> {
    private List<T> list;
    private Integer total;
    private Integer count;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getCount() {
        return count;
    }
}
