/*
 * Lists FansEntity users, each with an avatar, a name styled by role, a sex-and-age badge and a
 * follow button, and handles taps on each row. Click listeners are attached once per view holder
 * and read list[layoutPosition] when tapped, so they act on whatever row a recycled holder
 * currently shows. A follow tap goes through handleFollowClick, where an already followed row
 * first asks for confirmation in a CenterDialog. Both paths then reach onFollowClicked, which
 * calls MoyuApiService.editRelation and, on success, updates the FansEntity and the button through
 * updateFollowButton.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.UserFollowItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.GradientTextHelper
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoleUtils
import com.pelsalio.moyu.widget.dialog.CenterDialog
import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.UiLaunch

class FollowUserAdapter(val activity: BaseActivity, val list: MutableList<FansEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class FollowUserViewHolder(val binding: UserFollowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // 关注取消确认弹窗监听
        inner class UnfollowDialogListener(
            private val adapter: FollowUserAdapter,
            private val holder: FollowUserViewHolder
        ) : CenterDialog.DialogListener {
            /**
             * holder.layoutPosition is read at confirm time, so the request targets the row the
             * holder shows when the dialog is confirmed; the dialog is closed afterwards.
             */
            override fun onConfirmClick(dialog: CenterDialog) {
                // 确认取消关注
                FollowUserAdapter.onFollowClicked(
                    adapter,
                    holder.layoutPosition,
                    holder.binding.mTvFollow
                )
                dialog.dismiss()
            }

            override fun onCancelClick() {
                // 取消操作不做任何处理
            }
        }

        /**
         * Listeners are set once per holder rather than on each bind; each one looks up its row by
         * layoutPosition at tap time.
         */
        init {
            binding.root.setThrottledClickListener({
                // The homepage opens only when both user and its id are non-null; otherwise the
                // tap does nothing.
                list[layoutPosition].user?.id?.let { UiLaunch.openUserHomepage(activity, it) }
            }, 500L)
            binding.mCivIcon.setThrottledClickListener({
                // 在弹层中展示头像大图
                FollowUserAdapter.showAvatarPreview(this@FollowUserAdapter, this)
            }, 500L)
            binding.mTvFollow.setThrottledClickListener({
                FollowUserAdapter.handleFollowClick(this@FollowUserAdapter, this)
            }, 500L)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_follow_user, parent, false)
        // id always holds the last ID looked up, so the exception below names the first required
        // child that was not found.
        var id = ViewIds.mCivIcon
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = ViewIds.mTvFollow
            val tvFollow = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvFollow != null) {
                id = ViewIds.mTvName
                val tvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvName != null) {
                    id = ViewIds.mTvSexAndAge
                    val tvSexAndAge = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvSexAndAge != null) {
                        id = ViewIds.mViewLine
                        val viewLine = ViewBindings.findChildViewById<View>(view, id)
                        if (viewLine != null) {
                            // All five children were found; the inflated root must be a
                            // ConstraintLayout for this cast.
                            val binding = UserFollowItemBinding(
                                view as ConstraintLayout,
                                civIcon,
                                tvFollow,
                                tvName,
                                tvSexAndAge,
                                viewLine
                            )
                            return FollowUserViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as FollowUserViewHolder).binding
        val item = list[position]
        // Only position 0 hides the divider. Visibility is set in both cases because holders are
        // recycled.
        binding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE

        val requestManager = Glide.with(binding.mCivIcon)
        // The avatar is requested at 50 dp, and ly_logo_fa is shown while it loads and if it
        // fails.
        val size = activity.dip(50)
        (MediaFileUtils.loadGlideImage(item.user?.photo, requestManager)
            .override(size, size) as RequestBuilder<*>)
            .placeholder(DrawableIds.ly_logo_fa)
            .error(DrawableIds.ly_logo_fa)
            .centerInside()
            .into(binding.mCivIcon)

        binding.mTvName.text = item.user?.userName ?: ""
        // 清除可能存在的渐变效果
        binding.mTvName.getPaint().setShader(null)
        // A missing user counts as roles 0, which falls through to the default color.
        val roles = item.user?.roles ?: 0
        // 根据用户角色设置名字显示样式
        when {
            // hasBit12 is checked first, so a user who matches both checks gets the plain color
            // and no gradient.
            RoleUtils.hasBit12(roles) -> {
                binding.mTvName.setTextColor(Color.parseColor("#26A1FF"))
            }

            RoleUtils.hasAnyRoleFlag(roles) -> {
                GradientTextHelper.applyGradientText(binding.mTvName)
            }

            else -> {
                // 默认黑色字体
                binding.mTvName.setTextColor(Color.parseColor("#333333"))
            }
        }

        // A nonzero sex picks the drawLeftMan icon with the bg_26a1ff_corners_8 background; 0
        // picks drawLeftWoman with bg_fe2f48_corners8.
        if (item.sex != 0) {
            binding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftMan(activity),
                null,
                null,
                null
            )

            binding.mTvSexAndAge.setBackgroundResource(DrawableIds.bg_26a1ff_corners_8)
        } else {
            binding.mTvSexAndAge.setCompoundDrawables(
                ImageDrawResource.drawLeftWoman(activity),
                null,
                null,
                null
            )
            binding.mTvSexAndAge.setBackgroundResource(DrawableIds.bg_fe2f48_corners8)
        }
        // The elvis operator binds tighter than ==, so a null or 0 age shows empty text; an age of
        // 23 shows "23".
        if (item.age ?: 0 == 0) {
            binding.mTvSexAndAge.text = ""
        } else {
            binding.mTvSexAndAge.text = (item.age ?: 0).toString()
        }
        // 根据是否关注决定文字和背景
        updateFollowButton(binding.mTvFollow, item.newRelation ?: false)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The helpers take the adapter and holder as explicit arguments, so the holder's listeners and
     * the dialog listener call them through the class name.
     */
    companion object {
        /**
         * A followed row sends an unfollow (type 0), any other row a follow (type 1). On success
         * both the list entry and the button take the new state; a failure leaves both as they
         * were. A null user or id throws inside the request.
         */
        fun onFollowClicked(adapter: FollowUserAdapter, position: Int, tvFollow: TextView) {
            // executeRequestWithError gets the request body and, as its second lambda, a step that
            // sets tvFollow enabled again.
            HttpToolkit.executeRequestWithError(
                adapter.activity,
                {
                    // The direction is read from the list when the request runs. A null
                    // newRelation counts as not followed, so it sends 1.
                    val follow = adapter.list[position].newRelation != true
                    val r = MoyuApiService.editRelation(adapter.list[position].user!!.id!!, if (follow) 1 else 0)
                    if (r.isSuccess()) {
                        // The entry is updated together with the button, so a later rebind of this
                        // row shows the same state.
                        adapter.list[position].newRelation = follow
                        updateFollowButton(tvFollow, follow)
                    }
                },
                { tvFollow.isEnabled = true }
            )

        }

        /**
         * Every styled property is set in both branches, so no text, color, boldness or background
         * from a previous row or state survives.
         */
        fun updateFollowButton(viewFollow: TextView, isFollowed: Boolean) {
            // 根据是否关注决定文字和背景
            if (isFollowed) {
                viewFollow.text = "已关注"
                viewFollow.setTextColor(Color.parseColor("#999999"))
                viewFollow.paint.setFakeBoldText(false) // 字体不加粗
                viewFollow.setBackgroundResource(DrawableIds.bg_white_stroke1_999999_corners13)
            } else {
                viewFollow.text = "关注"
                viewFollow.setTextColor(Color.parseColor("#26a1ff"))
                viewFollow.paint.setFakeBoldText(true) // 字体加粗
                viewFollow.setBackgroundResource(DrawableIds.bg_white_stroke1_26a1ff_corners13)
            }
        }


        /**
         * 在弹层中展示头像大图
         */
        fun showAvatarPreview(adapter: FollowUserAdapter, holder: FollowUserViewHolder) {
            // The URL comes from the row the holder shows at tap time; a null photo is handed to
            // MediaFileUtils.toFullUrl unchanged.
            val avatarUrl = adapter.list[holder.layoutPosition].user?.photo
            // The browser gets a one-item list of the full avatar URL, with mCivIcon passed along
            // as well.
            ImageShareUtil.showImageBrowser(
                adapter.activity,
                arrayListOf(MediaFileUtils.toFullUrl(avatarUrl)),
                holder.binding.mCivIcon
            )
        }

        /**
         * 处理关注 / 取消关注的点击逻辑
         */
        fun handleFollowClick(adapter: FollowUserAdapter, holder: FollowUserViewHolder) {
            // 如果当前是已关注状态，点击后需要二次确认
            val currentFollowState = adapter.list[holder.layoutPosition].newRelation ?: false
            // Confirming the dialog reaches onFollowClicked through UnfollowDialogListener;
            // cancelling leaves the row and its button unchanged.
            if (currentFollowState) {
                val dialog = CenterDialog(
                    adapter.activity,
                    "",
                    message = "确认不再关注？",
                    cancelText = "取消",
                    okText = "确认",
                    listener = holder.UnfollowDialogListener(adapter, holder)
                )
                dialog.show()
            } else {
                // 未关注状态，直接关注
                FollowUserAdapter.onFollowClicked(
                    adapter,
                    holder.layoutPosition,
                    holder.binding.mTvFollow
                )
            }
        }

    }
}
