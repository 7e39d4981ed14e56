/*
 * Renders the row shown below a list's items, with four child views driven by the current load
 * state, and sends taps back into the base class's retry and load-more calls. The create step
 * wires the listeners once. The bind step then sets all four visibilities on every call, so no
 * view keeps a flag from an earlier state. At most one view is shown: the loading, failure or
 * end-of-list view. A state of not loading with more pages left shows nothing, and so does the
 * none state.
 */
package com.mirilin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.mirilin.databinding.ViewLoadMoreBinding

class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.CustomVH>(false) {
    /**
     * Listeners are attached here, not in the bind step, because they call only base-class methods
     * and need no per-state data. A tap on the failure view asks for a retry, and a tap on the
     * complete view asks for the next page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
        val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = CustomVH(binding)
        binding.loadMoreLoadFailView.setOnClickListener {
            invokeFailRetry()
        }
        binding.loadMoreLoadCompleteView.setOnClickListener {
            invokeLoadMore()
        }
        return vh
    }

    /**
     * Each branch writes all four flags. For example, going from Loading to Error hides the
     * loading view and shows the failure view in the same pass. A state matching no branch leaves
     * the flags as they were.
     */
    override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
        if (loadState is LoadState.NotLoading) {
            if (loadState.endOfPaginationReached) {
                holder.viewBinding.loadMoreLoadCompleteView.isVisible = false
                //没有更多数据布局
                holder.viewBinding.loadMoreLoadingView.isVisible = false
                holder.viewBinding.loadMoreLoadFailView.isVisible = false
                holder.viewBinding.loadMoreLoadEndView.isVisible = true
            } else {
                //加载更多完成的界面
                holder.viewBinding.loadMoreLoadCompleteView.isVisible = false
                holder.viewBinding.loadMoreLoadingView.isVisible = false
                holder.viewBinding.loadMoreLoadFailView.isVisible = false
                holder.viewBinding.loadMoreLoadEndView.isVisible = false
            }
        } else if (loadState is LoadState.Loading) {
            //加载更多的加载中界面
            holder.viewBinding.loadMoreLoadCompleteView.isVisible = false
            holder.viewBinding.loadMoreLoadingView.isVisible = true
            holder.viewBinding.loadMoreLoadFailView.isVisible = false
            holder.viewBinding.loadMoreLoadEndView.isVisible = false
        } else if (loadState is LoadState.Error) {
            //加载更多失败的界面
            holder.viewBinding.loadMoreLoadCompleteView.isVisible = false
            holder.viewBinding.loadMoreLoadingView.isVisible = false
            holder.viewBinding.loadMoreLoadFailView.isVisible = true
            holder.viewBinding.loadMoreLoadEndView.isVisible = false
        } else if (loadState is LoadState.None) {
            //不显示
            holder.viewBinding.loadMoreLoadCompleteView.isVisible = false
            holder.viewBinding.loadMoreLoadingView.isVisible = false
            holder.viewBinding.loadMoreLoadFailView.isVisible = false
            holder.viewBinding.loadMoreLoadEndView.isVisible = false
        }
    }

    /**
     * Holds the inflated binding so the bind step can reach the four child views directly.
     */
    class CustomVH(val viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
