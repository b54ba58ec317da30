/*
 * Declares an empty class with no properties beyond its implicit no-argument constructor.
 */
package com.pelsalio.moyu.entity

class MeetFriendsEntity
