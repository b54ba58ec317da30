/*
 * Handles the result of a message query and, only when it returns null or an empty list, inserts a
 * MoYuRiskMessage with a fixed fraud-warning text into the chat with targetId. Query errors are
 * ignored, so no warning is inserted then.
 */
package com.pelsalio.moyu.im;

import com.pelsalio.moyu.im.message.MoYuRiskMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

public final class RiskTipSendCallback extends RongIMClient.ResultCallback<List<? extends Message>> {
    final String targetId;

    public RiskTipSendCallback(String targetId) {
        this.targetId = targetId;
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onError(RongIMClient.ErrorCode errorCode) {
    }

    @Override // io.rong.imlib.RongIMClient.ResultCallback
    public final void onSuccess(List<? extends Message> list) {
        // Any returned message stops the insert, so the warning is added only when the query finds
        // none.
        if (list == null || list.isEmpty()) {
            MoYuRiskMessage message = new MoYuRiskMessage();
            message.setContent("风险提示：如在私聊过程中涉及其他联系方式、隐私及交易等信息，请提高警惕，避免上当受骗。");
            RongImManager.insertMessage(RongImManager.INSTANCE, this.targetId, message);
        }
    }
}
