/*
 * Binds store rows, each holding its own nested goods list, and keeps the per-goods and per-store
 * check marks in step. managerType picks the mode: 0 tracks selection through isSelect and
 * selectNum, and any other value tracks deletion through isDelete and deleteNum. Each full bind
 * builds a fresh StoreGoodsAdapter for the row, wires up its check, picture and name clicks, and
 * posts EventBus string events. Partial binds carry goods indexes as payloads and refresh only
 * those nested rows.
 */
package com.mirilin.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mirilin.R
import com.mirilin.databinding.ItemStoreBinding
import com.mirilin.entity.StoreEntity
import com.mirilin.utils.getRealPicUrl

import org.greenrobot.eventbus.EventBus

class StoreAdapter : BaseQuickAdapter<StoreEntity, StoreAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: StoreEntity?) {
        if (item != null) {
            // The store icon shows isSelect in mode 0 and isDelete otherwise, so changing the mode
            // through setManagerType needs a rebind before the other flag appears.
            if (managerType == 0) {
                if (item.isSelect) {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            } else {
                if (item.isDelete) {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            }
            // Only iszy == 0 hides the owner tag; every other value shows it.
            if (item.iszy == 0) {
                holder.viewBinding.tvOwner.visibility = View.GONE
            } else {
                //自营
                holder.viewBinding.tvOwner.visibility = View.VISIBLE
            }
            holder.viewBinding.tvName.text = item.storename
            Glide.with(context).load(item.storelogo.getRealPicUrl())
                .error(R.mipmap.ic_store_default).into(holder.viewBinding.ivStore)

            // A new nested adapter is made on every full bind, so the listeners added below never
            // pile up on an old adapter. With itemAnimator set to null, the nested
            // notifyItemChanged calls redraw rows without change animations.
            val rvGoods = holder.viewBinding.rvGoods
            rvGoods.itemAnimator = null
            rvGoods.layoutManager = LinearLayoutManager(context)
            val adapter = StoreGoodsAdapter()
            adapter.setManagerType(managerType)
            rvGoods.adapter = adapter
            // Each goods entry is stamped with its store's id and this row's adapter position at
            // bind time.
            item.pro.forEach {
                it.storeId = item.id
                it.storePosition = position
            }
            adapter.submitList(item.pro)
            // Debounced, unlike the picture and name listeners. In mode 0 a tap toggles only goods
            // with state 1 and stork above 0.
            adapter.addOnDebouncedChildClick(R.id.iv_select) { _, _, index ->
                val goodsEntity = adapter.getItem(index)
                if (null != goodsEntity) {
                    if (managerType == 0) {
                        if (goodsEntity.state == 1) {
                            if (goodsEntity.stork > 0) {
                                if (goodsEntity.isSelect) {
                                    goodsEntity.isSelect = false
                                    item.selectNum -= 1
                                    item.isSelect = false//取消店铺选中状态
                                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                                } else {
                                    goodsEntity.isSelect = true
                                    item.selectNum += 1
                                    // Relies on selectNum matching the number of selected goods.
                                    // For example, a store with 3 goods and selectNum 2 reaches 3
                                    // on this tap and becomes selected, while any deselection
                                    // clears the store flag.
                                    if (item.selectNum == adapter.itemCount) {
                                        //如果这个店铺所有商品都选中，则店铺选中
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                                        item.isSelect = true
                                    } else {
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                                    }
                                }
                                // Posted only when a mode-0 toggle happened. event_car_select
                                // below is posted for every tap on a goods entry, even one skipped
                                // by the state or stork checks.
                                EventBus.getDefault().post("event_update_car")
                            }
                        }
                    } else {
                        if (goodsEntity.isDelete) {
                            goodsEntity.isDelete = false
                            item.deleteNum -= 1
                            item.isDelete = false//取消店铺选中状态
                            holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                        } else {
                            goodsEntity.isDelete = true
                            item.deleteNum += 1
                            if (item.deleteNum == adapter.itemCount) {
                                //如果这个店铺所有商品都选中，则店铺选中
                                holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                                item.isDelete = true
                            } else {
                                holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                            }
                        }
                    }
                    EventBus.getDefault().post("event_car_select")
                    // Redraws only the tapped goods row, with a "select" payload.
                    adapter.notifyItemChanged(index, "select")
                }
            }
            // The picture and the name open the same goods detail route, passing the goods pid
            // under action_goods_id.
            adapter.addOnItemChildClickListener(R.id.iv_goods_pic) { _, _, index ->
                val goodsEntity = adapter.getItem(index)
                if (null != goodsEntity) {
                    ARouter.getInstance().build("/base/activity_goods_detail")
                        .withString("action_goods_id", goodsEntity.pid).navigation()
                }
            }
            adapter.addOnItemChildClickListener(R.id.tv_goods_name) { _, _, index ->
                val goodsEntity = adapter.getItem(index)
                if (null != goodsEntity) {
                    ARouter.getInstance().build("/base/activity_goods_detail")
                        .withString("action_goods_id", goodsEntity.pid).navigation()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: StoreEntity?,
        payloads: List<Any>
    ) {
        // With no payload the whole store row is rebound. Otherwise each payload must be an Int
        // index into this row's goods list, and it is forwarded to the nested adapter with a "num"
        // payload; any other payload type fails the cast.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            payloads.forEach {
                Log.e("StoreAdapter", "-------------------index:" + it)
                val goodsAdapter = holder.viewBinding.rvGoods.adapter
                if (goodsAdapter != null) {
                    goodsAdapter.notifyItemChanged(it as Int, "num")
                }
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStoreBinding = ItemStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Read at bind time and copied into each nested adapter, so it should be set before rows are
     * bound.
     */
    private var managerType = 0

    fun setManagerType(type: Int) {
        managerType = type
    }
}
