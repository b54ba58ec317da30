/*
 * Groups a list of ClimateMonth entries with other fields; most are strings, only datab and datae
 * are Int, and none are nullable.
 */
package com.pelsalio.moyu.entity

data class Climate(
    val climateMonth : List<ClimateMonth>,
    val climatefromclino : String,
    val datab : Int,
    val datae : Int,
    val raindef : String,
    val rainfallb : String,
    val rainfalle : String,
    val raintype : String,
    val rainunit : String,
    val rdayb : String,
    val rdaye : String,
    val tempb : String,
    val tempe : String
)
