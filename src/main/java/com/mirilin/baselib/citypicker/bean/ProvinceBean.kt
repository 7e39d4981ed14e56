package com.mirilin.baselib.citypicker.bean

/**
 * A province (or municipality, autonomous region, SAR) of the picker's data.
 */
data class ProvinceBean(val name: String, val cityList: List<CityBean> = emptyList()) {
    override fun toString() = name
}
