package com.pelsalio.moyu.module.payment;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelsalio.moyu.activity.recharge.RechargeActivity;
import com.pelsalio.moyu.bean.Information;
import com.pelsalio.moyu.module.information.MoYuInformationActivity;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.utils.ShareController;
import com.pelsalio.moyu.utils.TopMessagePopup;
import com.pelsalio.moyu.utils.TopMessagePopup$DismissTask;
import com.pelsalio.moyu.widget.InformationView;
import com.pelsalio.moyu.widget.dialog.AppScoreDialog;
import com.pelsalio.moyu.widget.dialog.AppointmentTipDialog;
import com.pelsalio.moyu.widget.dialog.ArticleSelectDialog;
import com.pelsalio.moyu.widget.dialog.BottomCardTypeDialog;
import com.pelsalio.moyu.widget.dialog.CalendarDialog;
import com.pelsalio.moyu.widget.dialog.CenterFlashChatDialog;
import com.pelsalio.moyu.widget.dialog.ChatVipDialog;
import com.pelsalio.moyu.widget.dialog.CleanLocationDialog;
import com.pelsalio.moyu.widget.dialog.CompanionPosterDialog;
import com.pelsalio.moyu.widget.dialog.CuttlefishTipDialog;
import com.pelsalio.moyu.widget.dialog.EscortParticipantListDialog;
import com.pelsalio.moyu.widget.dialog.FlashChatDialog;
import com.pelsalio.moyu.widget.dialog.FootprintAuthDialog;
import com.pelsalio.moyu.widget.dialog.LikeCountDialog;
import com.pelsalio.moyu.widget.dialog.PaymentDialog;
import com.pelsalio.moyu.widget.dialog.PriceBudgetDialog;
import com.pelsalio.moyu.widget.dialog.RouteShareDialog;
import com.pelsalio.moyu.widget.dialog.ServiceGuaranteeDialog;
import com.pelsalio.moyu.widget.dialog.SuperTopHelpDialog;
import com.pelsalio.moyu.widget.dialog.TextExpandDialog;
import com.pelsalio.moyu.widget.dialog.TopHelpDialog;
import com.pelsalio.moyu.widget.dialog.VipGuideDialog;
import com.pelsalio.moyu.widget.dialog.red.CenterOpenedRedPacketsDialog;
import com.pelsalio.moyu.widget.dialog.red.RedPacketDialog;

import kotlin.Unit;

/**
 * Shared callback for unrelated hosts. Each case casts target to its own type, so a target that
 * does not match caseIndex throws ClassCastException when invoked.
 */
public final class PaymentAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;

    public PaymentAction(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                int marker = AliMpCallbackActivity.classInitMarker;
                String stringExtra = ((AliMpCallbackActivity) obj).getIntent().getStringExtra("tradeNo");
                // A missing "tradeNo" becomes an empty string, so callers never get null.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                Context hostContext = (base.BaseContext) obj;
                // Opens RechargeActivity from the host context with no extras.
                hostContext.startActivity(new Intent(hostContext, RechargeActivity.class));
                return Unit.INSTANCE;
            case 2:
                TopMessagePopup.Companion topMessagePopupCompanion = TopMessagePopup.Companion;
                TopMessagePopup topMessagePopup = (TopMessagePopup) obj;
                return new TopMessagePopup$DismissTask(topMessagePopup);
            case 3:
                return ShareController.tencent_delegate$lambda$0((ShareController) obj);
            case 4:
                InformationView.InformationAdapter informationAdapter = (InformationView.InformationAdapter) obj;
                // The click event is sent before navigating. It is sent even if the next steps
                // throw.
                PointTracker.INSTANCE.sendPointEvent("index_official_click", informationAdapter.getContext(), null, null, null, null, null);
                Context context = informationAdapter.getContext();
                Context intentContext = informationAdapter.getContext();
                Intent intent = new Intent(intentContext, (Class<?>) MoYuInformationActivity.class);
                // Only the first list item's userId is used. An empty list throws
                // IndexOutOfBoundsException here, after the event was already sent.
                intent.putExtra("userId", ((Information) informationAdapter.getList().get(0)).getUserId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 5:
                ((ServiceGuaranteeDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 6:
                return CalendarDialog.bindAdapterAndListener$confirmSelection((CalendarDialog) obj);
            case 7:
                ((BottomCardTypeDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 8:
                return LikeCountDialog.createAdapter((LikeCountDialog) obj);
            case 9:
                return EscortParticipantListDialog.createAdapter((EscortParticipantListDialog) obj);
            case 10:
                return PaymentDialog.showHelpPopup((PaymentDialog) obj);
            case 11:
                return RouteShareDialog.showPosterDialog((RouteShareDialog) obj);
            case 12:
                return ArticleSelectDialog.createAdapter((ArticleSelectDialog) obj);
            case 13:
                return SuperTopHelpDialog.checkLoginAndProceed((SuperTopHelpDialog) obj);
            case 14:
                ((TopHelpDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 15:
                ((PriceBudgetDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 16:
                ((TextExpandDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 17:
                return VipGuideDialog.onOpenClicked((VipGuideDialog) obj);
            case 18:
                return CompanionPosterDialog.createAdapter((CompanionPosterDialog) obj);
            case 19:
                return AppScoreDialog.openAppMarket((AppScoreDialog) obj);
            case 20:
                return AppointmentTipDialog.callService((AppointmentTipDialog) obj);
            case 21:
                return ChatVipDialog.openMembershipCenter((ChatVipDialog) obj);
            case 22:
                return CleanLocationDialog.notifyConfirm((CleanLocationDialog) obj);
            case 23:
                return CuttlefishTipDialog.runOkAndDismiss((CuttlefishTipDialog) obj);
            case 24:
                return FlashChatDialog.startPrivateChat((FlashChatDialog) obj);
            case 25:
                return CenterFlashChatDialog.blockUserAndDismiss((CenterFlashChatDialog) obj);
            case 26:
                return FootprintAuthDialog.openFootprints((FootprintAuthDialog) obj);
            case 27:
                return RedPacketDialog.openPacket((RedPacketDialog) obj);
            case 28:
                return CenterOpenedRedPacketsDialog.openRedPacket((CenterOpenedRedPacketsDialog) obj);
            // Every index above 28 treats target as a DatabaseConfig and builds a new open helper
            // on each call. Repeated invocations therefore do not share one helper.
            default:
                sqliteframework.DatabaseConfig databaseConfig = (sqliteframework.DatabaseConfig) obj;
                String name = databaseConfig.databaseName;
                sqliteframework.DatabaseConfig.CursorFactoryHolder cursorFactoryHolder = new sqliteframework.DatabaseConfig.CursorFactoryHolder();
                // The holder starts with no cursor factory.
                cursorFactoryHolder.factory = null;
                sqlite.DatabaseOpenHelper.DatabaseCallback databaseCallback = databaseConfig.callback;
                String databaseName = databaseConfig.databaseName;
                Context appContext = databaseConfig.context;
                SQLiteOpenHelper databaseHelper = new sqliteframework.DatabaseConfig.DatabaseHelper(appContext, databaseName, cursorFactoryHolder, databaseCallback);
                // Set right after construction. SQLiteOpenHelper opens the database only on first
                // access, so the write-ahead-log mode is in place before that.
                databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                return databaseHelper;
        }
    }
}
