/*
 * Holds a person's profile and photo list. Every field is a read-only val that starts as null or
 * 0, and no constructor sets them.
 */
package com.pelsalio.moyu.entity

class PersonUserInfo {

    val photoList: List<PhotoList>? = null
    val signature: String? = null
    val userName: String? = null
    val company: String? = null
    val school: String? = null
    val jobArea: String? = null
    val birthday: Long = 0
    val constellation: String? = null
    val industry: String? = null
    val hobby: String? = null
    val hometown: String? = null
    val sex: Int = 0
    val photo: String? = null


    /**
     * Because the class is inner, each PhotoList holds a reference to its enclosing PersonUserInfo
     * and needs one to be created.
     */
    inner class PhotoList {
        var id: Int = 0
        var userId: Long = 0
        var photoUrl: String? = null
        var state: Int = 0
    }

}
