/*
 * Fills one small card in a RecyclerView from an EscortBean and handles its taps. The holder keeps
 * the bound bean in a field. The listeners are set up once in init and read that field when
 * tapped, so each reused view acts on whatever item was bound last. bindData resets each optional
 * view before deciding whether to show it, so a reused holder never keeps the previous item's
 * images or labels. Card taps open a screen chosen by the bean's type. Tapping the flag logs a
 * point and opens a help dialog chosen by isHot.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommandParsing
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomSuperTopHelpDialog
import com.pelsalio.moyu.widget.dialog.BottomTopHelpDialog

class MoYuAccompanySmallHolder(
    val activity: AppCompatActivity,
    val mBinding: AccompanySmallItemBinding,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Stays null until the first bindData call, so any tap before then does nothing.
     */
    private var mEscortBean: EscortBean? = null

    init {
        mBinding.root.onPreventDoubleClick({
            // The tap is ignored when no bean is bound or the bean's id is null.
            mEscortBean?.id?.let {
                // Types 8 and 9 open ReceptionistServiceActivity with the id under the "id" extra,
                // and the return skips the detail launch below.
                if (mEscortBean?.type == 8 || mEscortBean?.type == 9) {
                    activity.startActivity(
                        Intent(activity, ReceptionistServiceActivity::class.java).putExtra(
                            "id",
                            it,
                        ),
                    )
                    return@onPreventDoubleClick
                }

                // Every other type, including a null type, goes to the accompany detail screen
                // with both the id and the type.
                UiLaunch.openAccompanyDetail(activity, it, mEscortBean?.type)
            }
        })
        // Copies the title only when it is non-null. Returning true consumes the long press, so no
        // click event follows it.
        mBinding.mTvContent.setOnLongClickListener {
            mEscortBean?.let {
                it.title?.let {  title->
                    CommandParsing.copyContentToClipboard(
                        activity,
                        title,
                    )
                }
            }
            true
        }
        // Routes a tap on the text to the root's click handler, so the text opens the same screen
        // as the rest of the card.
        mBinding.mTvContent.onPreventDoubleClick({
            mBinding.root.callOnClick()
        })

        mBinding.mIvFlag.onPreventDoubleClick({
            // If no bean is bound, the id's toString gives the text "null", and that is what gets
            // sent.
            CommonUtil.postPoint("baoguang_guide_click", activity, paramStr = mEscortBean?.id.toString())
            // Only isHot values 1 and 2 open a dialog; any other value just logs the point.
            when (mEscortBean?.isHot) {
                1 -> BottomTopHelpDialog(activity).show()
                2 -> BottomSuperTopHelpDialog(activity).show()
            }
        })
    }

    /**
     * Must run on every rebind, because each branch below sets both the content and the visibility
     * of the views it touches.
     */
    fun bindData(data: EscortBean) {
        mEscortBean = data
        val mBinding = mBinding

        val escortFiles = data.escortFiles
        if (!escortFiles.isNullOrEmpty()) {
            // Only the first file decides the preview. Type 1 is drawn as a video with its play
            // icon; any other type is drawn as a still image.
            when (escortFiles.first().type) {
                1 -> {
                    mBinding.mIvVideo.visibility = View.VISIBLE
                    // Glide's frame option is in microseconds, so 1000000 takes the frame at one
                    // second. The nested options add a 161x162 dp size and a 9 dp rounded center
                    // crop.
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(escortFiles.first().url))
                        .apply(
                            RequestOptions().frame(1000000).apply(
                                RequestOptions().override(dip(activity, 161), dip(activity, 162))
                                    .transform(CenterCrop(), GlideRoundTransform(activity, 9)),
                            ),
                        )
                        .into(mBinding.mIvImg)
                }

                else -> {
                    mBinding.mIvVideo.visibility = View.INVISIBLE
                    Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(escortFiles.first().url))
                        .override(dip(activity, 161), dip(activity, 162))
                        .transform(CenterCrop(), GlideRoundTransform(activity, 9))
                        .into(mBinding.mIvImg)
                }
            }
            mBinding.mIvImg.visibility = View.VISIBLE
        } else {
            // With no files, both views are hidden but keep their space in the layout.
            mBinding.mIvVideo.visibility = View.INVISIBLE
            mBinding.mIvImg.visibility = View.INVISIBLE
        }
        mBinding.mTvContent.text = data.title ?: ""
        // The topic uses GONE and frees its space, while the address and time below use INVISIBLE
        // and keep theirs.
        if (data.topicNameText.isNullOrBlank()) {
            mBinding.mTvTopic.visibility = View.GONE
        } else {
            mBinding.mTvTopic.text = data.topicNameText
            mBinding.mTvTopic.visibility = View.VISIBLE
        }
        if (data.cityDesc.isNullOrBlank()) {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        } else {
            mBinding.mTvAddress.text = data.cityDesc
            mBinding.mTvAddress.visibility = View.VISIBLE
        }
        if (data.timeDesc.isNullOrBlank()) {
            mBinding.mTvTimeRange.visibility = View.INVISIBLE
        } else {
            mBinding.mTvTimeRange.text = data.timeDesc
            mBinding.mTvTimeRange.visibility = View.VISIBLE
        }

        // Both are hidden first, because only some isHot branches show the flag and only the else
        // branch shows the view count.
        mBinding.mIvFlag.visibility = View.INVISIBLE
        mBinding.mTvSeeNum.visibility = View.INVISIBLE
        // 标签图片样式
        when (data.isHot) {
            1 -> {
                Glide.with(mBinding.mIvFlag).load(MediaToolkit.completionUrl(data.hotImg))
                    .fitCenter().into(mBinding.mIvFlag)
                mBinding.mIvFlag.visibility = View.VISIBLE
                // Values 1 and 2 differ only in the shadow color. Both show hotImg as the flag.
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#B359CFFE"))
            }

            2 -> {
                Glide.with(mBinding.mIvFlag).load(MediaToolkit.completionUrl(data.hotImg))
                    .fitCenter().into(mBinding.mIvFlag)
                mBinding.mIvFlag.visibility = View.VISIBLE
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#FFE434"))
            }

            else -> {
                // Any other isHot value, including null, gets a faint shadow and shows the view
                // count instead of a flag.
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#0f000000"))
                data.let {
                    // The number and its suffix are joined with no separator; for example, 120 and
                    // a suffix of "次" give "120次".
                    mBinding.mTvSeeNum.text =
                        "${it.browseNum}${it.browseNumDesc}"
                    mBinding.mTvSeeNum.visibility = View.VISIBLE
                }
            }
        }

        // A blank sealUrl hides the whole seal group. Otherwise the seal is loaded at a 69 dp
        // size.
        if (data.sealUrl.isNullOrBlank()) {
            mBinding.mGroupMatte.visibility = View.GONE
        } else {
            Glide.with(mBinding.mIvMatte).load(MediaToolkit.completionUrl(data.sealUrl))
                .override(dip(activity, 69))
                .centerCrop()
                .into(mBinding.mIvMatte)
            mBinding.mGroupMatte.visibility = View.VISIBLE
        }

        // Both are reset first, and each branch below shows exactly one of them.
        mBinding.mGroupAction.visibility = View.GONE
        mBinding.mIvCoupon.visibility = View.GONE
        when (data.listShowStyle) {
            // Styles 1 and 2 both show listSetImg with listSetStr and differ only in text color.
            1 -> {
                // 展示在mTvAction
                Glide.with(mBinding.mIvAction).load(
                    MediaToolkit.completionUrl(data.listSetImg),
                ).override(dip(activity, 16))
                    .centerCrop().into(mBinding.mIvAction)
                mBinding.mTvAction.text = data.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }

            2 -> {
                Glide.with(mBinding.mIvAction).load(
                    MediaToolkit.completionUrl(data.listSetImg),
                ).override(dip(activity, 16))
                    .centerCrop().into(mBinding.mIvAction)
                mBinding.mTvAction.text = data.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#F66725"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }

            // Style 3 shows the poster's avatar cropped to a circle and the poster's name in place
            // of the list text.
            3 -> {
                // 展示头像
                Glide.with(mBinding.mIvAction).load(
                    MediaToolkit.completionUrl(data.userBaseVo?.photo),
                ).override(dip(activity, 16))
                    .transform(CenterCrop(), CircleCrop()).into(mBinding.mIvAction)
                mBinding.mTvAction.text = data.userBaseVo?.name ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#666666"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }

            else -> {
                // Any other listShowStyle, including null, shows listSetImg as a coupon image.
                Glide.with(mBinding.mIvCoupon).load(MediaToolkit.completionUrl(data.listSetImg))
                    .fitCenter().into(mBinding.mIvCoupon)
                mBinding.mIvCoupon.visibility = View.VISIBLE
            }
        }

        // Clearing the pending Glide request stops a late avatar load from a previous item from
        // overwriting the logo on a reused view.
        if (data.userBaseVo == null) {
            Glide.with(mBinding.mCivIcon).clear(mBinding.mCivIcon)
            mBinding.mCivIcon.setImageResource(R.drawable.ly_logo_fa)
            mBinding.mTvName.text = ""
            mBinding.mIvGender.setImageDrawable(null)
            mBinding.mViewBg.visibility = View.GONE
            mBinding.mTvOnLine.visibility = View.GONE
            RolesTool.addRolesFlagNew(null, mBinding.mIvBarRole, dip(activity, 16))
            mBinding.mTvSignature.visibility = View.GONE
        }
        // Inside run, photo, name, sex, loginStatus, rolesImg and signature are fields of
        // userBaseVo.
        data.userBaseVo?.run {
            Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(photo))
                .error(R.drawable.ly_logo_fa).placeholder(R.drawable.ly_logo_fa)
                .override(dip(activity, 34))
                .centerCrop()
                .into(mBinding.mCivIcon)
            mBinding.mTvName.text = name ?: ""

            // 性别
            when (sex) {
                // A sex of 0 shows the woman icon. Any other value, including null, shows the man
                // icon.
                0 -> mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
                else -> mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
            }

            // 遮罩  展示
            mBinding.mViewBg.visibility = if (loginStatus == 0 || !rolesImg.isNullOrBlank() || !signature.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 是否在线
            mBinding.mTvOnLine.visibility = if (loginStatus == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 身份
            RolesTool.addRolesFlagNew(rolesImg , mBinding.mIvBarRole , dip(activity, 16))
            // 签名
            if (loginStatus == 0 || !rolesImg.isNullOrBlank() || signature.isNullOrBlank()) {
                mBinding.mTvSignature.visibility = View.GONE
            } else {
                mBinding.mTvSignature.text = signature
                mBinding.mTvSignature.visibility = View.VISIBLE
            }
        }
    }

    // 关注用户
    private fun relationEdit(userId: Long, type: Int, relation: TextView) {
        // The first block runs the request and reads the result, and the second block runs when
        // the request fails.
        HttpToolkit.executeRequestWithError(activity, {
            // Disabling the button blocks repeat taps while the request is running.
            relation.isEnabled = false
            val data = AppService.relationEdit(userId, type)
            relation.isEnabled = true
            when (data.code) {
                // Codes 200 and 201 both count as success. The user record on the bound bean is
                // marked and the button is hidden but keeps its space. Other codes show the
                // server's message.
                200, 201 -> {
                    mEscortBean?.userBaseVo?.isRelation = true
                    relation.visibility = View.INVISIBLE
                }

                else -> MoYuToast.defaultShow(data.msg.toString())
            }
        }, {
            // On failure the button is enabled again, so the user can retry.
            relation.isEnabled = true
        })
    }

    fun onViewAttachedToWindow() {
    }

    fun onViewDetachedFromWindow() {
    }
}
