/*
 * Carries the profile data for a user's own page as a data class whose properties are nearly all
 * nullable, and lets it travel between Android components by flattening it into a Parcel.
 * writeToParcel emits the properties one after another in declaration order.
 * Creator.createFromParcel reads them back in the same order, so both methods share a layout that
 * has no field names or tags. Strings rely on the Parcel's own null handling, while numbers,
 * booleans, nested objects and object lists get a leading presence int. Adding, removing or moving
 * a property needs the same change, at the same position, in both methods.
 */
package com.pelsalio.moyu.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：我的用户数据
 * @param attNum 【我的】页面关注数目
 * @param fansNum【我的】页面粉丝数目
 * @param groupCount【我的】页面群组数目
 *
 * @param fansNumDesc 【我的】页面粉丝数量昵称
 * @param attNumDesc 【我的】页面关注数量昵称
 * @param groupCountDesc 【我的】页面群组数量昵称
 *
 * @param registerTimeDesc 【我的】页面注册时间
 * @param isAc 【我的】页面用户是否是自己的主播
 * @param integralNum 【我的】页面可使用魔豆
 * @param distributorUserId 【我的】页面sec上级id
 * @param age 【我的】页面用户年龄
 * @param coverUrl 【我的】页面cover图片地址
 * @param coverVideoUrl 视频封面 - 动态
 * @param coverUrlCheckIng 动态封面是否审核中
 * @param wcid AC主播--我的--添加微信 id
 * @param memberExpireTime AC主播--自己主播-会员过期时间
 * @param rolesImg AC主播--自己主播-用户vip图片
 * @param darkNumber 暗号群码
 * @param darkQrcodeWechat 暗号群实地址(二维码)
 * @param darkExpire 暗号群过期时间
 */
