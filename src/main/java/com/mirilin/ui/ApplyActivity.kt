/*
 * Runs a join-application screen whose layout and actions depend on a join state that
 * JoinViewModel loads in onCreate. The joinEntityData observer stores the entity and joinState,
 * then shows one of four views: a blank form (0), issued credentials (1), a locked copy of the
 * saved application (2), or an editable copy with entity.comment shown (3). Picked images are
 * previewed and kept as local paths, and the license and both ID fronts are also uploaded at once.
 * The apply button checks the form in a fixed order and sends multipart parts plus text fields
 * through submitJoin for state 0 or updateJoin for state 3. A successful response reloads the join
 * data.
 */
package com.mirilin.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mirilin.BuildConfig
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.citypicker.CityPicker
import com.mirilin.databinding.ActivityJoinBinding
import com.mirilin.entity.JoinEntity
import com.mirilin.entity.Protocol
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.inputEnable
import com.mirilin.utils.setSafeListener
import com.mirilin.utils.GlideEngine
import com.mirilin.vm.JoinViewModel
import com.mirilin.widget.JoinTipDialog
import com.mirilin.widget.PermissionDialog
import com.mirilin.widget.ViewPicDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shares form state between the picker callback, the observers and the two submit methods. The
 * five path fields stay null until an image is picked. userId holds the linked user id as a
 * string, with "0" meaning no user is linked. joinState decides which submit method the button
 * runs.
 */
class ApplyActivity : BaseActivity<JoinViewModel>() {

    lateinit var binding: ActivityJoinBinding
    /**
     * Assigned only in the joinEntityData observer, after handleError passes. showData and
     * submitAgain read it, and both run only after that assignment: showData is called from the
     * same observer, and submitAgain is reached only when joinState is 3, which is set on the next
     * line of that observer.
     */
    private lateinit var entity: JoinEntity
    override val viewModel: JoinViewModel by viewModel()
    /**
     * True means the manager is the legal representative. The manager section stays hidden, and
     * submissions send issame as "1" with no manager name, ID number or images. False sends "0"
     * and makes those manager fields required.
     */
    private var isSelect = true
    /**
     * Toggled by ivAgree. Both submit methods stop with a toast while it is false, after all the
     * field checks have passed.
     */
    private var isAgree = false
    /**
     * Raised only while showData refills the form in state 3. TextWatcher callbacks run
     * synchronously inside setText, so without this flag filling etConnectPhone would start a
     * linked-user lookup. With it, the gluserid that showData copies in is kept as it is.
     */
    private var isFirst = false
    /**
     * Local file paths of the picked images, set only in selectPic. submitApply requires the
     * license and both legal sides. submitAgain sends the stored server path for any picture whose
     * field is still null or empty.
     */
    private var legalFrontPath: String? = null
    private var legalBackPath: String? = null
    private var licensePath: String? = null
    private var managerFrontPath: String? = null
    private var managerBackPath: String? = null
    /**
     * "0" is the value for no linked user. It is sent as gluserid, and the submit methods treat it
     * as unresolved whenever a phone has been typed.
     */
    private var userId = "0"
    /**
     * Copies entity.joinstate once data arrives. Until then it stays 0, so a tap on the apply
     * button would run submitApply. Values 0 and 3 enable the button and the phone lookup. Value 2
     * makes showData hide the link row and lock the inputs.
     */
    var joinState = 0
    /**
     * Set to true just before each submitJoin or updateJoin call. The baseEntityData observer
     * clears it whether the response succeeded or not.
     */
    var isUpload = false

