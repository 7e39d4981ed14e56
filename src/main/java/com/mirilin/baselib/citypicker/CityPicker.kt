package com.mirilin.baselib.citypicker

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mirilin.baselib.citypicker.bean.CityBean
import com.mirilin.baselib.citypicker.bean.DistrictBean
import com.mirilin.baselib.citypicker.bean.ProvinceBean
import com.norsatra.baselib.R
import com.shawnlin.numberpicker.NumberPicker
import org.json.JSONArray

/**
 * Province / city / district wheels in a popup at the bottom of the activity given to the
 * [Builder]. The places come from the asset [ASSET_FILE]. The wheels open on the names given to
 * the builder; a name matches exactly or by prefix ("北京" finds "北京市"), otherwise the first
 * entry is used. Theme attributes of `CityPickerView` restyle the popup when they are set.
 */
class CityPicker private constructor(private val builder: Builder) : CanShow {

    /**
     * OK calls both forms of onSelected, so a caller overrides the one it needs. Any other way of
     * closing the popup calls [onCancel].
     */
    interface OnCityItemClickListener {
        /** The chosen names: province, city and, unless only those two are shown, district. */
        fun onSelected(vararg citySelected: String?) {}

        /** The chosen places; district is null when only province and city are shown. */
        fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {}

        fun onCancel() {}
    }

    class Builder(internal val context: Context) {
        internal var textColorRes = 0
        internal var backgroundRes = 0
        internal var textSizeSp = 0
        internal var visibleItems = 5
        internal var provinceAndCityOnly = false
        internal var provinceWrap = true
        internal var cityWrap = true
        internal var districtWrap = true
        internal var itemPaddingPx = 0
        internal var startProvince: String? = null
        internal var startCity: String? = null
        internal var startDistrict: String? = null

        /** Text colour of the wheel items. */
        fun textColor(@ColorRes color: Int) = apply { textColorRes = color }

        /** Background colour of the popup. */
        fun backgroundPop(@ColorRes color: Int) = apply { backgroundRes = color }

        /** Wheel text size in sp. */
        fun textSize(sp: Int) = apply { textSizeSp = sp }

        fun visibleItemsCount(count: Int) = apply { visibleItems = count }

        fun onlyShowProvinceAndCity(only: Boolean) = apply { provinceAndCityOnly = only }

        fun provinceCyclic(cyclic: Boolean) = apply { provinceWrap = cyclic }

        fun cityCyclic(cyclic: Boolean) = apply { cityWrap = cyclic }

        fun districtCyclic(cyclic: Boolean) = apply { districtWrap = cyclic }

        /** Space between wheel items, in px. */
        fun itemPadding(px: Int) = apply { itemPaddingPx = px }

        fun province(name: String?) = apply { startProvince = name }

        fun city(name: String?) = apply { startCity = name }

        fun district(name: String?) = apply { startDistrict = name }

        fun build() = CityPicker(this)
    }

    private val provinces = loadProvinces(builder.context)
    private var provinceAndCityOnly = builder.provinceAndCityOnly
    private var listener: OnCityItemClickListener? = null
    private var popup: PopupWindow? = null
    private lateinit var provinceWheel: NumberPicker
    private lateinit var cityWheel: NumberPicker
    private lateinit var districtWheel: NumberPicker

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    override fun show() {
        val activity = builder.context as? Activity ?: return
        if (isShow() || activity.isFinishing || provinces.isEmpty()) return
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_citypicker, null)
        provinceWheel = view.findViewById(R.id.id_province)!!
        cityWheel = view.findViewById(R.id.id_city)!!
        districtWheel = view.findViewById(R.id.id_district)!!
        districtWheel.visibility = if (provinceAndCityOnly) View.GONE else View.VISIBLE
        applyStyle(activity, view)

        val p = provinces.indexOfName(builder.startProvince) { it.name }
        provinceWheel.fill(provinces.map { it.name }, p, builder.provinceWrap)
        val c = provinces[p].cityList.indexOfName(builder.startCity) { it.name }
        fillCities(c, provinces[p].cityList.getOrNull(c)?.districtList.orEmpty().indexOfName(builder.startDistrict) { it.name })
        provinceWheel.setOnValueChangedListener { _, _, _ -> fillCities(0, 0) }
        cityWheel.setOnValueChangedListener { _, _, _ -> fillDistricts(0) }

