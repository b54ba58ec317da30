/*
 * Holds one group chat's details as a data class and moves them between Android components through
 * a Parcel, using hand-written code. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Nullable
 * numbers and Booleans are written as an int presence flag followed by the value. Strings and
 * string lists rely on the Parcel's own null handling. The two GroupWorksVo fields are written by
 * their own writeToParcel and read back through the creator that kotlinx.parcelize supplies.
 */
package com.pelsalio.moyu.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.pelsalio.moyu.bean.GroupWorksVo
import kotlinx.parcelize.parcelableCreator

/**
 * 群聊信息
 */
@SuppressLint("ParcelCreator")
data class ChatGroupEntity(
    val createTime: Long?, //创建时间
    val createUserId: Long?, //用户编号
    val groupName: String?,//群名称
    val groupNo: String?, //群号
    val id: Long?,
    var memberState : Int?,// 羣聊用户状态
    val noSpeak: Int?,
    val photo : String?, // 封面
    val groupPhoto : String?, // 封面
    val backImg : String?, //背景图
    val sceneId: Long?,//场景id
    val sceneType: Int?,//场景类型
    val signature: String?,//群简介
    val state: Int?,
    val updateTime: Long?,// 更新时间
    val updateUserId : Long?,// 更新人
    val memberNumStr: String?, // 成员数量字符串
    val chatQrCodeUrl: String?, //群聊二维码
    val manNumStr: String?, //男生人数
    val womanNumStr: String?, //女生人数
    val memberNum : Int?,//群聊中用户数量
    val coverList : List<String>?,//群聊页面头像列表
    val isFull : Boolean?,//群聊中用户是否满员
    val issueVo : GroupWorksVo?,
    val escortVo : GroupWorksVo?,
    val labelList: List<String>?,//标签名称列表
    val circuseeNum: Int?, //围观数量
    val circleCount : Int? ,// 动态数量
    val vipStatus : Int?,//是否VIP
    val issueNum : Int?, //邀玩数量
    val prizeTopic: Boolean?, //true开启，false关闭
    val isHasTopic: Boolean?, //true有，false没有
    val isHasRedPacket: Boolean?, //true有，false没有
) : Parcelable {
    /**
     * Returns 0, so the written data declares no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format. createFromParcel must read every field at the
     * same position and with the same encoding, or every later field is read from the wrong bytes.
     * A new field must go in at the same index in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Example: if createTime is null and createUserId is 42, this writes the ints 0 and 1 and
        // then the long 42. The reader sees 0 and yields null, then sees 1 and reads 42.
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime!!)
        }
        if (createUserId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createUserId!!)
        }
        // Strings get no presence flag because writeString records null itself and readString
        // returns null for it.
        writeString(groupName)
        writeString(groupNo)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id!!)
        }
        if (memberState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(memberState!!)
        }
        if (noSpeak == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(noSpeak!!)
        }
        writeString(photo)
        writeString(groupPhoto)
        writeString(backImg)
        if (sceneId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(sceneId!!)
        }
        if (sceneType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sceneType!!)
        }
        writeString(signature)
        if (state == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(state!!)
        }
        if (updateTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updateTime!!)
        }
        if (updateUserId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updateUserId!!)
        }
        writeString(memberNumStr)
        writeString(chatQrCodeUrl)
        writeString(manNumStr)
        writeString(womanNumStr)
        if (memberNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(memberNum!!)
        }
        // No flag is written here because writeStringList marks a null list itself, and
        // createStringArrayList returns null when it reads that mark.
        writeStringList(coverList)
        // Booleans take two ints, the presence flag and then 1 for true or 0 for false. So true
        // becomes 1,1, false becomes 1,0, and null is a single 0.
        if (isFull == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isFull!!) 1 else 0)
        }
        // The nested GroupWorksVo writes its own fields inline right after the flag, so the number
        // of bytes it takes depends on its own writeToParcel.
        if (issueVo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            issueVo!!.writeToParcel(dest, flags)
        }
        if (escortVo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            escortVo!!.writeToParcel(dest, flags)
        }
        // labelList comes after the two nested objects, so any change in GroupWorksVo's own layout
        // shifts where this list and every later field are read.
        writeStringList(labelList)
        if (circuseeNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(circuseeNum!!)
        }
        if (circleCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(circleCount!!)
        }
        if (vipStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(vipStatus!!)
        }

        if (issueNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(issueNum!!)
        }
        if (prizeTopic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (prizeTopic!!) 1 else 0)
        }
        if (isHasTopic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isHasTopic!!) 1 else 0)
        }
        // This is the last field written. Anything appended after it must also be appended at the
        // end of the constructor call in createFromParcel.
        if (isHasRedPacket == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isHasRedPacket!!) 1 else 0)
        }
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGroupEntity> = object : Parcelable.Creator<ChatGroupEntity> {
            // Relies on Kotlin evaluating constructor arguments from left to right, so each read
            // consumes the parcel in the order writeToParcel produced it. Each nullable branch
            // reads the presence flag first and reads a value only when the flag is non-zero.
            override fun createFromParcel(source: Parcel): ChatGroupEntity = source.run {
                ChatGroupEntity(
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    createStringArrayList(),
                    if (readInt() == 0) {
                        null
                    } else {
                        // A stored 0 becomes false and any other value becomes true, matching the
                        // 1 or 0 written for isFull.
                        readInt() != 0
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator finds GroupWorksVo's creator, which reads that
                        // object's fields from the same source and leaves the position right after
                        // them for escortVo's flag.
                        parcelableCreator<GroupWorksVo>().createFromParcel(source)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<GroupWorksVo>().createFromParcel(source)
                    },
                    createStringArrayList(),
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },

                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    },
                )
            }
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for unparceling typed arrays.
            override fun newArray(_size: Int): Array<ChatGroupEntity?> = arrayOfNulls(_size)
        }
    }

}