    /**
     * The binding is inflated and set as content before any listener or observer touches it. The
     * join data is requested next, and listeners are wired last. The state-specific sections
     * change only when the joinEntityData observer runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getJoinData()
        initClick()
    }

    /**
     * Attaches every listener once. The handlers read joinState, isSelect, isAgree and userId at
     * the moment of the tap, so they always follow whatever the observers last set.
     */
    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener { finish() }
        // The three copy handlers put the current text of the account, link and password views on
        // the clipboard. Those views are filled only in join state 1, so copying in any other
        // state copies whatever those views already show.
        binding.tvCopyLink.setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("label", binding.tvMerchantLink.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            showToast("后台链接地址已复制")
        }
        binding.tvCopyAccount.setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("label", binding.tvMerchantAccount.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            showToast("后台账号已复制")
        }
        binding.tvCopyPassword.setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("label", binding.tvMerchantPassword.text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            showToast("初始密码已复制")
        }
        // Only states 0 and 3 do anything; in states 1 and 2 the tap is ignored. State 0 builds a
        // new application. State 3 resubmits the stored application, using its id.
        binding.btApply.setSafeListener {
            when (joinState) {
                0 -> {
                    submitApply()
                }
                3 -> {
                    submitAgain()
                }
            }
        }
        // Opens a dialog loaded with the page that getWebUrl builds from the given relative path.
        binding.tvTip.setOnClickListener {
            val tipDialog = JoinTipDialog()
            tipDialog.setUrl(getWebUrl("/ghj/xinfo"))
            tipDialog.show(mContext)
        }
        // The number passed through checkPermission to selectPic chooses the target: 1 for the
        // license, 2 and 3 for the legal ID front and back, 4 and 5 for the manager ID front and
        // back. In state 2, inputEnable(false) makes these five views unclickable.
        binding.ivCompanyPic.setOnClickListener { checkPermission(1) }
        binding.ivLegalFront.setOnClickListener { checkPermission(2) }
        binding.ivLegalBack.setOnClickListener { checkPermission(3) }
        binding.ivManagerFront.setOnClickListener { checkPermission(4) }
        binding.ivManagerBack.setOnClickListener { checkPermission(5) }
        binding.ivCompanyTip.setOnClickListener {
            val dialog = ViewPicDialog()
            dialog.show(mContext)
        }

        // Builds a picker limited to province and city, with both preset to 北京.
        binding.ivAddressSelect.setOnClickListener {
            val cityPicker = CityPicker.Builder(mContext)
                .backgroundPop(R.color.white)
                .textSize(16)
                .textColor(R.color.black)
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
                    // The first two selected values are joined with no separator, so the preset
                    // pair writes 北京北京 into the address field, replacing any recognised or typed
                    // address.
                    binding.etCompanyAddress.setText(citySelected[0] + citySelected[1])
                }

