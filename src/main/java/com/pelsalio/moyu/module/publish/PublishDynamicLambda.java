/*
 * Routes fourteen bodies for PublishDynamicActivity through one Function0 type, chosen by the
 * index given at construction. Indices 0 to 6 act on the screen and return Unit: opening a web
 * page, publishing, clearing the location, picking a topic, toggling or unchecking exchange, and
 * opening the identity list. Indices 7 and 8 build adapters, 9 to 12 read launch extras, and any
 * other index yields a new progress dialog. Callers must cast the result to the type that their
 * index produces.
 */
package com.pelsalio.moyu.module.publish;

import android.content.Intent;

import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity;
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity;
import com.pelsalio.moyu.bean.Topic;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Shared callback for PublishDynamicActivity; caseIndex selects which body runs.
 */
public final class PublishDynamicLambda implements Function0 {
    public final int caseIndex;
    public final PublishDynamicActivity activity;

    public PublishDynamicLambda(PublishDynamicActivity publishDynamicActivity, int i) {
        this.caseIndex = i;
        this.activity = publishDynamicActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublishDynamicActivity publishDynamicActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Opens the in-app web screen at a fixed address; nothing is read back from it.
                MoYuWebActivity.Companion.start(publishDynamicActivity, "https://www.publisher.example/word?id=dynamic_text");
                return Unit.INSTANCE;
            case 1:
                PublishDynamicActivity.onPublishClick(publishDynamicActivity);
                return Unit.INSTANCE;
            case 2:
                PublishDynamicActivity.clearLocation(publishDynamicActivity);
                return Unit.INSTANCE;
            case 3:
                // request code 2 delivers the chosen topic back to the activity
                AnkoInternals.internalStartActivityForResult(publishDynamicActivity, SearchAndCreateTopicActivity.class, 2,
                        new Pair[0]);
                return Unit.INSTANCE;
            case 4:
                PublishDynamicActivity.toggleExchange(publishDynamicActivity);
                return Unit.INSTANCE;
            case 5:
                publishDynamicActivity.startActivity(new Intent(publishDynamicActivity, IdentityListActivity.class));
                return Unit.INSTANCE;
            case 6:
                PublishDynamicActivity.uncheckExchange(publishDynamicActivity);
                return Unit.INSTANCE;
            case 7:
                return PublishDynamicActivity.createMediaAdapter(publishDynamicActivity);
            case 8:
                return PublishDynamicActivity.createTopicAdapter(publishDynamicActivity);
            case 9:
                // Returns a boxed Long, with 0 used when mDynamicId is absent. An explicit 0 and a
                // missing extra therefore look the same to the caller.
                return publishDynamicActivity.getIntent().getLongExtra("mDynamicId", 0L);
            case 10:
                // Returns null when the Intent carries no topic.
                return (Topic) publishDynamicActivity.getIntent().getParcelableExtra("topic");
            case 11: {
                String stringExtra = publishDynamicActivity.getIntent().getStringExtra("topicName");
                // Maps a missing topicName to an empty string, so callers of this index never
                // receive null.
                return stringExtra == null ? "" : stringExtra;
            }
            case 12:
                // Returns 0 when topicId is absent, the same fallback as mDynamicId.
                return publishDynamicActivity.getIntent().getLongExtra("topicId", 0L);
            default:
                // Each invoke builds a new dialog, so a caller that needs one shared dialog must
                // keep the first result.
                return new CircleProgressDialog(publishDynamicActivity);
        }
    }
}
