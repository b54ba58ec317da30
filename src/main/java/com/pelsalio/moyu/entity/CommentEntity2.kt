package com.pelsalio.moyu.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A top-level comment of a post (cuttlefish/issueremark/listNew) with the first replies under it.
 * The comment screen keeps one flat list: each comment followed by its loaded replies. The helpers
 * below rebuild that list; every comment in it is marked expanded, so the adapter's expandAll
 * adds nothing twice.
 */
class CommentEntity2 : AbstractExpandableItem<CommentEntity2.ChildComments>(), MultiItemEntity {
    var id: Long = 0
    var pathPId: Long = 0
    var userId: Long = 0
    var userName: String? = null
    var userPhoto: String? = null
    var content: String = ""
    var createTime: Long = 0
    var isLike: Int = 0
    var likeNum: Int = 0
    var dataCount: Long? = null
    var childComments: MutableList<ChildComments>? = null

    override val itemType: Int get() = 0

    override fun getLevel(): Int = 0

    /** A reply; pathPId is the top-level comment it sits under, pId the comment it answers. */
    class ChildComments : MultiItemEntity {
        var id: Long = 0
        var pathPId: Long = 0
        private var pId: Long = 0
        var userId: Long = 0
        var userName: String = ""
        var toUserName: String? = null
        var content: String? = null
        var createTime: Long = 0
        var isLike: Int = 0
        var likeNum: Int = 0
        var dataCount: Long? = null
        /** Set on the last loaded reply of a comment while more replies are on the server. */
        var isLast: Boolean = false

        fun getpId(): Long = pId

        override val itemType: Int get() = 1
    }

    companion object {
        private const val CHILD_PAGE_SIZE = 10

        /** Appends one page of comments, each followed by its replies. */
        @JvmStatic
        fun structureDate(data: List<CommentEntity2>, list: MutableList<MultiItemEntity>): MutableList<MultiItemEntity> {
            for (comment in data) {
                list.add(comment)
                addReplies(comment, comment.childComments ?: emptyList(), list)
            }
            return list
        }

        /** A new comment goes first. */
        @JvmStatic
        fun addFirstChildComment(comment: CommentEntity2?, list: MutableList<MultiItemEntity>): MutableList<MultiItemEntity> {
            if (comment == null) return list
            list.add(0, comment)
            addReplies(comment, comment.childComments ?: emptyList(), list)
            return list
        }

        /** A new reply goes right under the comment it belongs to. */
        @JvmStatic
        fun addSecondChildComment(child: ChildComments?, list: MutableList<MultiItemEntity>, pid: Long): MutableList<MultiItemEntity> {
            if (child == null) return list
            val rootId = if (child.pathPId != 0L) child.pathPId else pid
            val index = list.indexOfFirst { it is CommentEntity2 && it.id == rootId }
            if (index < 0) return list
            (list[index] as CommentEntity2).mSubItems?.add(0, child)
            list.add(index + 1, child)
            return list
        }

        /**
         * Puts one more page of replies after the reply whose "more" was tapped (id), skipping
         * those already shown. The last one gets the "more" link while fewer than dataCount are shown.
         */
        @JvmStatic
        fun addChildComment(
            children: List<ChildComments>, list: MutableList<MultiItemEntity>,
            id: Long, pathPId: Long, dataCount: Int
        ): MutableList<MultiItemEntity> {
            var index = list.indexOfFirst { it is ChildComments && it.id == id }
            if (index < 0) index = list.indexOfFirst { it is CommentEntity2 && it.id == pathPId }
            if (index < 0) return list
            (list[index] as? ChildComments)?.isLast = false
            val shown = list.filter { it is ChildComments && it.pathPId == pathPId }.map { (it as ChildComments).id }.toSet()
            val fresh = children.filter { it.id !in shown }
            list.addAll(index + 1, fresh)
            val last = fresh.lastOrNull()
            if (last != null && shown.size + fresh.size < dataCount) {
                last.isLast = true
                last.dataCount = dataCount.toLong()
            }
            return list
        }

        /** type 1 removes a comment with its replies, any other type one reply. */
        @JvmStatic
        fun deleteComment(type: Int, list: MutableList<MultiItemEntity>, id: Long, pathId: Long): MutableList<MultiItemEntity> {
            if (type == 1) {
                list.removeAll { (it is CommentEntity2 && it.id == id) || (it is ChildComments && it.pathPId == id) }
            } else {
                list.removeAll { it is ChildComments && it.id == id && (pathId == 0L || it.pathPId == pathId) }
            }
            return list
        }

        /** The page of replies to ask for next, from how many of the comment's replies are shown. */
        @JvmStatic
        fun getMoreCommentPageNum(rootId: Long, list: List<MultiItemEntity>): Int {
            val shown = list.count { it is ChildComments && it.pathPId == rootId }
            return shown / CHILD_PAGE_SIZE + 1
        }

        private fun addReplies(comment: CommentEntity2, replies: List<ChildComments>, list: MutableList<MultiItemEntity>) {
            comment.mSubItems = replies.toMutableList()
            comment.isExpanded = true
            val index = list.indexOf(comment)
            list.addAll(index + 1, replies)
            val last = replies.lastOrNull() ?: return
            val total = (last.dataCount ?: comment.dataCount ?: 0L).toInt()
            if (total > replies.size) {
                last.isLast = true
                last.dataCount = total.toLong()
            }
        }
    }
}
