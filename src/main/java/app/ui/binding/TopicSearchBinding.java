/*
 * Holds the views of a search screen with a LinearLayout root: two EditTexts, an image, four
 * LinearLayout sections, three RecyclerViews, three TextViews and a plain View. The constructor
 * stores these fourteen child references and getRoot returns the root. Nothing here adds
 * listeners, watchers or adapters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TopicSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEtAddTopicDes;

    @NonNull
    public final EditText mEtSearch;

    @NonNull
    public final ImageView mImgClearText;

    @NonNull
    public final LinearLayout mLiAddTopic;

    @NonNull
    public final LinearLayout mLiSearch;

    @NonNull
    public final LinearLayout mLiTopicHistory;

    @NonNull
    public final LinearLayout mLiTopicHot;

    /**
     * The list field prefixes differ: mRecycleSearchTopic on one hand, mRecyclerTopicHistory and
     * mRecyclerTopicHot on the other. References must use each name exactly as declared.
     */
    @NonNull
    public final RecyclerView mRecycleSearchTopic;

    @NonNull
    public final RecyclerView mRecyclerTopicHistory;

    @NonNull
    public final RecyclerView mRecyclerTopicHot;

    @NonNull
    public final TextView mTvAddTopicName;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvCreateNewTopic;

    @NonNull
    public final View mView1;

    /**
     * There are fifteen positional parameters with several of each type, so swapping two
     * LinearLayouts, two RecyclerViews or two EditTexts compiles and binds the wrong view.
     */
    public TopicSearchBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText mEtAddTopicDes,
        @NonNull EditText mEtSearch,
        @NonNull ImageView mImgClearText,
        @NonNull LinearLayout mLiAddTopic,
        @NonNull LinearLayout mLiSearch,
        @NonNull LinearLayout mLiTopicHistory,
        @NonNull LinearLayout mLiTopicHot,
        @NonNull RecyclerView mRecycleSearchTopic,
        @NonNull RecyclerView mRecyclerTopicHistory,
        @NonNull RecyclerView mRecyclerTopicHot,
        @NonNull TextView mTvAddTopicName,
        @NonNull TextView mTvCancel,
        @NonNull TextView mTvCreateNewTopic,
        @NonNull View mView1
    ) {
        this.rootView = rootView;
        this.mEtAddTopicDes = mEtAddTopicDes;
        this.mEtSearch = mEtSearch;
        this.mImgClearText = mImgClearText;
        this.mLiAddTopic = mLiAddTopic;
        this.mLiSearch = mLiSearch;
        this.mLiTopicHistory = mLiTopicHistory;
        this.mLiTopicHot = mLiTopicHot;
        this.mRecycleSearchTopic = mRecycleSearchTopic;
        this.mRecyclerTopicHistory = mRecyclerTopicHistory;
        this.mRecyclerTopicHot = mRecyclerTopicHot;
        this.mTvAddTopicName = mTvAddTopicName;
        this.mTvCancel = mTvCancel;
        this.mTvCreateNewTopic = mTvCreateNewTopic;
        this.mView1 = mView1;
    }

    /**
     * Returns the root typed as LinearLayout, so callers can use LinearLayout methods on it
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