        var confirmed = false
        view.findViewById<View>(R.id.bt_cancel)?.setOnClickListener { hide() }
        view.findViewById<View>(R.id.bt_ok)?.setOnClickListener {
            confirmed = true
            hide()
            select()
        }
        popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            if (builder.backgroundRes != 0) {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, builder.backgroundRes)))
            } else {
                setBackgroundDrawable(ColorDrawable(0))
            }
            animationStyle = R.style.AnimBottom
            isOutsideTouchable = true
            setOnDismissListener {
                popup = null
                dim(activity, 1f)
                if (!confirmed) listener?.onCancel()
            }
            showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
        dim(activity, 0.5f)
    }

    override fun hide() {
        popup?.dismiss()
    }

    /**
     * 2 shows province and city only, any other value adds the district wheel; it applies from
     * the next [show].
     */
    override fun setType(type: Int) {
        provinceAndCityOnly = type == 2
    }

    override fun isShow() = popup?.isShowing == true

    private fun select() {
        val province = provinces[provinceWheel.value]
        val city = province.cityList.getOrNull(cityWheel.value)
        val district = if (provinceAndCityOnly) null else city?.districtList?.getOrNull(districtWheel.value)
        val listener = listener ?: return
        listener.onSelected(province, city, district)
        if (provinceAndCityOnly) {
            listener.onSelected(province.name, city?.name)
        } else {
            listener.onSelected(province.name, city?.name, district?.name)
        }
    }

    private fun fillCities(cityIndex: Int, districtIndex: Int) {
        val cities = provinces[provinceWheel.value].cityList
        cityWheel.fill(cities.map { it.name }, cityIndex, builder.cityWrap)
        fillDistricts(districtIndex)
    }

    private fun fillDistricts(districtIndex: Int) {
        if (provinceAndCityOnly) return
        val city = provinces[provinceWheel.value].cityList.getOrNull(cityWheel.value)
        districtWheel.fill(city?.districtList.orEmpty().map { it.name }, districtIndex, builder.districtWrap)
    }

    private fun applyStyle(context: Context, view: View) {
        val a = context.obtainStyledAttributes(R.styleable.CityPickerView)
        val metrics = context.resources.displayMetrics
        val textColor = when {
            builder.textColorRes != 0 -> ContextCompat.getColor(context, builder.textColorRes)
            else -> a.getColor(R.styleable.CityPickerView_citypicker_wheel_text_color, 0xFF333333.toInt())
        }
        val textSize = when {
            builder.textSizeSp > 0 ->
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSizeSp.toFloat(), metrics)
            else -> a.getDimension(
                R.styleable.CityPickerView_citypicker_wheel_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, metrics)
            )
        }
        for (wheel in listOf(provinceWheel, cityWheel, districtWheel)) {
            wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            wheel.setTextColor(textColor)
            wheel.setTextSize(textSize)
            wheel.setSelectedTextSize(textSize)
            wheel.setWheelItemCount(builder.visibleItems)
            if (builder.itemPaddingPx > 0) wheel.setItemSpacing(builder.itemPaddingPx)
            if (a.hasValue(R.styleable.CityPickerView_citypicker_wheel_color)) {
                wheel.setDividerColor(a.getColor(R.styleable.CityPickerView_citypicker_wheel_color, 0))
            }
        }
        if (a.hasValue(R.styleable.CityPickerView_citypicker_title_background)) {
            view.findViewById<View>(R.id.ll_title_background)
                ?.setBackgroundColor(a.getColor(R.styleable.CityPickerView_citypicker_title_background, 0))
        }
        if (a.hasValue(R.styleable.CityPickerView_citypicker_title_text_size)) {
            view.findViewById<TextView>(R.id.tv_title)?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CityPickerView_citypicker_title_text_size, 0f)
            )
        }
        val ok = view.findViewById<TextView>(R.id.bt_ok)
        val cancel = view.findViewById<TextView>(R.id.bt_cancel)
        if (a.hasValue(R.styleable.CityPickerView_citypicker_text_confirm_color)) {
            ok?.setTextColor(a.getColor(R.styleable.CityPickerView_citypicker_text_confirm_color, 0))
        }
        if (a.hasValue(R.styleable.CityPickerView_citypicker_text_cancel_color)) {
            cancel?.setTextColor(a.getColor(R.styleable.CityPickerView_citypicker_text_cancel_color, 0))
        }
        if (a.hasValue(R.styleable.CityPickerView_citypicker_title_action_size)) {
            val size = a.getDimension(R.styleable.CityPickerView_citypicker_title_action_size, 0f)
            ok?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            cancel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        a.recycle()
    }

    private fun dim(activity: Activity, value: Float) {
        val window = activity.window
        window.attributes = window.attributes.apply { alpha = value }
    }

    companion object {
        /** Provinces with their cities and districts: `[{"name","city":[{"name","district":[…]}]}]`. */
        const val ASSET_FILE = "china_city_data.json"

        @Volatile
        private var cache: List<ProvinceBean>? = null

        private fun loadProvinces(context: Context): List<ProvinceBean> = cache ?: try {
            val json = context.assets.open(ASSET_FILE).bufferedReader().use { it.readText() }
            parse(json).also { cache = it }
        } catch (e: Exception) {
            Log.e("CityPicker", "cannot read $ASSET_FILE", e)
            emptyList()
        }

        private fun parse(json: String): List<ProvinceBean> {
            val provinces = JSONArray(json)
            return (0 until provinces.length()).map { i ->
                val province = provinces.getJSONObject(i)
                val cities = province.getJSONArray("city")
                ProvinceBean(province.getString("name"), (0 until cities.length()).map { j ->
                    val city = cities.getJSONObject(j)
                    val districts = city.getJSONArray("district")
                    CityBean(city.getString("name"), (0 until districts.length()).map { k ->
                        DistrictBean(districts.getString(k))
                    })
                })
            }
        }

        /** Index of the entry named [wanted] (exactly, else by prefix either way), or 0. */
        private fun <T> List<T>.indexOfName(wanted: String?, name: (T) -> String): Int {
            if (wanted.isNullOrBlank()) return 0
            val exact = indexOfFirst { name(it) == wanted }
            if (exact >= 0) return exact
            return indexOfFirst { name(it).startsWith(wanted) || wanted.startsWith(name(it)) }.coerceAtLeast(0)
        }

        /** Shows [names] (one empty row when there are none) and selects [index]. */
        private fun NumberPicker.fill(names: List<String>, index: Int, cyclic: Boolean) {
            val values = names.ifEmpty { listOf("") }.toTypedArray()
            // Clearing the old values first lets the range shrink without an index error.
            setDisplayedValues(null)
            setMinValue(0)
            setMaxValue(values.size - 1)
            setDisplayedValues(values)
            setValue(index.coerceIn(0, values.size - 1))
            setWrapSelectorWheel(cyclic)
        }
    }
}
