package com.pelsalio.moyu.net;

/**
 * data of an answer whose callers read only its code and msg.
 */
public class BaseData {
}
