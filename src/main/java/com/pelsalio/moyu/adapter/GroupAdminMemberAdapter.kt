/*
 * Shows a short strip of group members for a group admin screen. At most three members are shown,
 * and an add tile is appended only while fewer than three exist. getItemCount and getItemViewType
 * share that limit, and onCreateViewHolder picks the member layout or the add layout from the view
 * type. A member row's move icon opens a click action. GroupMemberRemoveCallback, used as a dialog
 * listener, calls removeMember, which runs a deletion request through HttpToolkit with the adapter
 * and the row's position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AvatarMoveItem
import app.ui.binding.ImageItemBinding5
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupAdminActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterDialog
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class GroupAdminMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val groupNo: String
    val list: MutableList<MemberUser>
    val activity: BaseActivity

    /**
     * Carries what a confirm needs to remove one member: the adapter for the group number and
     * activity, the member's user id, and the holder whose position is read at confirm time.
     */
    class GroupMemberRemoveCallback(
        private val adapter: GroupAdminMemberAdapter,
        private val userId: Long,
        private val holder: MemberViewHolder
    ) : CenterDialog.DialogListener {
        override fun onCancelClick() {
        }

        /**
         * The dialog is dismissed first, then the position is taken from holder.layoutPosition at
         * that moment. This way a row that has moved since the dialog opened still reports its
         * current slot.
         */
        override fun onConfirmClick(centerDialog: CenterDialog) {
            centerDialog.dismiss()
            removeMember(adapter, adapter.groupNo, userId, holder.layoutPosition)
        }
    }

    constructor(list: MutableList<MemberUser>, activity: GroupAdminActivity, groupNo: String) {
        this.list = list
        this.activity = activity
        this.groupNo = groupNo
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 is the add tile, which sits right after the last member and exists only when
        // fewer than three members exist. With two members, position 2 is type 2; with three or
        // more, every position is type 1.
        if (this.list.size < 3 && position == this.list.size) {
            return 2
        }
        return 1
    }

    override fun getItemCount(): Int {
        // Holds the display limit of three. For five members the count is 3 (members 0 to 2, no
        // add tile). For two members it is 3 (two members plus the add tile). For none it is 1
        // (the add tile alone).
        if (this.list.size > 2) {
            return 3
        }
        return this.list.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 falls through to the add-tile layout, whose root is cast
        // straight to ImageView.
        if (viewType == 1) {
            val rootView =
                activity.getLayoutInflater()
                    .inflate(LayoutIds.adapter_group_admin_member, parent, false)

            // id of the view being looked up, named in the error if it is missing
            var missingViewId = ViewIds.mCivIcon
            val mCivIcon =
                ViewBindings.findChildViewById<View?>(rootView, missingViewId) as CircleImageView?
            if (mCivIcon != null) {
                missingViewId = ViewIds.mIvMove
                val mIvMove = ViewBindings.findChildViewById<View?>(rootView, missingViewId) as ImageView?
                if (mIvMove != null) {
                    return MemberViewHolder(
                        AvatarMoveItem(
                            rootView as ConstraintLayout,
                            mCivIcon,
                            mIvMove
                        )
                    )
                }
            }
            val missingId = "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingViewId))
            throw NullPointerException(missingId)
        }
        val rootView = activity.getLayoutInflater()
            .inflate(LayoutIds.adapter_group_admin_add, parent, false)
            ?: throw NullPointerException("rootView")
        return AddMemberViewHolder(
            ImageItemBinding5(
                rootView as ImageView
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only member rows are bound. The add tile has fixed content, so it needs no binding.
        if (holder is MemberViewHolder) {
            val size = activity.dip(50)
            // list.get(position) stays in range because member rows only occur at positions below
            // list.size. A failed load shows DrawableIds.mrtx, and the image is requested at 50dp
            // square.
            Glide.with(holder.binding.mCivIcon).load(MediaFileUtils.toFullUrl(list.get(position).imgUrl))
                .error(DrawableIds.mrtx).override(size, size)
                .centerInside().into(holder.binding.mCivIcon)
        }
    }

    inner class AddMemberViewHolder(
        mBinding: ImageItemBinding5
    ) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        private val mBinding: ImageItemBinding5

        init {
            this.mBinding = mBinding
            setThrottledClickListener(mBinding.getRoot(),  ShopLambdaAction(this@GroupAdminMemberAdapter, 3), 500L)
        }
    }

    inner class MemberViewHolder(
        mBinding: AvatarMoveItem
    ) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        private val mBinding: AvatarMoveItem
        val binding: AvatarMoveItem
            get() = mBinding

        init {
            this.mBinding = mBinding
            // Only the move icon is clickable on a member row; the rest of the row gets no
            // listener here.
            setThrottledClickListener(mBinding.mIvMove,  GroupAttributeClickAction(
                18,
                this@GroupAdminMemberAdapter,
                this
            ), 500L
            )
        }
    }

    companion object {
        @JvmStatic
        fun removeMember(
            adapter: GroupAdminMemberAdapter,
            groupNo: String,
            userId: Long,
            position: Int
        ) {
            // The removal is handed to ManageDelCoroutine inside HttpToolkit.executeRequest with
            // the adapter's activity. position is the value read when the confirm was clicked.
            HttpToolkit.executeRequest(adapter.activity) {
                ManageDelCoroutine(
                    groupNo,
                    userId,
                    adapter,
                    position
                ).run()
            }
        }
    }
}
