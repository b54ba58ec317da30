/*
 * Handles the result of a message query and, only when it returns null or an empty list, inserts a
 * MoYuIDCardMessage into the chat with targetId. The card's extra is Gson JSON of an IDCardExtra
 * built from the user's id, photo list, first card's tags and IP address. Query errors are
 * ignored, so nothing is inserted then.
 */
package com.pelsalio.moyu.im;

import com.google.gson.Gson;
import com.pelsalio.moyu.bean.CardTag;
import com.pelsalio.moyu.bean.IDCardExtra;
import com.pelsalio.moyu.bean.MoYuUserInfo;
import com.pelsalio.moyu.bean.UserCard;
import com.pelsalio.moyu.bean.UserPhoto;
import com.pelsalio.moyu.im.message.MoYuIDCardMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

public final class IdCardSendCallback extends RongIMClient.ResultCallback<List<? extends Message>> {
    final MoYuUserInfo info;
    final String targetId;

    public IdCardSendCallback(MoYuUserInfo info, String targetId) {
        this.info = info;
        this.targetId = targetId;
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onError(RongIMClient.ErrorCode errorCode) {
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onSuccess(List<? extends Message> list) {
        // Any returned message stops the insert, so the card is added only when the query finds
        // none.
        if (list == null || list.isEmpty()) {
            MoYuIDCardMessage message = new MoYuIDCardMessage();
            Long userId = this.info.getUserId();
            List<UserPhoto> photoList = this.info.getPhotoList();
            List<UserCard> userCardList = this.info.getUserCardList();
            List<CardTag> cardTags = null;
            // Only the first user card's tags are used; with a null or empty card list, or a null
            // first card, cardTags stays null and is serialized as such.
            UserCard userCard = userCardList != null && !userCardList.isEmpty() ? userCardList.get(0) : null;
            if (userCard != null) {
                cardTags = userCard.getCardList();
            }
            String ipAddr = this.info.getIpAddr();
            IDCardExtra extra = new IDCardExtra(userId, photoList, cardTags, ipAddr);
            message.setExtra(new Gson().toJson(extra));
            RongImManager.insertMessage(RongImManager.INSTANCE, this.targetId, message);
        }
    }
}
