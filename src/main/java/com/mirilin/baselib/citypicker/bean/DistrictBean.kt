package com.mirilin.baselib.citypicker.bean

/**
 * A district of a [CityBean].
 */
data class DistrictBean(val name: String) {
    override fun toString() = name
}
