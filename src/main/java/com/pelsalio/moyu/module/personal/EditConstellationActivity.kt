/*
 * Lets the user pick a zodiac sign from a horizontally snapping carousel and returns the choice to
 * the caller. onCreate fills a fixed list of twelve signs and finds the index of the sign passed
 * in the intent. It then starts the carousel at a very large position so the list can be scrolled
 * either way. A position is mapped back to a sign with modulo 12. showConstellation fills the
 * header, and the right toolbar action sends the header title back.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.ConstellationAdapter
import com.pelsalio.moyu.bean.Constellation
import com.pelsalio.moyu.databinding.ActivityEditConstellationBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2

class EditConstellationActivity : BaseActivity() {

    lateinit var mBinding: ActivityEditConstellationBinding

    /**
     * Filled in onCreate with twelve entries; the modulo 12 used below depends on that count.
     */
    val mDataList = ArrayList<Constellation>()

    private val mConstellation by lazy { intent.getStringExtra("constellation") ?: "" }

    /**
     * Lazy, so the adapter is built when onCreate first reads it, after the list has been filled.
     */
    val mAdapter by lazy { ConstellationAdapter(mDataList, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out behind the status bar, which is then made transparent, with
        // setLightStatusBar passed false.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)
        mBinding = ActivityEditConstellationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // The result comes from the header title, not from a list lookup. If the incoming sign was
        // non-empty and unchanged, the activity finishes with no result set. Otherwise the
        // launching intent, with its constellation extra overwritten, goes back with result code
        // 2. So an empty incoming sign always returns a result.
        mBinding.myToolbar.setRightTextClick {
            val mContent = mBinding.mTvTitle.text.toString()
            if (mConstellation.isNotEmpty() && mConstellation == mContent) {
                finish()
            } else {
                intent.putExtra("constellation", mContent)
                setResult(0x2, intent)
                finish()
            }
        }
        mBinding.mRvList.addOnScrollListener(ConstellationScrollListener(this))

        mDataList.add(
            Constellation(
                "白羊座",
                "3/21-4/19",
                R.drawable.ic_xz_byz_wxz,
                R.drawable.ic_xz_byz_xz,
                R.drawable.xz_byz
            )
        )
        mDataList.add(
            Constellation(
                "金牛座",
                "4/20-5/20",
                R.drawable.ic_xz_jnz_wxz,
                R.drawable.ic_xz_jnz_xz,
                R.drawable.xz_jnz
            )
        )
        mDataList.add(
            Constellation(
                "双子座",
                "5/21-6/21",
                R.drawable.ic_xz_szz_wxz,
                R.drawable.ic_xz_szz_xz,
                R.drawable.xz_sziz
            )
        )
        mDataList.add(
            Constellation(
                "巨蟹座",
                "6/22-7/22",
                R.drawable.ic_xz_jxz_wxz,
                R.drawable.ic_xz_jxz_xz,
                R.drawable.xz_jxz
            )
        )
        mDataList.add(
            Constellation(
                "狮子座",
                "7/23-8/22",
                R.drawable.ic_xz_sziz_wxz,
                R.drawable.ic_xz_sziz_xz,
                R.drawable.xz_szz
            )
        )
        mDataList.add(
            Constellation(
                "处女座",
                "8/23-9/22",
                R.drawable.ic_xz_cnz_wxz,
                R.drawable.ic_xz_cnz_xz,
                R.drawable.xz_cnz
            )
        )
        mDataList.add(
            Constellation(
                "天秤座",
                "9/23-10/23",
                R.drawable.ic_xz_tcz_wxz,
                R.drawable.ic_xz_tcz_xz,
                R.drawable.xz_tcz
            )
        )
        mDataList.add(
            Constellation(
                "天蝎座",
                "10/24-11/22",
                R.drawable.ic_xz_txz_wxz,
                R.drawable.ic_xz_txz_xz,
                R.drawable.xz_txz
            )
        )
        mDataList.add(
            Constellation(
                "射手座",
                "11/23-12/21",
                R.drawable.ic_xz_ssz_wxz,
                R.drawable.ic_xz_ssz_xz,
                R.drawable.xz_ssz
            )
        )
        mDataList.add(
            Constellation(
                "摩羯座",
                "12/22-1/19",
                R.drawable.ic_xz_mjz_wxz,
                R.drawable.ic_xz_mjz_xz,
                R.drawable.xz_mjz
            )
        )
        mDataList.add(
            Constellation(
                "水瓶座",
                "1/20-2/18",
                R.drawable.ic_xz_spz_wxz,
                R.drawable.ic_xz_spz_xz,
                R.drawable.xz_spz
            )
        )
        mDataList.add(
            Constellation(
                "双鱼座",
                "2/19-3/20",
                R.drawable.ic_xz_syz_wxz,
                R.drawable.ic_xz_syz_xz,
                R.drawable.xz_syz
            )
        )

        // Stays 0 when no name matches, including when the extra is empty, so the carousel then
        // starts on the first entry.
        var mPosition = 0

        // Every entry is compared; when a name matches, indexOf returns the index of its first
        // occurrence.
        mDataList.forEach {
            if (it.name == mConstellation){
                mPosition = mDataList.indexOf(it)
            }
        }

        // Large offsets make the list appear endless in both directions
        val scrollPosition = 1073741817 + mPosition

        // 1073741820 is a multiple of 12, so currentPosition % 12 equals mPosition. For example,
        // mPosition 3 gives 1073741823, and 1073741823 % 12 is 3. scrollPosition is three items
        // before this position.
        val currentPosition = 1073741820 + mPosition

        // The selected position is given to the adapter before the adapter is attached to the
        // list.
        mAdapter.setSelected(currentPosition)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvList.adapter = mAdapter
        // Each fling settles on a single item.
        PagerSnapHelper().attachToRecyclerView(mBinding.mRvList)
        // Jumps straight to the large offset without animating through the items before it; called
        // only after the layout manager and adapter are set.
        mBinding.mRvList.scrollToPosition(scrollPosition)

        // currentPosition % 12 equals mPosition, so the header opens on the incoming sign, or on
        // the first entry if none matched.
        showConstellation(mDataList[currentPosition % 12])
    }

    /**
     * Writes the name, date range and large image into the header; mTvTitle is the text the save
     * action returns.
     */
    fun showConstellation(data: Constellation) {
        mBinding.mTvTitle.text = data.name
        mBinding.mTvTime.text = data.time
        mBinding.mIvBigImg.setImageResource(data.bigIcon)
    }
}
