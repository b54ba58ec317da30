package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//风控提示
@MessageTag(value = "MY:RiskMsg", flag = MessageTag.ISPERSISTED)
public class MoYuRiskMessage extends ContentMessage {
}
