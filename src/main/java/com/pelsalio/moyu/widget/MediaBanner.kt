/*
 * Shows a paged row of images and videos with dot indicators, where each video page plays through
 * a TXVodPlayer. setMediaList rebuilds the dots and copies the items into the one list the adapter
 * reads directly, then notifies the adapter and returns to the first page. The adapter remembers
 * only the player and play checkbox of the video page bound or started last, and the banner's
 * pause, resume and release act on that pair alone. The page callback moves the selected dot and
 * pauses that player when a non-video page is selected.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Only the two-argument constructor exists, so the view can be inflated from XML but not built
 * from a Context alone.
 */
class MediaBanner : FrameLayout {

    private lateinit var mViewPager2: ViewPager2
    private lateinit var mIndicatorLayout: LinearLayout

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Passes the banner's own list instance, not a copy, so the clear and addAll in
         * setMediaList change what the adapter reads.
         */
        @JvmStatic
        fun createAdapter(banner: MediaBanner) = MediaAdapter(banner.mDataMedia, banner.context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Index of the page whose dot is drawn as selected; the page callback compares each new
     * position against it and then moves it.
     */
    private var mDefaultIndex = DEFAULT_INDEX
    private val mDataMedia = ArrayList<BannerMedia>()
    private val mAdapter by lazy { createAdapter(this) }
    private val mIndicators = ArrayList<View>()
    private val mPageChangeCallback by lazy { PageChangeCallback() }

    /**
     * This block runs after the properties above are set, which matters because reading mAdapter
     * builds the adapter from mDataMedia; placed earlier, the adapter would receive a list that is
     * still null.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutIds.widget_media_banner, this, true).apply {
            //初始化控件
            mViewPager2 = findViewById<ViewPager2>(ViewIds.mViewPager2)
            mIndicatorLayout = findViewById<LinearLayout>(ViewIds.mIndicatorLayout)
            //设置适配器
            mViewPager2.adapter = mAdapter
            //ViewPager2滚动的监听
            mViewPager2.registerOnPageChangeCallback(mPageChangeCallback)
        }
    }

    /**
     * Example: three items give three 5dp dots with 5dp side margins, the first drawn selected,
     * and an offscreen limit of 3; one item or none hides the dots and gives a limit of 1.
     */
    fun setMediaList(list: ArrayList<BannerMedia>) {
        //设置指类布局的可见性
        if (list.size > 1) run {
            mIndicatorLayout.visibility = VISIBLE
            mDefaultIndex = DEFAULT_INDEX
            val layoutParams = LinearLayout.LayoutParams(context.dip(5), context.dip(5)).apply {
                setMargins(context.dip(5), 0, context.dip(5), 0)
            }
            // Old dots are dropped from both the list and the layout so that positions in
            // mIndicators line up with page positions again.
            mIndicators.clear()
            mIndicatorLayout.removeAllViews()
            repeat(list.size) {
                val view = View(context)
                if (it == DEFAULT_INDEX) {
                    view.setBackgroundResource(DrawableIds.shape_banner_indicator_selected)
                } else {
                    view.setBackgroundResource(DrawableIds.shape_banner_indicator_unselected)
                }
                mIndicatorLayout.addView(view, layoutParams)
                mIndicators.add(view)
            }
        } else {
            mIndicatorLayout.visibility = GONE
        }
        // ViewPager2 rejects a limit of 0, so an empty list is raised to 1; using the list size
        // keeps pages attached rather than recycled, and a rebind of a video page would create a
        // new player.
        mViewPager2.offscreenPageLimit = maxOf(list.size, 1)
        // The shared list must be refilled before notifyDataSetChanged, or the adapter would
        // report the old count.
        mDataMedia.clear()
        mDataMedia.addAll(list)
        mAdapter.notifyDataSetChanged()
        // The dots were just rebuilt with the first one selected and mDefaultIndex reset, so any
        // resulting page callback finds position equal to it and changes nothing.
        mViewPager2.setCurrentItem(DEFAULT_INDEX, false)
    }


    //释放视频资源
    fun release() {
        // Stops the one player that can still be playing: binding or playing another video page
        // stops the previous one.
        mViewPager2.unregisterOnPageChangeCallback(mPageChangeCallback)
        mAdapter.vodPlayer?.stopPlay(true)
    }


    // Set by pause when the video was playing, so resume restarts only what pause stopped.
    private var mPausedWhilePlaying = false

    //暂停视频播放
    fun pause() {
        // Reads the last player's checkbox before unchecking it, so the flag reflects only the
        // most recent pause; a second pause in a row sees the box unchecked and stores false.
        mPausedWhilePlaying = mAdapter.playCheckBox?.isChecked == true
        mAdapter.vodPlayer?.pause()
        // Setting isChecked in code does not run the box's click listener, so player and box are
        // updated separately here.
        mAdapter.playCheckBox?.isChecked = false
    }

    //恢复视频播放
    fun resume() {
        if (mPausedWhilePlaying) {
            mPausedWhilePlaying = false
            mAdapter.vodPlayer?.resume()
            mAdapter.playCheckBox?.isChecked = true
        }
    }


    /**
     * Dot views exist only after a list of two or more items, and their indexes match page
     * positions.
     */
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position != mDefaultIndex) {
                // Example: moving from page 0 to page 2 marks dot 2 selected, dot 0 unselected,
                // and records 2.
                mIndicators[position].setBackgroundResource(DrawableIds.shape_banner_indicator_selected)
                mIndicators[mDefaultIndex].setBackgroundResource(DrawableIds.shape_banner_indicator_unselected)
                mDefaultIndex = position
                // Selecting a page that is not a video pauses the video. Returning to the video
                // page does not resume it.
                if (mDataMedia[position].getType() != BannerMedia.MediaVideo) {
                    // vodPlayer is the last bound or started player, which can belong to a
                    // different video page than the one just left.
                    mAdapter.vodPlayer?.pause()
                    mAdapter.playCheckBox?.isChecked = false
                }
            }
        }
    }


    /**
     * An immutable pair of media type and path; the type must be MediaImg or MediaVideo because
     * the adapter uses it directly as the view type and throws on anything else.
     */
    class BannerMedia {
        companion object {
            const val MediaImg = 1
            const val MediaVideo = 2
        }

        private val type: Int
        private val url: String

        /**
         * The no-argument form yields an image entry.
         */
        constructor() {
            type = MediaImg
            url = ""
        }

        constructor(type: Int, url: String) {
            this.type = type
            this.url = url
        }

        fun getType() = type
        fun getUrl() = url

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerMedia) return false

            if (type != other.type) return false
            if (url != other.url) return false

            return true
        }

        /**
         * Hashes the same two fields that equals compares, so equal entries hash equally: 31 times
         * the type plus the path's hash, for example 62 + h for a video whose path hashes to h.
         */
        override fun hashCode(): Int {
            var result = type
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            return "BannerMedia(type=$type, url=$url)"
        }
    }


    /**
     * Keeps the passed list without copying it, so whoever changes that list must notify
     * afterwards.
     */
    class MediaAdapter(
        private val data: List<BannerMedia>,
        private val context: Context
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        companion object {
            /**
             * The browser gets the full URLs of image items only, so its index differs from the
             * adapter position: with [video, image A, image B], tapping position 2 gives [A, B]
             * and index 1. If two images resolve to one URL, indexOf picks the first.
             */
            fun showPreview(adapter: MediaAdapter, position: Int, holder: RecyclerView.ViewHolder) { //显示图片
                val dataImg = ArrayList<String>()
                adapter.data.filter { it.getType() == BannerMedia.MediaImg }.forEach {
                    dataImg.add(MediaFileUtils.toFullUrl(it.getUrl()))
                }
                val url = adapter.data[position].getUrl()
                val index = dataImg.indexOf(MediaFileUtils.toFullUrl(url))
                ImageShareUtil.showImageBrowser(
                    adapter.context, dataImg, holder.itemView, index, -1
                )
            }
        }

        /**
         * Both fields hold values from the video page bound or played last, and each video bind
         * or play tap on a stopped page replaces them.
         */
        var playCheckBox: CheckBox? = null
            private set

        var vodPlayer: TXVodPlayer? = null
            private set

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * The media type constant doubles as view type, and onCreateViewHolder maps it to a
         * layout.
         */
        override fun getItemViewType(position: Int): Int {
            return data[position].getType()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImageViewHolder) {
                val imageView = holder.itemView.findViewById<ImageView>(ViewIds.mImageView)
                Glide.with(context)
                    .load(MediaFileUtils.toFullUrl(data[position].getUrl()))
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(imageView)
                // The preview uses the position captured at this bind.
                imageView.setThrottledClickListener({
                    showPreview(this, position, holder)
                }, 500)
            }
            if (holder is VideoViewHolder) {
                val txVideoView =
                    holder.itemView.findViewById<TXCloudVideoView>(ViewIds.mTxVideoView)
                val cbPlay = holder.itemView.findViewById<CheckBox>(ViewIds.mCbPlay)
                val checkBox = holder.itemView.findViewById<CheckBox>(ViewIds.mCheckBox)
                val seekBar = holder.itemView.findViewById<SeekBar>(ViewIds.mSeekBar)
                val tvTotalTime = holder.itemView.findViewById<TextView>(ViewIds.mTvTotalTime)
                val tvPlayTime = holder.itemView.findViewById<TextView>(ViewIds.mTvPlayTime)
                // The previous player is stopped, then a new one is created and started, muted, on
                // every bind of a video page.
                vodPlayer?.stopPlay(true)
                // Setting isChecked in code does not fire the old box's click listener, so this
                // only redraws it; afterwards only the new page's box can show playing.
                playCheckBox?.isChecked = false
                playCheckBox = cbPlay
                val player = TXVodPlayer(context).apply {
                    vodPlayer = this
                    this.setPlayerView(txVideoView) //设置渲染视图控件
                    this.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION) //设置填充模式
                    this.enableHardwareDecode(true) //设置播放器硬件解码
                    this.setMute(true) //设置静音
                    this.setVodListener(
                        VodPlayListener(
                            cbPlay, seekBar, tvTotalTime, tvPlayTime
                        )
                    ) //设置监听
                    this.startPlay(MediaFileUtils.toFullUrl(data[position].getUrl()))
                }
                // CompoundButton flips its checked state before the click listener runs, so
                // isChecked1 is the state the user just chose.
                cbPlay.setOnClickListener {
                    val isChecked1 = cbPlay.isChecked
                    player.apply {
                        if (isChecked1 && vodPlayer !== this) {
                            // This page's player was stopped when another video page was bound, so
                            // it takes over and starts again.
                            vodPlayer?.stopPlay(true)
                            playCheckBox?.isChecked = false
                            vodPlayer = this
                            playCheckBox = cbPlay
                            startPlay(MediaFileUtils.toFullUrl(data[position].getUrl()))
                        } else if (isChecked1) {
                            // On the current player a check resumes and an uncheck pauses, without
                            // touching the flag that the banner's pause keeps.
                            resume()
                        } else {
                            pause()
                        }
                    }
                }
                // Seeking drives this page's player, whichever player is current.
                seekBar.setOnSeekBarChangeListener(
                    SeekListener(
                        player, cbPlay
                    )
                )
                checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        player.enableHardwareDecode(false) //设置软解
                    } else {
                        player.enableHardwareDecode(true) //设置硬解
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            // Any type other than the two constants throws, so every entry must carry one of them.
            when (viewType) {
                BannerMedia.MediaImg -> {
                    val imgView = LayoutInflater.from(context).inflate(
                        LayoutIds.adapter_media_banner_img, parent, false
                    )
                    return ImageViewHolder(imgView)
                }
                BannerMedia.MediaVideo -> {
                    val videoView = LayoutInflater.from(context).inflate(
                        LayoutIds.adapter_media_banner_video, parent, false
                    )
                    return VideoViewHolder(videoView)
                }
                else -> throw Exception("not find viewType")
            }
        }


        /**
         * The holders keep no view references; each bind looks the views up again.
         */
        inner class ImageViewHolder(v: View) : RecyclerView.ViewHolder(v)

        inner class VideoViewHolder(v: View) : RecyclerView.ViewHolder(v)


        /**
         * Mirrors player events onto one page's controls: play state on the checkbox, and
         * position, buffered amount and total length, all in seconds, on the seek bar and two
         * labels.
         */
        class VodPlayListener(
            private val mCbPlay: CheckBox?,
            private val mSeekBar: SeekBar,
            private val mTvTotalTime: TextView,
            private val mTvPlayTime: TextView
        ) : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, bundle: Bundle?) {
                //时间戳转日期
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
                // Formatting an elapsed time as a time of day needs a zero offset, or the device's
                // zone would shift it: 125 seconds formats 125000 ms as 00:02:05.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")

                when (event) {
                    TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                        //播放按钮置为选中
                        mCbPlay?.isChecked = true
                    }
                    // Only the box changes here; its click listener, which pauses or resumes, does
                    // not run.
                    TXLiveConstants.PLAY_ERR_NET_DISCONNECT, TXLiveConstants.PLAY_EVT_PLAY_END -> {
                        //播放按钮置为未选中
                        mCbPlay?.isChecked = false
                    }
                    // Each value falls back to 0, so a missing bundle resets the bar and both
                    // labels to zero.
                    TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                        //已缓冲时长
                        val playableDuration = bundle?.getInt("EVT_PLAYABLE_DURATION_MS")
                            ?: 0
                        //控件更新-更新缓冲进度
                        mSeekBar.secondaryProgress = playableDuration / 1000

                        //视频总时长
                        val duration = bundle?.getInt("EVT_PLAY_DURATION") ?: 0
                        mTvTotalTime.text =
                            (simpleDateFormat.format(duration * 1000) ?: "")
                        //控件更新-更新进度条最大值
                        mSeekBar.max = duration

                        //视频当前播放位置
                        val progress = bundle?.getInt("EVT_PLAY_PROGRESS") ?: 0
                        mTvPlayTime.text = (simpleDateFormat.format((progress * 1000).toLong()
                        )
                                ?: "")
                        //控件更新-更新视频进度
                        mSeekBar.progress = progress
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer, bundle: Bundle?) {

            }
        }


        /**
         * Only the end of a drag acts: seek gets the bar's progress, in seconds because max and
         * progress come from second-valued event fields, and then the play box is checked.
         */
        class SeekListener(
            private val player: TXVodPlayer,
            private val mCbPlay: CheckBox
        ) : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //点击放开后跳转到指定位置
                player.seek(seekBar.progress)
                mCbPlay.isChecked = true
            }
        }
    }
}
