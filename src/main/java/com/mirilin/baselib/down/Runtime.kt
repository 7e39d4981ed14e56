package com.mirilin.baselib.down

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.mirilin.baselib.utils.AppManager
import java.io.File

/**
 * Where downloads are saved.
 */
class Runtime private constructor() {

    /**
     * The app's external files Download folder (files/Download when there is no external storage);
     * res/xml/file_paths.xml shares both through the FileProvider.
     */
    fun downloadDir(context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        return dir
    }

    /**
     * The file of [task] in [dir] (the download folder when null), which receives the data while
     * it downloads: the url's last path segment behind a hash of the whole url, so one url always
     * has the same file and two urls never share one.
     */
    fun uniqueFile(task: DownloadTask, dir: File?): File {
        val folder = dir ?: downloadDir(task.context ?: AppManager.getContext())
        val segment = Uri.parse(task.url).lastPathSegment.orEmpty()
            .replace(Regex("[\\\\/:*?\"<>|\\s]"), "_").takeLast(64)
        val hash = Integer.toHexString(task.url.hashCode())
        return File(folder, if (segment.isEmpty()) hash else "${hash}_$segment")
    }

    /**
     * Where the data of [file] is moved once complete: its name with "(1)" in front, so a partial
     * file is never taken for a finished one (DownloadAdapter looks for this name to offer 安装).
     */
    internal fun finishedFile(file: File) = File(file.parentFile, "(1)${file.name}")

    companion object {
        private val INSTANCE = Runtime()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
