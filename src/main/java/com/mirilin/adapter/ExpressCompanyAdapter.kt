/*
 * Lists express companies by name, one text row per item, with a holder that inflates its own row
 * binding from the parent.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemExpressCompanyBinding
import com.mirilin.entity.ExpressCompany

class ExpressCompanyAdapter : BaseQuickAdapter<ExpressCompany, ExpressCompanyAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ExpressCompany?) {
        // A null item leaves the row's earlier text in place.
        item?.let { holder.viewBinding.tvCompany.text = it.name }
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemExpressCompanyBinding = ItemExpressCompanyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