data class MineUserInfo(
    val activeState: Int?,
    val activeStateDescribe: String ?,
    val age: Int?,
    val attNum: Int?,
    val attNumDesc: String ?,
    val birthday: Long?,
    val cityCount: Int?,
    val continuousSignIn: Int?,
    val countRelation: Int?,
    val countryCount: Int?,
    val circleCount: Int?,
    val coverUrl: String ?,
    val createTime: String ?,
    val darkExpire: String?,
    val darkNumber: String?,
    val darkQrcodeWechat: String?,
    val degree: Int?,
    val desc: String ?,
    val distance: Int?,
    val distributorUserId: Long?,
    val fansNum: Int?,
    val fansNumDesc: String ?,
    val groupCountDesc: String ?,
    val groupCount: Int?,
    val id: Long?,
    val integralNum: Int?,
    val inviter: Int?,
    val isAc: Int?,
    val isCardAuth: Boolean?,
    val isFaceAuth: Boolean?,
    val isLike: Int?,
    val isOpenFlashChat: Boolean?,
    val isOpenRemind: Int?,
    val isRecommended: Int?,
    val isRelation: Boolean?,
    val isSerialVip: Boolean?,
    val isTodaySignIn: Boolean?,
    val labelList: List<UserLabel> ?,
    val lastTime: String ?,
    val hasLikeCountDesc: String ?,
    val level: Int?,
    val likeCount: Int?,
    val live: Boolean?,
    val loginStatus: Int?,
    val memberExpireTime: Long?,
    val phone: String ?,
    val photo: String ?,
    val photoUrls: List<String> ?,
    val photos: List<UserPhoto> ?,
    val photoList: List<UserPhoto> ?,
    val provinceCount: Int?,
    val qqid: String ?,
    val rolesImg: String ?,
    val registerType: Int?,
    val roles: Int?,
    val rolesList: List<Roles>?,
    val searchUserMatchingDto: SearchUserMatchingDto?,
    val sex: Int?,
    val signature: String ?,
    val superiorUserId: Long?,
    val token: String ?,
    val ttName: String ?,
    val ttPwd: String ?,
    val type: Int?,
    val userAgent: String ?,
    val userId: Long?,
    val userName: String ?,
    val userPassword: String ?,
    val userType: Int?,
    val wcid: String ?,
    val whiteType: String ?,
    val isOpenInvisible: Int?,
    val joinEscortCount: Int?,
    val registerTimeDesc: String ?,
    val isPerfect: Int?,
    val ppAmount: Int?,
    val groupInfo: String ?,
    val qrCode: String ?,
    val permanentAddress: String ?,
    val cacheCheckIng: Boolean?,
    var coverUrlCheckIng: Boolean?,
    val coverVideoUrl: String ?,
    val ipAddr: String ?,
    val hobbyList: List<String> ?,
    val userCardList: List<UserCard> ?
) : Parcelable {
    // Holds the CREATOR instance that Android looks up when it rebuilds this class from a Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineUserInfo> = Creator()
    }

    // Reverses writeToParcel; it is a named class so that CREATOR can simply create an instance of
    // it.
    class Creator : Parcelable.Creator<MineUserInfo> {
        /**
         * Each argument consumes data from the parcel, and Kotlin evaluates named arguments in the
         * order they are written, so this list must follow writeToParcel's order. For an optional
         * number the first readInt is the presence flag: with age written as 1 then 25, the flag 1
         * leads to a second readInt returning 25, while a flag of 0 gives null and reads nothing
         * more. Booleans treat any nonzero inner int as true. Lists read a size and then call the
         * element CREATOR that many times, so a stored size of 0 gives an empty list, not null.
         */
        override fun createFromParcel(parcel: Parcel) = MineUserInfo(
            activeState=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            activeStateDescribe=parcel.readString(),
            age=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            attNum=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            attNumDesc=parcel.readString(),
            birthday=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            cityCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            continuousSignIn=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            countRelation=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            countryCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            circleCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            coverUrl=parcel.readString(),
            createTime=parcel.readString(),
            darkExpire=parcel.readString(),
            darkNumber=parcel.readString(),
            darkQrcodeWechat=parcel.readString(),
            degree=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            desc=parcel.readString(),
            distance=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            distributorUserId=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            fansNum=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            fansNumDesc=parcel.readString(),
            groupCountDesc=parcel.readString(),
            groupCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            id=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            integralNum=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            inviter=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            isAc=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            isCardAuth=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            isFaceAuth=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            isLike=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            isOpenFlashChat=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            isOpenRemind=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            isRecommended=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            isRelation=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            isSerialVip=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            isTodaySignIn=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            labelList=parcel.readInt().let { if(it==0) null else parcel.readInt().let { size-> ArrayList<UserLabel>(size).also { list-> while (list.size<size) list.add(UserLabel.CREATOR.createFromParcel(parcel)) } } },
            lastTime=parcel.readString(),
            hasLikeCountDesc=parcel.readString(),
            level=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            likeCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            live=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            loginStatus=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            memberExpireTime=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            phone=parcel.readString(),
            photo=parcel.readString(),
            photoUrls=parcel.createStringArrayList(),
            photos=parcel.readInt().let { if(it==0) null else parcel.readInt().let { size-> ArrayList<UserPhoto>(size).also { list-> while (list.size<size) list.add(UserPhoto.CREATOR.createFromParcel(parcel)) } } },
            photoList=parcel.readInt().let { if(it==0) null else parcel.readInt().let { size-> ArrayList<UserPhoto>(size).also { list-> while (list.size<size) list.add(UserPhoto.CREATOR.createFromParcel(parcel)) } } },
            provinceCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            qqid=parcel.readString(),
            rolesImg=parcel.readString(),
            registerType=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            roles=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            rolesList=parcel.readInt().let { if(it==0) null else parcel.readInt().let { size-> ArrayList<Roles>(size).also { list-> while (list.size<size) list.add(Roles.CREATOR.createFromParcel(parcel)) } } },
            searchUserMatchingDto=parcel.readInt().let { if(it==0) null else SearchUserMatchingDto.CREATOR.createFromParcel(parcel) },
            sex=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            signature=parcel.readString(),
            superiorUserId=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            token=parcel.readString(),
            ttName=parcel.readString(),
            ttPwd=parcel.readString(),
            type=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            userAgent=parcel.readString(),
            userId=parcel.readInt().let { if(it==0) null else parcel.readLong() },
            userName=parcel.readString(),
            userPassword=parcel.readString(),
            userType=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            wcid=parcel.readString(),
            whiteType=parcel.readString(),
            isOpenInvisible=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            joinEscortCount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            registerTimeDesc=parcel.readString(),
            isPerfect=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            ppAmount=parcel.readInt().let { if(it==0) null else parcel.readInt() },
            groupInfo=parcel.readString(),
            qrCode=parcel.readString(),
            permanentAddress=parcel.readString(),
            cacheCheckIng=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            coverUrlCheckIng=parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            coverVideoUrl=parcel.readString(),
            ipAddr=parcel.readString(),
            hobbyList=parcel.createStringArrayList(),
            userCardList=parcel.readInt().let { if(it==0) null else parcel.readInt().let { size-> ArrayList<UserCard>(size).also { list-> while (list.size<size) list.add(UserCard.CREATOR.createFromParcel(parcel)) } } }
        )

        /**
         * Required by Parcelable.Creator for typed arrays; arrayOfNulls returns an array of the
         * requested length with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<MineUserInfo>(size)
    }

    // Returning 0 declares that the flattened form carries no special objects such as file
    // descriptors.
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value; lists also carry their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write must line up with its counterpart in createFromParcel; for example,
        // activeState = 3 becomes the ints 1 and 3, while null becomes a single 0.
        if (activeState==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(activeState) }
        // writeString records null itself, so string properties need no separate presence flag,
        // and readString returns the null on the reading side.
        dest.writeString(activeStateDescribe)
        // age follows the same flag-then-value form; a present age of 0 is written as 1 then 0, so
        // it stays distinct from a missing age.
        if (age==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(age) }
        if (attNum==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(attNum) }
        dest.writeString(attNumDesc)
        // birthday's flag is an int but its value is a long, which matches the readInt followed by
        // readLong on the reading side; distributorUserId, id, memberExpireTime, superiorUserId
        // and userId use the same pairing.
        if (birthday==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(birthday) }
        if (cityCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(cityCount) }
        if (continuousSignIn==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(continuousSignIn) }
        if (countRelation==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(countRelation) }
        if (countryCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(countryCount) }
        if (circleCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(circleCount) }
        dest.writeString(coverUrl)
        dest.writeString(createTime)
        dest.writeString(darkExpire)
        dest.writeString(darkNumber)
        dest.writeString(darkQrcodeWechat)
        if (degree==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(degree) }
        dest.writeString(desc)
        if (distance==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(distance) }
        if (distributorUserId==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(distributorUserId) }
        if (fansNum==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(fansNum) }
        dest.writeString(fansNumDesc)
        dest.writeString(groupCountDesc)
        if (groupCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(groupCount) }
        // id is a Long, so a present value takes the flag int followed by a long, and a reader
        // that used readInt here would fall out of step for every later field.
        if (id==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        if (integralNum==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(integralNum) }
        if (inviter==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(inviter) }
        if (isAc==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isAc) }
        // Booleans are stored as an int 1 or 0 after the presence flag, so true becomes 1 then 1,
        // false becomes 1 then 0, and null becomes a single 0.
        if (isCardAuth==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isCardAuth) 1 else 0) }
        if (isFaceAuth==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isFaceAuth) 1 else 0) }
        if (isLike==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isLike) }
        if (isOpenFlashChat==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isOpenFlashChat) 1 else 0) }
        if (isOpenRemind==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isOpenRemind) }
        if (isRecommended==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isRecommended) }
        if (isRelation==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isRelation) 1 else 0) }
        if (isSerialVip==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isSerialVip) 1 else 0) }
        if (isTodaySignIn==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (isTodaySignIn) 1 else 0) }
        // Object lists are framed as a presence flag, then the element count, then each element
        // flattened in turn; a two-item list writes 1, 2 and then the data of both elements. The
        // reader depends on UserLabel's own write and CREATOR using one layout.
        if (labelList==null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(labelList.size)
            // The same flags value is passed on, so nested elements see the context that this
            // write was called with.
            for (item in labelList) item.writeToParcel(dest, flags)
        }
        dest.writeString(lastTime)
        dest.writeString(hasLikeCountDesc)
        if (level==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(level) }
        if (likeCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(likeCount) }
        if (live==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (live) 1 else 0) }
        if (loginStatus==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(loginStatus) }
        if (memberExpireTime==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberExpireTime) }
        dest.writeString(phone)
        dest.writeString(photo)
        // writeStringList records its own length and null marker, which createStringArrayList
        // understands on the reading side, so no extra flag is written here.
        dest.writeStringList(photoUrls)
        // photos and photoList share the UserPhoto layout, but each is written as its own block
        // with its own flag and count.
        if (photos==null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(photos.size)
            for (item in photos) item.writeToParcel(dest, flags)
        }
        if (photoList==null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(photoList.size)
            for (item in photoList) item.writeToParcel(dest, flags)
        }
        if (provinceCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(provinceCount) }
        dest.writeString(qqid)
        dest.writeString(rolesImg)
        if (registerType==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(registerType) }
        if (roles==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(roles) }
        // rolesList elements are rebuilt through Roles.CREATOR, so the Roles write and read must
        // agree on layout, and so must this block's count.
        if (rolesList==null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(rolesList.size)
            for (item in rolesList) item.writeToParcel(dest, flags)
        }
        // A single nested object gets only the presence flag before its own data, with no count,
        // and it is read back through SearchUserMatchingDto.CREATOR.
        if (searchUserMatchingDto==null) dest.writeInt(0) else {
            dest.writeInt(1)
            searchUserMatchingDto.writeToParcel(dest,flags)
        }
        if (sex==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(sex) }
        dest.writeString(signature)
        if (superiorUserId==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(superiorUserId) }
        dest.writeString(token)
        dest.writeString(ttName)
        dest.writeString(ttPwd)
        if (type==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(type) }
        dest.writeString(userAgent)
        // userId is another long behind an int flag; it sits between userAgent and userName, and
        // the reading side keeps that same position.
        if (userId==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(userId) }
        dest.writeString(userName)
        dest.writeString(userPassword)
        if (userType==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(userType) }
        dest.writeString(wcid)
        dest.writeString(whiteType)
        if (isOpenInvisible==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isOpenInvisible) }
        if (joinEscortCount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(joinEscortCount) }
        dest.writeString(registerTimeDesc)
        if (isPerfect==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(isPerfect) }
        if (ppAmount==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(ppAmount) }
        dest.writeString(groupInfo)
        dest.writeString(qrCode)
        dest.writeString(permanentAddress)
        // cacheCheckIng is a val, so the null check alone smart-casts it to Boolean and no local
        // copy is needed, unlike the next property.
        if (cacheCheckIng==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (cacheCheckIng) 1 else 0) }
        // coverUrlCheckIng is a var, so Kotlin cannot smart-cast it from Boolean? to Boolean after
        // a null check; copying it into a local val first makes the cast possible and writes one
        // consistent value.
        val coverUrlChecking = this.coverUrlCheckIng
        if (coverUrlChecking==null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (coverUrlChecking) 1 else 0) }
        dest.writeString(coverVideoUrl)
        dest.writeString(ipAddr)
        // hobbyList uses the same self-describing string list form as photoUrls and is read back
        // with createStringArrayList.
        dest.writeStringList(hobbyList)
        // userCardList is the last block written and must stay last in createFromParcel as well,
        // since the reader finishes only after consuming every card.
        if (userCardList==null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(userCardList.size)
            // Elements are written back to back with no separators, so a UserCard whose write puts
            // out more or fewer values than its CREATOR reads would shift every read that follows.
            for (item in userCardList) item.writeToParcel(dest, flags)
        }
    }
}
