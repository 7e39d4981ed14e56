/*
 * Writes the picked province and city names into the apply screen's company address field; the
 * district is ignored and cancelling leaves the field unchanged.
 */
package com.mirilin.ui

import com.mirilin.baselib.citypicker.CityPicker
import com.mirilin.baselib.citypicker.bean.CityBean
import com.mirilin.baselib.citypicker.bean.DistrictBean
import com.mirilin.baselib.citypicker.bean.ProvinceBean

class CityPickerListener(private val activity: ApplyActivity) :
    CityPicker.OnCityItemClickListener {
    override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
        // A null province or city appears as the text "null", since string templates render null
        // that way.
        activity.binding.etCompanyAddress.setText("${province?.name}${city?.name}")
    }

    override fun onCancel() {

    }

}
