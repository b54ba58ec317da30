/*
 * Shows a horizontally swiped pager of images and videos, one page at a time, with a row of dots
 * marking the current page. setFiles installs a new adapter and, for more than one file, rebuilds
 * the dots and a scroll listener that moves the highlight and pauses playback when a swipe
 * settles. All video pages share one lazily built SimpleExoPlayer held by the outer view.
 * mPlayerListener records which page set that player up last, so a tap can either resume it or
 * load its own file. Hosts call pause or release to stop or drop that player.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterEscortMediaImageBinding
import com.pelsalio.moyu.databinding.AdapterEscortMediaVideoBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip

class MediaPagerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(
        context, attrs, defStyle
    ) {
    private lateinit var mRvList: RecyclerView
    private lateinit var mIndicatorLayout: LinearLayout
    /**
     * Built on the first video tap and shared by every video page; release clears it so the next
     * tap builds a fresh one.
     */
    var mExoPlayer: SimpleExoPlayer? = null
    /**
     * The one listener currently attached to the shared player; a page compares it with its own
     * listener to tell whether it was the last to set the player up.
     */
    private var mPlayerListener: Player.Listener? = null
    /**
     * Kept so the next setFiles call can detach it before adding a new one.
     */
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_media_pager2, this, true)
        mRvList = view.findViewById(R.id.mRvList)
        val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mRvList)
        mIndicatorLayout = view.findViewById(R.id.mIndicatorLayout)
    }

    fun setFiles(list: List<MediaFile>) {
        // Without this, repeated calls would stack listeners, each with its own stale
        // selectedIndex and its own dots.
        mScrollListener?.let { mRvList.removeOnScrollListener(it) }
        mScrollListener = null
        mRvList.adapter = AdapterMedia(list, context)
        mRvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mIndicatorLayout.removeAllViews()
        // With zero or one file no dots are drawn and no scroll listener is added, so swipes then
        // post no points and pause nothing.
        if (list.size > 1) {
            for (i in list.indices) {
                val view = ImageView(context)
                // The first dot starts highlighted to match selectedIndex 0; each later dot gets a
                // 6 dp left gap.
                if (i == 0) {
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    view.setImageResource(R.drawable.rc_ext_indicator_hover)
                    mIndicatorLayout.addView(view, layoutParams)
                } else {
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    view.setImageResource(R.drawable.rc_ext_indicator)
                    layoutParams.leftMargin = dip(6)
                    mIndicatorLayout.addView(view, layoutParams)
                }
            }

            // Captured by the listener below and reset on each setFiles call.
            var selectedIndex = 0

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = mRvList.layoutManager as LinearLayoutManager
                        // PagerSnapHelper settles on a single page, so at idle the first fully
                        // visible item is the current page. If none is fully visible this is -1.
                        // The check below then skips the update.
                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // Points are posted at every idle state, even when the swipe settled back
                        // on the same page.
                        if (context is AccompanyDetailActivity || context is AccompanyDetailOfficialActivity) {
                            CommonUtil.postPoint("team_info_mainPicture_slide", context)
                        }

                        if (context is MoYuMainActivity) {
                            CommonUtil.postPoint("team_list_mainPicture_slide", context)
                        }

                        // Example: settling from page 0 on page 2 highlights dot 2, resets dot 0
                        // and stores 2. pause stops the shared player whichever page it was
                        // playing.
                        if (position != RecyclerView.NO_POSITION && position != selectedIndex) {
                            pause()
                            (mIndicatorLayout.getChildAt(position) as ImageView?)?.setImageResource(
                                R.drawable.rc_ext_indicator_hover
                            )
                            (mIndicatorLayout.getChildAt(selectedIndex) as ImageView?)?.setImageResource(R.drawable.rc_ext_indicator)
                            selectedIndex = position
                        }
                    }
                }
            }
            mRvList.addOnScrollListener(scrollListener)
            mScrollListener = scrollListener
        }
    }

    /**
     * Leaves the player and its listeners in place, so a later tap on the same page resumes it.
     */
    fun pause() {
        mExoPlayer?.pause()
    }

    /**
     * After this, mPlayerView.player no longer matches mExoPlayer, so the next tap sets the player
     * up again.
     */
    fun release() {
        mExoPlayer?.release()
        mExoPlayer = null
    }

    /**
     * Inner so that video holders can reach mExoPlayer and mPlayerListener; its own context
     * shadows the view's.
     */
    inner class AdapterMedia(val list: List<MediaFile>, val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 1 builds a video page; any other value builds an image page.
            return if (viewType == 1) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = AdapterEscortMediaVideoBinding.inflate(inflater, parent, false)
                MediaVideoHolder(binding)
            } else {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = AdapterEscortMediaImageBinding.inflate(inflater, parent, false)
                MediaImageHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is MediaImageHolder -> {
                    with(holder.mBinding) {
                        val file = list[position]
                        // Images load from the file's url field, completed by MediaToolkit.
                        Glide.with(mIvImage).load(MediaToolkit.completionUrl(file.url)).centerCrop().into(mIvImage)
                    }
                }
                is MediaVideoHolder -> {
                    with(holder.mBinding) {
                        val file = list[position]
                        // The cover comes from the name field and shows the video frame at
                        // 1,000,000 microseconds, that is one second in, cropped to fill.
                        Glide.with(mIvCoverImg).load(MediaToolkit.completionUrl(file.name)).apply(
                            RequestOptions()
                                .frame(1000000)
                                .apply(RequestOptions().transform(CenterCrop()))
                        )
                            .into(mIvCoverImg)
                    }
                }
            }
        }

        override fun getItemCount() = list.size

        override fun getItemViewType(position: Int): Int {
            // A null type counts as 0, so such a file is shown as an image.
            return list[position].type ?: 0
        }

        /**
         * Tapping an image opens the image viewer.
         */
        inner class MediaImageHolder(val mBinding: AdapterEscortMediaImageBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            init {
                with(mBinding) {
                    this.root.onPreventDoubleClick {
                        CommonUtil.postPoint("team_list_mainPicture_click", context)
                        // With a video among the files only the tapped image is shown
                        val containVideo = list.any { it.type != null && it.type == 1 }
                        val listUrl = ArrayList<String>()
                        if (containVideo) {
                            listUrl.add((MediaToolkit.completionUrl(list[layoutPosition].url)))
                        } else {
                            list.forEach {
                                listUrl.add(MediaToolkit.completionUrl(it.url))
                            }
                        }

                        // Example: three images, tap the second, index 1. With a video among
                        // [video, image, image], a tap on position 2 gives one URL and index 0.
                        var index = if (listUrl.size == 1) 0 else layoutPosition

                        ImageUtils.showNineImg(context, listUrl, this.root, index)
                    }
                }
            }
        }

        inner class MediaVideoHolder(val mBinding: AdapterEscortMediaVideoBinding) :
            RecyclerView.ViewHolder(mBinding.root) {
            /**
             * mListener and mUri record what this holder last loaded. Recycling can bind the
             * holder to another video, which mUri then no longer matches.
             */
            private var mListener: Player.Listener? = null
            private var mUri: String? = null

            init {
                with(mBinding) {
                    // Hides the play button at once; the listener shows it again if playback stops
                    // or fails.
                    mIvPlay.setOnClickListener {
                        mIvPlay.visibility = GONE
                        // Whatever player last reported playing is paused first, so only one plays
                        // at a time.
                        val pausePlayer = PlayerToolkit.currentPlayingPlayer

                        if (pausePlayer != null && pausePlayer.isPlaying) {
                            PlayerToolkit.currentPlayingPlayer!!.pause()
                        }

                        // The player is set up again when this page does not hold it with its
                        // current file, or after an error. Otherwise the tap resumes it.
                        val uri = MediaToolkit.completionUrl(list[layoutPosition].name)
                        // mPlayerListener !== mListener is true when another page set up the
                        // shared player after this one. STATE_IDLE covers a player that failed or
                        // was never prepared.
                        if (mPlayerView.player == null || mPlayerView.player !== mExoPlayer || mListener == null ||
                            mPlayerListener !== mListener || mUri != uri || mPlayerView.player!!.playbackState == Player.STATE_IDLE) {
                            if (mExoPlayer == null) {
                                mExoPlayer = SimpleExoPlayer.Builder(context).build()
                            }
                            // Cleared first, as setting the player it already holds would not take
                            // the video surface back from the page that played last.
                            mPlayerView.player = null
                            mPlayerView.player = mExoPlayer
                            // Read back from the view so the steps below act on the player it now
                            // shows.
                            val player = mPlayerView.player

                            player?.let {
                                val item = list[layoutPosition]
                                // Replaces whatever file another page had loaded into the shared
                                // player.
                                it.setMediaItem(MediaItem.fromUri(MediaToolkit.completionUrl(item.name)))
                                // The video loops until paused.
                                it.repeatMode = Player.REPEAT_MODE_ALL
                                it.prepare()
                                it.play()
                                // The previous page's listener is detached so its play button and
                                // cover stop reacting to this playback.
                                mPlayerListener?.let { old -> it.removeListener(old) }
                                val listener = object : Player.Listener {
                                    override fun onPlaybackStateChanged(state: Int) {
                                        super.onPlaybackStateChanged(state)
                                        // The cover stays until the first frames are ready, so no
                                        // blank surface shows while buffering.
                                        if (state == Player.STATE_READY) {
                                            mIvCoverImg.visibility = GONE
                                        }
                                    }

                                    // On an error the player returns to the idle state, so the
                                    // next tap sets it up again through the STATE_IDLE check.
                                    override fun onPlayerError(error: ExoPlaybackException) {
                                        super.onPlayerError(error)
                                        mIvPlay.visibility = VISIBLE
                                        mIvCoverImg.visibility = VISIBLE
                                    }

                                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                                        super.onIsPlayingChanged(isPlaying)
                                        if (isPlaying) {
                                            // Recorded so that a tap on another video page can
                                            // pause this player first.
                                            PlayerToolkit.currentPlayingPlayer = mExoPlayer
                                            mIvPlay.visibility = GONE
                                        } else {
                                            mIvPlay.visibility = VISIBLE
                                        }

                                    }
                                }
                                it.addListener(listener)
                                // Storing the same object in both fields is what makes the next
                                // tap on this page resume the player instead of loading the file
                                // again.
                                mListener = listener
                                mPlayerListener = listener
                                mUri = uri
                            }

                        } else {
                            // Same player, listener and file: the tap only resumes.
                            mPlayerView.player!!.play()
                        }
                    }

                    // A tap on this area pauses only while playing; the listener then shows the
                    // play button.
                    mViewPause.setOnClickListener {
                        if (mPlayerView.player != null && mPlayerView.player!!.isPlaying) {
                            mPlayerView.player!!.pause()
                        }
                    }
                }
            }
        }
    }
}
