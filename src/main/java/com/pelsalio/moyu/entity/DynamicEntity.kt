/*
 * Holds one item of mixed recycler-list data as a long set of nullable fields and carries it
 * between Android components through a Parcel. writeToParcel flattens the fields in one fixed
 * order, and the companion's CREATOR rebuilds an instance by reading them back in that same order,
 * so the two methods together define a single format and must always change together. Nullable
 * numbers, booleans and nested objects are each preceded by an int presence flag, strings rely on
 * Parcel's own null encoding, and object lists write a flag, a size and then every element. Nine
 * properties are var and can be changed in place after the item is loaded, such as likeNum, isLike
 * or escortVo.
 */
package com.pelsalio.moyu.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.IssueTrip
import com.pelsalio.moyu.bean.RecyclerMixedData
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so an instance can be built from any subset of named arguments,
 * for example DynamicEntity(id = 5L), with the rest left null. As a data class, equals, hashCode,
 * copy and componentN cover all constructor properties, including the var ones, so changing
 * likeNum on an instance also changes its hashCode, which matters if it is held in a hash-based
 * set or map.
 */
data class DynamicEntity(

    val address: String? = null,
    val anchorExoDto: AnchorExoDtoEntity? = null,
    val browseNum: Int? = null,
    val browseUserImg: List<String>? = null,
    val businessType: Int? = null,
    val collectionNum: Int? = null,
    val coverUrl: String? = null,
    val coverWebUrl: String? = null,
    val createTime: Long? = null,
    val id: Long? = null,
    val imgUrl: String? = null,
    val info: String? = null,
    var isCollection: Boolean? = null,
    val isCoopen: Int? = null,
    var isLike: Boolean? = null,
    var isRelation: Boolean? = null,
    val latitude: Double? = null,
    var likeNum: Int? = null,
    val longitude: Double? = null,
    val pathId: Int? = null,
    val pathType: Int? = null,
    val pathUrl: String? = null,
    val placement: Int? = null,
    val proportion: Double? = null,
    val remarkDto: RemarkDto? = null,
    val remarkDtoList: List<RemarkDto>? = null,
    var remarkNum: Int? = null,
    val shareNum: Int? = null,
    val sixImgUrl: String? = null,
    val browseNumDesc: String? = null,
    val state: Int? = null,
    val title: String? = null,
    val topics: List<DyTopic>? = null,
    val type: Int? = null,
    val roles: Long? = null,
    val userAge: Int? = null,
    val userId: Long? = null,
    val userName: String? = null,
    val userPhoto: String? = null,
    val createTimeStr: String? = null,
    val fromCity: String? = null,
    val endCity: String? = null,
    val userSex: Int? = null,
    val files: List<MediaFile>? = null,
    val groupId: Long? = null,
    var escortVo: EscortVo? = null,
    val issueTrip: IssueTrip? = null,
    val groupMemberCount: Int? = null,
    val groupName: String? = null,
    val groupImg: String? = null,
    val isOwner: Boolean? = null,
    val groupSceneType: Int? = null,
    val groupNo: String? = null,
    var bannerData: List<Article>? = null,
    val cityNum: Int? = null,
    val countryNum: Int? = null,
    var circleData: List<ChatGroupEntity>? = null,
    val activeStateDescribe: String? = null,
    val onGoing:Int? =null,
    val escortId: Long? = null,
    val regionId: Long? = null,
    val escortType:Int? =null,
    val loginStatus:Int? =null,
    val escortVipPurview:Int? =null,
    val articleCornerUrl:String? =null,
    val escortIconUrl: String? = null,
    val escortText: String? = null,
    val groupTimeStr: String? = null,
    val remark: String? = null,

    val skipHtmlVo: SkipHtmlVo? = null,
    val rolesImg: String? = null,
    var password: String? = null,
    val chatQrCodeUrl: String? = null,

    ):
    RecyclerMixedData(), Parcelable {
    // Holds the Parcelable CREATOR, which the Android framework finds by its static field name,
    // and three int values kept at companion level.
    companion object {
        // Nullable values are read after an int flag: 0 means null, anything else means a value follows
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicEntity> {
            // Arguments are passed positionally in constructor order, and Kotlin evaluates them
            // left to right, so each read consumes the next value in the stream. If one read is
            // out of step with writeToParcel, every later field is shifted: values land in the
            // wrong property or a read fails, with no explicit error pointing at the cause.
            override fun createFromParcel(parcel: Parcel): DynamicEntity {
                // Worked trace for a flagged Int: a browseNum of 42 was written as 1 then 42, so
                // the flag is non-zero and readInt returns 42. A null was written as a single 0,
                // so nothing more is consumed. A flagged Boolean false arrives as 1 then 0, and
                // readInt() != 0 yields false.
                return DynamicEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AnchorExoDtoEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcelableCreator<RemarkDto>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // A list is read as a presence flag, then a size, then that many elements,
                        // with capacity preallocated to the size. A size of 0 gives an empty list
                        // rather than null, so empty and null lists stay distinct across the trip.
                        // RemarkDto's creator is obtained through kotlinx.parcelize's
                        // parcelableCreator for the reified type.
                        val size = parcel.readInt()
                        val list = ArrayList<RemarkDto>(size)
                        repeat(size) { list.add(parcelableCreator<RemarkDto>().createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // Topic elements carry no per-element flag, so each DyTopic.CREATOR call
                        // must consume exactly what DyTopic's writeToParcel produced. Otherwise
                        // every field after topics is misread.
                        val size = parcel.readInt()
                        val list = ArrayList<DyTopic>(size)
                        repeat(size) { list.add(DyTopic.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // Same size-prefixed layout as the other lists. The element type is
                        // non-null, which matches the writer sending no per-item null marker.
                        val size = parcel.readInt()
                        val list = ArrayList<MediaFile>(size)
                        repeat(size) { list.add(MediaFile.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else EscortVo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else IssueTrip.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // Article elements are read through Article.CREATOR in the position where
                        // bannerData was written, between groupNo and cityNum.
                        val size = parcel.readInt()
                        val list = ArrayList<Article>(size)
                        repeat(size) { list.add(Article.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // ChatGroupEntity elements come next. Their read must mirror
                        // ChatGroupEntity's own writeToParcel byte for byte.
                        val size = parcel.readInt()
                        val list = ArrayList<ChatGroupEntity>(size)
                        repeat(size) { list.add(ChatGroupEntity.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SkipHtmlVo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects for typed array unparceling.
            override fun newArray(size: Int): Array<DynamicEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * IMAGE, VIDEO and NOTE hold 0, 1 and 3. They are declared var, so any code can reassign
         * them at runtime.
         */
        var IMAGE = 0

        var VIDEO = 1

        var NOTE = 3

    }

    // Returning 0 declares no special contents, such as file descriptors, for this parcel.
    override fun describeContents() = 0
    // The sequence of writes below is the wire format. createFromParcel must read the same fields
    // in the same order with the same encodings, and new fields must be inserted at matching
    // positions in both. The flags argument is passed unchanged to every nested writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null on its own, so string fields need no presence flag, and
        // readString returns null for them.
        dest.writeString(address)
        // The nested object is written inline through its own writeToParcel rather than
        // writeParcelable, so no class name is stored. The reader must therefore call
        // AnchorExoDtoEntity.CREATOR at exactly this position.
        if (anchorExoDto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            anchorExoDto.writeToParcel(dest, flags)
        }
        // Pattern used for nullable primitives: a single 0 for null, or 1 followed by the value.
        // For example, browseNum = 7 produces the ints 1, 7.
        if (browseNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(browseNum)
        }
        // writeStringList handles a null list itself by writing a length of -1, which
        // createStringArrayList turns back into null, so no separate flag precedes it.
        dest.writeStringList(browseUserImg)
        if (businessType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(businessType)
        }
        if (collectionNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collectionNum)
        }
        dest.writeString(coverUrl)
        dest.writeString(coverWebUrl)
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(imgUrl)
        dest.writeString(info)
        // The var property is copied into a local val because Kotlin cannot smart-cast a mutable
        // property to non-null. The copy also guarantees that the value checked for null is the
        // same value written.
        val isCollection = this.isCollection
        if (isCollection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans go out as 1 or 0 after the presence flag, giving two ints per non-null
            // Boolean.
            dest.writeInt(if (isCollection) 1 else 0)
        }
        if (isCoopen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isCoopen)
        }
        val isLike = this.isLike
        if (isLike == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLike) 1 else 0)
        }
        val isRelation = this.isRelation
        if (isRelation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRelation) 1 else 0)
        }
        // latitude and longitude use writeDouble, so the reader must use readDouble at these
        // positions. Reading them as ints would desynchronise the rest of the stream.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        val likeNum = this.likeNum
        if (likeNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(likeNum)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        if (pathId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pathId)
        }
        if (pathType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pathType)
        }
        dest.writeString(pathUrl)
        if (placement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(placement)
        }
        if (proportion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(proportion)
        }
        if (remarkDto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            remarkDto.writeToParcel(dest, flags)
        }
        // A list is written as a flag, its size, then each element's own writeToParcel. Elements
        // have no individual null marker, which is consistent with the non-null element type.
        if (remarkDtoList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remarkDtoList.size)
            for (item in remarkDtoList) {
                item.writeToParcel(dest, flags)
            }
        }
        val remarkNum = this.remarkNum
        if (remarkNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remarkNum)
        }
        if (shareNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shareNum)
        }
        dest.writeString(sixImgUrl)
        dest.writeString(browseNumDesc)
        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(state)
        }
        dest.writeString(title)
        // topics uses the same size-prefixed layout, so a topic list of length 2 is written as 1,
        // 2, followed by the two DyTopic payloads.
        if (topics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topics.size)
            for (item in topics) {
                item.writeToParcel(dest, flags)
            }
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        // roles is a Long and is written with writeLong, unlike the Int fields around it. The
        // reader must use readLong at this position.
        if (roles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(roles)
        }
        if (userAge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userAge)
        }
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        dest.writeString(userName)
        dest.writeString(userPhoto)
        dest.writeString(createTimeStr)
        dest.writeString(fromCity)
        dest.writeString(endCity)
        if (userSex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userSex)
        }
        if (files == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(files.size)
            for (item in files) {
                item.writeToParcel(dest, flags)
            }
        }
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId)
        }
        // escortVo is a var, so it gets the same local snapshot as the other mutable fields before
        // the null check and write.
        val escortVo = this.escortVo
        if (escortVo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            escortVo.writeToParcel(dest, flags)
        }
        if (issueTrip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            issueTrip.writeToParcel(dest, flags)
        }
        if (groupMemberCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupMemberCount)
        }
        dest.writeString(groupName)
        dest.writeString(groupImg)
        // isOwner is a val, so it smart-casts directly without a local copy.
        if (isOwner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOwner) 1 else 0)
        }
        if (groupSceneType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupSceneType)
        }
        dest.writeString(groupNo)
        // bannerData and circleData are var lists, so each is snapshotted before its size and
        // elements are written. This keeps the written size and the iterated elements coming from
        // the same list.
        val bannerData = this.bannerData
        if (bannerData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerData.size)
            for (item in bannerData) {
                item.writeToParcel(dest, flags)
            }
        }
        if (cityNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cityNum)
        }
        if (countryNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryNum)
        }
        val circleData = this.circleData
        if (circleData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(circleData.size)
            for (item in circleData) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(activeStateDescribe)
        // onGoing, escortType, loginStatus and escortVipPurview are flagged Ints, while escortId
        // and regionId between them are flagged Longs. The reader follows this exact mix.
        if (onGoing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(onGoing)
        }
        if (escortId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(escortId)
        }
        if (regionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(regionId)
        }
        if (escortType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(escortType)
        }
        if (loginStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(loginStatus)
        }
        if (escortVipPurview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(escortVipPurview)
        }
        dest.writeString(articleCornerUrl)
        dest.writeString(escortIconUrl)
        dest.writeString(escortText)
        dest.writeString(groupTimeStr)
        dest.writeString(remark)
        // skipHtmlVo is the last nested object, followed only by three strings. It is read back
        // through SkipHtmlVo.CREATOR just before rolesImg.
        if (skipHtmlVo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            skipHtmlVo.writeToParcel(dest, flags)
        }
        dest.writeString(rolesImg)
        dest.writeString(password)
        // chatQrCodeUrl is the final value in the stream and the last argument read in
        // createFromParcel. A field appended to the class belongs after it on both sides.
        dest.writeString(chatQrCodeUrl)
    }
}
