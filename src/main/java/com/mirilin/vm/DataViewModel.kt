/*
 * Loads app data through DataRepository and publishes each result in a MutableLiveData that the UI
 * observes. Every public method launches one coroutine in viewModelScope, awaits a suspending
 * repository call (or local QR rendering) and assigns the result to a field. A failure is caught
 * inside the coroutine, so the field keeps its previous value and observers get no callback.
 * Several methods write to the same field, so an observer cannot tell which call produced a value,
 * and whichever call finishes last wins. Fields ending in 1 and 2 hold the results for the two
 * type values sent to the repository.
 */
package com.mirilin.vm

import android.graphics.Bitmap
import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.ADEntity
import com.mirilin.entity.AgreementEntity
import com.mirilin.entity.AppInfoEntity
import com.mirilin.entity.AssetDetailEntity
import com.mirilin.entity.AssetListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CashDetailEntity
import com.mirilin.entity.CashListEntity
import com.mirilin.entity.ContributionListEntity
import com.mirilin.entity.DrawEntity
import com.mirilin.entity.DrawInfoEntity
import com.mirilin.entity.FansEntity
import com.mirilin.entity.FriendsEntity
import com.mirilin.entity.GiveEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.MerchantEntity
import com.mirilin.entity.PointListEntity
import com.mirilin.entity.PrizeEntity
import com.mirilin.entity.WinEntity
import com.mirilin.ext.netRequest
import com.mirilin.repository.DataRepository
import com.mirilin.utils.getRealUrl
import com.orhanobut.logger.Logger

import java.util.HashMap

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state besides the LiveData fields and the injected repository; coroutines started here
 * are cancelled when the ViewModel is cleared, because they run in viewModelScope.
 */
class DataViewModel(private val dataRepository: DataRepository) : BaseViewModel() {

    val ADEntityData = MutableLiveData<ADEntity>()
    var QRCodeBitmapData = MutableLiveData<Bitmap>()
    var fansEntityData = MutableLiveData<FansEntity>()
    var contributionListEntityData1 = MutableLiveData<ContributionListEntity>()
    var contributionListEntityData2 = MutableLiveData<ContributionListEntity>()
    var pointListEntityData1 = MutableLiveData<PointListEntity>()
    var pointListEntityData2 = MutableLiveData<PointListEntity>()
    /**
     * Shared result of every submit call: submitWinAddress, submitGive, submitDraw and both
     * submitMerchantDraw overloads.
     */
    val baseEntityData = MutableLiveData<BaseEntity>()
    /**
     * Filled by both getDrawData and getMerchantDrawData, so only one of them should be in flight
     * when the value matters.
     */
    val drawEntityData = MutableLiveData<DrawEntity>()
    val appEntityData = MutableLiveData<AppInfoEntity>()
    val friendsEntityData1 = MutableLiveData<FriendsEntity>()
    val friendsEntityData2 = MutableLiveData<FriendsEntity>()
    val prizeEntityData1 = MutableLiveData<PrizeEntity>()
    val prizeEntityData2 = MutableLiveData<PrizeEntity>()
    val giveEntityData = MutableLiveData<GiveEntity>()
    val giveFriendEntityData = MutableLiveData<GiveFriendEntity>()
    /**
     * Typed as BaseEntity and shared by getDrawCode and getGiveCode, so whichever finishes last
     * sets the value.
     */
    val codeEntityData = MutableLiveData<BaseEntity>()
    /**
     * Written by both getCashDetail and getCashDetail1, which call different repository methods.
     */
    val cashDetailEntityData = MutableLiveData<CashDetailEntity>()
    val merchantEntityData = MutableLiveData<MerchantEntity>()

    var assetListEntityData1 = MutableLiveData<AssetListEntity>()
    var assetListEntityData2 = MutableLiveData<AssetListEntity>()
    val assetDetailEntityData = MutableLiveData<AssetDetailEntity>()
    var cashListEntityData = MutableLiveData<CashListEntity>()

    val drawInfoEntityData = MutableLiveData<DrawInfoEntity>()
    var winEntityData = MutableLiveData<WinEntity>()

    val agreementEntityData = MutableLiveData<AgreementEntity>()


