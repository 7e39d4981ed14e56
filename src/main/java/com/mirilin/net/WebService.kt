/*
 * Declares the app's HTTP API as one Retrofit interface, in which each suspend method maps to a
 * POST on a fixed path and returns the response body converted into an entity type. Most calls
 * send their arguments as form fields. The cart calls instead send a CarData object as the request
 * body, and the upload, join and merchant draw calls send multipart parts. The login and register
 * calls return a TokenEntity, but no method here takes a token back as a parameter. Several groups
 * of calls share field names, such as pid, number and ruleid across the order and freight calls,
 * and itemid across the return calls.
 */
package com.mirilin.net

import com.mirilin.entity.ADEntity
import com.mirilin.entity.AddressListEntity
import com.mirilin.entity.AfterExpressEntity
import com.mirilin.entity.AfterListEntity
import com.mirilin.entity.AgreementEntity
import com.mirilin.entity.AppInfoEntity
import com.mirilin.entity.AssetDetailEntity
import com.mirilin.entity.AssetListEntity
import com.mirilin.entity.AuthenticationEntity
import com.mirilin.entity.BankCardEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.BaseInfoEntity
import com.mirilin.entity.CarData
import com.mirilin.entity.CarEntity
import com.mirilin.entity.CashDetailEntity
import com.mirilin.entity.CashListEntity
import com.mirilin.entity.CertificateEntity
import com.mirilin.entity.ContributionListEntity
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.CouponEntity
import com.mirilin.entity.DownloadEntity
import com.mirilin.entity.DrawEntity
import com.mirilin.entity.DrawInfoEntity
import com.mirilin.entity.EvaluateListEntity
import com.mirilin.entity.ExpressEntity
import com.mirilin.entity.ExpressListEntity
import com.mirilin.entity.FansEntity
import com.mirilin.entity.FareEntity
import com.mirilin.entity.FriendsEntity
import com.mirilin.entity.GiveEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.HomeEntity
import com.mirilin.entity.JoinEntity
import com.mirilin.entity.LicenseEntity
import com.mirilin.entity.MedalEntity
import com.mirilin.entity.MerchantEntity
import com.mirilin.entity.NewCategoryEntity
import com.mirilin.entity.NoticeDetail
import com.mirilin.entity.NoticeEntity
import com.mirilin.entity.OrderDetailEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.entity.OrderSubmitEntity
import com.mirilin.entity.PayApplyEntity
import com.mirilin.entity.PayResultEntity
import com.mirilin.entity.PointListEntity
import com.mirilin.entity.PrizeEntity
import com.mirilin.entity.ProductDetailEntity
import com.mirilin.entity.RefundStateEntity
import com.mirilin.entity.ReturnApplyEntity
import com.mirilin.entity.ReturnEntity
import com.mirilin.entity.ShoppingEntity
import com.mirilin.entity.SignEntity
import com.mirilin.entity.SuggestDetailEntity
import com.mirilin.entity.SuggestListEntity
import com.mirilin.entity.TaskDetailEntity
import com.mirilin.entity.TaskEntity
import com.mirilin.entity.TaskInfoEntity
import com.mirilin.entity.TokenEntity
import com.mirilin.entity.UploadImageEntity
import com.mirilin.entity.UserEntity
import com.mirilin.entity.VersionEntity
import com.mirilin.entity.WinEntity

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit implements this interface at runtime. Each suspend method sends its request when called
 * and resumes only after the body is converted. It throws an HttpException for a non-2xx status
 * and an IOException for a failed connection, so callers must catch around every call. Every path
 * starts with a slash, so it replaces any path in the base URL: a base URL ending in /api/ still
 * sends getHomeData to /ghj/index on the same host.
 */
