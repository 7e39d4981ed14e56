/*
 * Shows an invite code in a non-cancelable dialog with a QR code for a registration link, and lets
 * the user copy the code or save a snapshot of the code area to the shared image collection. The
 * setters must be called before the dialog is shown, because onViewCreated reads the code, the
 * success-icon flag and the button text only once. The view model builds the QR bitmap and
 * delivers it through LiveData, and the latest one is kept so onDestroy can recycle it. Save
 * clicks are debounced and permission-checked; without write permission a PermissionDialog asks
 * for it, otherwise saveImage29 writes the snapshot.
 */
package com.mirilin.widget

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.mirilin.base.MyApplication
import com.mirilin.baselib.utils.dip2px
import com.mirilin.databinding.DialogCodeBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.DataViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

class QRCodeDialog : DialogFragment() {

    /**
     * Used both in the label and in the QR link; if setCode was never called, the string templates
     * render the text "null".
     */
    private var qrCode : String? = null
    private val viewModel : DataViewModel by viewModel()
    lateinit var binding: DialogCodeBinding
    private var bitmap : Bitmap? = null
    private var listener : OnDialogClickListener? = null
    private var closeListener : OnDialogClickListener? = null
    /**
     * True hides ivSuccess; setHideTop(false) shows it.
     */
    private var isHide : Boolean = true
    private var btText = "保存图片"

    override fun onStart() {
        // Back press and outside taps no longer dismiss, so ivClose is the only way out; the
        // transparent decor lets the layout's own background show.
        isCancelable = false
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCode.text = "邀请码：$qrCode"
        binding.ivClose.setOnClickListener {
            dismiss()
            closeListener?.onClick(binding.ivClose)
        }
        if (isHide){
            binding.ivSuccess.visibility = View.GONE
        }else{
            binding.ivSuccess.visibility = View.VISIBLE
        }
        binding.btSave.text = btText
        binding.ivCopy.setOnClickListener {
            val clipboard: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", qrCode)
            clipboard.setPrimaryClip(clip)
            showToast("已复制")
        }
        //注册用户码
        val qrUrl = "${MyApplication.BASE_URL}/ghj/reg?yqm=$qrCode"
        // The QR side is 180dp converted to pixels; the bitmap arrives later through
        // QRCodeBitmapData, not as a return value.
        viewModel.getInviteQRCode(qrUrl, 180.dip2px().toInt())
        activity?.let {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
            viewModel.QRCodeBitmapData.observe(viewLifecycleOwner){res ->
                binding.ivQrcode.setImageBitmap(res)
                bitmap = res

            }
        }
        //点击防抖
        var mLastClickTime: Long = 0
        binding.btSave.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // The first click passes because mLastClickTime starts at 0. The time is updated
                // even for ignored clicks, so clicks at 0, 1000 and 2000 ms after a save let only
                // the first through; each click needs a 1500 ms gap from the one before.
                val timeInterval: Long = System.currentTimeMillis() - mLastClickTime
                mLastClickTime = System.currentTimeMillis()
                if (timeInterval < 1500) return
                context?.let {
                    if (ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        checkDialog()
                    } else {
                        // The close icon is hidden so it is left out of the snapshot; drawing is
                        // synchronous, so it reappears before the next frame.
                        binding.ivClose.visibility = View.GONE
                        val imgCode = getBitmapFromView(binding.llCode)
                        binding.ivClose.visibility = View.VISIBLE
                        if (imgCode != null) {
                            saveImage29(imgCode)
                        }
                    }
                }
                // Runs on every click that passes the debounce, whether the image was saved or the
                // permission dialog was shown.
                listener?.onClick(binding.btSave)
            }

        })

    }

    fun setCode(code : String){
        this.qrCode = code
    }

    fun setHideTop(isHide : Boolean){
        this.isHide = isHide
    }

    fun setButtonText(btText: String){
        this.btText = btText
    }

    fun setListener(listener: OnDialogClickListener){
        this.listener = listener
    }
    fun setCloseListener(listener: OnDialogClickListener){
        this.closeListener = listener
    }

    private fun showToast(msg : String){
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the latest QR bitmap; the view is already gone by now, so nothing still draws it.
        bitmap?.recycle()
        bitmap = null
    }

    /**
     * 获取 View 的位图处理
     * @param view 传入的 View
     */
    internal fun getBitmapFromView(view: View): Bitmap? {
        // Needs a laid-out view, because createBitmap rejects a zero width or height; the result
        // is never null despite the return type.
        val bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /*保存到相册*/
    private fun saveImage(toBitmap: Bitmap) {
        context?.let { context ->
            val saveImageUrl = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                toBitmap, "我的二维码", "国货街"
            )
            //saveImageUrl为返回图片的路径
            if (TextUtils.isEmpty(saveImageUrl)) {
                return
            } else {
                Toast.makeText(context, "图片保存成功!$saveImageUrl", Toast.LENGTH_SHORT).show()
                Log.e("打印保存路径", "$saveImageUrl-")
            }
        }
    }

    /*适配Android 10*/
    internal fun saveImage29(toBitmap: Bitmap) {
        // The ContentValues stay empty, so the media store chooses the name and type; if insert
        // returns null, nothing is written and no message appears.
        context?.let { context ->
            //设置保存参数到ContentValues中
            val contentValues = ContentValues()

            //insert到EXTERNAL_CONTENT_URI的是共有目录，所以要加进去
            val uri =
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

            uri?.let {
                try {
                    // The stream is closed by use; a failed compress only logs and shows no toast.
                    context.contentResolver.openOutputStream(uri, "rw").use { fos ->
                        if (toBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                            showToast("图片保存成功")

                            Log.e("保存成功", "success")
                        } else {
                            Log.e("保存失败", "fail")
                        }
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }

        }
    }



    private fun saveBitmapToFile(bitmap: Bitmap) {
        var fos: FileOutputStream? = null
        try {
            val file = File(Environment.getExternalStorageDirectory(), "我的二维码.png")
            fos = FileOutputStream( file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            showToast("保存成功")
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    //权限申请
    internal fun checkDialog(){
        // The request goes through the hosting activity with code 101, so its result reaches the
        // activity, not this fragment; once permission is granted, the user has to tap save again.
        val dialog = PermissionDialog()
        dialog.setContent("读写文件权限使用说明：用于修改头像、保存图片等场景")
        dialog.setOnDialogClickListener(object :OnDialogClickListener{
            override fun onClick(type: View) {
                dialog.dismiss()
                if (context != null){
                    ActivityCompat.requestPermissions(
                        context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101
                    )
                }
            }
        })
        dialog.show(requireActivity() as AppCompatActivity)
    }
}
