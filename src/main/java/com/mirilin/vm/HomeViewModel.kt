/*
 * Fetches home-screen data through DataRepository and publishes each result to its own LiveData
 * for observers. Each public method starts a coroutine in viewModelScope, so its request is
 * cancelled when the ViewModel is cleared. The repository result is then written to the matching
 * LiveData. If a call throws, that LiveData keeps its previous value and the error is only logged.
 * The methods share no state and need no call order.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.HomeEntity
import com.mirilin.entity.NoticeDetail
import com.mirilin.entity.NoticeEntity
import com.mirilin.repository.DataRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

class HomeViewModel(private val dataRepository: DataRepository) : BaseViewModel() {

    val homeEntityData = MutableLiveData<HomeEntity>()

    var goodsListData = MutableLiveData<GoodsListEntity>()

    var noticeEntityData = MutableLiveData<NoticeEntity>()
    var noticeData = MutableLiveData<NoticeDetail>()

    val baseEntityData = MutableLiveData<BaseEntity>()

    fun getHomeData() {

        // viewModelScope runs on the main dispatcher, so setting .value directly inside the
        // coroutine meets LiveData's main-thread rule for setValue.
        viewModelScope.launch {
            try {
                homeEntityData.value = dataRepository.getHomeData()
            } catch (e: Throwable) {
                // Failures here go to Logger under the tag NET, while the other methods only print
                // the stack trace.
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

    /**
     * Every call overwrites goodsListData, so with overlapping calls the request that finishes
     * last wins, not the one started last.
     */
    fun getGoodsList(page: String, categoryId: String) {
        viewModelScope.launch {
            try {
                goodsListData.value = dataRepository.getGoodsList(page, categoryId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getNoticeData(page: String) {
        viewModelScope.launch {
            try {
                noticeEntityData.value = dataRepository.getNoticeData(page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getNoticeDetail(id: String) {
        viewModelScope.launch {
            try {
                noticeData.value = dataRepository.getNoticeDetail(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getNewCoupon(id: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = dataRepository.getNewCoupon(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
