package com.pelsalio.moyu.net;

import java.util.List;

/**
 * The backend's envelope {code, msg, data}. Some answers carry a page as count (or total) and rows
 * beside data, and taskDone when the call finished a task.
 */
public class ResponseData<T> {
    private int code;
    private String msg;
    private T data;
    private Integer count;
    private Integer total;
    private List<T> rows;
    private Boolean taskDone;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }

    public Boolean getTaskDone() {
        return taskDone;
    }

    /** The same data, as some callers name it. */
    public T getResult() {
        return data;
    }

    /** 200 is the only success code. */
    public boolean isSuccess() {
        return code == 200;
    }
}
