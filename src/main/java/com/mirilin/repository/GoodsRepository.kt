/*
 * Forwards goods, evaluation, shopping, cart and coupon requests to WebService, with one suspend
 * method per endpoint. Each method runs its WebService call inside netRequest and returns the
 * entity type declared on that method. The only state is the WebService passed to the constructor,
 * so calls need no particular order. Arguments pass through unchanged.
 */
package com.mirilin.repository

import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CarEntity
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.EvaluateListEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.ProductDetailEntity
import com.mirilin.entity.ShoppingEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

class GoodsRepository constructor(
    private val webService: WebService
) {
    /**
     * priceSort and saleSort go through as Int while id, page and str stay String; none of them is
     * checked here.
     */
    suspend fun getGoodsList(id: String, page: String,str:String,priceSort:Int,saleSort:Int,): GoodsListEntity = netRequest {
        webService.getGoodsListData(id, page,str,priceSort,saleSort)
    }

    suspend fun getGoodsDetail(id: String): ProductDetailEntity = netRequest {
        webService.getGoodsDetailData(id)
    }

    suspend fun getEvaluateList(id: String, page: String): EvaluateListEntity = netRequest {
        webService.getEvaluateListData(id, page)
    }

    suspend fun getShoppingData(): ShoppingEntity = netRequest {
        webService.getShoppingData()
    }

    suspend fun getShoppingList(childId: String, page: String): GoodsListEntity = netRequest {
        webService.getShoppingListData(childId, page)
    }

    suspend fun addCar(pId: String, number: String, ruleId: String): BaseEntity = netRequest {
        webService.addCar(pId, number, ruleId)
    }

    /**
     * ids is one String passed as it is; the repository neither splits nor joins it.
     */
    suspend fun deleteCar(ids: String): BaseEntity = netRequest {
        webService.deleteCar(ids)
    }

    suspend fun updateCarNum(number: String, id: String): BaseEntity = netRequest {
        webService.updateCarNum(number, id)
    }

    suspend fun getCarData(page: String): CarEntity = netRequest {
        webService.getCarData(page)
    }

    suspend fun getCoupon(id:String): BaseEntity = netRequest {
        webService.getCoupon(id)
    }

    suspend fun getCouponDiscount(ids:String): CouponDiscount = netRequest {
        webService.getCouponDiscount(ids)
    }

    suspend fun getOwnerGoodsList(page: String,title:String,priceSort:Int,saleSort:Int): GoodsListEntity = netRequest {
        webService.getOwnerGoodsList(page,title,priceSort,saleSort)
    }

    /**
     * This overload of getGoodsList is told apart by its two-String signature and calls
     * getHomeList rather than getGoodsListData, so the two overloads reach different endpoints.
     */
    suspend fun getGoodsList(page: String,categoryId:String): GoodsListEntity = netRequest {
        webService.getHomeList(page,categoryId)
    }

    /**
     * Returns the same CouponDiscount type as getCouponDiscount, and takes number as Int where
     * addCar takes it as String.
     */
    suspend fun getGoodsMoney(id:String,number:Int,ruleId:String): CouponDiscount = netRequest {
        webService.getGoodsMoney(id,number,ruleId)
    }
}
