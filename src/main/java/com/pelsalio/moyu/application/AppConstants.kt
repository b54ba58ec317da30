/*
 * Holds the app's compile-time constants: an audio file name and folder, string keys for stored
 * search history and flags, request codes, extra keys, and integer codes for jump targets and
 * scenes. Each member is a const val, so its value is copied into the code that uses it, and
 * changing one means rebuilding those callers. Readers and writers must use the same constant,
 * because a key matches only by its exact string.
 */
package com.pelsalio.moyu.application

object AppConstants {
    /**
     * The name and the folder are separate constants. The folder starts with a slash and has no
     * trailing one.
     */
    const val audioFileName = "issue.aac"

    const val audioFilePath = "/moyu/sound"


    //-------------------------历史记录---------------------
    const val spKeyGuideSearch = "GuideSearch"
    const val spKeyTicketingSearch = "TicketingSearch"

    const val spKeyHotelSearch = "hotelSearch"

    const val spKeyDongTaiSearch = "DongTaiSearch"

    const val spKeyCompanionsSearch = "CompanionsSearch"

    const val spKeyRongImConnected = "ImConnected"

    const val spKeyUUID = "UUID"

    //-------------------------code---------------------
    const val requestCodeAudio = 0x21

    /**
     * The four request codes run from 0x21 to 0x24, which is 33 to 36. Each is distinct, so a
     * returned code points to exactly one request.
     */
    const val requestHotelDate = 0x22
    const val requestHotelCity = 0x23

    const val requestHotelTag = 0x24

    //-------------------------intentKey---------------------
    const val extraMessageId = "MessageId"

    const val extraCityId = "CityId"
    const val extraCityName = "CityName"
    const val extraStartDate = "StartDate"
    const val extraEndDate = "EndDate"
    const val extraHotelTag = "HotelTag"
    /**
     * Keys match only by exact string, so HotelStar and HotelStars, and SelectedStar and
     * HotelSelectedStar, are four separate keys.
     */
    const val extraSelectedStar = "SelectedStar"
    const val extraHotelStar = "HotelStar"
    const val extraPriceSection = "PriceSection"
    const val extraNearbyKeyword = "NearbyKeyword"

    const val extraHotelOrderId = "HotelOrderId"
    const val extraHotelId = "HotelId"
    const val extraHotelTime = "HotelTime"

    const val extraTimeRange = "TimeRange"
    const val extraLatitude = "Latitude"
    const val extraLongitude = "Longitude"
    const val extraSchedule = "Schedule"

    const val extraAudioPath = "AudioPath"
    const val extraAudioTime = "AudioTime"
    const val extraHotelMode = "HotelMode"
    const val extraHotelStars = "HotelStars"
    const val extraHotelPriceSection = "HotelPriceSection"
    const val extraHotelSelectedStar = "HotelSelectedStar"
    const val extraHotelName = "HotelName"
    const val extraIsOnlyDomestic = "IsOnlyDomestic"
    const val extraRoomInfo = "RoomInfo"

    const val extraCompanionsContent = "CompanionsContent"
    const val extraCompanionsMediaSelected = "CompanionsMediaSelected"
    const val extraCompanionsGroupId = "CompanionsGroupId"
    const val extraCompanionsAudioDuration = "CompanionsAudioDuration"
    const val extraCompanionsMediaImgs = "CompanionsMediaImgs"
    const val extraCompanionsType = "CompanionsType"
    const val extraCompanionsStartPlace = "CompanionsStartPlace"
    const val extraCompanionsEndPlace = "CompanionsEndPlace"
    const val extraCompanionsTripTime = "CompanionsTripTime"
    const val extraCompanionsId = "CompanionsId"
    const val extraCompanionsMold = "CompanionsMold"
    const val extraCompanionsTitle = "CompanionsTitle"
    const val extraCompanionsSubType = "CompanionsSubType"
    /**
     * Unlike the keys above, these two values carry no Companions prefix.
     */
    const val extraCompanionsStartLocation = "StartLocation"
    const val extraCompanionsEndLocation = "EndLocation"

    const val extraItineraryTrips = "ItineraryTrips"
    const val extraEscortType = "EscortType"
    const val extraEscortId = "EscortId"

    //-------------------------跳转---------------------
    const val LEAVE_DOMESTIC_ROUTE = 5
    /**
     * Jump codes run from 5 to 11 and the scene codes below run from 1 to 4, so the two groups
     * share no value.
     */
    const val LEAVE_HOMESTAY = 6
    const val LEAVE_ACTIVITY_618 = 7

    const val LEAVE_TRAVEL_PHOTO_INDEX = 8

    const val LEAVE_LOCAL_PRODUCT = 9
    const val LEAVE_WELL_PRODUCT = 10
    const val LEAVE_BARGAIN_TICKET = 11

    //-------------------------场景跳转---------------------
    const val MEET_ISSUE_DETAIL = 1
    const val MEET_LIVE_CART = 2
    const val MEET_LIVE_PLAYBACK = 3
    const val MEET_ISSUE_INTRODUCTION = 4
    // --------------------权限模块id----------------------------
    const val meetCode = 101720290944L

    /**
     * Both module ids are above the Int maximum of 2147483647, so the L suffix makes them Long
     * constants.
     */
    const val liveCode = 101946042623L
}
