package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//约玩签到消息
@MessageTag(value = "MY:SignInMsg", flag = MessageTag.ISCOUNTED)
public class SignInMessage extends ContentMessage {
}
