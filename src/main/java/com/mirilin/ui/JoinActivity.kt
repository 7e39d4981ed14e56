/*
 * Runs the merchant onboarding application screen. On create it asks the view model for the
 * current application, and the joinEntityData observer then picks one of four layouts by
 * joinstate: 0 not applied, 1 approved, 2 under review, 3 rejected. Images picked from the gallery
 * are kept as local paths per slot, and slots 1, 2 and 4 are also uploaded at once for
 * recognition, whose results fill the text fields through the observers. submit checks the fields
 * in a fixed order, builds multipart file parts and a map of text bodies, then hands them to
 * submitJoin. The flags below are shared by the click handlers, the observers and submit.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.adapter.ProtocolAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.citypicker.CityPicker
import com.mirilin.databinding.ActivityJoinBinding
import com.mirilin.entity.JoinEntity
import com.mirilin.entity.Protocol
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.inputEnable
import com.mirilin.vm.JoinViewModel
import com.mirilin.widget.JoinTipDialog
import com.mirilin.widget.ViewPicDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

//入驻申请页面
class JoinActivity : BaseActivity<JoinViewModel>() {
    /**
     * Resolved through Koin's viewModel delegate, so this activity gets a lifecycle-scoped
     * JoinViewModel instance.
     */
    override val viewModel by viewModel<JoinViewModel>()
    /**
     * Decides whether submit sends issame "1" or "0", and whether the two manager images, name and
     * ID number are required and sent; written by the ivOk/ivNo clicks, showData and resetView.
     */
    private var isSelect = true  //true代表管理人与法人一致，false代表不一致
    /**
     * Toggled only by ivAgree; submit stops with a toast until it is true, and resetView leaves it
     * as it is.
     */
    private var isAgree = false  //是否同意协议
    /**
     * Set only in the rejected state (3); while true, the next btApply click clears the form for
     * re-entry instead of submitting.
     */
    private var isAgain = false  //是否重新填写
    /**
     * True from the moment submit hands data to the view model until baseEntityData delivers a
     * result; while true, btApply only shows a toast.
     */
    private var isUpload = false  //是否在上传
    /**
     * Assigned only in the joinEntityData observer after handleError passes; showData reads it, so
     * showData must only run after that assignment, as it does in states 2 and 3.
     */
    private lateinit var entity: JoinEntity
    lateinit var binding: ActivityJoinBinding
    /**
     * Mirrors the last joinstate received; the phone watcher looks up a linked person only while
     * this is 0, and re-filling sets it back to 0.
     */
    private var joinState = 0//入驻申请状态
    /**
     * "0" means no linked person; set from connectData, reset to "0" when the phone text is 10
     * characters or fewer, and sent as gluserid.
     */
    private var userId = "0"  //关联人userId
    /**
     * Local paths of the picked images, null until the matching slot is picked; submit requires
     * the first three always and the two manager paths only when isSelect is false. resetView
     * swaps the thumbnails but leaves these values as they are.
     */
    private var licensePath: String? = null //营业执照
    private var legalFrontPath: String? = null //法人身份证正面
    private var legalBackPath: String? = null //法人身份证背面
    private var managerFrontPath: String? = null //管理人身份证正面
    private var managerBackPath: String? = null //管理人身份证背面

    /**
     * Filled by the joinEntityData observer in states 0 and 3; position 0 holds a header row and
     * every later position holds an agreement.
     */
    private val adapter = ProtocolAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The answer arrives through joinEntityData, which chooses the layout; submit success
        // calls this again to refresh it.
        viewModel.getJoinData()
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        //复制商家后台链接
        binding.tvCopyLink.setOnClickListener {
            val text = binding.tvMerchantLink.text
            // Each copy handler puts the text currently shown in its TextView on the primary clip;
            // those TextViews are only filled in the approved state (1).
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            showToast("后台链接地址已复制")
        }
        //复制商家账号
        binding.tvCopyAccount.setOnClickListener {
            val text = binding.tvMerchantAccount.text
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            showToast("后台账号已复制")
        }
        //复制商家密码
        binding.tvCopyPassword.setOnClickListener {
            val text = binding.tvMerchantPassword.text
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            showToast("初始密码已复制")
        }
        //申请入驻
        binding.btApply.setOnClickListener {
            // Order matters: isAgain is checked first, so a rejected application's button clears
            // the form instead of sending, and isUpload comes before submit to block a second send
            // while one is pending.
            when {
                isAgain -> {
                    isAgain = false
                    binding.btApply.text = "申请入驻"
                    // Back to 0, so the connect-phone watcher starts looking up linked people
                    // again.
                    joinState = 0
                    // Reopens the inputs that showData locked in the rejected state.
                    resetView()
                }
                isUpload -> {
                    showToast("正在提交")
                }
                else -> {
                    submit()
                }
            }
        }
        //帮助
        binding.tvTip.setOnClickListener {
            val dialog = JoinTipDialog()
            // The help dialog loads this path resolved through getWebUrl.
            val url = getWebUrl("/ghj/xinfo")
            dialog.setUrl(url)
            dialog.show(mContext)
        }
        //营业执照
        binding.ivCompanyPic.setOnClickListener {
            // The type codes 1 to 5 follow the table above selectPic.
            selectPic(1)
        }
        //法人身份证正面
        binding.ivLegalFront.setOnClickListener {
            selectPic(2)
        }
        //法人身份证背面
        binding.ivLegalBack.setOnClickListener {
            selectPic(3)
        }
        //管理人身份证正面
        binding.ivManagerFront.setOnClickListener {
            selectPic(4)
        }
        //管理人身份证背面
        binding.ivManagerBack.setOnClickListener {
            selectPic(5)
        }
        //营业执照示例
        binding.ivCompanyTip.setOnClickListener {
            val dialog = ViewPicDialog()
            dialog.show(mContext)
        }
        //所属地区
        binding.ivAddressSelect.setOnClickListener {
            // Shows only province and city, with no wheel cycling, starting at 北京 / 北京.
            val cityPicker = CityPicker.Builder(mContext).textColor(R.color.black).backgroundPop(R.color.white)
                .textSize(16)
                .visibleItemsCount(5)
                .onlyShowProvinceAndCity(true)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .itemPadding(34)
                .province("北京")
                .city("北京")
                .build()
            cityPicker.setOnCityItemClickListener(object : CityPicker.OnCityItemClickListener {
                override fun onSelected(vararg citySelected: String?) {
                    // Null entries are dropped and the rest joined with no separator, so a
                    // selection "A", "B" becomes "AB".
                    binding.etCompanyAddress.setText(citySelected.filterNotNull().joinToString(""))
                }

                // Cancelling leaves the address field unchanged.
                override fun onCancel() {
                }
            })
            cityPicker.show()
        }
        //管理人与法定人一致
        binding.ivOk.setOnClickListener {
            // Hiding the manager block does not clear its fields; submit simply ignores them while
            // isSelect is true.
            isSelect = true
            binding.llManagerInfo.visibility = View.GONE
            binding.ivOk.setImageResource(R.mipmap.ic_select_red)
            binding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        }
        //管理人与法定人不一致
        binding.ivNo.setOnClickListener {
            isSelect = false
            binding.llManagerInfo.visibility = View.VISIBLE
            binding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            binding.ivNo.setImageResource(R.mipmap.ic_select_red)
        }
        //商家入驻协议
        binding.ivAgree.setOnClickListener {
            // Flips the agreement flag and its icon together, so the icon always shows the value
            // submit will check.
            if (isAgree) {
                isAgree = false
                binding.ivAgree.setImageResource(R.mipmap.ic_select_grey)
            } else {
                isAgree = true
                binding.ivAgree.setImageResource(R.mipmap.ic_select_red)
            }
        }
        //关联人手机号
        binding.etConnectPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reads the trimmed view text. Above 10 characters (for example on typing the 11th
                // digit) it asks for the linked person, but only in state 0, and each further edit
                // asks again. At 10 or fewer it clears the link.
                val phone = binding.etConnectPhone.text.toString().trim()
                if (phone.length > 10) {
                    if (joinState == 0) {
                        viewModel.getConnectInfo(phone)
                    }
                } else {
                    userId = "0"
                    binding.tvConnect.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Position 0 is the header row and is ignored; any other row opens its agreement in the
        // routed web page.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (position != 0) {
                val item = adapter.getItem(position)
                item?.let {
                    // For an item with id 5 the URL is getWebUrl("/ghj/infodes") followed by
                    // "?id=5", and the page title is the bracketed name.
                    val url = getWebUrl("/ghj/infodes") + "?id=${item.id}"
                    ARouter.getInstance().build("/base/activity_web")
                        .withString("action_web_title", item.name)
                        .withString("action_web_url", url)
                        .navigation()
                }
            }
        }

    }

    override fun initObserver() {
        // Calls super first, then registers one observer per view-model stream; each callback
        // writes straight into binding.
        super.initObserver()
        //入驻申请数据返回
        viewModel.joinEntityData.observe(mContext) {
            // Nothing changes unless handleError returns true for the returned errcode and info.
            if (handleError(it.errcode, it.info)) {
                entity = it
                // Stored before branching, so when showData later sets the connect phone the
                // watcher already sees 2 or 3 and makes no lookup.
                joinState = it.joinstate
                when (it.joinstate) {
                    //未申请
                    0 -> {
                        // Not applied: the form stays editable and the agreement list is built.
                        binding.llCheckJoin.visibility = View.VISIBLE
                        binding.llJoin.visibility = View.VISIBLE
                        binding.llApply.visibility = View.VISIBLE
                        binding.btApply.text = "申请入驻"
                        val list: MutableList<Protocol> = mutableListOf()
                        // A header row with id -1 goes first, then each agreement with its name
                        // wrapped in 《》, e.g. 服务协议 becomes 《服务协议》; the name is changed in place on
                        // the received object.
                        list.add(Protocol(-1, "我已仔细阅读并同意", 7))
                        it.agreement.forEach { p ->
                            p.name = "《${p.name}》"
                            list.add(p)
                        }
                        adapter.submitList(list)
                    }
                    //审核通过
                    1 -> {
                        // Approved: shows the back-office link, account and initial password that
                        // the copy buttons read.
                        binding.tvCheckSuccess.visibility = View.VISIBLE
                        binding.llSuccess.visibility = View.VISIBLE
                        binding.tvMerchantAccount.text = it.storeadmin
                        binding.tvMerchantLink.text = it.urls
                        binding.tvMerchantPassword.text = it.pass
                    }
                    //审核中
                    2 -> {
                        // Under review: hides the apply and agreement areas and shows the
                        // submitted data locked by showData.
                        binding.tvCheckWait.visibility = View.VISIBLE
                        binding.llCheckJoin.visibility = View.GONE
                        binding.tvConnect.visibility = View.GONE
                        binding.llJoin.visibility = View.VISIBLE
                        binding.llApply.visibility = View.GONE
                        binding.llAgree.visibility = View.GONE
                        showData()
                    }
                    //审核未通过
                    3 -> {
                        // Rejected: shows the reason, switches the button to "重新填写" and sets
                        // isAgain, so the next tap resets the form rather than submitting.
                        binding.llCheckFail.visibility = View.VISIBLE
                        binding.tvFailReason.text = it.comment
                        binding.llJoin.visibility = View.VISIBLE
                        binding.llApply.visibility = View.VISIBLE
                        binding.llLicense.visibility = View.VISIBLE
                        binding.btApply.text = "重新填写"
                        isAgain = true
                        val list: MutableList<Protocol> = mutableListOf()
                        list.add(Protocol(-1, "我已仔细阅读并同意", 7))
                        it.agreement.forEach { p ->
                            p.name = "《${p.name}》"
                            list.add(p)
                        }
                        adapter.submitList(list)
                        showData()
                        // Hidden after showData, so no linked-person line shows for the stored
                        // phone.
                        binding.tvConnect.visibility = View.GONE
                    }
                }
            }
        }
        //营业执照识别数据返回
        viewModel.licenseEntityData.observe(mContext) {
            // The license section and tip are shown whether recognition succeeded or not, so the
            // user can type the fields by hand after "识别错误".
            binding.llLicense.visibility = View.VISIBLE
            binding.rlTip.visibility = View.VISIBLE
            if (it.errcode == 0) {
                binding.etCompanyName.setText(it.companyname)
                binding.etSocialCode.setText(it.socialcode)
                binding.etCompanyType.setText(it.entity_type)
                binding.etCompanyAddress.setText(it.business_address)
            } else
                showToast("识别错误")
        }
        //法人信息数据返回
        viewModel.certificateEntityData1.observe(mContext) {
            // Answers the upload from slot 2; the back sides (slots 3 and 5) are never uploaded,
            // so they produce no recognition.
            if (it.errcode == 0) {
                binding.etLegalName.setText(it.realname)
                binding.etLegalCode.setText(it.sfznum)
            } else
                showToast("识别错误")
        }
        //管理人信息数据返回
        viewModel.certificateEntityData2.observe(mContext) {
            // Answers the upload from slot 4 and fills only the manager name and ID number.
            if (it.errcode == 0) {
                binding.etManagerName.setText(it.realname)
                binding.etManagerCode.setText(it.sfznum)
            } else
                showToast("识别错误")
        }
        //提交数据返回
        viewModel.baseEntityData.observe(mContext) {
            // Cleared before the error check, so a failed submit also unblocks the apply button.
            isUpload = false
            if (handleError(it.errcode, it.info)) {
                showToast("入驻申请已提交")
                // Reloads the application, so the layout follows the new joinstate from the
                // server.
                viewModel.getJoinData()
            }
        }
        //关联人数据返回
        viewModel.connectData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // The id becomes the gluserid sent by submit, and the username and id are shown
                // for the user to confirm.
                userId = it.suser.id.toString()
                binding.tvConnect.visibility = View.VISIBLE
                binding.tvConnect.text = "关联人：${it.suser.username}(${it.suser.id})"
            } else
                binding.tvConnect.visibility = View.GONE
        }
    }

    //展示数据
    private fun showData() {
        // Fills every form field from entity.applyinfo and then locks the form. Images are loaded
        // from server paths through getRealPicUrl, while the local path fields stay null.
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.companypic)).into(binding.ivCompanyPic)
        binding.llLicense.visibility = View.VISIBLE
        binding.etCompanyName.setText(entity.applyinfo.company_name)
        binding.etSocialCode.setText(entity.applyinfo.socialcode)
        binding.etCompanyType.setText(entity.applyinfo.entity_type)
        binding.etCompanyAddress.setText(entity.applyinfo.business_address)
        binding.etBankName.setText(entity.applyinfo.bank_of_enterprise)
        binding.etBankNum.setText(entity.applyinfo.enterprise_account)
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.lfrontimage)).into(binding.ivLegalFront)
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.lback_image)).into(binding.ivLegalBack)
        binding.etLegalName.setText(entity.applyinfo.legal_person_name)
        binding.etLegalCode.setText(entity.applyinfo.legal_card_num)
        val issame = entity.applyinfo.issame
        // issame 1 means the manager is the legal person; any other value shows the manager block
        // and loads its images, name and ID number.
        if (issame == 1) {
            isSelect = true
            binding.llManagerInfo.visibility = View.GONE
            binding.ivOk.setImageResource(R.mipmap.ic_select_red)
            binding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        } else {
            isSelect = false
            binding.llManagerInfo.visibility = View.VISIBLE
            binding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            binding.ivNo.setImageResource(R.mipmap.ic_select_red)
            Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.mlfrontimage)).into(binding.ivManagerFront)
            Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.mlback_image)).into(binding.ivManagerBack)
            binding.etManagerName.setText(entity.applyinfo.manager_name)
            binding.etManagerCode.setText(entity.applyinfo.msfznum)
        }
        binding.etManagerPhone.setText(entity.applyinfo.mphone)
        // Setting the text fires the phone watcher; with joinState at 2 or 3 no lookup is made,
        // but a value of 10 or fewer characters resets userId to "0".
        if (!entity.applyinfo.glmobile.isNullOrEmpty())
            binding.etConnectPhone.setText(entity.applyinfo.glmobile)
        // Turns off the image taps so selectPic cannot be opened; resetView turns them back on.
        binding.ivCompanyPic.isClickable = false
        binding.ivLegalFront.isClickable = false
        binding.ivLegalBack.isClickable = false
        binding.ivManagerFront.isClickable = false
        binding.ivManagerBack.isClickable = false
        // Calls the member method below, which applies the inputEnable extension from utils to
        // each EditText.
        inputEnable(false)
    }

    //打开相册
    /*
    1.营业执照
    2.法人身份证正面
    3.法人身份证背面
    4.管理人身份证正面
    5.管理人身份证背面
     */
    private fun selectPic(type: Int) {
        // Opens the gallery for one image, drawn with the Glide engine; the result is routed by
        // type.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Single selection, so only index 0 is read, and a null result or item does
                    // nothing.
                    val media = result?.get(0)
                    media?.let {
                        logMedia(it)
                        when (type) {
                            1 -> {
                                // If availablePath names an existing file it is used directly.
                                // Otherwise it is parsed as a Uri, resolved through getImages, and
                                // the File is rebuilt from that result before upload.
                                var file = File(it.availablePath)
                                if (file.exists()) {
                                    licensePath = it.availablePath
                                } else {
                                    licensePath = getImages(mContext, Uri.parse(it.availablePath))
                                    file = File(licensePath.toString())
                                }
                                Glide.with(mContext).load(licensePath).into(binding.ivCompanyPic)
                                // Sent as image/jpeg in form field "companypic"; the recognition
                                // answer fills the license fields through licenseEntityData.
                                val fileRequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                val part = MultipartBody.Part.createFormData("companypic", file.name, fileRequestBody)
                                viewModel.uploadLicense(part)
                            }
                            2 -> {
                                var file = File(it.availablePath)
                                if (file.exists()) {
                                    legalFrontPath = it.availablePath
                                } else {
                                    legalFrontPath = getImages(mContext, Uri.parse(it.availablePath))
                                    file = File(legalFrontPath.toString())
                                }
                                Glide.with(mContext).load(legalFrontPath).into(binding.ivLegalFront)
                                val fileRequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                // Uses the form field "sfzpic" and uploadLegal, whose answer
                                // arrives on certificateEntityData1.
                                val part = MultipartBody.Part.createFormData("sfzpic", file.name, fileRequestBody)
                                viewModel.uploadLegal(part)
                            }
                            3 -> {
                                // Back sides are only stored and previewed; they are sent only
                                // with the final submit.
                                if (File(it.availablePath).exists())
                                    legalBackPath = it.availablePath
                                else
                                    legalBackPath = getImages(mContext, Uri.parse(it.availablePath))
                                Glide.with(mContext).load(legalBackPath).into(binding.ivLegalBack)
                            }
                            4 -> {
                                var file = File(it.availablePath)
                                if (file.exists()) {
                                    managerFrontPath = it.availablePath
                                } else {
                                    managerFrontPath = getImages(mContext, Uri.parse(it.availablePath))
                                    file = File(managerFrontPath.toString())
                                }
                                Glide.with(mContext).load(managerFrontPath).into(binding.ivManagerFront)
                                val fileRequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                // The same field name "sfzpic" as the legal front, but
                                // uploadManager routes the answer to certificateEntityData2.
                                val part = MultipartBody.Part.createFormData("sfzpic", file.name, fileRequestBody)
                                viewModel.uploadManager(part)
                            }
                            5 -> {
                                if (File(it.availablePath).exists()) {
                                    managerBackPath = it.availablePath
                                } else {
                                    managerBackPath = getImages(mContext, Uri.parse(it.availablePath))
                                }
                                Glide.with(mContext).load(managerBackPath).into(binding.ivManagerBack)
                            }
                        }
                    }
                }

                override fun onCancel() {
                    // Cancelling keeps any path picked earlier for this slot.
                    showToast("已取消")
                }
            })
    }

    //提交资料
    private fun submit() {
        // Checks run in a fixed order; the first empty item shows its toast and returns, so
        // nothing is sent and isUpload stays false.
        if (licensePath.isNullOrEmpty()) {
            showToast("请上传营业执照")
            return
        }
        val companyName = binding.etCompanyName.text.toString()
        if (companyName.isEmpty()) {
            showToast("请填写公司名称")
            return
        }
        val socialCode = binding.etSocialCode.text.toString()
        if (socialCode.isEmpty()) {
            showToast("请填写统一社会信用代码")
            return
        }
        val companyType = binding.etCompanyType.text.toString()
        if (companyType.isEmpty()) {
            showToast("请填写主体类型")
            return
        }
        val companyAddress = binding.etCompanyAddress.text.toString()
        if (companyAddress.isEmpty()) {
            showToast("请填写经营地址")
            return
        }
        if (legalFrontPath.isNullOrEmpty()) {
            showToast("请上传法人身份证正面")
            return
        }
        if (legalBackPath.isNullOrEmpty()) {
            showToast("请上传法人身份证背面")
            return
        }
        val bankName = binding.etBankName.text.toString()
        if (bankName.isEmpty()) {
            showToast("请填写企业开户行")
            return
        }
        val bankNum = binding.etBankNum.text.toString()
        if (bankNum.isEmpty()) {
            showToast("请填写企业账户")
            return
        }
        val legalName = binding.etLegalName.text.toString()
        if (legalName.isEmpty()) {
            showToast("请填写法定代表人姓名")
            return
        }
        val legalCode = binding.etLegalCode.text.toString()
        if (legalCode.isEmpty()) {
            showToast("请填写法定代表人身份证号码")
            return
        }
        val managerPhone = binding.etManagerPhone.text.toString()
        if (managerPhone.isEmpty()) {
            showToast("请填写管理人手机号")
            return
        }
        if (!isAgree) {
            showToast("请勾选同意协议后再入驻")
            return
        }
        var managerName: String? = null
        var managerCode: String? = null
        val listParts: MutableList<MultipartBody.Part> = mutableListOf()

        // The non-null assertions rely on the isNullOrEmpty checks above having returned early.
        val file1 = File(licensePath!!)
        val fileRequestBody1 = file1.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part1 = MultipartBody.Part.createFormData("companypic", file1.name, fileRequestBody1)
        listParts.add(part1)

        val file2 = File(legalFrontPath!!)
        val fileRequestBody2 = file2.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part2 = MultipartBody.Part.createFormData("lfrontimage", file2.name, fileRequestBody2)
        listParts.add(part2)

        val file3 = File(legalBackPath!!)
        val fileRequestBody3 = file3.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part3 = MultipartBody.Part.createFormData("lback_image", file3.name, fileRequestBody3)
        listParts.add(part3)

        // Each text value goes as a text/plain body keyed by the server's field name, alongside
        // the file parts.
        val map = HashMap<String, RequestBody>()
        val companyNameBody = companyName.toRequestBody("text/plain".toMediaTypeOrNull())
        val socialCodeBody = socialCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val companyTypeBody = companyType.toRequestBody("text/plain".toMediaTypeOrNull())
        val companyAddressBody = companyAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val bankNameBody = bankName.toRequestBody("text/plain".toMediaTypeOrNull())
        val bankNumBody = bankNum.toRequestBody("text/plain".toMediaTypeOrNull())
        val legalNameBody = legalName.toRequestBody("text/plain".toMediaTypeOrNull())
        val legalCodeBody = legalCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val managerPhoneBody = managerPhone.toRequestBody("text/plain".toMediaTypeOrNull())
        // Sends "0" when no linked person was confirmed.
        val userIdBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        map["company_name"] = companyNameBody //公司名称
        map["socialcode"] = socialCodeBody  //信用代码
        map["entity_type"] = companyTypeBody //类型
        map["business_address"] = companyAddressBody  //地址
        map["bank_of_enterprise"] = bankNameBody  //开户行
        map["enterprise_account"] = bankNumBody  //账号
        map["legal_person_name"] = legalNameBody   //法人姓名
        map["legal_card_num"] = legalCodeBody  //法人身份证
        map["mphone"] = managerPhoneBody  //管理人手机号
        map["gluserid"] = userIdBody  //关联人userId

        // The manager checks run after the map and parts are built, so an early return here just
        // discards them and sends nothing.
        if (isSelect) {
            val requestBody = "1".toRequestBody("text/plain".toMediaTypeOrNull())
            map["issame"] = requestBody  //管理人和法人是否同一
        } else {
            val requestBody = "0".toRequestBody("text/plain".toMediaTypeOrNull())
            map["issame"] = requestBody  //管理人和法人是否同一
            if (managerFrontPath.isNullOrEmpty()) {
                showToast("请上传管理人身份证正面")
                return
            }
            if (managerBackPath.isNullOrEmpty()) {
                showToast("请上传管理人身份证背面")
                return
            }
            managerName = binding.etManagerName.text.toString()
            if (managerName.isEmpty()) {
                showToast("请填写管理人姓名")
                return
            }
            managerCode = binding.etManagerCode.text.toString()
            if (managerCode.isEmpty()) {
                showToast("请填写管理人身份证号码")
                return
            }
            // These names shadow the outer file3 parts inside this block; the manager images go as
            // mlfrontimage and mlback_image.
            val file3 = File(managerFrontPath!!)
            val fileRequestBody3 = file3.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val part3 = MultipartBody.Part.createFormData("mlfrontimage", file3.name, fileRequestBody3)
            listParts.add(part3)

            val file4 = File(managerBackPath!!)
            val fileRequestBody4 = file4.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val part4 = MultipartBody.Part.createFormData("mlback_image", file4.name, fileRequestBody4)
            listParts.add(part4)
            val managerNameBody = managerName.toRequestBody("text/plain".toMediaTypeOrNull())
            val managerCodeBody = managerCode.toRequestBody("text/plain".toMediaTypeOrNull())
            map["manager_name"] = managerNameBody
            map["msfznum"] = managerCodeBody
        }
        // Set just before handing off, and cleared only by the baseEntityData observer.
        isUpload = true
        viewModel.submitJoin(listParts, map)
    }

    /**
     * Returns the form to a blank, editable state for a new application after a rejection. It
     * resets isSelect to true and clears every field, but does not touch isAgree or the stored
     * image paths. Clearing the connect phone also fires the watcher, which resets userId to "0".
     */
    private fun resetView() {
        // The license section stays hidden until a new license upload gets a recognition answer,
        // which shows it again.
        binding.llLicense.visibility = View.GONE
        binding.llCheckJoin.visibility = View.VISIBLE
        binding.llCheckFail.visibility = View.GONE
        binding.ivCompanyPic.setImageResource(R.mipmap.ic_join_add)
        binding.etCompanyName.setText(null)
        binding.etSocialCode.setText(null)
        binding.etCompanyType.setText(null)
        binding.etCompanyAddress.setText(null)
        binding.etBankName.setText(null)
        binding.etBankNum.setText(null)
        binding.etLegalName.setText(null)
        binding.etLegalCode.setText(null)
        binding.ivLegalFront.setImageResource(R.mipmap.ic_sfz_front)
        binding.ivLegalBack.setImageResource(R.mipmap.ic_sfz_back)
        binding.llManagerInfo.visibility = View.GONE
        isSelect = true
        binding.ivOk.setImageResource(R.mipmap.ic_select_red)
        binding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        binding.llManagerInfo.visibility = View.GONE
        binding.etManagerName.setText(null)
        binding.etManagerCode.setText(null)
        binding.ivManagerFront.setImageResource(R.mipmap.ic_sfz_front)
        binding.ivManagerBack.setImageResource(R.mipmap.ic_sfz_back)
        binding.etManagerPhone.setText(null)
        binding.etConnectPhone.setText(null)
        binding.ivCompanyPic.isClickable = true
        binding.ivLegalFront.isClickable = true
        binding.ivLegalBack.isClickable = true
        binding.ivManagerFront.isClickable = true
        binding.ivManagerBack.isClickable = true
        inputEnable(true)
    }

    /**
     * Covers every EditText in the form, including the manager fields, so one call locks or
     * unlocks the whole form.
     */
    private fun inputEnable(isEnable: Boolean) {
        binding.etCompanyName.inputEnable(isEnable)
        binding.etSocialCode.inputEnable(isEnable)
        binding.etCompanyType.inputEnable(isEnable)
        binding.etCompanyAddress.inputEnable(isEnable)
        binding.etBankName.inputEnable(isEnable)
        binding.etBankNum.inputEnable(isEnable)
        binding.etLegalName.inputEnable(isEnable)
        binding.etLegalCode.inputEnable(isEnable)
        binding.etManagerName.inputEnable(isEnable)
        binding.etManagerCode.inputEnable(isEnable)
        binding.etManagerPhone.inputEnable(isEnable)
        binding.etConnectPhone.inputEnable(isEnable)
    }

    //打印图片信息
    private fun logMedia(media: LocalMedia) {
        // Writes each path and property of the picked media at info level under one tag; the size
        // is formatted through PictureFileUtils.
        Log.i("MainActivity.TAG", "文件名: " + media.fileName)
        Log.i("MainActivity.TAG", "是否压缩:" + media.isCompressed)
        Log.i("MainActivity.TAG", "压缩:" + media.compressPath)
        Log.i("MainActivity.TAG", "availablePath: " + media.availablePath)
        Log.i("MainActivity.TAG", "初始路径:" + media.path)
        Log.i("MainActivity.TAG", "绝对路径:" + media.realPath)
        Log.i("MainActivity.TAG", "是否裁剪:" + media.isCut)
        Log.i("MainActivity.TAG", "裁剪路径:" + media.cutPath)
        Log.i("MainActivity.TAG", "是否开启原图:" + media.isOriginal)
        Log.i("MainActivity.TAG", "原图路径:" + media.originalPath)
        Log.i("MainActivity.TAG", "沙盒路径:" + media.sandboxPath)
        Log.i("MainActivity.TAG", "水印路径:" + media.watermarkPath)
        Log.i("MainActivity.TAG", "视频缩略图:" + media.videoThumbnailPath)
        Log.i("MainActivity.TAG", "原始宽高: " + media.width + "x" + media.height)
        Log.i("MainActivity.TAG", "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
        Log.i("MainActivity.TAG", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.size))
        Log.i("MainActivity.TAG", "文件时长: " + media.duration)
    }

}
