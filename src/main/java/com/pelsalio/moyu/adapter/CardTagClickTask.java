/*
 * Handles a tap on a tag of a UserCardAdapter card, gated by login and branching on the item's
 * auth type. Type 0 requires login and passes a type-1 copy of itself as the continuation. Type 1
 * logs a point event and opens the dialog that fits the auth type. Type 2 copies the tag text and
 * is what the copy button of the type-1 tag dialog runs. Every stage reads the row again through
 * the holder's layout position, so the holder must still be bound when each stage runs.
 */
package com.pelsalio.moyu.adapter;

import com.pelsalio.moyu.module.login.LoginAuthManager;
import com.pelsalio.moyu.utils.ClipboardUtils;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.ToastHelper;
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog;
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog;

public final class CardTagClickTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final UserCardAdapter adapter;
    public final UserCardAdapter.UserCardHolder holder;

    public CardTagClickTask(UserCardAdapter userCardAdapter, UserCardAdapter.UserCardHolder userCardHolder, int type) {
        this.type = type;
        this.adapter = userCardAdapter;
        this.holder = userCardHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LoginAuthManager.INSTANCE.requireLogin(this.adapter.getActivity(), new CardTagClickTask(this.adapter, this.holder, 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // authType is a nullable Integer; null or any value outside 0 to 5 falls through
                // every test to the bare return below, so nothing is logged or shown.
                Integer authType = this.adapter.getList().get(this.holder.getLayoutPosition()).getAuthType();
                // Each if enters on every value except the one it checks, so the handler for a
                // value sits after the closing brace of its own test; the handler for 0 comes
                // last.
                if (authType == null || authType.intValue() != 0) {
                    if (authType == null || authType.intValue() != 1) {
                        if (authType == null || authType.intValue() != 2) {
                            if (authType == null || authType.intValue() != 3) {
                                if (authType == null || authType.intValue() != 4) {
                                    if (authType == null || authType.intValue() != 5) {
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // Auth type 5 logs user_infocard_popup_5 with the viewed user
                                    // id and the tag id, then shows the full-screen gift dialog
                                    // for that user and a toast saying unlocking needs a gift.
                                    PointTracker.INSTANCE.sendPointEvent("user_infocard_popup_5", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                                    new FullScreenGiftDialog(this.adapter.getActivity(), this.adapter.getUserId(), null, 4).show();
                                    ToastHelper.INSTANCE.showOnUiThread("解锁需赠送礼物");
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Auth type 4 takes the same path as 5 but logs its own event name
                                // and passes a different last argument to the gift dialog.
                                PointTracker.INSTANCE.sendPointEvent("user_infocard_popup_4", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                                new FullScreenGiftDialog(this.adapter.getActivity(), this.adapter.getUserId(), null, 12).show();
                                ToastHelper.INSTANCE.showOnUiThread("解锁需赠送礼物");
                                return kotlin.Unit.INSTANCE;
                            }
                            PointTracker.INSTANCE.sendPointEvent("user_infocard_popup_3", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                            androidx.appcompat.app.AppCompatActivity activity = this.adapter.getActivity();
                            // Auth type 3: the dialog's confirm action is a CardActionTask of type
                            // 1, which opens EditInformationActivity and posts need_refresh_card.
                            new CuttlefishTipDialog(activity, "您尚未回答任何问题 ，\n请先回答问题后可查看该用户答案", "取消", "确定", null, new CardActionTask(this.adapter, 1), 80).show();
                            return kotlin.Unit.INSTANCE;
                        }
                        PointTracker.INSTANCE.sendPointEvent("user_infocard_popup_2", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                        // Auth type 2: coinNum is nullable; with no price the event is still
                        // logged but no unlock dialog appears.
                        Number coinNum = this.adapter.getList().get(this.holder.getLayoutPosition()).getCoinNum();
                        if (coinNum == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // The price is truncated to an int before it reaches the coin-unlock
                        // dialog, e.g. 12.7 becomes 12.
                        UserCardAdapter.showCoinUnlockDialog(this.adapter, coinNum.intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                    PointTracker.INSTANCE.sendPointEvent("user_infocard_popup_1", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                    // Auth type 1 shows the VIP upgrade dialog; nothing from the row beyond the
                    // logged ids is used.
                    UserCardAdapter.showVipUpgradeDialog(this.adapter);
                    return kotlin.Unit.INSTANCE;
                }
                PointTracker.INSTANCE.sendPointEvent("user_infocard_popup", this.adapter.getActivity(), null, null, null, String.valueOf(this.adapter.getUserId()), String.valueOf(this.adapter.getList().get(this.holder.getLayoutPosition()).getId()));
                androidx.appcompat.app.AppCompatActivity baseActivity = this.adapter.getActivity();
                String tagContent = this.adapter.getList().get(this.holder.getLayoutPosition()).getTagContent();
                if (tagContent == null) {
                    // A null tag is shown as empty text instead of passing null to the dialog.
                    tagContent = "";
                }
                // The copy button runs a type-2 copy of this task with the same adapter and
                // holder.
                new CuttlefishTipDialog(baseActivity, tagContent, "取消", "复制", null, new CardTagClickTask(this.adapter, this.holder, 2), 80).show();
                return kotlin.Unit.INSTANCE;
            default:
                ClipboardUtils clipboardUtils = ClipboardUtils.INSTANCE;
                androidx.appcompat.app.AppCompatActivity activity3 = this.adapter.getActivity();
                // The tag is read again at copy time rather than taken from the dialog, so the
                // copied text is what the row holds when the button is pressed; null copies as an
                // empty string.
                String tagContent2 = this.adapter.getList().get(this.holder.getLayoutPosition()).getTagContent();
                if (tagContent2 == null) {
                    tagContent2 = "";
                }
                ClipboardUtils.copyAndToast(clipboardUtils, activity3, tagContent2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
