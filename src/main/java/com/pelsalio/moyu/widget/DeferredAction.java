/*
 * Packs one of two deferred UI actions into a single Kotlin Function0 so it can run later. The
 * constructor used decides the integer action tag. Tag 0 is built from banner bindings and tears a
 * banner layout down. Tag 1 is built from a payment dialog, a list and an adapter, and refills
 * that dialog. The three Object fields are reused by both actions, so each one's meaning depends
 * on the tag. invoke reads the tag and casts the fields back to the types that constructor stored.
 */
package com.pelsalio.moyu.widget;

import app.ui.binding.BannerDialogBinding;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.adapter.PaymentAdapter;
import com.pelsalio.moyu.widget.dialog.PaymentDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class DeferredAction implements Function0 {
    public final int action;
    public final Object target;
    public final Object extra;
    public final Object payload;

    /**
     * Stores the binding whose banner loop is stopped in target, the parent layout in extra, and
     * the binding whose root view is removed in payload.
     */
    public DeferredAction(BannerDialogBinding binding, ViewGroup layout, BannerDialogBinding layoutBinding) {
        this.action = 0;
        this.target = binding;
        this.extra = layout;
        this.payload = layoutBinding;
    }

    /**
     * This constructor assigns payload before extra, so payload holds the list and extra holds the
     * adapter. invoke casts them in that order, and swapping them would throw a
     * ClassCastException.
     */
    public DeferredAction(PaymentDialog dialog, ArrayList list, PaymentAdapter adapter) {
        this.action = 1;
        this.target = dialog;
        this.payload = list;
        this.extra = adapter;
    }

    // action 0 closes the banner layout, any other value fills the payment dialog
    @Override
    public final Object invoke() {
        Object target = this.target;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (action) {
            case 0: {
                PopupWindowManager manager = PopupWindowManager.INSTANCE;
                ((BannerDialogBinding) target).mBannerView.stopLoop();
                // The root view of the payload binding is detached from the parent stored in
                // extra, after the target binding's banner has stopped looping.
                ConstraintLayout layoutView = ((BannerDialogBinding) payload).getRoot();
                ((ViewGroup) extra).removeView(layoutView);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = (ArrayList) payload;
                PaymentAdapter adapter = (PaymentAdapter) extra;
                // The refill work is delegated to PaymentDialog's static helper. Unit is returned
                // only because Function0 must yield a value.
                PaymentDialog.fillAdapter((PaymentDialog) target, list, adapter);
                return Unit.INSTANCE;
            }
        }
    }
}
