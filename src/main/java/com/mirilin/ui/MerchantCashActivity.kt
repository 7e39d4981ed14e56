/*
 * Runs a merchant's withdrawal screen: it asks DataViewModel for draw data, and the drawEntityData
 * observer fills in the balance, the minimum, the invoice text and an optional monthly-limit tip.
 * The user enters an amount and picks a PDF through a GET_CONTENT intent. onActivityResult turns
 * the returned Uri into a file path, and the submit button validates the input and sends the
 * amount and the PDF as a multipart request. The three fields minMoney, maxMoney and filePath
 * carry state between the observer, the result callback and the submit listener. Until the data
 * arrives, both amounts stay "0".
 */
package com.mirilin.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityMerchantCashBinding
import com.mirilin.utils.UriUtil
import com.mirilin.vm.DataViewModel
import com.obsez.android.lib.filechooser.ChooserDialog
import com.zlylib.fileselectorlib.FileSelector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The screen gets its DataViewModel from Koin through viewModel() and reaches the UI through view
 * binding.
 */
class MerchantCashActivity: BaseActivity<DataViewModel>() {

    /**
     * 获取viewModel
     */
    override val viewModel: DataViewModel by viewModel()
    /**
     * Assigned in onCreate before any listener is set, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMerchantCashBinding

    /**
     * Copied from sys.shopmaxmoney by the observer and parsed with toFloat on submit, so a
     * non-numeric server value throws NumberFormatException there.
     */
    private var minMoney = "0"
    /**
     * Copied from store.shopmoney, the balance shown in tvMoney; the "all" button and the first
     * submit check both read it.
     */
    private var maxMoney = "0"
    /**
     * Set only after a picked file is confirmed to exist; submit refuses to send while this is
     * null or empty.
     */
    private var filePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMerchantCashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The reply arrives through drawEntityData, which initObserver observes.
        viewModel.getMerchantDrawData()
        initClick()
    }

    fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.tvDetail.setOnClickListener {
            ARouter.getInstance().build("/user/activity_cash_list").navigation()
        }
        binding.tvAll.setOnClickListener {
            // Puts the balance string in exactly as the server sent it, for example "230.50".
            binding.etNum.setText(maxMoney)
        }
        binding.ivCopy.setOnClickListener {
            // tvInvoice holds sys.fpinfo once data has loaded.
            val text = binding.tvInvoice.text
            val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("label", text))
            showToast("已复制")
        }
        // Checks run in a fixed order and the first failure stops submission. With min "100" and
        // max "80", the balance check fails. With max "500" and input "50", the minimum check
        // fails. With input "150" but no file chosen, the upload check fails. Otherwise the
        // request is sent.
        binding.btSubmit.setOnClickListener {
            //规则：每次提现不能小于最小提现金额
            if(minMoney.toFloat() > maxMoney.toFloat()) {
                showToast("可提现金额小于最小提现金额")
                return@setOnClickListener
            } else {
                val txMoney = binding.etNum.text.toString()
                // toFloatOrNull returns null for empty or malformed text such as "" or "1.2.3".
                if(txMoney.toFloatOrNull() == null) {
                    showToast("请输入提现金额")
                } else {
                    //判断现在是否大于最小金额
                    if(txMoney.toFloat() < minMoney.toFloat()) {
                        showToast("输入金额小于最小提现金额")
                        return@setOnClickListener
                    } else {
                        //判断是否上传发票
                        if(filePath.isNullOrEmpty()) {
                            showToast("请上传文件")
                            return@setOnClickListener
                        } else {
                            filePath?.let { path ->
                                val pdfFile = File(path)
                                // The file's bytes are read when the request is written, not here,
                                // and are labeled application/pdf.
                                val pdfRequestBody: RequestBody = RequestBody.create("application/pdf".toMediaTypeOrNull(), pdfFile)
                                val pdfPart = MultipartBody.Part.createFormData("fpthumb", pdfFile.name, pdfRequestBody)

                                val params = HashMap<String, RequestBody>()
                                // The amount is sent as the raw typed text under the key "number";
                                // "150.5" goes out unchanged.
                                val txCount = txMoney.toRequestBody("text/plain".toMediaTypeOrNull())
                                params.put("number", txCount)
                                // The reply arrives through baseEntityData, whose observer reveals
                                // llSuccess.
                                viewModel.submitMerchantDraw(pdfPart, params)
                            }
                        }
                    }
                }

            }

        }
        // btOk sits in the success panel and simply closes the screen.
        binding.btOk.setOnClickListener {
            finish()
        }
        binding.ivUpload.setOnClickListener {
            // Both upload controls use request code 1, which is the only code onActivityResult
            // acts on.
            val intent  = Intent("android.intent.action.GET_CONTENT").setType("application/pdf")
            startActivityForResult(intent,1)
        }
        binding.ivPic.setOnClickListener {
            val intent  = Intent("android.intent.action.GET_CONTENT").setType("application/pdf")
            startActivityForResult(intent,1)
        }
    }


    /**
     * Three lookups are tried in turn, and the first that yields an existing file sets tvUpload
     * and filePath: the Uri's own path, then getRealPathFromUri, then UriUtil. If all three fail,
     * a toast is shown and any earlier filePath is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data?.data != null){
            val uri = data.data
            Log.e("uri", uri.toString())
            uri?.let {
                val file = File(uri.path.toString())
                if(file.exists()){
                    Log.e("onActivityResult", "path1:${uri.path}")
                    binding.tvUpload.text = file.name
                    filePath = file.path
                } else {
                    // A null result becomes the string "null" here, so File("null") normally does
                    // not exist and the third lookup runs.
                    val path1 = getRealPathFromUri(this, uri).toString()
                    val file2 = File(path1)
                    if(file2.exists()){
                        binding.tvUpload.text = file2.name
                        filePath = file2.path
                        Log.e("onActivityResult", "path2:${filePath}")
                    }else{
                        val realPath = UriUtil.getFileAbsolutePath(mContext, uri)
                        val file3 = File(realPath)
                        if(file3.exists()){
                            binding.tvUpload.text = file3.name
                            filePath = file3.path
                            Log.e("onActivityResult", "path3:${filePath}")
                        }else{
                            showToast("没有找到文件路径")
                            Log.e("fonActivityResult", "file3------------")
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a Uri to a filesystem path by reading the MediaStore DATA column. Media documents go to
     * the table named by their type prefix. Download documents go to public_downloads by numeric
     * id. Other content Uris are queried directly, and file Uris return their path.
     */
    private fun getRealPathFromUri(context: Context, contentUri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, contentUri)) {
            val docId = DocumentsContract.getDocumentId(contentUri)
            if ("com.android.providers.media.documents" == contentUri.authority) {
                // A docId such as "image:42" gives split[1] = "42" and the selection "_id=42".
                // That id is then looked up in the external table that matches the type prefix.
                val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                // A docId such as "video:7" selects the video table with "_id=7"; an unknown
                // prefix such as "document" falls back to the external Files table.
                val selection = "_id=" + split[1]
                val tableUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                return getDataColumn(context, tableUri, selection)
            } else if ("com.android.providers.downloads.documents" == contentUri.authority) {
                val contentUri1 = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    docId.toLongOrNull() ?: return null
                )
                return getDataColumn(context, contentUri1, null)
            }
        } else if ("content".equals(contentUri.scheme, ignoreCase = true)) {
            return getDataColumn(context, contentUri, null)
        } else if ("file".equals(contentUri.scheme, ignoreCase = true)) {
            return contentUri.path
        }
        // Document Uris from other authorities and any other scheme end here.
        return null
    }

    /**
     * Returns the DATA value of the first row, or null when the query gives no cursor or no rows.
     * The finally block closes the cursor even when getColumnIndexOrThrow throws.
     */
    private fun getDataColumn(context: Context, contentUri: Uri, selection: String?): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(contentUri, projection, selection, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Both observers use mContext as the lifecycle owner and update the UI only when handleError
     * returns true for the reply's errcode and info.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            drawEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    binding.tvMoney.text = it.store.shopmoney
                    maxMoney = it.store.shopmoney
                    // The same sys.shopmaxmoney value feeds both this hint and minMoney.
                    binding.etNum.hint = it.sys.shopmaxmoney+"元起提"
                    binding.tvInvoice.text = it.sys.fpinfo
                    minMoney = it.sys.shopmaxmoney
                    // The tip appears only when shopisxztxnum is 1, and otherwise keeps its layout
                    // visibility; shoptxnum fills the count, for example 3.
                    if(it.sys.shopisxztxnum == 1) {
                        binding.tvTip.visibility = View.VISIBLE
                        binding.tvTip.text = "每月最高可提现笔数：${it.sys.shoptxnum}笔"
                    }
                }
            }
            baseEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    // Showing llSuccess exposes btOk, the button that closes the screen.
                    binding.llSuccess.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The dialog filters to the pdf extension and, on a choice, sets filePath only if the file
     * exists. FileSelector is started too, limited to one pdf under request code 10.
     */
    private fun selectFile() {
        val mChooserDialog =
            ChooserDialog(mContext)
                .withFilter(
                    false,
                    false,
                    "pdf"
                ) // to handle the result(s)
                .withChosenListener(ChooserDialog.Result { path, pathFile ->
                    if (pathFile.exists()) {
                        binding.tvUpload.text = pathFile.name
                        filePath = pathFile.path
                    } else {
                        showToast("没有找到文件路径")
                    }
                    Log.e("file", "file1:${path}")
                    Log.e("file", "file2:${pathFile?.path}")
                })
                .build()
        mChooserDialog.show()

        FileSelector.from(this)
            .setMaxCount(1)
            .setFileTypes("pdf")
            .requestCode(10)
            .start()
    }
}
