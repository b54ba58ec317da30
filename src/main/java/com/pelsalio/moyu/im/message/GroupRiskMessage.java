package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//群风控
@MessageTag(value = "MY:GroupRiskMsg", flag = MessageTag.ISPERSISTED)
public class GroupRiskMessage extends ContentMessage {
}
