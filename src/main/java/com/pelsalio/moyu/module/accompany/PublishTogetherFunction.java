/*
 * Serves PublishTogetherActivity through one Function0 whose int type picks what invoke does. Some
 * kinds hand back a value: an adapter, the escort DAO, a progress dialog, a spanned agreement
 * title, or a value read from the launching intent. The rest run an action on the activity and
 * return Unit. Each instance holds only the activity and its kind, so the activity can create one
 * per lazy value or callback. Kinds 8 and 10 throw, and any int outside 0 to 21 reaches the
 * default branch and yields the isCopy extra.
 */
package com.pelsalio.moyu.module.accompany;

import app.ui.binding.ImageBinding4;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.agreement.NoPayDealLinkSpan;
import app.agreement.PayDealLinkSpan;
import app.ids.LayoutIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity;
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity;
import com.pelsalio.moyu.adapter.CostTypeAdapter;
import com.pelsalio.moyu.db.MoYuDatabase;
import com.pelsalio.moyu.module.webview.MoYuWebActivity;
import com.pelsalio.moyu.module.webview.WebViewOpen;
import com.pelsalio.moyu.utils.MediaFileUtils;
import com.pelsalio.moyu.utils.PointTracker;
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog;

import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.internals.AnkoInternals;

import kotlin.Pair;
import kotlin.Unit;
import com.pelsalio.moyu.ext.ContextExtKt;

/** PublishTogetherActivity 的延迟初始化与回调，按 type 分发。 */
public final class PublishTogetherFunction implements Function0 {
    /**
     * Target of every branch, held for the instance's whole life.
     */
    public final PublishTogetherActivity activity;
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final int type;

    public PublishTogetherFunction(PublishTogetherActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: return activity.getMAdapterSelect();
            case 1: {
                // Gets the database singleton with the activity as context and returns its
                // escortDao, not the database itself.
                return MoYuDatabase.Companion.getInstance(activity).escortDao();
            }
            case 2: return activity.getMAdapterBond();
            case 3: return activity.getMAdapterCity();
            case 4: {
                // Runs the activity's back handling, the same path a press of the system back
                // button takes.
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 5: {
                MoYuWebActivity.Companion.start(activity, "https://www.publisher.example/word?id=escort_text");
                return Unit.INSTANCE;
            }
            case 6: {
                // The help tap is reported before the popup is built, so the event is sent even
                // when the blank check below skips the popup.
                PointTracker.INSTANCE.sendPointEvent("add_gowith_help_click", activity, null, null, null, null, null);
                // 以弹窗形式居中展示帮助图片
                if (!kotlin.text.StringsKt.isBlank("/app/escort_tupian_435.png")) {
                    // Inflated with no parent and without attaching, so the view has no layout
                    // params until the PopupWindow hosts it.
                    View view = activity.getLayoutInflater().inflate(LayoutIds.view_popup_question_mark, null, false);
                    if (view == null) {
                        // A null inflate result stops here with an exception naming rootView,
                        // instead of failing later inside the binding.
                        throw new NullPointerException("rootView");
                    } else {
                        // The same ImageView is passed as both root and image, so the layout's
                        // root is the image itself.
                        ImageBinding4 imageBinding4 = new ImageBinding4((ImageView) view, (ImageView) view);
                        // Width is 228 dp converted to pixels for the activity's density; height
                        // wraps the loaded image.
                        PopupWindow window = new PopupWindow(imageBinding4.getRoot(), ContextExtKt.dip(activity, 228), ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Focusable and outside-touchable together, with a non-null background set
                        // below, let a tap outside the popup dismiss it; the transparent colour
                        // keeps the window itself see-through.
                        window.setFocusable(true);
                        window.setTouchable(true);
                        window.setOutsideTouchable(true);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ((RequestBuilder) ((RequestBuilder) Glide.with(imageBinding4.mIvImg)
                                .load(MediaFileUtils.toFullUrl("/app/escort_tupian_435.png"))
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).fitCenter()).into(imageBinding4.mIvImg);
                        // The popup sits centred over the whole window with no offset.
                        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // The single extra, key unlimited set to true, is handed to the city picker.
                Pair unlimited = new Pair("unlimited", true);
                // Request code 2 identifies this city pick when its result comes back to the
                // activity.
                AnkoInternals.internalStartActivityForResult(activity, SelectForeignCityActivity.class, 2, new Pair[]{unlimited});
                return Unit.INSTANCE;
            }
            // Kinds 8 and 10 (a start-date picker and clearing the input) have no member on this screen
            // and nothing passes them.
            case 8: throw new UnsupportedOperationException("pickStartDate");
            // Kinds 9 and 12 both call publish, so two triggers share one publish path.
            case 9: activity.publish(); return Unit.INSTANCE;
            case 10: throw new UnsupportedOperationException("clearInput");
            case 11: {
                // Hands a relative path to WebViewOpen, unlike kind 5, which passes a full address
                // straight to the web activity.
                WebViewOpen.INSTANCE.openUrl(activity, "word?id=ai_desc");
                return Unit.INSTANCE;
            }
            case 12: activity.publish(); return Unit.INSTANCE;
            case 13: {
                // Opens the identity list and then finishes this screen, so going back from the
                // list does not return to the publish form.
                activity.startActivity(new Intent(activity, IdentityListActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 14: activity.checkAgreement(); return Unit.INSTANCE;
            case 15: {
                // Builds a new adapter over the activity's current cost list on every call;
                // nothing is cached here.
                return new CostTypeAdapter(activity, activity.getMCostList());
            }
            case 16: {
                activity.closeActivity();
                return Unit.INSTANCE;
            }
            case 17: return activity.getMAdapterTopic();
            case 18: {
                // Returns 0 when the launching intent has no id extra.
                return activity.getIntent().getLongExtra("id", 0L);
            }
            case 19: {
                // A new dialog bound to the activity is created on each call.
                return new CircleProgressDialog(activity);
            }
            case 20: {
                // Only the span differs between kinds 20 and 21; both wrap fixed text.
                SpannableString text = new SpannableString("\u300a\u4fe1\u606f\u53d1\u5e03\u4e0e\u4ee3\u6536\u8d39\u670d\u52a1\u534f\u8bae\u300b");
                // The span covers the whole text, so a tap anywhere on it triggers the link.
                text.setSpan(new PayDealLinkSpan(activity), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            case 21: {
                SpannableString text = new SpannableString("\u300a\u5b89\u5168\u4fdd\u969c\u514d\u8d23\u534f\u8bae\u300b");
                // Same whole-text span as kind 20, but with the NoPayDealLinkSpan handler.
                text.setSpan(new NoPayDealLinkSpan(activity), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            default: {
                // Any unlisted kind, negatives included, returns the isCopy extra, which is false
                // when absent.
                return activity.getIntent().getBooleanExtra("isCopy", false);
            }
        }
    }
}
