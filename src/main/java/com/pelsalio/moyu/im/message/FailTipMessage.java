package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//小店不可用提示
@MessageTag(value = "MY:FailTipMsg", flag = MessageTag.ISPERSISTED)
public class FailTipMessage extends ContentMessage {
}
