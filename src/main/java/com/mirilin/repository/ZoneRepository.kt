/*
 * Fetches categories, goods lists and download lists for the zone screens. Each method is a
 * suspend call that wraps one WebService request in netRequest and returns its entity to the
 * caller.
 */
package com.mirilin.repository

import com.mirilin.entity.DownloadEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.NewCategoryEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

class ZoneRepository(private val webService: WebService) {

    suspend fun getNewCategory(): NewCategoryEntity {
        return netRequest {
            webService.getNewCategory()
        }
    }

    /**
     * The page and category id are passed on as strings to the WebService home-list endpoint.
     */
    suspend fun getGoodsList(page: String, categoryId: String): GoodsListEntity {
        return netRequest {
            webService.getHomeList(page, categoryId)
        }
    }

    //下载列表
    suspend fun getDownloadList(page: Int): DownloadEntity {
        return netRequest {
            webService.getDownloadList(page)
        }
    }


}
