package com.mirilin.baselib.citypicker.bean

/**
 * A city of a [ProvinceBean]; a municipality has one city of its own name.
 */
data class CityBean(val name: String, val districtList: List<DistrictBean> = emptyList()) {
    override fun toString() = name
}
