/*
 * Exposes user account actions to the UI as LiveData fields, each filled by a coroutine that calls
 * UserRepository. These cover login, registration, password and phone changes, bank card,
 * real-name data, suggestions and image upload. Every public method returns nothing: it launches
 * in viewModelScope, awaits one repository call or the local QR renderer, and assigns the result
 * to a MutableLiveData that screens observe. Several methods write the same field, so an observer
 * sees the latest response and cannot tell from the field alone which call produced it. Failures
 * are caught inside each coroutine and only logged or printed, leaving the field's previous value
 * in place.
 */
package com.mirilin.vm

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.AgreementEntity
import com.mirilin.entity.AuthenticationEntity
import com.mirilin.entity.BankCardEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.SuggestDetailEntity
import com.mirilin.entity.SuggestListEntity
import com.mirilin.entity.TokenEntity
import com.mirilin.entity.UploadImageEntity
import com.mirilin.entity.User
import com.mirilin.entity.UserEntity
import com.mirilin.ext.netRequest
import com.mirilin.repository.UserRepository
import com.mirilin.utils.getRealUrl
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The repository comes in through the constructor. Coroutines launched here live in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class UserViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    //邀请二维码
    var QRCodeBitmapData = MutableLiveData<Bitmap>()

    //登录获取token
    val tokenEntityData = MutableLiveData<TokenEntity>()
    /**
     * Shared result for logout and for every update or submit call: name, head, both password
     * kinds, bank card, authentication, phone and suggestions. An observer reacting to it must
     * know which action it last started.
     */
    val baseEntityData = MutableLiveData<BaseEntity>()
    /**
     * Only forgetPassword writes this, so its observers are not notified by the updates that go to
     * baseEntityData.
     */
    val forgetEntityData = MutableLiveData<BaseEntity>()

    val userData = MutableLiveData<User>()
    /**
     * Filled only by getBankCard; updateBankCard reports through baseEntityData, so the card has
     * to be fetched again to see the change here.
     */
    val bankCardEntityData = MutableLiveData<BankCardEntity>()
    /**
     * Filled only by getAuthenticationInfo; updateAuthenticationInfo reports through
     * baseEntityData instead.
     */
    val authenticationEntityData = MutableLiveData<AuthenticationEntity>()
    /**
     * Written by both getUserData and getUserInfo. Whichever finishes last wins.
     */
    val userEntityData = MutableLiveData<UserEntity>()
    val agreementEntityData = MutableLiveData<AgreementEntity>()
    /**
     * getRegisterCode, getLoginCode and getPhoneCode all write here, so each overwrites the
     * others' last result.
     */
    val codeEntityData = MutableLiveData<BaseEntity>()

    /**
     * Written only by uploadImage, which keeps upload responses apart from the update results in
     * baseEntityData.
     */
    val uploadImageEntityData = MutableLiveData<UploadImageEntity>()
    val suggestListEntityData = MutableLiveData<SuggestListEntity>()
    /**
     * Holds the detail of the last id passed to getSuggestDetail; a later call with another id
     * replaces it.
     */
    val suggestDetailEntityData = MutableLiveData<SuggestDetailEntity>()

    /**
     *登出
     */
    fun logout() {
        // The pattern used by every request method: launch, await the suspend repository call,
        // then set value. Setting value directly relies on the coroutine resuming on the main
        // thread, which viewModelScope's main dispatcher provides.
        viewModelScope.launch {
            try {
                baseEntityData.value = userRepository.logout()
            } catch (throwable: Throwable) {
                // Any Throwable from the request ends here. It is logged under the NET tag, and
                // baseEntityData keeps its old value, so observers are not notified of the
                // failure.
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取协议列表
     */
    fun getAgreementList() {
        viewModelScope.launch {
            try {
                agreementEntityData.value = userRepository.getAgreementList()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *个人中心
     */
    fun getUserData() {
        viewModelScope.launch {
            try {
                userEntityData.value = userRepository.getUserData()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取用户信息
     */
    fun getUserInfo() {
        viewModelScope.launch {
            try {
                userEntityData.value = userRepository.getUserInfo()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *注册获取验证码
     */
    fun getRegisterCode(mobile: String) {
        viewModelScope.launch {
            try {
                // A register code result goes to the same field as the login and phone codes.
                codeEntityData.value = userRepository.getRegisterCode(mobile)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *登录获取验证码
     */
    fun getLoginCode(mobile: String) {
        viewModelScope.launch {
            try {
                codeEntityData.value = userRepository.getLoginCode(mobile)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *密码登录
     */
    fun passwordLogin(mobile: String, password: String) {
        viewModelScope.launch {
            try {
                // Password login, code login and register all write tokenEntityData, so one
                // observer handles the token from any of the three.
                tokenEntityData.value = userRepository.passwordLogin(mobile, password)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *验证码登录
     */
    fun codeLogin(mobile: String, code: String) {
        viewModelScope.launch {
            try {
                tokenEntityData.value = userRepository.codeLogin(mobile, code)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *注册
     */
    fun register(mobile: String, code: String, username: String, password: String, inviteCode: String) {
        viewModelScope.launch {
            try {
                // All five arguments are passed to the repository unchanged and in this order;
                // inviteCode is sent as given.
                tokenEntityData.value = userRepository.register(mobile, code, username, password, inviteCode)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *重置密码
     */
    fun forgetPassword(mobile: String, code: String, password: String) {
        viewModelScope.launch {
            try {
                // The reset outcome goes to forgetEntityData, not baseEntityData.
                forgetEntityData.value = userRepository.forgetPassword(mobile, code, password)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *编辑用户昵称
     */
    fun updateUserName(name: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = userRepository.updateUserName(name)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *编辑用户头像
     */
    fun updateUserHead(part: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                // The new head image goes as a ready multipart part; building it is left to the
                // caller.
                baseEntityData.value = userRepository.updateUserHead(part)
            } catch (e: Throwable) {
                // This failure is printed with printStackTrace rather than sent to Logger, so it
                // does not appear under the NET tag.
                e.printStackTrace()
            }
        }
    }

    /**
     *更新密码
     */
    fun updateUserPassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = userRepository.updateUserPassword(oldPassword, newPassword)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取收款银行卡
     */
    fun getBankCard() {
        viewModelScope.launch {
            try {
                bankCardEntityData.value = userRepository.getBankCard()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *编辑收款银行卡
     */
    fun updateBankCard(cardName: String, cardBank: String, cardNum: String, code: String) {
        viewModelScope.launch {
            try {
                // code is passed together with the card fields, so updateBankCard takes a code
                // obtained beforehand, such as one from getPhoneCode.
                baseEntityData.value = userRepository.updateBankCard(cardName, cardBank, cardNum, code)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取实名认证信息
     */
    fun getAuthenticationInfo() {
        viewModelScope.launch {
            try {
                authenticationEntityData.value = userRepository.getAuthenticationInfo()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *更新实名认证信息
     */
    fun updateAuthenticationInfo(num: String, name: String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = userRepository.updateAuthenticationInfo(num, name)
            } catch (e: Throwable) {
                // As in updateUserHead, this failure goes to printStackTrace and not to the NET
                // logger.
                e.printStackTrace()
            }
        }
    }

    /**
     *获取手机验证码
     */
    fun getPhoneCode() {
        viewModelScope.launch {
            try {
                // No argument is passed, so the repository decides which number receives the code.
                codeEntityData.value = userRepository.getPhoneCode()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *更新手机号码
     */
    fun updateUserPhone(code: String, phone: String) {
        viewModelScope.launch {
            try {
                // The code comes first and the new phone second, the reverse of how screens may
                // name them.
                baseEntityData.value = userRepository.updateUserPhone(code, phone)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取邀请二维码
     */
    fun getInviteQRCode(code: String, size: Int) {
        viewModelScope.launch {
            try {
                // getRealUrl turns code into the text that gets encoded. size is passed as both
                // the requested width and the requested height, giving a square.
                QRCodeBitmapData.value = createQRCode(getRealUrl(code), size)
            } catch (e: Throwable) {
                // An encoding exception, such as one for a negative size, lands here, and
                // QRCodeBitmapData is left unset.
                e.printStackTrace()
            }
        }
    }

    /**
     *生成二维码
     */
    private suspend fun createQRCode(code: String, size: Int): Bitmap {
        // The rendering runs inside netRequest. The block's last expression is the Bitmap, and
        // netRequest's result is returned as it is.
        return netRequest {
            // Render the QR matrix into a black-and-white bitmap
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
            // ZXing never renders smaller than the code's own module count plus quiet zone. The
            // matrix can therefore be larger than size, which is why the bitmap takes its
            // dimensions from the matrix.
            val width = matrix.width
            val height = matrix.height
            // One ARGB int per matrix cell, stored row by row. A 200x200 matrix gives 40,000
            // entries and, at four bytes per pixel for ARGB_8888, a 160,000-byte bitmap.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Row-major index: with width 200, the cell at x=3, y=2 lands at 2*200+3 =
                    // 403. Set cells become opaque black and clear cells opaque white, so the
                    // image has no transparency.
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            // This overload reads the array row by row with a stride equal to width, matching the
            // index used above.
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     *重置支付密码
     */
    fun updatePayPassword(password: String, code: String) {
        viewModelScope.launch {
            try {
                // The new pay password and the code travel together; the result shares
                // baseEntityData with the login password updates.
                baseEntityData.value = userRepository.updatePayPassword(password, code)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *修改登录密码
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            try {
                // Both this and updateUserPassword take the old and new password and report to
                // baseEntityData, so their results look alike to an observer.
                baseEntityData.value = userRepository.updatePassword(oldPassword, newPassword)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *提交建议
     */
    fun submitSuggest(title: String, suggest: String, pics: String, name: String, phone: String, address: String) {
        viewModelScope.launch {
            try {
                // pics travels as one String in whatever form the caller built; all six fields are
                // passed through unchecked.
                baseEntityData.value = userRepository.submitSuggest(title, suggest, pics, name, phone, address)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取建议列表
     */
    fun getSuggestList() {
        viewModelScope.launch {
            try {
                // The whole list replaces the previous value; nothing is merged or paged here.
                suggestListEntityData.value = userRepository.getSuggestList()
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *获取建议详情
     */
    fun getSuggestDetail(id: String) {
        viewModelScope.launch {
            try {
                suggestDetailEntityData.value = userRepository.getSuggestDetail(id)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }

    /**
     *上传图片
     */
    fun uploadImage(part: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                // The upload response stays in its own field, so it does not trigger observers of
                // baseEntityData.
                uploadImageEntityData.value = userRepository.uploadImage(part)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     *提交建议信息
     */
    fun submitSuggestMessage(id: String, suggest: String, pics: String) {
        viewModelScope.launch {
            try {
                // Adds a message to the existing suggestion named by id. Like submitSuggest, the
                // outcome goes to baseEntityData.
                baseEntityData.value = userRepository.submitSuggestMessage(id, suggest, pics)
            } catch (throwable: Throwable) {
                Logger.t("NET").e(throwable, "NET_ERROR")
            }
        }
    }
}
