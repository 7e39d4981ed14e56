/*
 * Shows the cart goods from the view model and lets the user either pick goods for checkout or, in
 * manager mode, mark goods for deletion. managerType switches the shared select-all icon, the
 * bottom button and the adapter between those two modes. isSelectAll and isDeleteAll keep a
 * separate select-all flag for each mode. The "event_update_car" string, whether posted on
 * EventBus or called directly after select-all, recounts num and the total. CarEvent quantity
 * changes are forwarded to updateCarNum, and the fragment subscribes in onStart and unsubscribes
 * in onDestroy.
 */
package com.mirilin.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.ShoppingCarAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.constants.CarEvent
import com.mirilin.databinding.FragmentShoppingCarBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.vm.GoodsViewModel
import com.mirilin.widget.CustomDialog
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class ShoppingCarFragment : BaseFragment<GoodsViewModel, FragmentShoppingCarBinding>() {

    companion object {
        fun actionCreate(): ShoppingCarFragment {
            return ShoppingCarFragment()
        }
    }

    override val layoutResId: Int = R.layout.fragment_shopping_car
    override val viewModel: GoodsViewModel by viewModel()

    /**
     * 0 is checkout mode and 1 is manager mode; every listener branches on it, and setItemState
     * uses it to pick between isSelect and isDelete.
     */
    private var managerType = 0
    private var isSelectAll = false
    private var isDeleteAll = false
    /**
     * Count of goods with isSelect set, recomputed only in the string onMessageEvent; it gates the
     * pay navigation and fills the count in the button label.
     */
    private var num = 0

    private val adapter = ShoppingCarAdapter()

    override fun initView() {
        binding.rlGoods.adapter = adapter
        binding.rlGoods.layoutManager = LinearLayoutManager(mContext)

        // Opens the goods detail route, passing the tapped item's id as a string extra.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            Logger.t("ShopFragment").e("goodsId:${item?.id}")
            ARouter.getInstance().build("/base/activity_goods_detail")
                .withString("action_goods_id", item?.id.toString())
                .navigation()
        }

        // num is still 0 when the view is first built, so this normally sets the plain label.
        if (num == 0) binding.btSettle.setText("结算")
        else binding.btSettle.text = "结算($num)"
        binding.tvSumMoney.text = "0.00"

        // Each switch restores the select icon from the flag of the mode being entered, so each
        // mode keeps its own select-all state across switches.
        binding.tvManager.setOnClickListener {
            if (managerType == 0) {
                managerType = 1
                binding.tvManager.text = "完成"
                binding.btSettle.text = "删除"
                binding.llSumMoney.visibility = View.GONE

                if (isDeleteAll) {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            } else {
                managerType = 0
                binding.tvManager.text = "管理"
                if (num < 1) {
                    binding.btSettle.text = "结算"
                } else {
                    binding.btSettle.text = "结算($num)"
                }
                binding.llSumMoney.visibility = View.VISIBLE

                if (isSelectAll) {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            }
            // The adapter gets the mode and a full rebind so every row can switch which flag it
            // shows.
            adapter.setManagerType(managerType)
            adapter.notifyDataSetChanged()
        }

        // Only checkout mode recomputes the count and total afterwards, because delete marks
        // change neither num nor the sum.
        binding.ivSelect.setOnClickListener {
            if (managerType == 0) {
                if (isSelectAll) {
                    isSelectAll = false
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                    setItemState(false)
                } else {
                    isSelectAll = true
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                    setItemState(true)
                }
                onMessageEvent("event_update_car")
            } else {
                if (isDeleteAll) {
                    isDeleteAll = false
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                    setItemState(false)
                } else {
                    isDeleteAll = true
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                    setItemState(true)
                }
            }

            adapter.notifyDataSetChanged()
        }

        binding.btSettle.setOnClickListener {
            if (managerType == 0) {
                if (num > 0) {
                    ARouter.getInstance().build("/user/activity_pay").navigation()
                } else {
                    showToast("请选择要结算的商品")
                }
            } else {
                // Counts the goods marked isDelete for the confirmation text; for example, three
                // marked rows put 3 into the dialog message.
                var i = 0
                val data = adapter.items
                for (item in data) {
                    if (item.isDelete) {
                        i++
                    }
                }
                if (i > 0) {
                    val dialog = CustomDialog()
                    dialog.setCancelText("我再想想")
                    dialog.setConfirmText("删除")
                    dialog.setContentText("确认删除这${i}个商品？")
                    dialog.setOnDialogClick(object : OnDialogClickListener {
                        override fun onClick(type: View) {
                            showToast("删除成功")
                        }
                    })
                    dialog.show(parentFragmentManager, MyFragment.toString())
                } else {
                    showToast("请选择要删除的商品")
                }
            }
        }
    }

    /**
     * Writes the flag for the current mode onto every adapter item without redrawing; callers
     * follow it with notifyDataSetChanged.
     */
    private fun setItemState(select: Boolean) {
        if (managerType == 0) {
            for (goodsEntity in adapter.items) {
                goodsEntity.isSelect = select
            }
        } else {
            for (goodsEntity in adapter.items) {
                goodsEntity.isDelete = select
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //修改当前界面顶部状态栏的文字颜色为深色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        // A failed handleError check or a null or empty data list hides the list and bottom bar
        // and shows the empty view; only a non-empty list is submitted to the adapter.
        viewModel.goodsListData.observe(mContext, Observer {
            if (handleError(it.errcode, it.info)) {
                if ((it.pro.data?.size ?: 0) < 1) {
                    binding.llNull.visibility = View.VISIBLE
                    binding.rlGoods.visibility = View.GONE
                    binding.rlBottom.visibility = View.GONE

                } else {
                    binding.llNull.visibility = View.GONE
                    binding.rlGoods.visibility = View.VISIBLE
                    binding.rlBottom.visibility = View.VISIBLE

                    adapter.submitList(it.pro.data)
                }
            } else {
                binding.llNull.visibility = View.VISIBLE
                binding.rlGoods.visibility = View.GONE
                binding.rlBottom.visibility = View.GONE
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Recounts from scratch over all adapter items, multiplying price by quantity for each
        // selected one. For example, selected goods priced 9.5 with quantity 2 and 9.0 with
        // quantity 1 give num 2 and a sum of 28.0.
        if ("event_update_car" == msg) {
            num = 0
            var sumMoney = BigDecimal.ZERO
            for (goodsEntity in adapter.items) {
                if (goodsEntity.isSelect) {
                    num++
                    sumMoney += BigDecimal(goodsEntity.price.toString()) * BigDecimal(goodsEntity.quantity)
                }
            }
            if (num < 1) {
                binding.btSettle.text = "结算"
            } else {
                binding.btSettle.text = "结算($num)"
            }

            // BigDecimal.toPlainString is used here, so the total shows as "28.0", not in the "0.00"
            // form set in initView.
            binding.tvSumMoney.text = sumMoney.toPlainString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarEvent) {
        // Passes the new quantity and goods id to the view model as strings; the adapter list is
        // not touched here.
        viewModel.updateCarNum(event.number.toString(), event.id.toString())
    }


    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister is only attempted while registered, matching the guard used in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