                override fun onCancel() {
                }
            })
            cityPicker.show()
        }

        // ivOk and ivNo form a two-way choice stored in isSelect. showData applies the same
        // visibility and icon changes from applyinfo.issame, so any change to these handlers has
        // to be matched there.
        binding.ivOk.setOnClickListener {
            isSelect = true
            binding.llManagerInfo.visibility = View.GONE
            binding.ivOk.setImageResource(R.mipmap.ic_select_red)
            binding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        }
        binding.ivNo.setOnClickListener {
            isSelect = false
            binding.llManagerInfo.visibility = View.VISIBLE
            binding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            binding.ivNo.setImageResource(R.mipmap.ic_select_red)
        }
        // Each tap flips isAgree and swaps the icon to match. Nothing else resets it, so a reload
        // after a submit leaves the agreement ticked.
        binding.ivAgree.setOnClickListener {
            if (isAgree) {
                isAgree = false
                binding.ivAgree.setImageResource(R.mipmap.ic_select_white)
            } else {
                isAgree = true
                binding.ivAgree.setImageResource(R.mipmap.ic_select_red)
            }
        }
        binding.etConnectPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Looks up the linked user once the trimmed text is longer than 10 characters, for
            // example an 11-digit mobile number. This happens only in states 0 and 3, and not
            // while isFirst is set. The result arrives through connectData. Each further keystroke
            // past 10 characters starts another lookup. At 10 characters or fewer, the id drops to
            // "0" and the label hides, so deleting one digit clears an earlier match.
            override fun afterTextChanged(p0: Editable?) {
                val name = binding.etConnectPhone.text.toString().trim()
                if (name.length > 10) {
                    if (joinState == 0 || joinState == 3) {
                        if (!isFirst)
                            viewModel.getConnectInfo(name)
                    }
                } else {
                    userId = "0"
                    binding.tvConnect.visibility = View.GONE
                }
            }

        })
    }

    /**
     * Registers one observer per view-model stream. Join data drives the layout. The license
     * stream and the two certificate streams write returned values into form fields.
     * baseEntityData ends a submit, and connectData resolves the linked user.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            joinEntityData.observe(mContext) { entity ->
                if (handleError(entity.errcode, entity.info)) {
                    this@ApplyActivity.entity = entity
                    // joinState must be set before showData runs, because showData reads it to
                    // hide the link row and lock the inputs in state 2.
                    joinState = entity.joinstate
                    when (entity.joinstate) {
                        // State 0 reveals the blank form and builds the agreement line from
                        // entity.agreement. No saved values are copied in.
                        0 -> {
                            binding.llCheckJoin.visibility = View.VISIBLE
                            binding.llJoin.visibility = View.VISIBLE
                            binding.llApply.visibility = View.VISIBLE
                            binding.btApply.text = "申请入驻"
                            setAgreeView(entity.agreement)
                        }
                        // State 1 only reveals the success views and fills the account, link and
                        // password that the copy buttons read. The form itself is not filled.
                        1 -> {
                            binding.tvCheckSuccess.visibility = View.VISIBLE
                            binding.llSuccess.visibility = View.VISIBLE
                            binding.tvMerchantAccount.text = entity.storeadmin
                            binding.tvMerchantLink.text = entity.urls
                            binding.tvMerchantPassword.text = entity.pass
                        }
                        // State 2 hides the apply, agreement, check and link-label views and shows
                        // the saved application. showData then locks it through
                        // inputEnable(false), and the button does nothing in this state.
                        2 -> {
                            binding.tvCheckWait.visibility = View.VISIBLE
                            binding.llCheckJoin.visibility = View.GONE
                            binding.llCheckFail.visibility = View.GONE
                            binding.tvConnect.visibility = View.GONE
                            binding.llJoin.visibility = View.VISIBLE
                            binding.llApply.visibility = View.GONE
                            binding.llAgree.visibility = View.GONE
                            showData()
                        }
                        // State 3 shows entity.comment as the reason text and an editable copy of
                        // the saved application. isFirst is set only around showData, so that call
                        // does not trigger a lookup, while later typing still does.
                        3 -> {
                            binding.llCheckFail.visibility = View.VISIBLE
                            binding.tvFailReason.text = entity.comment
                            binding.llJoin.visibility = View.VISIBLE
                            binding.llApply.visibility = View.VISIBLE
                            binding.llLicense.visibility = View.VISIBLE
                            isFirst = true
                            binding.btApply.text = "重新入驻"
                            setAgreeView(entity.agreement)
                            showData()
                            isFirst = false
                        }
                    }
                }
            }

            // Shows the license fields and the tip row whether or not recognition succeeded. After
            // a failed read, the fields stay open for manual entry. On success, the four returned
            // values overwrite whatever the fields held.
            licenseEntityData.observe(mContext) { entity ->
                binding.llLicense.visibility = View.VISIBLE
                binding.rlTip.visibility = View.VISIBLE
                if (entity.errcode == 0) {
                    binding.etCompanyName.setText(entity.companyname)
                    binding.etSocialCode.setText(entity.socialcode)
                    binding.etCompanyType.setText(entity.entity_type)
                    binding.etCompanyAddress.setText(entity.business_address)
                } else {
                    showToast("识别错误")
                }
            }
            // Both certificate streams carry a name and an ID number. The first fills the legal
            // representative fields and the second the manager fields. Neither stream changes
            // isSelect or any visibility.
            certificateEntityData1.observe(mContext) { entity ->
                if (entity.errcode == 0) {
                    binding.etLegalName.setText(entity.realname)
                    binding.etLegalCode.setText(entity.sfznum)
                } else {
                    showToast("识别错误")
                }
            }
            certificateEntityData2.observe(mContext) { entity ->
                if (entity.errcode == 0) {
                    binding.etManagerName.setText(entity.realname)
                    binding.etManagerCode.setText(entity.sfznum)
                } else {
                    showToast("识别错误")
                }
            }
            // isUpload is cleared before the error check, so a failed submit also resets it. On
            // success, the join data is fetched again, and its observer redraws the screen for
            // whatever state the server now reports.
            baseEntityData.observe(mContext) { entity ->
                isUpload = false
                if (handleError(entity.errcode, entity.info)) {
                    showToast("入驻申请已提交")
                    viewModel.getJoinData()
                }
            }
            connectData.observe(mContext) { entity ->
                if (handleError(entity.errcode, entity.info)) {
                    // Only a successful lookup sets a real id. A failed lookup resets userId to
                    // "0" and hides the label.
                    userId = entity.suser.id.toString()
                    binding.tvConnect.visibility = View.VISIBLE
                    binding.tvConnect.text = "关联人：${entity.suser.username}(${entity.suser.id})"
                } else {
                    userId = "0"
                    binding.tvConnect.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Copies the saved application in entity.applyinfo into the form and previews the stored
     * images from the URLs that getRealPicUrl builds. It sets none of the local path fields. Those
     * stay null until the user picks a new image, which is what lets submitAgain send the stored
     * paths instead. Callers must assign entity and joinState first.
     */
    private fun showData() {
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.companypic))
            .into(binding.ivCompanyPic)
        binding.llLicense.visibility = View.VISIBLE
        binding.etCompanyName.setText(entity.applyinfo.company_name)
        binding.etSocialCode.setText(entity.applyinfo.socialcode)
        binding.etCompanyType.setText(entity.applyinfo.entity_type)
        binding.etCompanyAddress.setText(entity.applyinfo.business_address)
        binding.etBankName.setText(entity.applyinfo.bank_of_enterprise)
        binding.etBankNum.setText(entity.applyinfo.enterprise_account)
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.lfrontimage))
            .into(binding.ivLegalFront)
        Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.lback_image))
            .into(binding.ivLegalBack)
        binding.etLegalName.setText(entity.applyinfo.legal_person_name)
        binding.etLegalCode.setText(entity.applyinfo.legal_card_num)
        // An issame of 1 restores the same-person choice. Any other value selects the
        // separate-manager branch and loads the manager images, name and ID number.
        if (entity.applyinfo.issame == 1) {
            isSelect = true
            binding.llManagerInfo.visibility = View.GONE
            binding.ivOk.setImageResource(R.mipmap.ic_select_red)
            binding.ivNo.setImageResource(R.mipmap.ic_select_grey)
        } else {
            isSelect = false
            binding.llManagerInfo.visibility = View.VISIBLE
            binding.ivOk.setImageResource(R.mipmap.ic_select_grey)
            binding.ivNo.setImageResource(R.mipmap.ic_select_red)
            Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.mlfrontimage))
                .into(binding.ivManagerFront)
            Glide.with(mContext).load(getRealPicUrl(entity.applyinfo.mlback_image))
                .into(binding.ivManagerBack)
            binding.etManagerName.setText(entity.applyinfo.manager_name)
            binding.etManagerCode.setText(entity.applyinfo.msfznum)
        }
        // The manager phone is filled in both branches because both submit methods always send it,
        // unlike the manager name and ID.
        binding.etManagerPhone.setText(entity.applyinfo.mphone)
        // With no stored linked phone, state 2 hides the whole link row, while state 3 leaves it
        // empty for new input. With a stored phone, the phone is shown and userId is taken
        // straight from gluserid.
        if (entity.applyinfo.glmobile.isNullOrEmpty()) {
            if (joinState == 2) {
                binding.llConnect.visibility = View.GONE
            }
        } else {
            binding.etConnectPhone.setText(entity.applyinfo.glmobile)
            userId = entity.applyinfo.gluserid
        }
        // Only state 2 locks the form; state 3 stays editable for resubmission.
        if (joinState == 2) {
            inputEnable(false)
        }
    }

    /**
     * Writes each path variant, the sizes and the duration of a picked media item to the info log.
     * selectPic calls it for every picked image, and it changes no state.
     */
    private fun logMedia(media: LocalMedia) {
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

    /**
     * Builds the agreement line from the 7-character prefix followed by each agreement name
     * wrapped in 《》. It places a clickable span over each wrapped name, and start begins at 7 so
     * the first span starts right after the prefix. For agreements named A and BC, the text
     * becomes the prefix plus 《A》《BC》, with spans covering 7–10 and 10–14. The passed Protocol
     * objects get their name and length rewritten in place.
     */
    private fun setAgreeView(agreement: ArrayList<Protocol>) {
        val stringBuilder = StringBuilder()
        val list = ArrayList<Protocol>()
        var start = 7
        // The prefix entry keeps list positions in step with the text. Its length is already
        // counted in start, and the loop skips it.
        list.add(Protocol(-1, "我已阅读并同意", 7))
        stringBuilder.append("我已阅读并同意")
        for (p in agreement) {
            p.name = "《${p.name}》"
            p.length = p.name.length
            stringBuilder.append(p.name)
            list.add(p)
        }
        val spannable = SpannableString(stringBuilder.toString())
        // the leading prefix entry gets no span; each agreement title after it does
        for ((i, p) in list.withIndex()) {
            if (i == 0) continue
            val end = start + p.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }
            spannable.setSpan(
                clickableSpan, start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // start advances by the wrapped length, so each span begins where the previous one
            // ended.
            start += p.length
        }
        // LinkMovementMethod is needed for taps on the spans to reach ClickableSpan.onClick;
        // without it, the TextView ignores them.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgree.text = spannable
    }

    /**
     * The settings dialog appears only when neither the storage read permission nor the camera
     * permission is granted. If either one is granted, the picker opens directly. type is passed
     * through unchanged.
     */
    private fun checkPermission(type: Int) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            checkDialog()
        } else {
            selectPic(type)
        }
    }

    /**
     * Does not request permissions itself. Confirm opens this app's details page in system
     * settings, identified by BuildConfig.APPLICATION_ID, and cancel just closes the dialog.
     * Nothing in the shown code reopens the picker afterwards.
     */
    private fun checkDialog() {
        val permissionDialog = PermissionDialog()
        permissionDialog.setContent("读写文件权限和相机权限使用说明：用于修改头像、上传商户信息等场景")
        permissionDialog.setOnDialogClickListener(object : OnDialogClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.tv_cancel -> {
                        permissionDialog.dismiss()
                    }
                    R.id.bt_confirm -> {
                        permissionDialog.dismiss()
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                        )
                        startActivity(intent)
                    }
                }
            }
        })
        permissionDialog.show(this)
    }

    /**
     * Opens a single-image gallery and handles the result by type. For every type, availablePath
     * is kept when a file exists there. Otherwise it is parsed as a URI and passed to getImages,
     * and that result becomes the stored path. The stored path is then previewed with Glide in the
     * matching view.
     */
    private fun selectPic(type: Int) {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Selection mode is single, so only index 0 is read. A null list or a null
                    // entry skips all handling.
                    val media = result?.get(0)
                    media?.let { m ->
                        logMedia(m)
                        when (type) {
                            // Types 1, 2 and 4 also upload the image at once as an image/jpeg
                            // multipart part. The license goes as companypic through
                            // uploadLicense; each ID front goes as sfzpic through uploadLegal or
                            // uploadManager. The path is stored before the upload call, so the
                            // submit checks see the image whatever the upload returns.
                            1 -> {
                                val file = if (File(m.availablePath).exists()) {
                                    licensePath = m.availablePath
                                    File(licensePath.toString())
                                } else {
                                    val uri = Uri.parse(m.availablePath)
                                    licensePath = getImages(mContext, uri)
                                    File(licensePath.toString())
                                }
                                Glide.with(mContext).load(licensePath)
                                    .into(binding.ivCompanyPic)
                                val requestFile =
                                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                val imageBody: MultipartBody.Part =
                                    MultipartBody.Part.createFormData(
                                        "companypic",
                                        file.name,
                                        requestFile
                                    )
                                viewModel.uploadLicense(imageBody)
                            }
                            2 -> {
                                val file = if (File(m.availablePath).exists()) {
                                    legalFrontPath = m.availablePath
                                    File(legalFrontPath.toString())
                                } else {
                                    val uri = Uri.parse(m.availablePath)
                                    legalFrontPath = getImages(mContext, uri)
                                    File(legalFrontPath.toString())
                                }
                                Glide.with(mContext).load(legalFrontPath)
                                    .into(binding.ivLegalFront)
                                val requestFile =
                                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                val imageBody: MultipartBody.Part =
                                    MultipartBody.Part.createFormData(
                                        "sfzpic",
                                        file.name,
                                        requestFile
                                    )
                                viewModel.uploadLegal(imageBody)
                            }
                            // Back sides (types 3 and 5) are only stored and previewed. No upload
                            // happens here; submitApply or submitAgain sends the file later.
                            3 -> {
                                if (File(m.availablePath).exists()) {
                                    legalBackPath = m.availablePath
                                } else {
                                    val uri = Uri.parse(m.availablePath)
                                    legalBackPath = getImages(mContext, uri)
                                }
                                Glide.with(mContext).load(legalBackPath)
                                    .into(binding.ivLegalBack)
                            }
                            4 -> {
                                val file = if (File(m.availablePath).exists()) {
                                    managerFrontPath = m.availablePath
                                    File(managerFrontPath.toString())
                                } else {
                                    val uri = Uri.parse(m.availablePath)
                                    managerFrontPath = getImages(mContext, uri)
                                    File(managerFrontPath.toString())
                                }
                                Glide.with(mContext).load(managerFrontPath)
                                    .into(binding.ivManagerFront)
                                val requestFile =
                                    file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                                val imageBody: MultipartBody.Part =
                                    MultipartBody.Part.createFormData(
                                        "sfzpic",
                                        file.name,
                                        requestFile
                                    )
                                viewModel.uploadManager(imageBody)
                            }
                            5 -> {
                                if (File(m.availablePath).exists()) {
                                    managerBackPath = m.availablePath
                                } else {
                                    val uri = Uri.parse(m.availablePath)
                                    managerBackPath = getImages(mContext, uri)
                                }
                                Glide.with(mContext).load(managerBackPath)
                                    .into(binding.ivManagerBack)
                            }
                        }
                    }
                }

                // Cancelling leaves every path field and preview as it was.
                override fun onCancel() {
                    showToast("已取消")
                }
            })
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a single toast. The
     * order is: license, company name, social code, type, address, legal ID front and back, bank
     * name and account, legal name and ID number, manager phone, agreement, linked user. Text is
     * checked with isNotEmpty without trimming, so a value of only spaces passes. Manager-only
     * checks run last, and only when isSelect is false.
     */
    fun submitApply() {
        if (licensePath.isNullOrEmpty()) {
            showToast("请上传营业执照")
            return
        }
        // Each value is wrapped as a text/plain RequestBody as soon as it passes its check. The
        // params map is built only after every check has passed, so an early return leaves nothing
        // half-sent.
        val companyName = binding.etCompanyName.text.toString()
        val companyNameBody: RequestBody =
            if (companyName.isNotEmpty()) {
                companyName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写公司名称")
                return
            }
        val socialCode = binding.etSocialCode.text.toString()
        val socialCodeBody: RequestBody =
            if (socialCode.isNotEmpty()) {
                socialCode.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写统一社会信用代码")
                return
            }
        val type = binding.etCompanyType.text.toString()
        val typeBody: RequestBody =
            if (type.isNotEmpty()) {
                type.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写主体类型")
                return
            }
        val address = binding.etCompanyAddress.text.toString()
        val addressBody: RequestBody =
            if (address.isNotEmpty()) {
                address.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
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
        val bankNameBody: RequestBody =
            if (bankName.isNotEmpty()) {
                bankName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写企业开户行")
                return
            }
        val bankNum = binding.etBankNum.text.toString()
        val bankNumBody: RequestBody =
            if (bankNum.isNotEmpty()) {
                bankNum.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写企业账户")
                return
            }
        val legalName = binding.etLegalName.text.toString()
        val legalNameBody: RequestBody =
            if (legalName.isNotEmpty()) {
                legalName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写法定代表人姓名")
                return
            }
        val legalCode = binding.etLegalCode.text.toString()
        val legalCodeBody: RequestBody =
            if (legalCode.isNotEmpty()) {
                legalCode.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写法定代表人身份证号码")
                return
            }
        val manangerPhone = binding.etManagerPhone.text.toString()
        val managerPhoneBody: RequestBody =
            if (manangerPhone.isNotEmpty()) {
                manangerPhone.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写管理人手机号")
                return
            }
        if (!isAgree) {
            showToast("请勾选同意协议后再入驻")
            return
        }
        // A typed phone with no resolved user blocks submission. An empty phone is allowed and
        // sends gluserid "0". For example, a 10-digit phone leaves userId at "0" through the
        // watcher and is rejected here.
        if ("0" == userId) {
            if (binding.etConnectPhone.text.toString().isNotEmpty()) {
                showToast("关联人未实名")
                return
            }
        }
        // The three images that are always required go in as parts named companypic, lfrontimage
        // and lback_image. The text fields go into params, keyed by the server's field names.
        val partList = ArrayList<MultipartBody.Part>()
        val file1 = File(licensePath.toString())
        val requestFile1 = file1.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val imageBody1: MultipartBody.Part =
            MultipartBody.Part.createFormData("companypic", file1.name, requestFile1)
        partList.add(imageBody1)
        val file2 = File(legalFrontPath.toString())
        val requestFile2 = file2.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val imageBody2: MultipartBody.Part =
            MultipartBody.Part.createFormData("lfrontimage", file2.name, requestFile2)
        partList.add(imageBody2)
        val file3 = File(legalBackPath.toString())
        val requestFile3 = file3.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val imageBody3: MultipartBody.Part =
            MultipartBody.Part.createFormData("lback_image", file3.name, requestFile3)
        partList.add(imageBody3)
        val params = HashMap<String, RequestBody>()
        params["company_name"] = companyNameBody
        params["socialcode"] = socialCodeBody
        params["entity_type"] = typeBody
        params["business_address"] = addressBody
        params["bank_of_enterprise"] = bankNameBody
        params["enterprise_account"] = bankNumBody
        params["legal_person_name"] = legalNameBody
        params["legal_card_num"] = legalCodeBody
        params["mphone"] = managerPhoneBody
        // userId is sent as it is, so "0" reaches the server when no user is linked.
        params["gluserid"] = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        // With isSelect, the request carries three parts and issame "1". Otherwise the two manager
        // images plus the manager name and ID are also required, which gives five parts and issame
        // "0". isUpload is set just before the view-model call in both branches.
        if (isSelect) {
            params["issame"] = "1".toRequestBody("text/plain".toMediaTypeOrNull())
            isUpload = true
            viewModel.submitJoin(partList, params)
        } else {
            if (managerFrontPath.isNullOrEmpty()) {
                showToast("请上传管理人身份证正面")
                return
            }
            if (managerBackPath.isNullOrEmpty()) {
                showToast("请上传管理人身份证背面")
                return
            }
            val managerName = binding.etManagerName.text.toString()
            val managerNameBody: RequestBody =
                if (managerName.isNotEmpty()) {
                    managerName.toRequestBody("text/plain".toMediaTypeOrNull())
                } else {
                    showToast("请填写管理人姓名")
                    return
                }
            val managerCode = binding.etManagerCode.text.toString()
            val managerCodeBody: RequestBody =
                if (managerCode.isNotEmpty()) {
                    managerCode.toRequestBody("text/plain".toMediaTypeOrNull())
                } else {
                    showToast("请填写管理人身份证号码")
                    return
                }
            val file4 = File(managerFrontPath.toString())
            val requestFile4 = file4.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody4: MultipartBody.Part =
                MultipartBody.Part.createFormData("mlfrontimage", file4.name, requestFile4)
            partList.add(imageBody4)
            val file5 = File(managerBackPath.toString())
            val requestFile5 = file5.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody5: MultipartBody.Part =
                MultipartBody.Part.createFormData("mlback_image", file5.name, requestFile5)
            partList.add(imageBody5)
            isUpload = true
            params["manager_name"] = managerNameBody
            params["msfznum"] = managerCodeBody
            params["issame"] = "0".toRequestBody("text/plain".toMediaTypeOrNull())
            viewModel.submitJoin(partList, params)
        }
    }

    /**
     * Runs the same text checks in the same order as submitApply, but no image is required up
     * front because the stored application already has its images. The request also carries
     * params["id"] from applyinfo and goes to updateJoin. It relies on entity, which is set
     * whenever joinState is 3.
     */
    fun submitAgain() {
        val companyName = binding.etCompanyName.text.toString()
        val companyNameBody: RequestBody =
            if (companyName.isNotEmpty()) {
                companyName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写公司名称")
                return
            }
        val socialCode = binding.etSocialCode.text.toString()
        val socialCodeBody: RequestBody =
            if (socialCode.isNotEmpty()) {
                socialCode.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写统一社会信用代码")
                return
            }
        val type = binding.etCompanyType.text.toString()
        val typeBody: RequestBody =
            if (type.isNotEmpty()) {
                type.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写主体类型")
                return
            }
        val address = binding.etCompanyAddress.text.toString()
        val addressBody: RequestBody =
            if (address.isNotEmpty()) {
                address.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写经营地址")
                return
            }
        val bankName = binding.etBankName.text.toString()
        val bankNameBody: RequestBody =
            if (bankName.isNotEmpty()) {
                bankName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写企业开户行")
                return
            }
        val bankNum = binding.etBankNum.text.toString()
        val bankNumBody: RequestBody =
            if (bankNum.isNotEmpty()) {
                bankNum.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写企业账户")
                return
            }
        val legalName = binding.etLegalName.text.toString()
        val legalNameBody: RequestBody =
            if (legalName.isNotEmpty()) {
                legalName.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写法定代表人姓名")
                return
            }
        val legalCode = binding.etLegalCode.text.toString()
        val legalCodeBody: RequestBody =
            if (legalCode.isNotEmpty()) {
                legalCode.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写法定代表人身份证号码")
                return
            }
        val manangerPhone = binding.etManagerPhone.text.toString()
        val managerPhoneBody: RequestBody =
            if (manangerPhone.isNotEmpty()) {
                manangerPhone.toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                showToast("请填写管理人手机号")
                return
            }
        if (!isAgree) {
            showToast("请勾选同意协议后再入驻")
            return
        }
        if ("0" == userId) {
            if (binding.etConnectPhone.text.toString().isNotEmpty()) {
                showToast("关联人未实名")
                return
            }
        }
        // Each image goes either into partList as a new file or into params as the stored path
        // under the same field name, never both.
        val params = HashMap<String, RequestBody>()
        val partList = ArrayList<MultipartBody.Part>()
        // unchanged pictures are sent back as their existing server paths
        if (licensePath.isNullOrEmpty()) {
            params["companypic"] =
                entity.applyinfo.companypic.toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            val file1 = File(licensePath.toString())
            val requestFile1 = file1.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody1: MultipartBody.Part =
                MultipartBody.Part.createFormData("companypic", file1.name, requestFile1)
            partList.add(imageBody1)
        }
        if (legalFrontPath.isNullOrEmpty()) {
            params["lfrontimage"] =
                entity.applyinfo.lfrontimage.toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            val file2 = File(legalFrontPath.toString())
            val requestFile2 = file2.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody2: MultipartBody.Part =
                MultipartBody.Part.createFormData("lfrontimage", file2.name, requestFile2)
            partList.add(imageBody2)
        }
        if (legalBackPath.isNullOrEmpty()) {
            params["lback_image"] =
                entity.applyinfo.lback_image.toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            val file3 = File(legalBackPath.toString())
            val requestFile3 = file3.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody3: MultipartBody.Part =
                MultipartBody.Part.createFormData("lback_image", file3.name, requestFile3)
            partList.add(imageBody3)
        }
        params["company_name"] = companyNameBody
        params["socialcode"] = socialCodeBody
        params["entity_type"] = typeBody
        params["business_address"] = addressBody
        params["bank_of_enterprise"] = bankNameBody
        params["enterprise_account"] = bankNumBody
        params["legal_person_name"] = legalNameBody
        params["legal_card_num"] = legalCodeBody
        params["mphone"] = managerPhoneBody
        params["gluserid"] = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        // This id ties the request to the stored application rather than creating a new one.
        params["id"] = entity.applyinfo.id.toRequestBody("text/plain".toMediaTypeOrNull())
        if (isSelect) {
            params["issame"] = "1".toRequestBody("text/plain".toMediaTypeOrNull())
            isUpload = true
            viewModel.updateJoin(partList, params)
        } else {
            // A manager image passes if either a newly picked local path or the stored server path
            // is non-empty. For example, switching to a separate manager on an application saved
            // with issame 1 and no stored manager images requires both sides to be picked.
            if (managerFrontPath.isNullOrEmpty()) {
                if (entity.applyinfo.mlfrontimage.isNullOrEmpty()) {
                    showToast("请上传管理人身份证正面")
                    return
                }
            }
            if (managerBackPath.isNullOrEmpty()) {
                if (entity.applyinfo.mlback_image.isNullOrEmpty()) {
                    showToast("请上传管理人身份证背面")
                    return
                }
            }
            val managerName = binding.etManagerName.text.toString()
            val managerNameBody: RequestBody =
                if (managerName.isNotEmpty()) {
                    managerName.toRequestBody("text/plain".toMediaTypeOrNull())
                } else {
                    showToast("请填写管理人姓名")
                    return
                }
            val managerCode = binding.etManagerCode.text.toString()
            val managerCodeBody: RequestBody =
                if (managerCode.isNotEmpty()) {
                    managerCode.toRequestBody("text/plain".toMediaTypeOrNull())
                } else {
                    showToast("请填写管理人身份证号码")
                    return
                }
            // The stored path is added as a text param only when it is non-null. The checks above
            // already guarantee it is non-empty whenever no local file was picked.
            if (managerFrontPath.isNullOrEmpty()) {
                entity.applyinfo.mlfrontimage?.toRequestBody("text/plain".toMediaTypeOrNull())?.let {
                    params["mlfrontimage"] =
                        it
                }
            } else {
                val file4 = File(managerFrontPath.toString())
                val requestFile4 = file4.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val imageBody4: MultipartBody.Part =
                    MultipartBody.Part.createFormData("mlfrontimage", file4.name, requestFile4)
                partList.add(imageBody4)
            }
            if (managerBackPath.isNullOrEmpty()) {
                entity.applyinfo.mlback_image?.toRequestBody("text/plain".toMediaTypeOrNull())?.let {
                    params["mlback_image"] =
                        it
                }
            } else {
                val file5 = File(managerBackPath.toString())
                val requestFile5 = file5.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val imageBody5: MultipartBody.Part =
                    MultipartBody.Part.createFormData("mlback_image", file5.name, requestFile5)
                partList.add(imageBody5)
            }
            params["manager_name"] = managerNameBody
            params["msfznum"] = managerCodeBody
            params["issame"] = "0".toRequestBody("text/plain".toMediaTypeOrNull())
            isUpload = true
            viewModel.updateJoin(partList, params)
        }
    }

    /**
     * Calls the EditText inputEnable extension on every text field with the given flag, then makes
     * all five image views unclickable whatever the flag is. This stops their picker listeners
     * from firing. In the shown code it is called only with false, from showData in state 2.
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
        binding.ivCompanyPic.isClickable = false
        binding.ivLegalFront.isClickable = false
        binding.ivLegalBack.isClickable = false
        binding.ivManagerFront.isClickable = false
        binding.ivManagerBack.isClickable = false
    }
}
