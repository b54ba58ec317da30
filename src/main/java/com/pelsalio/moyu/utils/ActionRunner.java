/*
 * Runs one of three navigation actions for a DynamicEntity from a BaseActivity when invoked, with
 * the action chosen by an integer kind fixed at construction. Kind 0 opens the dynamic's detail,
 * kind 1 opens the accompany detail for the entity's escort, and any other kind opens the entity's
 * skip URL in a web view. Each branch returns Unit, as a Kotlin Function0 must.
 */
package com.pelsalio.moyu.utils;

import base.BaseActivity;

import com.pelsalio.moyu.entity.DynamicEntity;
import com.pelsalio.moyu.entity.EscortVo;
import com.pelsalio.moyu.module.webview.WebViewOpen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final BaseActivity callback;
    public final DynamicEntity entity;

    /**
     * Always sets kind 2, which has no case of its own and so runs the default skip-URL branch.
     */
    public ActionRunner(DynamicEntity dynamicEntity, BaseActivity baseActivity) {
        this.kind = 2;
        this.entity = dynamicEntity;
        this.callback = baseActivity;
    }

    public ActionRunner(BaseActivity baseActivity, DynamicEntity dynamicEntity, int i) {
        this.kind = i;
        this.callback = baseActivity;
        this.entity = dynamicEntity;
    }

    @Override
    public final Object invoke() {
        BaseActivity callback = this.callback;
        DynamicEntity entity = this.entity;
        switch (this.kind) {
            case 0:
                TrendsCardBinder.INSTANCE.openDynamicDetail(entity, callback);
                return Unit.INSTANCE;
            case 1:
                EscortVo escortVo = entity.getEscortVo();
                // When the entity has no escort the id passed on is null, not a default value.
                Long pid = escortVo != null ? escortVo.getId() : null;
                Integer index = 0;
                IntentNavigator.INSTANCE.openAccompanyDetail(callback, pid, index);
                return Unit.INSTANCE;
            default:
                String skipUrl = entity.getSkipHtmlVo().getSkipUrl();
                // Blank or null URLs are skipped silently, so the action does nothing rather than
                // opening an empty page.
                if (skipUrl != null && !kotlin.text.StringsKt.isBlank(skipUrl)) {
                    String skipUrl2 = entity.getSkipHtmlVo().getSkipUrl();
                    WebViewOpen.INSTANCE.openUrl(callback, skipUrl2);
                }
                return Unit.INSTANCE;
        }
    }
}
