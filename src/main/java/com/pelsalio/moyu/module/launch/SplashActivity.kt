/*
 * Runs the launch screen: after a one-second delay it fetches the first article from AppService
 * and shows its image or video as splash content, then opens MoYuMainActivity, while users with no
 * "isFirstIn" preference go to WelcomeActivity instead. mArticle is set by showContent and read by
 * the tip click, which routes through jumpLink. mCountDownTimer is created by startCountdown and
 * cancelled by startMainActivity, jumpLink and onDestroy. A finished countdown, the skip text, a
 * playback error or a failed request each end in startMainActivity.
 */
package com.pelsalio.moyu.module.launch

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.Gson
import com.pelsalio.moyu.activity.welcome.WelcomeActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.ActivitySplashBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.SplashDataEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setFullScreenDisplay
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RongPushUtils

class SplashActivity : AppCompatActivity() {
    /**
     * Created only by playVideo; it is kept here so onPause can pause it and onDestroy can release
     * it.
     */
    private var mExoPlayer: SimpleExoPlayer? = null
    /**
     * Stays null until a countdown starts, and playVideo relies on that null check to start only
     * one countdown.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Null until showContent's request succeeds, so taps on the tip before then do nothing.
     */
    private var mArticle: Article? = null
    private val mHandler: Handler by lazy { Handler(mainLooper) }

    private lateinit var mBinding :ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // 全屏
        setFullScreenDisplay()
        (mBinding.mTvTime.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, getStatusBarsHeight() + dip(5), 0, 0)
        SharePrefData.mHasGetLocation = false
        // Taps are throttled to one per 2000 ms so the ad link cannot open twice.
        mBinding.mTvTip.onPreventDoubleClick({ mArticle?.let{ jumpLink(it)} }, 2000)
        mBinding.mTvTime.onPreventDoubleClick({ startMainActivity() })
        // A non-empty stored value means the user has been here before, so the splash content
        // loads after 1000 ms; otherwise the welcome flow replaces this screen.
        if (PreferencesUtil.getPreferences("isFirstIn") != "") {
            Handler(mainLooper).postDelayed({ showContent() }, 1000)
        } else {
            startActivity(Intent(this,WelcomeActivity::class.java))
            finish()
        }
        CommonUtil.postPoint("application_start_up", this)
    }

    override fun onPause() {
        super.onPause()
        mExoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mExoPlayer?.let {
            it.release()
            mExoPlayer = null
        }
        mCountDownTimer?.let {
            it.cancel()
            mCountDownTimer =null
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun showContent() {
        HttpToolkit.executeRequestWithError(this, {
            val response = AppService.getArticleList("hello")
            if (response.code == 200 && response.data != null && response.data!!.isNotEmpty()) {

                mArticle = response.data!![0]
                // The introduction field picks the media kind, and any value other than "img" or
                // "mp4" skips straight to the main screen.
                when (mArticle?.introduction) {
                    "img" -> {
                        showImg(mArticle!!)
                        // The tip appears 800 ms after the media starts loading, so it does not
                        // show on a blank screen.
                        Handler(mainLooper).postDelayed({
                            mBinding.mTvTip.visibility = View.VISIBLE
                        }, 800)
                    }
                    "mp4" -> {
                        playVideo(mArticle!!)
                        Handler(mainLooper).postDelayed({
                            mBinding.mTvTip.visibility = View.VISIBLE
                        }, 800)
                    }
                    else -> startMainActivity()
                }
            } else startMainActivity()
        },{
            startMainActivity()
        })
    }
    /**
     * Cancelling first stops further ticks from updating the view after this activity has been
     * left.
     */
    fun startMainActivity(){
        mCountDownTimer?.let {
            it.cancel()
        }
        startActivity(Intent(this,MoYuMainActivity::class.java))
        finish()
    }

    private fun startCountdown(time: Long) {
        // Ticks fire every 1000 ms, and onFinish leaves the splash when the time runs out.
        mCountDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are shown, so 3500 ms left displays "3秒 跳过", while under 1000 ms
                // shows just "跳过".
                mBinding.mTvTime.text =
                    (if (millisUntilFinished / 1000 == 0L) "跳过" else "${millisUntilFinished / 1000}秒 跳过")
                if (mBinding.mTvTime.visibility != View.VISIBLE) mBinding.mTvTime.visibility = View.VISIBLE
            }

            override fun onFinish() {
               startMainActivity()
            }
        }.also { it.start() }
    }

    /**
     * 展示图片
      */
    private fun showImg(article: Article) {
        Glide.with(this)
            .load(MediaToolkit.completionUrl(article.picPath))
            .centerCrop()
            .into(mBinding.mIvImg)
        // introductionJson supplies showTime as a string, in seconds.
        val entity: SplashDataEntity? = Gson().fromJson(article.introductionJson, SplashDataEntity::class.java)
        // A missing or blank showTime leaves after 500 ms. For example, "1" also leaves after 500
        // ms because it is below 2, while "5" runs a 5000 ms countdown.
        if (entity?.showTime.isNullOrBlank()) {
            mHandler.postDelayed({ startMainActivity() }, 500)
        } else {
            if (entity!!.showTime!!.isInteger()) {
                if (entity.showTime!!.toInt() < 2) {
                    mHandler.postDelayed({
                        startMainActivity() }, 500)
                } else {
                    startCountdown(entity.showTime!!.toInt() * 1000L)
                }
            }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(article: Article) {
        // The player is stored in mExoPlayer at creation, so lifecycle callbacks can reach it.
        val exoPlaybackPlayer = SimpleExoPlayer.Builder(this).build().also {
            mExoPlayer = it
        }
        mBinding.mPlayerView.visibility =  View.VISIBLE
        mBinding.mPlayerView.player = exoPlaybackPlayer
        exoPlaybackPlayer
            .setMediaItem(MediaItem.fromUri(MediaToolkit.completionUrl(article.picPath)))
        exoPlaybackPlayer.prepare()
        exoPlaybackPlayer.play()
        // STATE_READY can be reported more than once, for example after rebuffering. The null
        // check keeps the countdown from restarting, and the countdown length is the clip's
        // duration in ms.
        exoPlaybackPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_READY && mCountDownTimer == null) {
                    startCountdown(exoPlaybackPlayer.duration)
                }

            }

            // Any playback failure abandons the video and goes to the main screen.
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                startMainActivity()
            }
        })
    }

  /**
   * 跳转广告
   */
  private fun jumpLink(article: Article) {
      // Stopping the countdown keeps onFinish from opening the main screen a second time on top of
      // the ad target.
      if (mCountDownTimer != null) mCountDownTimer!!.cancel()
      CommonUtil.postPoint("page_fupiao", this, null, null, null, article.id.toString())
      // Fields parsed from introductionJson become a TypeEntity, and its bundle goes to the main
      // screen as "bundlePush" alongside this activity's own incoming extras. A null parse result
      // falls back to a plain startMainActivity.
      Gson().fromJson(article.introductionJson, SplashDataEntity::class.java)
          ?.run {
              val typeEntity = TypeEntity(this.flag,this.id,this.jumpType.toString()
                  ,this.type.toString(),this.title,this.businessType)
              val bundle: Bundle? = RongPushUtils.instance()?.setBundle(typeEntity)
                startActivity(Intent(this@SplashActivity,MoYuMainActivity::class.java).also {
                    it.putExtra("bundlePush", bundle)
                    intent.extras?.let { it1 ->
                        it.putExtras(it1)
                    }
                })

          } ?: startMainActivity()
      finish()
  }

}
