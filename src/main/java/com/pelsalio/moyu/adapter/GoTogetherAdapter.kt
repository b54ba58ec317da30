/*
 * Binds one group-trip card per GroupListEntity in convert: Glide loads the cover, then the
 * nickname, pay mode, a sex-and-age badge, two prices, the start and end cities and a trimmed date
 * range are written into the recycled holder. Each branch writes only what the item's fields
 * allow, so a skipped branch leaves that view as it was. Both prices are rounded up to whole units
 * with ROUND_UP, which rounds away from zero, so 128.30 shows as 129. structureList is a separate
 * helper that fills a LinearLayout with avatars drawn at random from a list of ids.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.GroupListEntity
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.PersonAvatorView2
import java.math.BigDecimal
import kotlin.random.Random

class GoTogetherAdapter(layoutResId: Int, data: MutableList<GroupListEntity>?) :
    BaseQuickAdapter<GroupListEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: GroupListEntity) {

        val option = com.bumptech.glide.request.RequestOptions()

        // CenterCrop runs before the round-corner transform, so the corners are cut from the
        // already cropped cover.
        var mGlideRoundTransformTwo = GlideRoundTransformFour(mContext, 5f, 5f)
        val image = (helper.getView<View>(R.id.mStvUserCover) as ImageView)
        Glide.with(mContext)
            .load(item.coverUrl)
            .apply(option.transforms(CenterCrop(), mGlideRoundTransformTwo))
            .into(image)
        if (item.userName != null) {
            helper.setText(R.id.mTvUserNickName, item.userName)
        }
        // Only payMode 0, 1 and 2 write a label; any other value leaves mTvPayStyle untouched.
        when (item.payMode) {
            0 -> {
                helper.setText(R.id.mTvPayStyle, "AA")
            }
            1 -> {
                helper.setText(R.id.mTvPayStyle, "我全包")
            }
            2 -> {
                helper.setText(R.id.mTvPayStyle, "你全包")
            }
        }
        // A null sex hides the badge; 0 sets the pink background and lvyou_home_icon_fm, 1 sets
        // the blue background and lvyou_home_icon_m, and any other value shows the badge unstyled.
        // The age is written only in the 0 and 1 branches.
        if (item.sex != null) {
            helper.getView<TextView>(R.id.mTvUserSexAndAge).visibility = View.VISIBLE
            if (item.sex == 0) {
                helper.getView<View>(R.id.mTvUserSexAndAge)
                    .setBackgroundResource(R.drawable.bg_ff86b6_four_round_corners_five)
                val drawable = mContext.resources.getDrawable(R.drawable.lvyou_home_icon_fm)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                ) //needed for for setCompoundDrawables to work
                helper.getView<TextView>(R.id.mTvUserSexAndAge)
                    .setCompoundDrawables(drawable, null, null, null)
                if (item.age != null) {
                    helper.setText(R.id.mTvUserSexAndAge, item.age.toString())
                }
            } else if (item.sex == 1) {
                helper.getView<View>(R.id.mTvUserSexAndAge)
                    .setBackgroundResource(R.drawable.bg_blue_four_round_corners_five)
                val drawable = mContext.resources.getDrawable(R.drawable.lvyou_home_icon_m)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                ) //needed for for setCompoundDrawables to work
                helper.getView<TextView>(R.id.mTvUserSexAndAge)
                    .setCompoundDrawables(drawable, null, null, null)
                if (item.age != null) {
                    helper.setText(R.id.mTvUserSexAndAge, item.age.toString())
                }
            }
        } else {
            helper.getView<TextView>(R.id.mTvUserSexAndAge).visibility = View.GONE
        }


        /**
         * 原价
         */
        helper.setText(
            R.id.mTvOriginalPrice,
            item.minPrice.setScale(0, BigDecimal.ROUND_UP).toString()
        )
        /**
         * 现价
         */
        helper.setText(
            R.id.mTvPriceInGroup,
            item.discountPrice.setScale(0, BigDecimal.ROUND_UP).toString()
        )
        /**
         * 行程日期
         */
        val startDay = TimeUtils.getYYMMDD(item.startDate)
            .substring(2, TimeUtils.getYYMMDD(item.startDate).length)
        // Each date goes through TimeUtils.getYYMMDD twice, once for its text and once for its
        // length, and loses its first two characters; startDay above is trimmed the same way.
        val endDay = TimeUtils.getYYMMDD(item.endDate)
            .substring(2, TimeUtils.getYYMMDD(item.endDate).length)
        helper.setText(R.id.mTvStartAndEndCity, item.startCity + " - " + item.endCity)
        helper.setText(R.id.mTvTime, "时间:" + startDay + "~" + endDay)

    }

    /**
     * 从这个list里面随机抽出length个头像放在linear容器中
     */
    private fun structureList(list: MutableList<Int>, linear: LinearLayout, length: Int, isCanClick: Boolean): List<Int> {
        // Clearing first makes repeated calls replace the avatars instead of appending to them.
        linear.removeAllViews()
        val resultIdList = mutableListOf<Int>()
        if (length > 0) {
            // Each pass takes a random index into what remains of list, records and shows that id
            // in a new PersonAvatorView2, then removes it, so ids never repeat and the caller's
            // list shrinks; with 5 ids and length 3, 2 remain. A length above list.size makes
            // Random.nextInt(0) throw IllegalArgumentException.
            for (n in 0 until length) {
                val index = Random.nextInt(list.size)

                resultIdList.add(list[index])

                var avatorView: PersonAvatorView2 = PersonAvatorView2(mContext)
                avatorView.setAvator(mContext, list[index])
                linear.addView(avatorView)
                list.removeAt(index)
            }
        }
        return resultIdList
    }

}
