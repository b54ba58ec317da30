/*
 * Drives a chat-style new-user registration screen in which each RegisterMessage row is a prompt
 * bubble (type 1) or a reply bubble (type 2), and its subType picks the step: 1 gender, 3 name, 4
 * avatar, 5 skills, 6 photo scan. Clicks and keyboard actions in the holders call the private
 * update methods, which send a profile edit through AppService. On success they set finish on the
 * affected rows, refresh them, and post the next RegisterMessage on EventBus. The finish flag is
 * the state shared with binding, which hides a prompt's choices once its step is answered.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.UserInfo
import com.pelsalio.moyu.bean.UserInfoEditModel
import com.pelsalio.moyu.databinding.AdapterNewUserRegisterLeftBinding
import com.pelsalio.moyu.databinding.AdapterNewUserRegisterRightBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.RegisterMessage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * The list is read and mutated in place (finish, content, userName) but never resized here, so row
 * positions stay stable while holders index neighbours by offset.
 */
class AdapterNewUserRegister(
    val activity: AppCompatActivity,
    val list: List<RegisterMessage>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type is the row's type field, so 1 inflates the left (prompt) layout, 2 the right
     * (reply) layout, and any other value an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> LeftViewHolder(
                AdapterNewUserRegisterLeftBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
            2 -> RightViewHolder(
                AdapterNewUserRegisterRightBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every optional group is hidden first because holders are recycled; only the one matching
        // this row's subType is shown again below.
        if (holder is LeftViewHolder) {
            val binding = holder.mBinding
            binding.mGroupGender.visibility = View.GONE
            binding.mTvDefaultName.visibility = View.GONE
            binding.mGroupAvatar.visibility = View.GONE
            binding.mGroupScanPhoto.visibility = View.GONE
            binding.mRvSkill.visibility = View.GONE
            binding.mGroupSkill.visibility = View.GONE
            val item = list[position]
            binding.mIvIcon.setImageResource(item.userAvatar)
            binding.mTvUserName.text = item.userName
            binding.mTvContent.text = item.content
            when (item.subType) {
                1 -> {
                    binding.mGroupGender.visibility = if (item.finish) View.GONE else View.VISIBLE
                    // updateGender disables both buttons while its request runs, so a visible,
                    // unanswered gender prompt re-enables them here.
                    if (binding.mGroupGender.visibility == View.VISIBLE) {
                        binding.mTvGG.isEnabled = true
                        binding.mTvMM.isEnabled = true
                    }
                }

                4 -> {
                    binding.mGroupAvatar.visibility = if (item.finish) View.GONE else View.VISIBLE
                }

                3 -> {
                    binding.mTvDefaultName.visibility = if (item.finish) View.GONE else View.VISIBLE
                }

                5 -> {
                    // A fresh GridLayoutManager with 4 columns and a new AdapterRegisterSkill are
                    // built on every bind; the third argument, !item.finish, ties the skill
                    // adapter to whether this step is still open.
                    binding.mRvSkill.layoutManager = GridLayoutManager(activity, 4)
                    val adapter = AdapterRegisterSkill(activity, item.skillList, !item.finish)
                    adapter.mItemClick = object : OnRecycleItemClickListener<Article> {
                        override fun itemClick(position: Int, item: Article) {

                        }

                    }
                    binding.mRvSkill.adapter = adapter
                    binding.mRvSkill.visibility = View.VISIBLE
                    // The skill grid stays visible after the step finishes, and only the action
                    // buttons in mGroupSkill are hidden.
                    binding.mGroupSkill.visibility = if (item.finish) View.GONE else View.VISIBLE

                }

                6 -> {
                    binding.mGroupScanPhoto.visibility = if (item.finish) View.GONE else View.VISIBLE
                }
            }
        } else if (holder is RightViewHolder) {
            val binding = holder.mBinding
            val item = list[position]
            binding.mCivIcon.setImageResource(item.userAvatar)
            binding.mTvUserName.text = item.userName
            binding.mEtContent.setText(item.content)
            when (item.subType) {
                4 -> {
                    binding.mEtContent.minWidth = 0
                    binding.mEtContent.isEnabled = false
                    if (item.iconPath.isNotEmpty()) {
                        Glide.with(activity)
                            .load(MediaToolkit.completionUrl(item.iconPath))
                            .centerInside()
                            .into(binding.mCivIcon)
                    }
                    // The avatar reply takes its displayed name from the row two above, the name
                    // reply that precedes the avatar prompt. This requires position >= 2, and the
                    // name is also written back into the item.
                    binding.mTvUserName.text = list[position - 2].content
                    item.userName = list[position - 2].content
                }

                // An open name step turns the reply bubble into an editable field at least 98dp
                // wide, empties it and opens the keyboard; a finished one shows the saved name
                // read-only.
                3 -> {
                    if (item.finish) {
                        binding.mEtContent.isEnabled = false
                        binding.mEtContent.minWidth = 0
                    } else {
                        binding.mEtContent.isEnabled = true
                        binding.mEtContent.minWidth = activity.dip(98)
                        binding.mEtContent.setText("")
                        // 打开键盘
                        KeyBoardUtil.openKeyboard(binding.mEtContent)
                    }
                }

                5 -> {
                    if (item.iconPath.isNotEmpty()) {
                        Glide.with(activity)
                            .load(MediaToolkit.completionUrl(item.iconPath))
                            .centerInside()
                            .into(binding.mCivIcon)
                    }
                }

                else -> {
                    binding.mEtContent.minWidth = 0
                    binding.mEtContent.isEnabled = false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The row type doubles as the RecyclerView view type consumed by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * Listeners are set once per holder in init and read layoutPosition at click time, so they
     * always act on the row currently bound.
     */
    inner class LeftViewHolder(val mBinding: AdapterNewUserRegisterLeftBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // mTvGG sends gender 1 and mTvMM sends gender 0; each passes itself first so both
            // buttons can be locked during the request.
            mBinding.mTvGG.onPreventDoubleClick {
                updateGender(1, mBinding.mTvGG, mBinding.mTvMM, layoutPosition)
            }
            mBinding.mTvMM.onPreventDoubleClick {
                updateGender(0, mBinding.mTvMM, mBinding.mTvGG, layoutPosition)
            }
            mBinding.mTvDefaultName.onPreventDoubleClick {
                // Only acts when a reply row follows this prompt, since both rows are updated: the
                // prompt is finished and the reply gets the activity's mDefaultUserName, with no
                // request made here.
                if (layoutPosition + 1 < list.size) {
                    KeyBoardUtil.hideSoftKeyboard(activity)
                    list[layoutPosition].finish = true
                    notifyItemChanged(layoutPosition)
                    list[layoutPosition + 1].finish = true
                    list[layoutPosition + 1].content =
                        (activity as NewUserRegisterActivity).mDefaultUserName
                    notifyItemChanged(layoutPosition + 1)
                    // Posting the activity's mAvatarMessage moves the flow on to the avatar step,
                    // the same as after a typed name is saved.
                    EventBus.getDefault().post((activity as NewUserRegisterActivity).mAvatarMessage)
                }
            }
            // Skipping the avatar finishes the prompt, sends the /config/man.png photo path, and
            // posts a reply message reading 暂不设置 without waiting for that request.
            mBinding.mTvNotSetAvatar.onPreventDoubleClick {
                list[layoutPosition].finish = true
                notifyItemChanged(layoutPosition)
                updateDefaultUserAvatar()
                EventBus.getDefault().post(
                    RegisterMessage(
                        2,
                        4,
                        "暂不设置",
                        false,
                        R.drawable.message_icon_l,
                        0,
                        "我",
                    )
                )
            }
            mBinding.mTvPickNow.onPreventDoubleClick {
                if (activity is NewUserRegisterActivity) {
                    activity.selectUserIcon()
                }
            }
            mBinding.mTvNotSetSkill.onPreventDoubleClick {
                if (activity is NewUserRegisterActivity) {
                    activity.closeRegister()
                }
            }
            // Selected skill titles are joined with a trailing space each; for example, selecting
            // A and B gives "A B ", which is trimmed to "A B". If nothing is selected,
            // registration closes without saving.
            mBinding.mTvSelectNow.onPreventDoubleClick {
                if (!list[layoutPosition].finish) {
                    var content = ""
                    list[layoutPosition].skillList.forEach {
                        if (it.isSelected) {
                            content = "$content${it.title} "
                        }
                    }
                    if (content.isBlank()) {
                        if (activity is NewUserRegisterActivity) {
                            activity.closeRegister()
                        }
                    } else {
                        val result = content.dropLast(1)//删除最后一个空格
                        saveSkill(layoutPosition, result)
                    }
                }
            }
            // Both photo-scan choices reset SharePrefData.mNewUserGender to -1 before leaving the
            // activity.
            mBinding.mTvNotScanPhoto.onPreventDoubleClick {
                SharePrefData.mNewUserGender = -1
                activity.finish()
            }
            mBinding.mTvScanPhoto.onPreventDoubleClick {
                SharePrefData.mNewUserGender = -1
                activity.startActivity<ScanLocalPhotoActivity>()
                activity.finish()
            }
        }
    }

    inner class RightViewHolder(val mBinding: AdapterNewUserRegisterRightBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mEtContent.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == 6) {
                    if (!mBinding.mEtContent.text.isBlank()) {
                        // 收起键盘
                        KeyBoardUtil.closeKeyboard(mBinding.mEtContent)
                        updateUserName(mBinding.mEtContent.text.toString(), layoutPosition)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Both gender buttons are disabled before the request and re-enabled on a non-200 code or on
     * the error callback, so only one gender change can be in flight.
     */
    private fun updateGender(
        gender: Int, view: TextView, otherView: TextView,
        positionIndex: Int
    ) {
        view.isEnabled = false
        otherView.isEnabled = false
        HttpToolkit.executeRequestWithError(activity, {
            val reqEntity = UserInfoEditModel()
            reqEntity.sex = gender
            val result = AppService.userInfoEdit(reqEntity)
            // On code 200 the gender is stored locally, the prompt is finished, and a reply
            // reading 小哥哥 for gender 1 or 小姐姐 otherwise is posted for the activity to handle.
            if (result.code == 200) {
                SharePrefData.mNewUserGender = gender
                list[positionIndex].finish = true
                notifyItemChanged(positionIndex)
                val content = if (gender == 1) {
                    "小哥哥"
                } else {
                    "小姐姐"
                }
                EventBus.getDefault().post(
                    RegisterMessage(
                        2,
                        1,
                        content,
                        false,
                        R.drawable.message_icon_d,
                        0,
                        "我"
                    )
                )
            } else {
                MoYuToast.defaultShow(result.msg.toString())
                view.isEnabled = true
                otherView.isEnabled = true
            }
        }, {
            view.isEnabled = true
            otherView.isEnabled = true
        })
    }

    /**
     * layoutPosition is the name reply row, so layoutPosition - 1 is its prompt. Both are finished
     * and the reply keeps the submitted name, which the bind for finished subType 3 shows
     * read-only.
     */
    private fun updateUserName(name: String, layoutPosition: Int) {
        HttpToolkit.executeRequest(activity) {
            val reqEntity = UserInfoEditModel()
            reqEntity.userName = name
            val result = AppService.userInfoEdit(reqEntity)
            if (result.code == 200) {
                list[layoutPosition - 1].finish = true
                notifyItemChanged(layoutPosition - 1)
                list[layoutPosition].apply {
                    finish = true
                    content = name
                    notifyItemChanged(layoutPosition)
                }
                // A failed save only shows the server message, leaving the field editable for
                // another Done press.
                EventBus.getDefault().post((activity as NewUserRegisterActivity).mAvatarMessage)
            } else {
                MoYuToast.defaultShow(result.msg.toString())
            }
        }
    }

    /**
     * The response is ignored: the avatar step has already been marked finished by the caller.
     */
    private fun updateDefaultUserAvatar() {
        HttpToolkit.executeRequest(activity) {
            val reqEntity = UserInfoEditModel()
            reqEntity.photo = "/config/man.png"
            AppService.userInfoEdit(reqEntity)
        }
    }

    /**
     * Unlike the other edits, this one sends a UserInfo through userInfoEditNew. Registration
     * closes only on code 200; otherwise the prompt stays open and the message is shown.
     */
    private fun saveSkill(position: Int, skill: String) {
        HttpToolkit.executeRequest(activity) {
            val reqEntity = UserInfo()
            reqEntity.hobby = skill
            val result = AppService.userInfoEditNew(reqEntity)
            if (result.code == 200) {
                if (activity is NewUserRegisterActivity) {
                    activity.closeRegister()
                }
            } else {
                MoYuToast.defaultShow(result.msg.toString())
            }
        }
    }
}
