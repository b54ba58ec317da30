/*
 * Pairs two nullable lists of LabeDestinationrBean in a Serializable data class.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.util.ArrayList

data class DoubleListBean(var tagList: MutableList<LabeDestinationrBean>?,
                          var userDestinationList: ArrayList<LabeDestinationrBean>?) : Serializable
