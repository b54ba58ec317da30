/*
 * Holds nullable names and string ids for a country, province, city and scenic spot, each null
 * until set, visible only within the module.
 */
package com.pelsalio.moyu.entity

class TicketsSearchListInfo {

    internal var city: String? = null
    internal var cityId: String? = null
    internal var country: String? = null
    internal var countryId: String? = null
    internal var province: String? = null
    internal var provinceId: String? = null
    internal var scenicId: String? = null
    internal var scenicName: String? = null

}
