package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//风控提示
@MessageTag(value = "RC:System:RiskMsg", flag = MessageTag.ISPERSISTED)
public class MoYuRiskMessage extends ContentMessage {
}
