/*
 * Each method wraps the matching WebService call in netRequest and returns the typed entity that
 * netRequest yields. The class's only state is the injected WebService. Every method is a suspend
 * function that passes its arguments unchanged and in the same order, so the WebService signatures
 * decide what each request sends. This class adds no validation, caching or error handling of its
 * own; whatever netRequest does applies the same way to every call. No call order is enforced
 * here, so steps like fetching a code before codeLogin or register must be kept by the caller.
 */
package com.mirilin.repository

import com.mirilin.entity.AgreementEntity
import com.mirilin.entity.AuthenticationEntity
import com.mirilin.entity.BankCardEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.SuggestDetailEntity
import com.mirilin.entity.SuggestListEntity
import com.mirilin.entity.TokenEntity
import com.mirilin.entity.UploadImageEntity
import com.mirilin.entity.UserEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService
import okhttp3.MultipartBody

/**
 * webService is the only dependency, so a different instance passed here redirects every method at
 * once.
 */
class UserRepository(
    private val webService: WebService
) {

    /**
     * There is no caching, so each call reaches the service again.
     */
    suspend fun getAgreementList() : AgreementEntity {
        return netRequest {
            webService.getAgreementList()
        }
    }

    /**
     * 退出登录
     */
    suspend fun logout() : BaseEntity {
        return netRequest {
            webService.logout()
        }
    }

    /**
     * Forwards to getLoginCode. The mobile is sent as given, with no format check in this class.
     */
    suspend fun getLoginCode(mobile: String) : BaseEntity {
        return netRequest {
            webService.getLoginCode(mobile)
        }
    }

    /**
     * No local check ties this code to the one later passed to register; that pairing is left to
     * the service.
     */
    suspend fun getRegisterCode(mobile: String) : BaseEntity {
        return netRequest {
            webService.getRegisterCode(mobile)
        }
    }

    /**
     * The password goes out as the raw String given, with no hashing in this class.
     */
    suspend fun passwordLogin(
        mobile: String,
        password: String
    ) : TokenEntity {
        return netRequest {
            webService.passwordLogin(mobile, password)
        }
    }

    suspend fun codeLogin(mobile: String, code: String) : TokenEntity {
        return netRequest {
            webService.codeLogin(mobile, code)
        }
    }

    /**
     * Five Strings are forwarded by position, so a swap of two of them still compiles; keep this
     * list aligned with WebService.register. inviteCode is non-null, so callers with no invite
     * code must still pass a String.
     */
    suspend fun register(
        mobile: String,
        code: String,
        username: String,
        password: String,
        inviteCode: String,
    ) : TokenEntity {
        return netRequest {
            webService.register(
                mobile,
                code,
                username,
                password,
                inviteCode
            )
        }
    }

    suspend fun forgetPassword(mobile: String, code: String, password: String) : BaseEntity {
        return netRequest {
            webService.forgetPassword(mobile, code, password)
        }
    }

    suspend fun getUserData() : UserEntity {
        return netRequest {
            webService.getUserData()
        }
    }

    /**
     * getUserData and getUserInfo both yield UserEntity but call separate WebService methods; this
     * class never merges or chooses between them.
     */
    suspend fun getUserInfo() : UserEntity {
        return netRequest {
            webService.getUserInfo()
        }
    }

    suspend fun updateUserName(name: String) : BaseEntity {
        return netRequest {
            webService.updateUserName(name)
        }
    }

    /**
     * The caller must build the multipart part; uploadImage takes the same type but calls a
     * different endpoint.
     */
    suspend fun updateUserHead(part: MultipartBody.Part) : BaseEntity {
        return netRequest {
            webService.updateUserHead(part)
        }
    }

    /**
     * updatePassword has identical parameters but calls a different WebService method, so pick the
     * one that matches the intended endpoint.
     */
    suspend fun updateUserPassword(oldPassword: String, newPassword: String) : BaseEntity {
        return netRequest {
            webService.updateUserPassword(oldPassword, newPassword)
        }
    }

    suspend fun getBankCard() : BankCardEntity {
        return netRequest {
            webService.getBankCard()
        }
    }

    suspend fun updateBankCard(cardName: String, cardBank: String, cardNum: String, code: String) : BaseEntity {
        return netRequest {
            webService.updateBankCard(cardName, cardBank, cardNum, code)
        }
    }

    suspend fun getAuthenticationInfo() : AuthenticationEntity {
        return netRequest {
            webService.getAuthenticationInfo()
        }
    }

    suspend fun updateAuthenticationInfo(num: String, name: String) : BaseEntity {
        return netRequest {
            webService.updateAuthenticationInfo(num, name)
        }
    }

    /**
     * Unlike getLoginCode, this takes no number.
     */
    suspend fun getPhoneCode() : BaseEntity {
        return netRequest {
            webService.getPhoneCode()
        }
    }

    /**
     * code comes before phone here, the reverse of the order used by several other methods.
     */
    suspend fun updateUserPhone(code: String, phone: String) : BaseEntity {
        return netRequest {
            webService.updateUserPhone(code, phone)
        }
    }

    suspend fun updatePayPassword(password: String, code: String) : BaseEntity {
        return netRequest {
            webService.updatePayPassword(password, code)
        }
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String) : BaseEntity {
        return netRequest {
            webService.updatePassword(oldPassword, newPassword)
        }
    }

    /**
     * pics is a single String, so joining several images into it must happen before this call.
     */
    suspend fun submitSuggest(
        title: String,
        suggest: String,
        pics: String,
        name: String,
        phone: String,
        address: String
    ) : BaseEntity {
        return netRequest {
            webService.submitSuggest(
                title,
                suggest,
                pics,
                name,
                phone,
                address
            )
        }
    }

    suspend fun getSuggestList() : SuggestListEntity {
        return netRequest {
            webService.getSuggestList()
        }
    }

    suspend fun getSuggestDetail(id: String) : SuggestDetailEntity {
        return netRequest {
            webService.getSuggestDetail(id)
        }
    }

    suspend fun uploadImage(part: MultipartBody.Part) : UploadImageEntity {
        return netRequest {
            webService.uploadImage(part)
        }
    }

    /**
     * id and pics are passed as given; pics follows the same single-String form as in
     * submitSuggest.
     */
    suspend fun submitSuggestMessage(
        id: String,
        suggest: String,
        pics: String
    ) : BaseEntity {
        return netRequest {
            webService.submitSuggestMessage(
                id,
                suggest,
                pics
            )
        }
    }

}