    fun getLuckyData() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here. When the repository throws, this assignment is skipped and observers keep
                // the old data.
                drawInfoEntityData.value = dataRepository.getLuckyData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun submitWin(id: String) {
        viewModelScope.launch {
            try {
                // A successful result replaces winEntityData. The id passed in is forwarded
                // unchanged.
                winEntityData.value = dataRepository.submitWin(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun submitWinAddress(addressId: String, recordId: String) {
        viewModelScope.launch {
            try {
                // The result goes to the shared baseEntityData, not to winEntityData.
                baseEntityData.value = dataRepository.submitWinAddress(addressId, recordId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getADData() {
        viewModelScope.launch {
            try {
                ADEntityData.value = dataRepository.getADData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * size is the width and height in pixels of the resulting square bitmap. The code is first
     * passed through getRealUrl, and the encoded text is the value it returns.
     */
    fun getInviteQRCode(code: String, size: Int) {
        viewModelScope.launch {
            try {
                // Only a successful render changes QRCodeBitmapData. A failure leaves any earlier
                // bitmap in place.
                QRCodeBitmapData.value = createQRCode(code.getRealUrl(), size)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    // Renders the given text as a square black-and-white QR code bitmap
    private suspend fun createQRCode(code: String, size: Int): Bitmap = netRequest {
        // Width and height are both size, and the matrix is read as a size by size grid below.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
        // One ARGB int per pixel, stored row by row.
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // Row-major index. With size 200, the module at x=5, y=2 lands at 2*200+5 = 405. A
                // set module becomes black and an unset one white.
                pixels[y * size + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        // ARGB_8888 uses 4 bytes per pixel, so size 500 needs about 1,000,000 bytes.
        Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    fun getFansList() {
        viewModelScope.launch {
            try {
                fansEntityData.value = dataRepository.getFansList()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests type "1" and stores the result in contributionListEntityData1. getContributionList2
     * does the same with "2", so the two lists never overwrite each other. The page number is
     * passed through as a string.
     */
    fun getContributionList1(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                contributionListEntityData1.value = dataRepository.getContributionList(startDate, endDate, "1", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getContributionList2(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                contributionListEntityData2.value = dataRepository.getContributionList(startDate, endDate, "2", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same split as the contribution lists: type "1" goes to pointListEntityData1 and type "2"
     * goes to pointListEntityData2.
     */
    fun getPointList1(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                pointListEntityData1.value = dataRepository.getPointList(startDate, endDate, "1", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getPointList2(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                pointListEntityData2.value = dataRepository.getPointList(startDate, endDate, "2", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun submitGive(money: String, mobile: String,code:String) {
        viewModelScope.launch {
            try {
                // The outcome lands in the shared baseEntityData. Observers reacting to a draw or
                // address submission will also see this value.
                baseEntityData.value = dataRepository.submitGive(money, mobile,code)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getDrawData() {
        viewModelScope.launch {
            try {
                drawEntityData.value = dataRepository.getDrawData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getMerchantDrawData() {
        viewModelScope.launch {
            try {
                // Writes the same field as getDrawData.
                drawEntityData.value = dataRepository.getMerchantDrawData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun submitDraw(number: String, type: String,code: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = dataRepository.submitDraw(number, type,code)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overload that sends the file part with a single number argument.
     */
    fun submitMerchantDraw(part: MultipartBody.Part, number: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = dataRepository.submitMerchantDraw(part, number)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overload that sends the file part with form fields keyed by name in map. Its result also
     * lands in baseEntityData.
     */
    fun submitMerchantDraw(part: MultipartBody.Part, map: HashMap<String, RequestBody>) {
        viewModelScope.launch {
            try {
                baseEntityData.value = dataRepository.submitMerchantDraw(part, map)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getDrawCode() {
        viewModelScope.launch {
            try {
                // getGiveCode writes this same field.
                codeEntityData.value = dataRepository.getDrawCode()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getGiveCode() {
        viewModelScope.launch {
            try {
                codeEntityData.value = dataRepository.getGiveCode()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAppInfo() {
        viewModelScope.launch {
            try {
                appEntityData.value = dataRepository.getAppInfo()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getFriendData1(page: String) {
        viewModelScope.launch {
            try {
                // Type "1" feeds friendsEntityData1 and type "2" feeds friendsEntityData2.
                friendsEntityData1.value = dataRepository.getFriendData("1", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getFriendData2(page: String) {
        viewModelScope.launch {
            try {
                friendsEntityData2.value = dataRepository.getFriendData("2", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getPrizeData1(page: String) {
        viewModelScope.launch {
            try {
                // Here the numbering is crossed: prizeEntityData1 receives type "2", and
                // getPrizeData2 below stores type "1" in prizeEntityData2.
                prizeEntityData1.value = dataRepository.getPrizeData("2", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getPrizeData2(page: String) {
        viewModelScope.launch {
            try {
                prizeEntityData2.value = dataRepository.getPrizeData("1", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getGiveData() {
        viewModelScope.launch {
            try {
                giveEntityData.value = dataRepository.getGiveData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getGiveFriend(phone: String) {
        viewModelScope.launch {
            try {
                // phone is forwarded as given; the lookup result replaces giveFriendEntityData.
                giveFriendEntityData.value = dataRepository.getGiveFriend(phone)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getCashDetail(id: String) {
        viewModelScope.launch {
            try {
                // getCashDetail1 fills the same LiveData through a different repository call.
                cashDetailEntityData.value = dataRepository.getCashDetail(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getMerchantData() {
        viewModelScope.launch {
            try {
                merchantEntityData.value = dataRepository.getMerchantData()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAssetList1(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                // Type "1" goes to assetListEntityData1 and type "2" to assetListEntityData2, each
                // taking its own date range and page.
                assetListEntityData1.value = dataRepository.getAssetList(startDate, endDate, "1", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAssetList2(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                assetListEntityData2.value = dataRepository.getAssetList(startDate, endDate, "2", page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAssetDetail(id: String, type: String) {
        viewModelScope.launch {
            try {
                // Both id and type are forwarded; a single LiveData holds whichever detail arrived
                // last.
                assetDetailEntityData.value = dataRepository.getAssetDetail(id, type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getCashDetail1(id: String) {
        viewModelScope.launch {
            try {
                cashDetailEntityData.value = dataRepository.getCashDetail1(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getCashList(startDate: String, endDate: String, page: String) {
        viewModelScope.launch {
            try {
                // Only one cash list stream exists, so the repository is called without a type
                // argument.
                cashListEntityData.value = dataRepository.getCashList(startDate, endDate, page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAgreementList() {
        viewModelScope.launch {
            try {
                agreementEntityData.value = dataRepository.getAgreementList()
            } catch (e: Throwable) {
                // The only method that reports failures through Logger under the "NET" tag instead
                // of printing the stack trace. As elsewhere, agreementEntityData is left unchanged
                // on error.
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }
}
