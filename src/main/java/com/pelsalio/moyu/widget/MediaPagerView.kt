/*
 * A FrameLayout that shows a list of MediaFile entries in an inner ViewPager2, with a row of
 * indicator dots, image pages and tap-to-play video pages. setFiles installs a new AdapterMedia
 * and rebuilds the dots and the page callback. The adapter picks a holder by item type, and all
 * video holders share this view's single ExoPlayer, tracked through mPlayingHolder and
 * mPlayerListener. When the view sits inside another ViewPager2, onInterceptTouchEvent decides for
 * each gesture whether that outer pager may take the touch. Callers pause playback with pause()
 * and free the player with release(); a later play tap builds a new player.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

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

import kotlin.math.absoluteValue
import kotlin.math.sign

class MediaPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private lateinit var mViewPage2: ViewPager2 //图片轮播类
    private lateinit var mIndicatorLayout: LinearLayout
    /**
     * The one player shared by every video page of this view; it is created lazily on the first
     * play tap and set back to null by release().
     */
    var mExoPlayer: SimpleExoPlayer? = null
    /**
     * Kept so that setFiles can unregister the previous list's callback before registering a new
     * one; it stays null while a list has at most one file.
     */
    private var mPageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * The listener attached to mExoPlayer for the current holder; it is removed before a new one
     * is added, so only one holder's views react to player events.
     */
    private var mPlayerListener: Player.Listener? = null
    /**
     * The video holder whose PlayerView currently holds mExoPlayer, or null when none does.
     */
    private var mPlayingHolder: AdapterMedia.MediaVideoHolder? = null

    init {
        initView()
    }

    /**
     * Walks up the parent chain and returns the nearest ancestor ViewPager2, or null when there is
     * none; the view's own inner pager is a child, not a parent, so it is never found here.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v = parent
        while (v != null && v !is ViewPager2) {
            v = v.parent
        }
        return v as? ViewPager2
    }

    /**
     * First child of this layout, which is the view that canChildScroll tests; null before
     * anything is added.
     */
    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    /**
     * The system touch slop in pixels, the distance a move must pass before the gesture's
     * direction is judged.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Orientation uses ViewPager2's values; anything else throws. The direction is the negated
     * sign of delta, so a finger moving right (positive dx) asks whether the content can scroll
     * toward its start (-1).
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Example: delta 12f has sign 1, so direction is -1; delta 0f gives direction 0.
        val direction = -delta.sign.toInt()
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> return getChild()?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> return getChild()?.canScrollVertically(direction) ?: false
        }
        throw IllegalArgumentException()
    }

    /**
     * Down position of the current gesture, recorded on ACTION_DOWN and used to measure later
     * moves.
     */
    private var initialX = 0f
    private var initialY = 0f

    /**
     * The decision only changes the parent's disallow-intercept flag; whether this layout itself
     * intercepts is left to FrameLayout.
     */
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        handleInterceptTouchEvent(motionEvent)
        return super.onInterceptTouchEvent(motionEvent)
    }


    private fun handleInterceptTouchEvent(motionEvent: MotionEvent) {
        // Without an ancestor ViewPager2 there is nothing to negotiate with, so the gesture is
        // left to default handling.
        val orientation = getParentViewPager()?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        // On down, parents are forbidden to intercept at once, so the outer pager cannot grab the
        // gesture before its direction is known.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            initialX = motionEvent.x
            initialY = motionEvent.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            val dx = motionEvent.x - initialX
            val dy = motionEvent.y - initialY
            // RecyclerView.HORIZONTAL and ViewPager2.ORIENTATION_HORIZONTAL share the value 0, so
            // this is true for a horizontal outer pager.
            val isVpHorizontal = orientation == RecyclerView.HORIZONTAL

            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            // Example with touchSlop 8 and a horizontal outer pager: dx 20 and dy 5 give scaledDx
            // 10 and scaledDy 5. Since 10 passes the slop and is the larger value, the gesture
            // counts as parallel and the child is asked whether it can scroll with delta 20. Moves
            // still below the slop leave the flag as it was set on down.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    val canChildScroll = canChildScroll(
                            orientation,
                            if (isVpHorizontal) dx else dy
                    )
                    // If the child can still scroll that way it keeps the gesture; at its edge the
                    // outer pager is let through so it can switch pages.
                    if (canChildScroll) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }


    private fun initView() {
        // Because the inflated content is attached to this layout, it becomes the first child that
        // getChild returns.
        val view = LayoutInflater.from(context).inflate(R.layout.view_media_pager, this, true)
        mViewPage2 = view.findViewById(R.id.mViewPage2)
        mIndicatorLayout = view.findViewById(R.id.mIndicatorLayout)
    }

    /**
     * Replaces the list being shown and may be called again; the old page callback is unregistered
     * first so callbacks don't pile up.
     */
    fun setFiles(list: MutableList<MediaFile>) {
        mPageCallback?.let { mViewPage2.unregisterOnPageChangeCallback(it) }
        mPageCallback = null
        mViewPage2.adapter = AdapterMedia(list, context)
        mIndicatorLayout.removeAllViews()
        // A single file or an empty list gets no dots and no page callback.
        if (list.size > 1) {
            repeat(list.size) { i ->
                if (i == 0) {
                    val mIvDot = ImageView(context)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The first dot starts highlighted to match page 0; every later dot gets a 6dp
                    // left margin.
                    mIvDot.setImageResource(R.drawable.rc_ext_indicator_hover)
                    mIndicatorLayout.addView(mIvDot, params)
                } else {
                    val mIvDot = ImageView(context)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    mIvDot.setImageResource(R.drawable.rc_ext_indicator)
                    params.leftMargin = context.dip(6)
                    mIndicatorLayout.addView(mIvDot, params)
                }
            }
            // This value is captured by this callback only, so each call to setFiles restarts
            // highlighting from dot 0.
            var lastIndex = 0
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // A point is reported only when the context is one of these activity classes;
                    // the check is a plain type test on the context as given.
                    when (context) {
                        is AccompanyDetailActivity, is AccompanyDetailOfficialActivity -> {
                            CommonUtil.postPoint("team_info_mainPicture_slide", context)
                        }
                    }

                    when (context) {
                        is MoYuMainActivity -> {
                            CommonUtil.postPoint("team_list_mainPicture_slide", context)
                        }

                    }
                    // Any page selection pauses the shared player, including a selection of the
                    // current page, before the dot check runs.
                    pause()
                    if (position == lastIndex) {
                        return
                    }
                    // Example: moving from page 0 to page 2 highlights dot 2 and resets dot 0, and
                    // lastIndex becomes 2.
                    val view = mIndicatorLayout.getChildAt(position)
                    view?.let {
                        (view as ImageView).setImageResource(R.drawable.rc_ext_indicator_hover)
                    }
                    (mIndicatorLayout.getChildAt(lastIndex) as? ImageView)?.setImageResource(R.drawable.rc_ext_indicator)
                    lastIndex = position
                }
            }
            mViewPage2.registerOnPageChangeCallback(callback)
            mPageCallback = callback

        }

    }

    /**
     * Item type 1 makes a video page, and any other type, or null, makes an image page; see
     * getItemViewType.
     */
    inner class AdapterMedia(val list: MutableList<MediaFile>, val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class MediaVideoHolder(val mBinding: AdapterEscortMediaVideoBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            /**
             * All video holders share the single mExoPlayer of the enclosing view. A PlayerView
             * gets it on a play tap when its holder does not own it, and later taps just resume.
             */
            init {
                mBinding.mIvPlay.setOnClickListener {
                    mBinding.mIvPlay.visibility = GONE
                    // Pauses whichever player last began playing, as recorded in PlayerToolkit by
                    // the listener below; that player may belong to another MediaPagerView.
                    val currPlayer = PlayerToolkit.currentPlayingPlayer
                    if (currPlayer != null) {
                        if (currPlayer.isPlaying) {
                            currPlayer.pause()
                        }
                    }

                    // The holder takes the player when its PlayerView has none, as after
                    // onBindViewHolder cleared it, or when another holder owns it; otherwise the
                    // tap just resumes.
                    if (mBinding.mPlayerView.player == null || mPlayingHolder !== this@MediaVideoHolder) {
                        if (mExoPlayer == null) {
                            mExoPlayer = SimpleExoPlayer.Builder(context).build()
                        }

                        // Detaching the player from the previous holder keeps it shown in one
                        // PlayerView at a time.
                        mPlayingHolder?.mBinding?.mPlayerView?.player = null
                        mPlayingHolder = this@MediaVideoHolder
                        mBinding.mPlayerView.player = mExoPlayer

                        val player = mBinding.mPlayerView.player
                        if (player != null) {
                            mPlayerListener?.let { player.removeListener(it) }
                            // The file at the holder's current position is loaded through its
                            // name, completed to a full URL, and repeats without end.
                            player.setMediaItem(MediaItem.fromUri(MediaToolkit.completionUrl(list[layoutPosition].name)))
                            player.repeatMode = Player.REPEAT_MODE_ALL
                            player.prepare()
                            player.play()
                            // The listener captures this holder's binding, so cover and
                            // play-button updates go to the holder that started playback.
                            val listener = object : Player.Listener {
                                override fun onPlaybackStateChanged(state: Int) {
                                    super.onPlaybackStateChanged(state)
                                    if (state == Player.STATE_READY) {
                                        mBinding.mIvCoverImg.visibility = GONE
                                    }
                                }

                                // On error both overlays come back, and since this holder still
                                // owns the player, the next tap takes the resume branch, which
                                // prepares the idle player again.
                                override fun onPlayerError(error: ExoPlaybackException) {
                                    super.onPlayerError(error)
                                    mBinding.mIvPlay.visibility = VISIBLE
                                    mBinding.mIvCoverImg.visibility = VISIBLE
                                }

                                override fun onIsPlayingChanged(isPlaying: Boolean) {
                                    super.onIsPlayingChanged(isPlaying)
                                    if (isPlaying) {
                                        // Records this view's player so that a play tap in any
                                        // video holder pauses it first.
                                        PlayerToolkit.currentPlayingPlayer = mExoPlayer
                                        mBinding.mIvPlay.visibility = GONE
                                    } else {
                                        mBinding.mIvPlay.visibility = VISIBLE
                                    }
                                }
                            }
                            mPlayerListener = listener
                            player.addListener(listener)
                        }
                    } else {
                        val player = mBinding.mPlayerView.player
                        // After an error the player is idle and plays again only once prepared.
                        if (player?.playbackState == Player.STATE_IDLE) player.prepare()
                        player?.play()
                    }

                }

                // A tap on the pause area only pauses; the play button comes back through
                // onIsPlayingChanged.
                mBinding.mViewPause.setOnClickListener {
                    val player = mBinding.mPlayerView.player
                    if (player != null) {
                        if (player.isPlaying) {
                            player.pause()
                        }
                    }
                }
            }
        }

        inner class MediaImageHolder(val mBinding: AdapterEscortMediaImageBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                mBinding.root.onPreventDoubleClick({
                    CommonUtil.postPoint("team_list_mainPicture_click", context)

                    // When any file is a video, only the tapped image is opened; otherwise the
                    // URLs of all files go to the viewer.
                    val isVideo = list.any { it.type == 1 }
                    val images = mutableListOf<String>()
                    if (isVideo) {
                        val file = list[layoutPosition]
                        images.add(MediaToolkit.completionUrl(file.url))
                    } else {
                        list.forEach {
                            images.add(MediaToolkit.completionUrl(it.url))
                        }
                    }
                    // Example: three images with the second one tapped give three URLs and
                    // position 1; with a video present, the single URL gets position 0.
                    val primaryPosition = if (images.size == 1) 0 else layoutPosition
                    ImageUtils.showNineImg(context, images, mBinding.root, primaryPosition)
                })
            }
        }

        /**
         * Both holders inflate through the context's layout inflater service without attaching to
         * the parent, as RecyclerView requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                1 -> MediaVideoHolder(AdapterEscortMediaVideoBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
                else -> MediaImageHolder(AdapterEscortMediaImageBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MediaImageHolder) {
                Glide.with(holder.mBinding.mIvImage).load(MediaToolkit.completionUrl(list[position].url))
                    .centerCrop()
                    .into(holder.mBinding.mIvImage)
            } else if (holder is MediaVideoHolder) {
                // A recycled holder gives up the player, so its next play tap loads this file.
                if (holder === mPlayingHolder) holder.mBinding.mPlayerView.player = null
                // The cover is a frame taken from the video. Glide's frame option is given in
                // microseconds, so 1000 * 1000 picks the frame at one second, which is then
                // center-cropped.
                Glide.with(holder.mBinding.mIvCoverImg).load(MediaToolkit.completionUrl(list[position].name))
                    .apply(RequestOptions().frame(1000 * 1000.toLong()).apply(RequestOptions().transform(CenterCrop())))
                    .into(holder.mBinding.mIvCoverImg)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            val item = list[position]
            // A null type maps to 0, which selects the image holder.
            return item.type ?: 0
        }

    }


    /**
     * Pauses the shared player if one exists; the page callback calls this on every page
     * selection.
     */
    fun pause() {
        mExoPlayer?.pause()
    }

    /**
     * Detaches the player from its PlayerView and frees it; every reference is cleared, so the
     * next play tap builds a fresh player and listener.
     */
    fun release() {
        mPlayingHolder?.mBinding?.mPlayerView?.player = null
        mPlayingHolder = null
        mPlayerListener = null
        mExoPlayer?.release()
        mExoPlayer = null
    }

}
