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

/**
 * Inserts an ID card message for targetId built from info.
 */
public final class IdCardSendCallback extends RongIMClient.ResultCallback<List<? extends Message>> {
    final MoYuUserInfo info;
    final String targetId;

    public IdCardSendCallback(MoYuUserInfo moYuUserInfo, String str) {
        this.info = moYuUserInfo;
        this.targetId = str;
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onError(RongIMClient.ErrorCode errorCode) {
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onSuccess(List<? extends Message> list) {
        List<? extends Message> list2 = list;
        // A card is inserted only when the lookup returns null or no messages. Any non-empty
        // result leaves the conversation unchanged.
        if (list2 == null || list2.isEmpty()) {
            MoYuIDCardMessage obtain = new MoYuIDCardMessage();
            Long userId = this.info.getUserId();
            List<UserPhoto> photoList = this.info.getPhotoList();
            List<UserCard> userCardList = this.info.getUserCardList();
            List<CardTag> list3 = null;
            // Tags come only from the first UserCard. A null or empty card list gives null tags.
            UserCard userCard = userCardList != null && !userCardList.isEmpty() ? userCardList.get(0) : null;
            if (userCard != null) {
                list3 = userCard.getCardList();
            }
            String ipAddr = this.info.getIpAddr();
            IDCardExtra iDCardExtra = new IDCardExtra(userId, photoList, list3, ipAddr);
            // The extra is the IDCardExtra serialized as JSON by Gson.
            obtain.setExtra(new Gson().toJson(iDCardExtra));
            RongImManager.insertMessage(RongImManager.INSTANCE, this.targetId, obtain);
        }
    }
}
