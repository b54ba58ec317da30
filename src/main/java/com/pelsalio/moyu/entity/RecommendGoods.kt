/*
 * Declares an abstract class with no members, so it can only serve as a base type.
 */
package com.pelsalio.moyu.entity

abstract class RecommendGoods
