/*
 * Lets the user add a new delivery address or edit an existing one, and saves it through
 * AddressViewModel. An AddressEntity extra named "address" in the starting Intent switches the
 * screen into edit mode. In edit mode the form is filled from that entity and the `type` flag is
 * set. Province, city and area come from a CityPicker and are kept in fields, while name, phone
 * and street are read from the inputs when the user saves. The save button calls either add or
 * update on the view model. initObserver then reacts to the shared result, posts an EventBus event
 * and closes the screen.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.citypicker.CityPicker
import com.mirilin.baselib.citypicker.bean.CityBean
import com.mirilin.baselib.citypicker.bean.DistrictBean
import com.mirilin.baselib.citypicker.bean.ProvinceBean
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.baselib.utils.SoftKeyboardTools
import com.mirilin.databinding.ActivityAddAddressBinding
import com.mirilin.entity.AddressEntity
import com.mirilin.utils.checkMobile
import com.mirilin.utils.isEmptyString
import com.mirilin.vm.AddressViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAddressActivity : BaseActivity<AddressViewModel>() {
    override val viewModel: AddressViewModel get() = addressViewModel

    private val addressViewModel: AddressViewModel by viewModel()

    lateinit var binding: ActivityAddAddressBinding

    /**
     * This is the server id of the address being edited. It stays empty when adding and is sent
     * only through updateAddress.
     */
    private var id: String = ""
    var province: String? = null
    var city: String? = null
    var area: String? = null
    /**
     * A value of 0 means add and 1 means edit. It is set to 1 only when the "address" extra is
     * present, and it picks both the view-model call and the success toast.
     */
    private var type = 0
    private var isDefault: Boolean = false

    companion object {
        /**
         * Starting an activity from a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case. The bundle from
         * getDefaultOptions is passed as the start options.
         */
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions.invoke(context)
            val intent = Intent(context, AddAddressActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // A missing extra leaves every field at its add-mode default.
        val parcelableExtra = intent.getParcelableExtra<AddressEntity>("address")
        parcelableExtra?.let { //1为编辑传过来
            binding.tvTitle.text = "编辑地址"
            binding.etName.setText(it.name)
            binding.etPhone.setText(it.mobile)
            binding.etAddress.setText(it.address)
            id = it.id.toString()
            province = it.province
            city = it.city
            area = it.area
            binding.tvArea.text = province + city + area
            type = 1
            // The entity marks the default address with 1. Any other value shows the switch as
            // off.
            isDefault = (it.default == 1)
            Log.e("AddAddressActivity", "---------------------$isDefault")
            binding.smDefault.isChecked = isDefault
        }

        // The checks run in order: name, phone present, phone format, street address, then
        // province. The first one that fails shows its toast and returns, so no request is sent.
        binding.btAdd.setOnClickListener {
            var name = binding.etName.text.toString().trim()
            if (name.isEmptyString()) {
                showToast("请填写收货人姓名")
                return@setOnClickListener
            }
            var phone = binding.etPhone.text.toString().trim()

            if (phone.isEmptyString()) {
                showToast("请输入收货人手机号码")
                return@setOnClickListener
            }

            if (!checkMobile(phone)) {
                showToast("请输入正确的收货人手机号码")
                return@setOnClickListener
            }

            val address =
                binding.etAddress.text.toString().trim()

            if (address.isEmptyString()) {
                showToast("请填写详细的地址")
                return@setOnClickListener
            }

            // Only the province is checked. A picker selection fills city and area at the same
            // moment.
            if (province.isEmptyString()) {
                showToast("请选择省市区")
                return@setOnClickListener
            }

            // The default flag is sent as the string "1" for default and "2" for not default. For
            // example, editing with the switch on calls updateAddress(id, …, "1", name, phone).
            if (type == 0) {
                if (isDefault) {
                    addressViewModel.addAddress(
                        province.toString(),
                        city.toString(),
                        area.toString(),
                        address,
                        "1",
                        name,
                        phone
                    )
                } else {
                    addressViewModel.addAddress(
                        province.toString(),
                        city.toString(),
                        area.toString(),
                        address,
                        "2",
                        name,
                        phone
                    )
                }
            } else {
                if (isDefault) {
                    addressViewModel.updateAddress(
                        id,
                        province.toString(),
                        city.toString(),
                        area.toString(),
                        address,
                        "1",
                        name,
                        phone
                    )
                } else {
                    addressViewModel.updateAddress(
                        id,
                        province.toString(),
                        city.toString(),
                        area.toString(),
                        address,
                        "2",
                        name,
                        phone
                    )
                }
            }
        }

        // The keyboard is hidden first so the picker is not covered. The picker opens at the
        // current selection, or at 北京/北京/东城区 when no province has been chosen yet.
        binding.tvArea.setOnClickListener {
            SoftKeyboardTools.hideKeyBoard(mContext, it)
            val builder = CityPicker.Builder(mContext)
                .backgroundPop(R.color.white)
                .textSize(16)
                .textColor(R.color.black)
                .visibleItemsCount(5)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .itemPadding(34)
            if (province.isEmptyString()) {
                builder.province("北京")
                builder.city("北京")
                builder.district("东城区")
            } else {
                builder.province(province)
                builder.city(city)
                builder.district(area)
            }

            val picker = builder.build()
            picker.setOnCityItemClickListener(object : CityPicker.OnCityItemClickListener {
                override fun onSelected(
                    province: ProvinceBean?,
                    city: CityBean?,
                    district: DistrictBean?
                ) {
                    // The labels are qualified because the callback parameters shadow the
                    // activity's province, city and area fields.
                    this@AddAddressActivity.province = province?.name
                    this@AddAddressActivity.city = city?.name
                    this@AddAddressActivity.area = district?.name
                    binding.tvArea.text =
                        this@AddAddressActivity.province + this@AddAddressActivity.city + this@AddAddressActivity.area
                }

                override fun onCancel() {

                }
            })
            picker.show()
        }

        // This keeps isDefault in step with the switch, because the save handler reads the field
        // and not the switch.
        binding.smDefault.setOnCheckedChangeListener { buttonView, isChecked ->
            isDefault = isChecked
        }


        binding.tvAnalysis.setOnClickListener {
            if (binding.etContent.text.toString().isEmptyString()) {
                showToast("请填写收货信息")
            }
        }

    }


    /**
     * Both addAddress and updateAddress report through baseEntityData. When handleError returns
     * true, the code posts the string "event_update_address" on the default EventBus, shows a
     * toast chosen by `type` and finishes the activity.
     */
    override fun initObserver() {
        super.initObserver()
        addressViewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                EventBus.getDefault().post("event_update_address")
                if (type == 0) {
                    showToast("添加成功")
                } else {
                    showToast("修改成功")
                }
                finish()
            }
        }
    }
}
