/*
 * Loads shop data for screens and publishes it through LiveData fields: goods lists, product
 * detail, reviews, the shopping page, cart contents and edits, coupons and price totals. Each
 * public method launches a coroutine in viewModelScope, calls one GoodsRepository method with its
 * arguments unchanged, and stores the result in one field that the UI observes. A failure is
 * caught by runCatching and only printed, so observers get no update and no error value. Calls can
 * overlap, and when two methods share a field, whichever finishes last sets its value.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CarEntity
import com.mirilin.entity.CouponDiscount
import com.mirilin.entity.EvaluateListEntity
import com.mirilin.entity.GoodsDiscountEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.ProductDetailEntity
import com.mirilin.entity.ShoppingEntity
import com.mirilin.repository.GoodsRepository
import kotlinx.coroutines.launch

class GoodsViewModel(private val goodsRepository: GoodsRepository) : BaseViewModel() {

    /**
     * Four loaders write this field: both getGoodsList overloads, getShoppingList and
     * getOwnerGoodsList. An observer cannot tell which request produced the current list.
     */
    var goodsListData = MutableLiveData<GoodsListEntity>()
    var goodsDetailData = MutableLiveData<ProductDetailEntity>()
    var evaluateListEntityData = MutableLiveData<EvaluateListEntity>()
    var shoppingEntityData = MutableLiveData<ShoppingEntity>()

    /**
     * Only addCar writes this field.
     */
    var baseEntityData = MutableLiveData<BaseEntity>()
    var carEntityData = MutableLiveData<CarEntity>()

    /**
     * Cart updates and deletes get their own fields, so an observer can tell which cart action
     * finished.
     */
    var updateData = MutableLiveData<BaseEntity>()
    var deleteData = MutableLiveData<BaseEntity>()

    var getEntityData = MutableLiveData<BaseEntity>()
    /**
     * getCouponDiscount and getGoodsMoney both write this field, so their results replace each
     * other.
     */
    var discountEntityData = MutableLiveData<CouponDiscount>()

    var goodsEntityData = MutableLiveData<GoodsDiscountEntity>()

    fun getShoppingData() {
        viewModelScope.launch {
            kotlin.runCatching {
                // Assigning value directly needs the main thread; viewModelScope's dispatcher is
                // the main thread, so no postValue is needed here.
                shoppingEntityData.value = goodsRepository.getShoppingData()
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * This overload takes the id first and includes a keyword and two sort flags. The other
     * getGoodsList overload takes a page and a category id, both strings, so the argument order
     * decides which endpoint is called.
     */
    fun getGoodsList(id: String, page: String, str: String, priceSort: Int, saleSort: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                goodsListData.value = goodsRepository.getGoodsList(id, page, str, priceSort, saleSort)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getShoppingList(childId: String, page: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                goodsListData.value = goodsRepository.getShoppingList(childId, page)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getGoodsDetail(id: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                goodsDetailData.value = goodsRepository.getGoodsDetail(id)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getEvaluateList(id: String, page: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                evaluateListEntityData.value = goodsRepository.getEvaluateList(id, page)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun addCar(pId: String, number: String, ruleId: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                baseEntityData.value = goodsRepository.addCar(pId, number, ruleId)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun deleteCar(ids: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                // The ids string goes to the repository as it is; this code does not split or
                // check it.
                deleteData.value = goodsRepository.deleteCar(ids)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun updateCarNum(number: String, id: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                updateData.value = goodsRepository.updateCarNum(number, id)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getCarData(page: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                carEntityData.value = goodsRepository.getCarData(page)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getCoupon(id: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                getEntityData.value = goodsRepository.getCoupon(id)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getCouponDiscount(ids: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                discountEntityData.value = goodsRepository.getCouponDiscount(ids)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getOwnerGoodsList(page: String, title: String, priceSort: Int, saleSort: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                // Takes no category or id, only a page, a title filter and the same two sort flags
                // as getGoodsList.
                goodsListData.value = goodsRepository.getOwnerGoodsList(page, title, priceSort, saleSort)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    //获取分类下的商品
    fun getGoodsList(page: String, categoryId: String) {
        // The page comes first here, unlike the id-first overload above.
        viewModelScope.launch {
            kotlin.runCatching {
                goodsListData.value = goodsRepository.getGoodsList(page, categoryId)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    //商品总额
    fun getGoodsMoney(id: String, number: Int, ruleId: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                // Returns a CouponDiscount into the same field as getCouponDiscount. The quantity
                // is an Int here, but addCar passes it as a String.
                discountEntityData.value = goodsRepository.getGoodsMoney(id, number, ruleId)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
