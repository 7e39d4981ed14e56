/*
 * Shows one downloadable app per row and turns the row's button into a control for that item's
 * download. The button's label and enabled flag come from the item's status, or from an
 * already-present file. A tap enqueues, pauses, resumes or installs through the download
 * singleton. Each bind stores the item in the button's tag and assigns the item a new listener
 * that captures this holder. That listener compares the tag by identity before touching views, so
 * a holder rebound to another item is left alone. When a download action is refused, the row is
 * rebound so its labels are derived from the item again. Finished files go to the package
 * installer through a content URI.
 */
package com.mirilin.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.baselib.down.DownloadException
import com.mirilin.baselib.down.DownloadImpl
import com.mirilin.baselib.down.DownloadListenerAdapter
import com.mirilin.baselib.down.DownloadTask
import com.mirilin.baselib.down.DownloadingListener
import com.mirilin.baselib.down.Extra
import com.mirilin.baselib.down.Runtime
import com.mirilin.databinding.ItemAppDownloadBinding
import com.mirilin.entity.DownloadBean
import com.mirilin.utils.getRealPicUrl
import java.io.File

class DownloadAdapter : BaseQuickAdapter<DownloadBean, DownloadAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null item leaves the holder as it was. Order matters: the button is re-enabled before the
     * status branches, which may disable it again, and it is tagged before the listener is built,
     * which relies on the tag.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: DownloadBean?) {
        item?.let {
            Log.e("DownloadAdapter", "----------------->NAME:${it.name}")
            holder.viewBinding.tvAppName.text = it.name
            holder.viewBinding.tvAppIntro.text = it.intro
            Glide.with(context).load(getRealPicUrl(it.thumb)).into(holder.viewBinding.ivLogo)
            //下载状态，可以点击
            holder.viewBinding.btDownload.isClickable = true
            holder.viewBinding.btDownload.isEnabled = true
            //跟view绑定
            holder.viewBinding.btDownload.tag = it
            // The percent is truncated to an int; for example, 250 loaded of 1000 gives 25. A
            // total of zero or less hides the text and skips the division.
            if (it.totalsLength > 0L) {
                holder.viewBinding.tvProgress.isVisible = true
                //进度计算
                val progress = (it.loaded / it.totalsLength.toFloat() * 100).toInt()
                holder.viewBinding.tvProgress.text = progress.toString()
            } else {
                holder.viewBinding.tvProgress.isVisible = false
            }
            // The install check looks beside the file the runtime picks for this item, at the same
            // name with "(1)" prefixed. For a file named app.apk it tests (1)app.apk in the same
            // directory. If that file exists, the install label wins over every status.
            val file = Runtime.getInstance().uniqueFile(it, null)
            val name = "(1)${file.name}"
            Log.e("DownloadAdapter", "----------------->name:${file.name}")
            val disFile = File(file.parent, name)
            if (disFile.exists()) {
                Log.e("DownloadAdapter", "------------------------------------->安装")
                //安装
                holder.viewBinding.btDownload.text = "安装"
            } else {
                Log.e("DownloadAdapter", "------------------------------------->null")
                // Labels mirror the stored status. Pending, pausing, error, cancelled and any
                // unlisted status (shown as completed) also disable the button.
                when (it.status) {
                    DownloadTask.STATUS_NEW -> {
                        //下载
                        holder.viewBinding.btDownload.text = "下载"
                    }
                    DownloadTask.STATUS_PENDING -> {
                        holder.viewBinding.btDownload.text = "等待中..."
                        holder.viewBinding.btDownload.isEnabled = false
                    }
                    DownloadTask.STATUS_DOWNLOADING -> {
                        //暂停
                        holder.viewBinding.btDownload.text = "暂停"
                    }
                    DownloadTask.STATUS_PAUSING -> {
                        holder.viewBinding.btDownload.text = "暂停中..."
                        holder.viewBinding.btDownload.isEnabled = false
                    }
                    DownloadTask.STATUS_PAUSED -> {
                        //继续
                        holder.viewBinding.btDownload.text = "继续"
                    }
                    DownloadTask.STATUS_CANCELED, DownloadTask.STATUS_ERROR -> {
                        holder.viewBinding.btDownload.text = "出错"
                        holder.viewBinding.btDownload.isEnabled = false
                    }
                    else -> {
                        holder.viewBinding.btDownload.text = "已完成"
                        holder.viewBinding.btDownload.isEnabled = false
                    }
                }
            }
            // The listener is rebuilt on every bind. lastTime starts at the moment of binding, so
            // a tap within 500 ms of a bind, or of the previous accepted tap, is ignored.
            holder.viewBinding.btDownload.setOnClickListener(object : View.OnClickListener {
                var lastTime = SystemClock.elapsedRealtime()
                override fun onClick(v: View) {
                    // This check reads the label rather than the status and runs before the 500 ms
                    // filter, so installing is never throttled. disFile is the path computed
                    // during this bind.
                    if (holder.viewBinding.btDownload.text.toString() == "安装") {
                        installApk(disFile)
                        return
                    }
                    if ((SystemClock.elapsedRealtime() - lastTime <= 500)) {
                        //过滤点击
                        return
                    }
                    lastTime = SystemClock.elapsedRealtime()
                    // Branches switch on the item's status at tap time, not on the label. Statuses
                    // with no branch here, such as pausing or error, fall to the last branch and
                    // show the completed label.
                    when (it.status) {
                        DownloadTask.STATUS_NEW -> {
                            //初始化，触发下载开始
                            holder.viewBinding.btDownload.text = "等待中..."
                            holder.viewBinding.btDownload.isEnabled = false
                            // The waiting label is set before enqueue answers. A false result
                            // rebinds the row, which replaces that label with one derived from the
                            // item again.
                            val isStarted =
                                (DownloadImpl.getInstance(context)).enqueue(it)
                            Log.e("DownloadAdapter", "--------------isStarted:$isStarted")
                            if (!isStarted) {
                                bindViewHolder(holder, position)
                            }
                        }
                        DownloadTask.STATUS_PENDING -> {
                            //等待中，不处理
                        }
                        DownloadTask.STATUS_DOWNLOADING -> {
                            //运行中的
                            val url = it.url
                            // An empty url is marked as an error and disabled before any pause
                            // call is made.
                            if (url.isEmpty()) {
                                holder.viewBinding.btDownload.text = "出错"
                                holder.viewBinding.btDownload.isEnabled = false
                                return
                            }
                            // A non-null result from pause switches the label to continue. A null
                            // result rebinds the row from the item instead.
                            val actually = (DownloadImpl.getInstance(context)).pause(it.url)
                            if (actually != null) {
                                holder.viewBinding.btDownload.text = "继续"
                            } else {
                                bindViewHolder(holder, position)
                            }
                        }
                        DownloadTask.STATUS_PAUSED -> {
                            //暂停的，可以进行继续
                            val actually = (DownloadImpl.getInstance(context)).resume(it.url)
                            holder.viewBinding.btDownload.text = "等待中..."
                            holder.viewBinding.btDownload.isEnabled = false
                            if (!actually) {
                                bindViewHolder(holder, position)
                            }
                        }
                        DownloadTask.STATUS_CANCELED -> {
                            //不处理
                        }
                        else -> {
                            holder.viewBinding.btDownload.text = "已完成"
                            holder.viewBinding.btDownload.isEnabled = false
                        }
                    }
                }
            })

            // Each bind assigns the item a new listener that captures this holder and item. A
            // later bind of the same item replaces it.
            it.downloadListenerAdapter = object : DownloadListenerAdapter() {
                override fun onStart(
                    url: String,
                    userAgent: String,
                    contentDisposition: String,
                    mimetype: String,
                    contentLength: Long,
                    extra: Extra
                ) {
                    Log.e("onStart", "------------------------------------onStart")
                }

                @DownloadingListener.MainThread
                override fun onProgress(
                    url: String,
                    downloaded: Long,
                    length: Long,
                    usedTime: Long
                ) {
                    // The identity check on the tag skips the update when this holder has since
                    // been bound to another item.
                    if (holder.viewBinding.btDownload.tag !== it) {
                        Log.e("MainActivity.TAG", "onProgress item recycle")
                        return
                    }
                    //进度计算
                    val progress = (downloaded / length.toFloat() * 100).toInt()
                    if (length <= 0) {
                        holder.viewBinding.tvProgress.isVisible = false
                    } else {
                        holder.viewBinding.tvProgress.isVisible = true
                        holder.viewBinding.tvProgress.text = "$progress%"
                    }
                }

                override fun onResult(
                    throwable: Throwable?,
                    uri: Uri,
                    url: String,
                    extra: Extra
                ): Boolean {
                    Log.e("onStart", "------------------------------------onResult")
                    // A holder now showing another item defers to the base class result instead of
                    // returning true.
                    if (holder.viewBinding.btDownload.tag !== it) {
                        Log.e("MainActivity.TAG", "item recycle")
                        return super.onResult(throwable, uri, url, extra)
                    }
                    val path = uri.path
                    Log.e("MainActivity.TAG", "--------------------------->path:$path")
                    // The button is disabled up front, and only the user-pause case below
                    // re-enables it. Success, other download errors and throwables of any other
                    // type all leave it disabled.
                    holder.viewBinding.btDownload.isEnabled = false
                    if (throwable == null) {
                        // On success, the file at the uri's path goes to the installer at once. A
                        // null path skips that step, but the label still changes to install.
                        path?.let { installApk(File(it)) }
                        //正常结束后，显示安装
                        holder.viewBinding.btDownload.text = "安装"
                    } else {
                        // Only DownloadException is inspected. Any other throwable keeps the
                        // current label.
                        if (throwable is DownloadException) {
                            if (throwable.code == DownloadException.USER_PAUSE) {
                                holder.viewBinding.btDownload.text = "继续"
                                holder.viewBinding.btDownload.isEnabled = true
                            } else {
                                holder.viewBinding.btDownload.text = "出错"
                                holder.viewBinding.btDownload.isEnabled = false
                            }
                        }
                    }
                    return true
                }

                // The base handler runs first. Each listed status then sets the label and enabled
                // flag, matching the bind step. Statuses with no branch, such as cancelled or
                // error, leave the button unchanged.
                override fun onDownloadStatusChanged(extra: Extra, status: Int) {
                    super.onDownloadStatusChanged(extra, status)
                    Log.e("MainActivity.TAG", "onDownloadStatusChanged:$status")
                    if (holder.viewBinding.btDownload.tag !== it) {
                        Log.e("MainActivity.TAG", "item recycle onDownloadStatusChanged")
                        return
                    }
                    when (status) {
                        DownloadTask.STATUS_NEW -> {
                            holder.viewBinding.btDownload.text = "下载"
                            holder.viewBinding.btDownload.isEnabled = true
                        }
                        DownloadTask.STATUS_PENDING -> {
                            holder.viewBinding.btDownload.text = "等待中..."
                            holder.viewBinding.btDownload.isEnabled = false
                        }
                        DownloadTask.STATUS_DOWNLOADING -> {
                            holder.viewBinding.btDownload.text = "暂停"
                            holder.viewBinding.btDownload.isEnabled = true
                        }
                        DownloadTask.STATUS_PAUSING -> {
                            holder.viewBinding.btDownload.text = "暂停中..."
                            holder.viewBinding.btDownload.isEnabled = false
                        }
                        DownloadTask.STATUS_PAUSED -> {
                            holder.viewBinding.btDownload.text = "继续"
                            holder.viewBinding.btDownload.isEnabled = true
                        }
                    }
                }
            }
        }
    }


    /**
     * The binding defaults to one inflated from the parent without attaching it, so callers pass
     * only the parent.
     */
    class VH(
        parent: ViewGroup, val viewBinding: ItemAppDownloadBinding = ItemAppDownloadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 安装
     */
    fun installApk(apk: File) {
        /**
         * The authority is the package name plus .fileprovider. It must match a FileProvider
         * declared for the app and covering the file's directory, or getUriForFile throws.
         */
        val intent = createInstallIntent(context, context.packageName + ".fileprovider", apk)
        context.startActivity(intent)
    }

    /**
     * The new-task flag lets startActivity run from a context that is not an activity. From API 24
     * the APK is shared as a content URI with a read grant, because exposing a file URI to another
     * app throws there. Older versions get a plain file URI. The MIME type marks the data as an
     * APK for the package installer.
     */
    private fun createInstallIntent(context: Context, authorities: String, apk: File): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val apkUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(context, authorities, apk)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri
        } else {
            Uri.fromFile(apk)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        return intent
    }
}
