/*
 * Fills the company address field with the picked province and city names joined with no
 * separator. The district is ignored, and cancelling leaves the field unchanged. A null province
 * or city is written as "null".
 */
package com.mirilin.ui

import com.mirilin.baselib.citypicker.CityPicker
import com.mirilin.baselib.citypicker.bean.CityBean
import com.mirilin.baselib.citypicker.bean.DistrictBean
import com.mirilin.baselib.citypicker.bean.ProvinceBean

class JoinCityPickerListener(
    private val activity: JoinActivity
) : CityPicker.OnCityItemClickListener {
    override fun onSelected(
        province: ProvinceBean?,
        city: CityBean?,
        district: DistrictBean?
    ) {
        activity.binding.etCompanyAddress.setText(
            String.format(
                "%s%s", province?.name, city?.name
            )
        )
    }

    override fun onCancel() {

    }

}
