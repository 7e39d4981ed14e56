package com.mirilin.entity

import com.mirilin.baselib.down.DownloadTask

/**
 * A partner app of the welfare zone together with the download of its APK from [url].
 */
class DownloadBean(val name: String, val thumb: String, val intro: String, url: String) : DownloadTask() {
    init {
        this.url = url
    }
}
