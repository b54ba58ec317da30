/*
 * Displays rows that each hold a group of up to six recommended users. Each user appears as an
 * avatar in a fixed slot, with optional country and city counts, and tapping an avatar opens that
 * user's profile screen. onBindViewHolder first hides every slot and shadow, then calls one
 * bindDataX method per user in slot order, and each of those reveals its own avatar and badges.
 * The tap handlers are attached once per holder and look up the user by the holder's current
 * position and the slot index, so they follow whichever row the holder was last bound to.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterOnLineTravelerBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * Each element of list is one row, and its inner list supplies the users for slots one to six in
 * index order. The activity is used for inflation, for dip sizing and for starting the profile
 * screen.
 */
class AdapterOnLineTraveler(
    val list: MutableList<MutableList<RecommendedBean>>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterOnLineTraveler.TravelerHolder>() {
    /**
     * The binding is kept so that onBindViewHolder and the bindDataX methods can reach every slot
     * view of the row.
     */
    inner class TravelerHolder(val mBinding: AdapterOnLineTravelerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Listeners are registered once here rather than on every bind, and they resolve the row
         * at click time through layoutPosition. Slot k reads element k of that row, so it relies
         * on the slot being visible only when the row has more than k users.
         */
        init {
            mBinding.mCivOne.onPreventDoubleClick({
                list[layoutPosition][0].id?.let {
                    // The id is passed to the profile screen under the extra key userId, and a
                    // user with a null id makes the tap do nothing.
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
            mBinding.mCivTwo.onPreventDoubleClick({
                list[layoutPosition][1].id?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
            mBinding.mCivThree.onPreventDoubleClick({
                list[layoutPosition][2].id?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
            mBinding.mCivFour.onPreventDoubleClick({
                list[layoutPosition][3].id?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
            mBinding.mCivFive.onPreventDoubleClick({
                list[layoutPosition][4].id?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
            mBinding.mCivSix.onPreventDoubleClick({
                list[layoutPosition][5].id?.let {
                    activity.startActivity<EscortUserInfoActivity>("userId" to it)
                }
            })
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself, and the parent is
     * still passed so the root's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder {
        val mBinding = AdapterOnLineTravelerBinding.inflate(activity.layoutInflater, parent, false)
        return TravelerHolder(mBinding)
    }

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        // Holders are recycled, so every avatar is hidden first; otherwise a two-user row bound
        // into a holder that last showed six would keep four stale avatars.
        holder.mBinding.mCivOne.isGone = true
        holder.mBinding.mCivTwo.isGone = true
        holder.mBinding.mCivThree.isGone = true
        holder.mBinding.mCivFour.isGone = true
        holder.mBinding.mCivFive.isGone = true
        holder.mBinding.mCivSix.isGone = true

        // Shadows are reset only here, because the bindDataX methods turn a shadow on but never
        // off and depend on this reset running before them.
        holder.mBinding.mShadowGoodsOne.isGone = true
        holder.mBinding.mShadowGoodsTwo.isGone = true
        holder.mBinding.mShadowGoodsThree.isGone = true
        holder.mBinding.mShadowGoodsFour.isGone = true
        holder.mBinding.mShadowGoodsFive.isGone = true
        holder.mBinding.mShadowGoodsSix.isGone = true

        val item = list[position]
        // The size decides how many slots are filled, always from slot one upward: a row of three
        // fills slots one to three and leaves four to six hidden. A size of zero or above six
        // matches no branch, so that row shows no avatars.
        when (item.size) {
            1 -> {
                bindDataOne(holder, item[0])
                return
            }
            2 -> {
                bindDataOne(holder, item[0])
                bindDataTwo(holder, item[1])
                return
            }
            3 -> {
                bindDataOne(holder, item[0])
                bindDataTwo(holder, item[1])
                bindDataThree(holder, item[2])
                return
            }
            4 -> {
                bindDataOne(holder, item[0])
                bindDataTwo(holder, item[1])
                bindDataThree(holder, item[2])
                bindDataFour(holder, item[3])
                return
            }
            5 -> {
                bindDataOne(holder, item[0])
                bindDataTwo(holder, item[1])
                bindDataThree(holder, item[2])
                bindDataFour(holder, item[3])
                bindDataFive(holder, item[4])
                return
            }
            6 -> {
                bindDataOne(holder, item[0])
                bindDataTwo(holder, item[1])
                bindDataThree(holder, item[2])
                bindDataFour(holder, item[3])
                bindDataFive(holder, item[4])
                bindDataSix(holder, item[5])
                return
            }
        }
    }

    /**
     * There is one adapter item per group of users, not one per user.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Fills slot one: it shows the avatar, loads the photo with the default image as both
     * placeholder and error fallback, and decides the badges. A null count is treated as 0, and a
     * badge appears only from 2 up. For example, countryCount 3 shows 3 followed by the suffix
     * character along with the shadow and icon, while countryCount 1 or null hides the text and
     * icon.
     */
    private fun bindDataOne(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivOne.isVisible = true
            // override(size) makes Glide decode to a square of the value returned by dip(72), and
            // centerCrop fills it; each slot passes its own size.
            Glide.with(mCivOne)
                .load(MediaToolkit.completionUrl(data.photo))
                .placeholder(R.drawable.yy_mrtx)
                .error(R.drawable.yy_mrtx)
                .override(activity.dip(72))
                .centerCrop()
                .into(mCivOne)
            // The shadow shows when either badge shows. The else branch leaves it alone, so when
            // both counts are below 2 it stays hidden from the reset in onBindViewHolder.
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumOne.text = "${data.countryCount}国"
                mShadowGoodsOne.isVisible = true
                mTvCountryNumOne.isVisible = true
                mIvCountryOne.isVisible = true
            } else {
                mTvCountryNumOne.isGone = true
                mIvCountryOne.isGone = true
            }
            // The city badge is decided independently of the country badge, so a user can show
            // either one, both or neither.
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumOne.text = "${data.cityCount}城"
                mShadowGoodsOne.isVisible = true
                mTvCityNumOne.isVisible = true
                mIvCityOne.isVisible = true
            } else {
                mTvCityNumOne.isGone = true
                mIvCityOne.isGone = true
            }
        }
    }

    /**
     * Does the same as bindDataOne for slot two, sizing the image from dip(56).
     */
    private fun bindDataTwo(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivTwo.isVisible = true
            Glide.with(mCivTwo)
                .load(MediaToolkit.completionUrl(data.photo))
                .placeholder(R.drawable.yy_mrtx).error(R.drawable.yy_mrtx)
                .override(activity.dip(56))
                .centerCrop()
                .into(mCivTwo)
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumTwo.text = "${data.countryCount}国"
                mShadowGoodsTwo.isVisible = true
                mTvCountryNumTwo.isVisible = true
                mIvCountryTwo.isVisible = true
            } else {
                mTvCountryNumTwo.isGone = true
                mIvCountryTwo.isGone = true
            }
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumTwo.text = "${data.cityCount}城"
                mShadowGoodsTwo.isVisible = true
                mTvCityNumTwo.isVisible = true
                mIvCityTwo.isVisible = true
            } else {
                mTvCityNumTwo.isGone = true
                mIvCityTwo.isGone = true
            }
        }
    }

    /**
     * Does the same as bindDataOne for slot three, sizing the image from dip(59).
     */
    private fun bindDataThree(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivThree.isVisible = true
            Glide.with(mCivThree)
                .load(MediaToolkit.completionUrl(data.photo))
                .placeholder(R.drawable.yy_mrtx)
                .error(R.drawable.yy_mrtx)
                .override(activity.dip(59))
                .centerCrop()
                .into(mCivThree)
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumThree.text = "${data.countryCount}国"
                mShadowGoodsThree.isVisible = true
                mTvCountryNumThree.isVisible = true
                mIvCountryThree.isVisible = true
            } else {
                mTvCountryNumThree.isGone = true
                mIvCountryThree.isGone = true
            }
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumThree.text = "${data.cityCount}城"
                mShadowGoodsThree.isVisible = true
                mTvCityNumThree.isVisible = true
                mIvCityThree.isVisible = true
            } else {
                mTvCityNumThree.isGone = true
                mIvCityThree.isGone = true
            }
        }
    }

    /**
     * Does the same as bindDataOne for slot four, sizing the image from dip(50).
     */
    private fun bindDataFour(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivFour.isVisible = true
            Glide.with(mCivFour)
                .load(MediaToolkit.completionUrl(data.photo)).placeholder(R.drawable.yy_mrtx).
         error(R.drawable.yy_mrtx)
                .override(activity.dip(50))
                .centerCrop()
                .into(mCivFour)
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumFour.text = "${data.countryCount}国"
                mShadowGoodsFour.isVisible = true
                mTvCountryNumFour.isVisible = true
                mIvCountryFour.isVisible = true
            } else {
                mTvCountryNumFour.isGone = true
                mIvCountryFour.isGone = true
            }
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumFour.text = "${data.cityCount}城"
                mShadowGoodsFour.isVisible = true
                mTvCityNumFour.isVisible = true
                mIvCityFour.isVisible = true
            } else {
                mTvCityNumFour.isGone = true
                mIvCityFour.isGone = true
            }
        }
    }

    /**
     * Does the same as bindDataOne for slot five, sizing the image from dip(64).
     */
    private fun bindDataFive(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivFive.isVisible = true
            Glide.with(mCivFive)
                .load(MediaToolkit.completionUrl(data.photo))
                .placeholder(R.drawable.yy_mrtx)
                .error(R.drawable.yy_mrtx)
                .override(activity.dip(64))
                .centerCrop()
                .into(mCivFive)
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumFive.text = "${data.countryCount}国"
                mShadowGoodsFive.isVisible = true
                mTvCountryNumFive.isVisible = true
                mIvCountryFive.isVisible = true
            } else {
                mTvCountryNumFive.isGone = true
                mIvCountryFive.isGone = true
            }
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumFive.text = "${data.cityCount}城"
                mShadowGoodsFive.isVisible = true
                mTvCityNumFive.isVisible = true
                mIvCityFive.isVisible = true
            } else {
                mTvCityNumFive.isGone = true
                mIvCityFive.isGone = true
            }
        }
    }

    /**
     * Does the same as bindDataOne for slot six, sizing the image from dip(56).
     */
    private fun bindDataSix(holder: TravelerHolder, data: RecommendedBean) {
        with(holder.mBinding) {
            mCivSix.isVisible = true
            Glide.with(mCivSix)
                .load(MediaToolkit.completionUrl(data.photo))
                .placeholder(R.drawable.yy_mrtx)
                .error(R.drawable.yy_mrtx)
                .override(activity.dip(56))
                .centerCrop()
                .into(mCivSix)
            if ((data.countryCount ?: 0) >= 2) {
                mTvCountryNumSix.text = "${data.countryCount}国"
                mShadowGoodsSix.isVisible = true
                mTvCountryNumSix.isVisible = true
                mIvCountrySix.isVisible = true
            } else {
                mTvCountryNumSix.isGone = true
                mIvCountrySix.isGone = true
            }
            if ((data.cityCount ?: 0) >= 2) {
                mTvCityNumSix.text = "${data.cityCount}城"
                mShadowGoodsSix.isVisible = true
                mTvCityNumSix.isVisible = true
                mIvCitySix.isVisible = true
            } else {
                mTvCityNumSix.isGone = true
                mIvCitySix.isGone = true
            }
        }
    }
}