interface WebService {
    /**
     * Retrofit form-encodes each field value, so characters such as & or = inside a password are
     * escaped instead of starting a new field.
     */
    @FormUrlEncoded
    @POST("/ghj/passlogin")
    suspend fun passwordLogin(@Field("mobile") mobile: String,
                              @Field("password") password: String): TokenEntity
    /**
     * Returns the same type as passwordLogin, but the second field is yzm instead of password.
     * getLoginCode posts only the mobile, to a separate path.
     */
    @FormUrlEncoded
    @POST("/ghj/yzmlogin")
    suspend fun codeLogin(@Field("mobile") mobile: String,
                          @Field("yzm") code: String): TokenEntity
    /**
     * All five parameters are non-null Strings, so every field is always present in the form. yqm
     * carries the inviteCode argument.
     */
    @FormUrlEncoded
    @POST("/ghj/zhuce")
    suspend fun register(@Field("mobile") mobile: String,
                         @Field("yzm") code: String,
                         @Field("username") username: String,
                         @Field("password") password: String,
                         @Field("yqm") inviteCode: String): TokenEntity
    /**
     * Takes the same mobile and yzm pair as codeLogin plus the new password, but unlike register
     * it yields a BaseEntity, so no token comes back from this call.
     */
    @FormUrlEncoded
    @POST("/ghj/forgetpass")
    suspend fun forgetPassword(@Field("mobile") mobile: String,
                               @Field("yzm") code: String,
                               @Field("password") password: String): BaseEntity
    @POST("/ghj/index")
    suspend fun getHomeData(): HomeEntity
    @FormUrlEncoded
    @POST("/ghj/moreproduct")
    suspend fun getHomeList(@Field("page") page: String?,
                            @Field("cate") categoryId: String?): GoodsListEntity
    /**
     * The Kotlin defaults are filled in before the proxy sees the call, so getNewCategory() posts
     * a cate field with an empty value and page=1. The Int is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/ghj/newproduct")
    suspend fun getNewCategory(@Field("cate") type: String = "",
                               @Field("page") page: Int = 1): NewCategoryEntity
    /**
     * Takes page as an Int, while getHomeList and getShoppingListData take it as a String. Both
     * end up as the same text in the form, so page 2 is sent as page=2 either way.
     */
    @FormUrlEncoded
    @POST("/ghj/morenewproduct")
    suspend fun getNewGoodsList(@Field("page") page: Int,
                                @Field("cate") categoryId: String): GoodsListEntity
    @POST("/ghj/shopproduct")
    suspend fun getShoppingData(): ShoppingEntity
    /**
     * Posts to the same path as getGoodsListData but sends only category and page. The search and
     * sort fields are therefore absent, not set to some default.
     */
    @FormUrlEncoded
    @POST("/ghj/moreshopproduct")
    suspend fun getShoppingListData(@Field("category") childId: String,
                                    @Field("page") page: String): GoodsListEntity
    /**
     * priceSort and saleSort are Ints, so they are always present; for example, 0 is sent as
     * prosort=0. The search text is form-encoded, so spaces or & inside it stay within the one
     * field.
     */
    @FormUrlEncoded
    @POST("/ghj/moreshopproduct")
    suspend fun getGoodsListData(@Field("category") id: String,
                                 @Field("page") page: String,
                                 @Field("search") str: String,
                                 @Field("prosort") priceSort: Int,
                                 @Field("salesort") saleSort: Int): GoodsListEntity
    /**
     * Sends the same search and sort fields as getGoodsListData to a different path, with no
     * category field.
     */
    @FormUrlEncoded
    @POST("/ghj/zyproduct")
    suspend fun getOwnerGoodsList(@Field("page") page: String,
                                  @Field("search") title: String,
                                  @Field("prosort") priceSort: Int,
                                  @Field("salesort") saleSort: Int): GoodsListEntity
    @FormUrlEncoded
    @POST("/ghj/prodes")
    suspend fun getGoodsDetailData(@Field("id") id: String): ProductDetailEntity
    /**
     * status is nullable and omitted when null, while page is an Int and is always sent.
     */
    @FormUrlEncoded
    @POST("/ghj/mycoupons")
    suspend fun getCouponList(@Field("status") type: String?,
                              @Field("page") page: Int): CouponEntity
    @FormUrlEncoded
    @POST("/ghj/couponslists")
    suspend fun getCouponCenter(@Field("page") page: Int): CouponEntity
    /**
     * Takes no coupon id, unlike getCoupon and getNewCoupon, which each post couponid.
     */
    @POST("/ghj/lqptcoupons")
    suspend fun getCouponAll(): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/lqcurpons")
    suspend fun getCoupon(@Field("couponid") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/lqnew")
    suspend fun getNewCoupon(@Field("couponid") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/delmycoupons")
    suspend fun deleteCoupon(@Field("couponid") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/mycart")
    suspend fun getCarData(@Field("page") page: String): CarEntity
    /**
     * number and ruleId travel as Strings here. getGoodsMoney sends the same pid, number and
     * ruleid trio but with number as an Int.
     */
    @FormUrlEncoded
    @POST("/ghj/addcarts")
    suspend fun addCar(@Field("pid") pId: String,
                       @Field("number") number: String,
                       @Field("ruleid") ruleId: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/upcart")
    suspend fun updateCarNum(@Field("number") number: String,
                             @Field("id") id: String): BaseEntity
    /**
     * All ids go in a single ids field, so a list has to be joined into one String by the caller.
     * Retrofit neither splits nor joins it.
     */
    @FormUrlEncoded
    @POST("/ghj/delmycart")
    suspend fun deleteCar(@Field("ids") ids: String): BaseEntity
    @POST("/ghj/getcarfreight")
    suspend fun getCarFare(@Body carData: CarData?): FareEntity
    @POST("/ghj/carttjorder")
    suspend fun getOrderSubmitCarData(@Body carData: CarData?): OrderSubmitEntity
    /**
     * Along with getPayFare and submitOrder, this posts the pid, number and ruleid fields. It is
     * the single-item counterpart of the CarData-based cart calls.
     */
    @FormUrlEncoded
    @POST("/ghj/tjorder")
    suspend fun getOrderSubmitData(@Field("pid") goodsId: String?,
                                   @Field("number") num: String?,
                                   @Field("ruleid") ruleId: String?): OrderSubmitEntity
    /**
     * Adds aid to the pid, number and ruleid trio. Null values are dropped, so getPayFare("12",
     * "2", null, "5") posts pid=12, number=2 and aid=5 with no ruleid field.
     */
    @FormUrlEncoded
    @POST("/ghj/getfreight")
    suspend fun getPayFare(@Field("pid") id: String?,
                           @Field("number") num: String?,
                           @Field("ruleid") ruleId: String?,
                           @Field("aid") addressId: String?): FareEntity
    /**
     * Every field except couponid is nullable and dropped when null. couponid is an Int and is
     * always sent, so a call with couponId 0 still posts couponid=0.
     */
    @FormUrlEncoded
    @POST("/ghj/ordertj")
    suspend fun submitOrder(@Field("pid") goodsId: String?,
                            @Field("number") buyNum: String?,
                            @Field("paytypes") payType: String?,
                            @Field("ismoney") isGH: String?,
                            @Field("isintergral") isPoint: String?,
                            @Field("aid") addressId: String?,
                            @Field("ruleid") ruleId: String?,
                            @Field("zfpass") payPassword: String?,
                            @Field("ps") mark: String?,
                            @Field("couponid") couponId: Int,
                            @Field("discount") discountMoney: String?): PayApplyEntity
    /**
     * Cart counterpart of submitOrder: the checkout travels as one CarData body instead of
     * submitOrder's eleven form fields.
     */
    @POST("/ghj/tjordercart")
    suspend fun submitOrderCar(@Body carData: CarData?): PayApplyEntity
    @POST("/ghj/adverd")
    suspend fun getADData(): ADEntity
    /**
     * All four filters are nullable, so a null startDate or endDate drops that field and the
     * request carries only the filters the caller set. getPointList and getAssetList post the same
     * four field names to other paths.
     */
    @FormUrlEncoded
    @POST("/ghj/mywallet")
    suspend fun getContributionList(@Field("startdate") startDate: String?,
                                    @Field("enddate") endDate: String?,
                                    @Field("types") type: String?,
                                    @Field("page") page: String?): ContributionListEntity
    @FormUrlEncoded
    @POST("/ghj/myfs")
    suspend fun getFriendData(@Field("types") type: String?,
                              @Field("page") page: String?): FriendsEntity
    /**
     * One of five paths under /app instead of /ghj. The others are orderRefund,
     * updateUserPassword, getBaseInfoData and getEvaluateListData.
     */
    @POST("/app/team")
    suspend fun getFansList(): FansEntity
    /**
     * getUserInfo also returns a UserEntity, but it posts to /ghj/getinfo.
     */
    @POST("/ghj/myinfo")
    suspend fun getUserData(): UserEntity
    @POST("/ghj/txyzm")
    suspend fun getPhoneCode(): BaseEntity
    @POST("/ghj/zsinfo")
    suspend fun getGiveData(): GiveEntity
    /**
     * getConnectInfo and getGiveFriend both post smobile and return a GiveFriendEntity, from
     * different paths. phone is non-null here but nullable in getGiveFriend.
     */
    @FormUrlEncoded
    @POST("/ghj/getgluser")
    suspend fun getConnectInfo(@Field("smobile") phone: String): GiveFriendEntity
    @FormUrlEncoded
    @POST("/ghj/getfriend")
    suspend fun getGiveFriend(@Field("smobile") phone: String?): GiveFriendEntity
    /**
     * number carries the money argument as text, so the caller formats the amount. The code goes
     * in the same yzm field used by the login and register calls.
     */
    @FormUrlEncoded
    @POST("/ghj/zsfred")
    suspend fun submitGive(@Field("number") money: String?,
                           @Field("smobile") mobile: String?,
                           @Field("yzm") code: String?): BaseEntity
    @POST("/ghj/txinfos")
    suspend fun getDrawData(): DrawEntity
    /**
     * As in submitGive, the amount goes in a number field and the code in yzm. type is sent as
     * txtypes.
     */
    @FormUrlEncoded
    @POST("/ghj/recordtx")
    suspend fun submitDraw(@Field("number") number: String?,
                           @Field("txtypes") type: String?,
                           @Field("yzm") code: String?): BaseEntity
    @POST("/ghj/myfire")
    suspend fun getMedalData(): MedalEntity
    @POST("/ghj/drawinfo")
    suspend fun getLuckyData(): DrawInfoEntity
    @POST("/ghj/shopjoin")
    suspend fun getJoinData(): JoinEntity
    /**
     * cart_ids is one String, in the same joined form as deleteCar's ids. getGoodsMoney returns
     * the same CouponDiscount type for a single product described by pid, number and ruleid.
     */
    @FormUrlEncoded
    @POST("/ghj/getcoupon")
    suspend fun getCouponDiscount(@Field("cart_ids") ids: String): CouponDiscount
    @FormUrlEncoded
    @POST("/ghj/getljcoupon")
    suspend fun getGoodsMoney(@Field("pid") id: String,
                              @Field("number") number: Int,
                              @Field("ruleid") ruleId: String): CouponDiscount
    @POST("/ghj/storeinfo")
    suspend fun getMerchantData(): MerchantEntity
    @POST("/ghj/userfeedbacklist")
    suspend fun getSuggestList(): SuggestListEntity
    @FormUrlEncoded
    @POST("/ghj/userfeedback")
    suspend fun getSuggestDetail(@Field("id") id: String): SuggestDetailEntity
    /**
     * ExpressEntity is returned by four lookups on different paths, each posting only id: this
     * one, getOrderExpressInfo, getMerchantExpressInfo and getPrizeExpressInfo.
     */
    @FormUrlEncoded
    @POST("/ghj/expressuserfeedback")
    suspend fun getSuggestExpressInfo(@Field("id") id: String?): ExpressEntity
    @FormUrlEncoded
    @POST("/ghj/noticelists")
    suspend fun getNoticeData(@Field("page") page: String?): NoticeEntity
    @FormUrlEncoded
    @POST("/ghj/noticedes")
    suspend fun getNoticeDetail(@Field("id") id: String?): NoticeDetail
    @POST("/ghj/activitylists")
    suspend fun getTaskData(): TaskEntity
    @FormUrlEncoded
    @POST("/ghj/acdes")
    suspend fun getTaskInfo(@Field("id") id: String): TaskInfoEntity
    @FormUrlEncoded
    @POST("/ghj/userfire")
    suspend fun getTaskDetail(@Field("id") id: String): TaskDetailEntity
    @FormUrlEncoded
    @POST("/ghj/bmactivity")
    suspend fun taskSign(@Field("id") id: String): SignEntity
    @POST("/ghj/sminfo")
    suspend fun getAuthenticationInfo(): AuthenticationEntity
    @POST("/ghj/yhkinfo")
    suspend fun getBankCard(): BankCardEntity
    @POST("/ghj/version")
    suspend fun getAppVersion(): VersionEntity
    /**
     * addAddress and updateAddress send the same seven address fields, and updateAddress adds id.
     * Since all are nullable, an update that passes null for a field leaves it out of the form
     * instead of sending it blank.
     */
    @FormUrlEncoded
    @POST("/ghj/addaddress")
    suspend fun addAddress(@Field("province") province: String?,
                           @Field("city") city: String?,
                           @Field("area") area: String?,
                           @Field("address") address: String?,
                           @Field("default") default: String?,
                           @Field("name") name: String?,
                           @Field("mobile") mobile: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/editaddress")
    suspend fun updateAddress(@Field("id") id: String?,
                            @Field("province") province: String?,
                            @Field("city") city: String?,
                            @Field("area") area: String?,
                            @Field("address") address: String?,
                            @Field("default") default: String?,
                            @Field("name") name: String?,
                           @Field("mobile") mobile: String?): BaseEntity
    /**
     * deleteAddress, setAddressDefault and setAddressDefaultCancel each post only id, to their own
     * paths.
     */
    @FormUrlEncoded
    @POST("/ghj/deladdress")
    suspend fun deleteAddress(@Field("id") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/setaddressdefault")
    suspend fun setAddressDefault(@Field("id") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/canceladdressdefault")
    suspend fun setAddressDefaultCancel(@Field("id") id: String?): BaseEntity
    @POST("/ghj/addresslists")
    suspend fun getAddressList(): AddressListEntity
    @POST("/ghj/getexpress")
    suspend fun getExpressCompany(): ExpressListEntity
    /**
     * The status field takes the state argument. getMerchantOrder posts the same status and page
     * pair to /ghj/storeorderlist and returns the same OrderListEntity.
     */
    @FormUrlEncoded
    @POST("/ghj/orderlist")
    suspend fun getOrderList(@Field("status") state: String?,
                             @Field("page") page: String?): OrderListEntity
    @FormUrlEncoded
    @POST("/ghj/orderedetails")
    suspend fun getOrderDetail(@Field("id") id: String?): OrderDetailEntity
    /**
     * Posts orderid instead of the id field the other order calls use. It returns a
     * PayApplyEntity, the same type submitOrder yields.
     */
    @FormUrlEncoded
    @POST("/ghj/orderdfk")
    suspend fun getOrderPay(@Field("orderid") id: String?): PayApplyEntity
    /**
     * order_sn is the only field. If sn is null, the field is dropped and the form is empty.
     */
    @FormUrlEncoded
    @POST("/ghj/iszforder")
    suspend fun getPayResult(@Field("order_sn") sn: String?): PayResultEntity
    @FormUrlEncoded
    @POST("/ghj/orderexpress")
    suspend fun getOrderExpressInfo(@Field("id") id: String?): ExpressEntity
    /**
     * orderClose, orderRemind, orderRefund and orderConfirm each post a single id. Only
     * orderRefund goes to a path under /app.
     */
    @FormUrlEncoded
    @POST("/ghj/qxorder")
    suspend fun orderClose(@Field("id") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/txorder")
    suspend fun orderRemind(@Field("id") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/app/tkorder")
    suspend fun orderRefund(@Field("id") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/qrorder")
    suspend fun orderConfirm(@Field("id") id: String?): BaseEntity
    /**
     * The return calls key on itemid rather than id. getReturnData, getReturnApplyData,
     * submitReturnApply, getReturnState, deleteReturnApply, submitExpressInfo and
     * getAfterExpressInfo all post it.
     */
    @FormUrlEncoded
    @POST("/ghj/orderesh")
    suspend fun getReturnData(@Field("itemid") id: String?): ReturnEntity
    @FormUrlEncoded
    @POST("/ghj/orderetkinfo")
    suspend fun getReturnApplyData(@Field("itemid") id: String?,
                                   @Field("types") type: String?): ReturnApplyEntity
    /**
     * All nine fields are nullable, and each is dropped when null. shpics is a single String, so
     * several pictures must already be combined into one value. tk_ruleid and issh carry ruleId
     * and isReceive.
     */
    @FormUrlEncoded
    @POST("/ghj/orderetk")
    suspend fun submitReturnApply(@Field("itemid") id: String?,
                                  @Field("reasonid") reasonId: String?,
                                  @Field("tk_number") num: String?,
                                  @Field("tkprice") money: String?,
                                  @Field("reasondes") remark: String?,
                                  @Field("shpics") pics: String?,
                                  @Field("types") type: String?,
                                  @Field("tk_ruleid") ruleId: String?,
                                  @Field("issh") isReceive: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/orderetkdes")
    suspend fun getReturnState(@Field("itemid") id: String?): RefundStateEntity
    @FormUrlEncoded
    @POST("/ghj/qxorderetk")
    suspend fun deleteReturnApply(@Field("itemid") id: String?): BaseEntity
    /**
     * Posts thexpress and thexpresscode, while submitMerchantExpress sends the same two arguments
     * as hhexpress and hhexpresscode.
     */
    @FormUrlEncoded
    @POST("/ghj/tjorderetkexpress")
    suspend fun submitExpressInfo(@Field("itemid") id: String?,
                                  @Field("thexpress") sn: String?,
                                  @Field("thexpresscode") code: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/orderetkexpress")
    suspend fun getAfterExpressInfo(@Field("itemid") id: String?,
                                    @Field("expresstypes") type: String?): AfterExpressEntity
    @FormUrlEncoded
    @POST("/ghj/shorderlist")
    suspend fun getAfterList(@Field("shstatus") state: String?,
                             @Field("page") page: String?): AfterListEntity
    /**
     * status and ps carry the state and reason arguments. ps is also the field submitOrder uses
     * for its mark argument.
     */
    @FormUrlEncoded
    @POST("/ghj/shshorde")
    suspend fun afterCheck(@Field("itemid") id: String?,
                           @Field("status") state: String?,
                           @Field("ps") reason: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/storeorderetkdes")
    suspend fun getAfterDetail(@Field("itemid") id: String?): RefundStateEntity
    /**
     * Several store calls mirror user calls with the same field names: getMerchantOrder mirrors
     * getOrderList, getMerchantAfter mirrors getAfterList, getOrderDetail1 mirrors getOrderDetail,
     * and getAfterDetail mirrors getReturnState.
     */
    @FormUrlEncoded
    @POST("/ghj/storeorderlist")
    suspend fun getMerchantOrder(@Field("status") state: String?,
                             @Field("page") page: String?): OrderListEntity
    @FormUrlEncoded
    @POST("/ghj/storetjexpress")
    suspend fun submitMerchantExpress(@Field("itemid") id: String?,
                                      @Field("hhexpress") sn: String?,
                                      @Field("hhexpresscode") code: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/storeshorderlist")
    suspend fun getMerchantAfter(@Field("shstatus") state: String?,
                             @Field("page") page: String?): AfterListEntity
    @FormUrlEncoded
    @POST("/ghj/shorderetk")
    suspend fun returnConfirm(@Field("itemid") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/storeorderdetails")
    suspend fun getOrderDetail1(@Field("id") id: String?): OrderDetailEntity
    @FormUrlEncoded
    @POST("/ghj/storeshorderetk")
    suspend fun merchantConfirm(@Field("itemid") id: String?): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/storeorderexpress")
    suspend fun getMerchantExpressInfo(@Field("id") id: String?): ExpressEntity
    /**
     * getLoginCode and getRegisterCode each post only mobile, to different paths, and return a
     * plain BaseEntity.
     */
    @FormUrlEncoded
    @POST("/ghj/loginyzm")
    suspend fun getLoginCode(@Field("mobile") mobile: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/regyzm")
    suspend fun getRegisterCode(@Field("mobile") mobile: String): BaseEntity
    /**
     * Unlike the other uploads, the part here is nullable. With null, Retrofit adds no part, and
     * OkHttp will not build a multipart body with no parts, so the call fails before anything is
     * sent.
     */
    @Multipart
    @POST("/ghj/uploadpic")
    suspend fun uploadImage(@Part part: MultipartBody.Part?): UploadImageEntity
    @Multipart
    @POST("/ghj/updateavatar")
    suspend fun updateUserHead(@Part part: MultipartBody.Part): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/updatemobile")
    suspend fun updateUserPhone(@Field("yzm") code: String,
                                @Field("mobile") phone: String): BaseEntity
    /**
     * The four parameters are non-null, so each field is always present. yzm is sent alongside the
     * card fields, as in updatePayPassword and updateUserPhone.
     */
    @FormUrlEncoded
    @POST("/ghj/setyhkinfo")
    suspend fun updateBankCard(@Field("realname") cardName: String,
                               @Field("bank_name") cardBank: String,
                               @Field("bank_card_number") cardNum: String,
                               @Field("yzm") code: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/updatemyname")
    suspend fun updateUserName(@Field("username") name: String): BaseEntity
    /**
     * updatePassword sends the same oldpass and newpass fields to /ghj/updatepass. This method
     * posts them to /app/updatepass.
     */
    @FormUrlEncoded
    @POST("/app/updatepass")
    suspend fun updateUserPassword(@Field("oldpass") oldPassword: String,
                                   @Field("newpass") newPassword: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/addzfpas")
    suspend fun updatePayPassword(@Field("zfpass") password: String,
                                  @Field("yzm") code: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/putsminfo")
    suspend fun updateAuthenticationInfo(@Field("id_card_number") num: String,
                                         @Field("realname") name: String): BaseEntity
    /**
     * uploadLicense and uploadCertificate each take one non-null part and return their own entity
     * types, from different paths.
     */
    @Multipart
    @POST("/ghj/company")
    suspend fun uploadLicense(@Part part: MultipartBody.Part): LicenseEntity
    @Multipart
    @POST("/ghj/legal")
    suspend fun uploadCertificate(@Part part: MultipartBody.Part): CertificateEntity
    /**
     * Each element of parts is added as its own part. Each map entry becomes a part named by its
     * key, with the RequestBody as its content. If both the list and the map are empty, there are
     * no parts and OkHttp will not build the body. updateJoin takes the same shape.
     */
    @Multipart
    @POST("/ghj/shopsettled")
    suspend fun submitJoin(@Part parts: List<MultipartBody.Part>,
                           @PartMap map: HashMap<String, RequestBody>): BaseEntity
    @Multipart
    @POST("/ghj/shopupdate")
    suspend fun updateJoin(@Part parts: List<MultipartBody.Part>,
                           @PartMap map: HashMap<String, RequestBody>): BaseEntity
    @FormUrlEncoded
    @POST("/app/getinfo")
    suspend fun getBaseInfoData(@Field("field") field: String?): BaseInfoEntity
    @FormUrlEncoded
    @POST("/app/appraiselist")
    suspend fun getEvaluateListData(@Field("id") id: String,
                                    @Field("page") page: String): EvaluateListEntity
    @FormUrlEncoded
    @POST("/ghj/shopwallet")
    suspend fun getAssetList(@Field("startdate") startDate: String?,
                             @Field("enddate") endDate: String?,
                             @Field("types") type: String?,
                             @Field("page") page: String?): AssetListEntity
    @FormUrlEncoded
    @POST("/ghj/shoporderdes")
    suspend fun getAssetDetail(@Field("id") id: String?,
                               @Field("types") type: String?): AssetDetailEntity
    @FormUrlEncoded
    @POST("/ghj/shopwallettx")
    suspend fun getCashList(@Field("startdate") startDate: String?,
                            @Field("enddate") endDate: String?,
                            @Field("page") page: String?): CashListEntity
    @FormUrlEncoded
    @POST("/ghj/txinfodes")
    suspend fun getCashDetail(@Field("id") id: String?): CashDetailEntity
    @FormUrlEncoded
    @POST("/ghj/shoptxinfodes")
    suspend fun getCashDetail1(@Field("id") id: String?): CashDetailEntity
    @POST("/ghj/shoptxinfos")
    suspend fun getMerchantDrawData(): DrawEntity
    /**
     * Two overloads post to /ghj/shoprecordtx. This one adds a map of named parts beside the
     * optional file part, while the next sends a single part named number. Kotlin picks the
     * overload from the static type of the second argument, so a bare null there is ambiguous and
     * needs a cast.
     */
    @Multipart
    @POST("/ghj/shoprecordtx")
    suspend fun submitMerchantDraw(@Part part: MultipartBody.Part?,
                                   @PartMap map: HashMap<String, RequestBody>?): BaseEntity
    /**
     * As with uploadImage, at least one of the two arguments must be non-null for a multipart body
     * to be built.
     */
    @Multipart
    @POST("/ghj/shoprecordtx")
    suspend fun submitMerchantDraw(@Part part: MultipartBody.Part?,
                                   @Part("number") number: RequestBody?): BaseEntity
    /**
     * Sends the same content and pics fields as submitSuggest, plus an id. pics is a single
     * String.
     */
    @FormUrlEncoded
    @POST("/ghj/addfeedmessage")
    suspend fun submitSuggestMessage(@Field("id") id: String,
                                     @Field("content") suggest: String,
                                     @Field("pics") pics: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/drawprize")
    suspend fun submitWin(@Field("drwaid") id: String?): WinEntity
    /**
     * aid is the same field name that the order and freight calls use for addressId.
     */
    @FormUrlEncoded
    @POST("/ghj/drawprizeaddresd")
    suspend fun submitWinAddress(@Field("aid") addressId: String?,
                                 @Field("recordid") recordId: String?): BaseEntity
    /**
     * All six fields are non-null and always sent. pics takes one String, as in
     * submitSuggestMessage.
     */
    @FormUrlEncoded
    @POST("/ghj/adduserfeedback")
    suspend fun submitSuggest(@Field("title") title: String,
                              @Field("content") suggest: String,
                              @Field("pics") pics: String,
                              @Field("name") name: String,
                              @Field("mobile") phone: String,
                              @Field("address") address: String): BaseEntity
    @POST("/ghj/logininfo")
    suspend fun getAgreementList(): AgreementEntity
    @POST("/ghj/ptname")
    suspend fun getAppInfo(): AppInfoEntity
    @FormUrlEncoded
    @POST("/ghj/updatepass")
    suspend fun updatePassword(@Field("oldpass") oldPassword: String,
                               @Field("newpass") newPassword: String): BaseEntity
    @FormUrlEncoded
    @POST("/ghj/myintergral")
    suspend fun getPointList(@Field("startdate") startDate: String?,
                             @Field("enddate") endDate: String?,
                             @Field("types") type: String?,
                             @Field("page") page: String?): PointListEntity
    @FormUrlEncoded
    @POST("/ghj/myprize")
    suspend fun getPrizeData(@Field("types") type: String?,
                             @Field("page") page: String?): PrizeEntity
    @FormUrlEncoded
    @POST("/ghj/myprizeexpress")
    suspend fun getPrizeExpressInfo(@Field("id") id: String?): ExpressEntity
    /**
     * Sends the order as id and the address as aid. Null values are dropped from the form.
     */
    @FormUrlEncoded
    @POST("/ghj/uporderaddress")
    suspend fun updateOrderAddress(@Field("id") orderId: String?,
                                   @Field("aid") addressId: String?): BaseEntity
    /**
     * page is an Int, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("/ghj/applists")
    suspend fun getDownloadList(@Field("page") page: Int): DownloadEntity
    /**
     * No form fields are sent, so the request body carries nothing that names the account.
     */
    @POST("/ghj/delids")  //我的账号注销
    suspend fun logout(  ): BaseEntity
    @POST("/ghj/getinfo")  //个人中心
    suspend fun getUserInfo(): UserEntity
}
