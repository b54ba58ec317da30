package com.pelsalio.moyu.im.message;

import io.rong.imlib.MessageTag;

//商品推荐消息
@MessageTag(value = "MY:ProductRecommendMsg", flag = MessageTag.ISCOUNTED)
public class ProductRecommendMessage extends ContentMessage {
}
