/*
 * Keeps an in-memory list of ImageModel entries and shows it in a RecyclerView grid whose adapter,
 * item decoration and drag helper all read that same list and the attributes fixed at
 * construction. Callers fill the list with setImageInfoList or addNewData, delete buttons and drag
 * moves change it in place, and imageInfoList hands back copies. Every list change ends in show()
 * or a move notification, so the adapter count (the list plus an optional add cell) stays in step.
 * Cell height comes from the grid's measured width at bind time unless img_height is given.
 */
package com.mirilin.baselib.multimage

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mirilin.widget.ImageModel
import com.norsatra.baselib.R

/**
 * A grid of pictures, drawn by the loader given to [setImageViewLoader] (it gets each
 * [ImageModel.path]). Once an add listener is set the grid is editable: an add cell follows the
 * pictures until there are max_count of them, each picture has a delete button, and with is_Drag
 * a long press moves it. Without one it only shows the pictures. Cells are square unless
 * img_height is set.
 */
class UploadMultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Set once from the XML attributes in init; coerced to at least 1 because bind and Spacing
     * divide by it and the grid needs one span.
     */
    private val columnCount: Int
    private val maxCount: Int
    private val spacing: Int
    /**
     * 0 when img_height is unset, which makes bind use the computed square cell size instead.
     */
    private val imageHeight: Int
    private val addRes: Int
    private val deleteRes: Int
    /**
     * 0 keeps the delete button's size from item_upload_img; deleteMargin uses -1 for unset
     * instead, because 0 is a real margin.
     */
    private val deleteSize: Int
    private val deleteMargin: Int
    private val showAdd: Boolean
    private val showDelete: Boolean

    /**
     * The single list behind adapter, decoration and drag: adapter position i is images[i], and
     * the add cell, when present, sits at images.size.
     */
    private val images = mutableListOf<ImageModel>()
    /**
     * Called on every bind of a picture cell; with no loader the ImageView stays cleared.
     */
    private var loader: ((Context, Any?, ImageView) -> Unit)? = null
    private var onAdd: (() -> Unit)? = null
    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * Read on each use, so setting the add listener after show() turns editing on at the next
     * redraw.
     */
    private val editable get() = onAdd != null

    init {
        // Every attribute is read before the TypedArray is recycled, since it must not be used
        // after recycle.
        val a = context.obtainStyledAttributes(attrs, R.styleable.UploadMultiImageView)
        val dp = context.resources.displayMetrics.density
        columnCount = a.getInt(R.styleable.UploadMultiImageView_column_count, 4).coerceAtLeast(1)
        maxCount = a.getInt(R.styleable.UploadMultiImageView_max_count, 9)
        spacing = a.getDimensionPixelSize(R.styleable.UploadMultiImageView_item_spacing, (8 * dp).toInt())
        imageHeight = a.getDimensionPixelSize(R.styleable.UploadMultiImageView_img_height, 0)
        addRes = a.getResourceId(R.styleable.UploadMultiImageView_addRes, R.drawable.img_add)
        deleteRes = a.getResourceId(R.styleable.UploadMultiImageView_deleteRes, R.drawable.img_delete)
        deleteSize = a.getDimensionPixelSize(R.styleable.UploadMultiImageView_deleteWH, 0)
        deleteMargin = a.getDimensionPixelSize(R.styleable.UploadMultiImageView_deleteResMargin, -1)
        showAdd = a.getBoolean(R.styleable.UploadMultiImageView_is_showAdd, true)
        showDelete = a.getBoolean(R.styleable.UploadMultiImageView_is_showDelete, true)
        val drag = a.getBoolean(R.styleable.UploadMultiImageView_is_Drag, false)
        a.recycle()
        layoutManager = GridLayoutManager(context, columnCount)
        // With nested scrolling off, the grid does not start its own nested scroll inside a
        // scrolling parent; the parent does the scrolling.
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        addItemDecoration(Spacing())
        adapter = ImageAdapter()
        // Drag is decided at construction; it is attached only when is_Drag is true, and
        // DragCallback still blocks it while the grid is not editable.
        if (drag) ItemTouchHelper(DragCallback()).attachToRecyclerView(this)
    }

    /** The pictures shown now, in their order. */
    val imageInfoList: List<ImageModel>
        /**
         * Returns a copy, so callers can't change the grid's list behind the adapter.
         */
        @JvmName("imageInfoList") get() = images.toList()

    fun getImageInfoList(): List<ImageModel> = images.toList()

    /**
     * Replaces the list without checking max_count; with more pictures than that, hasAddCell is
     * false and all of them show.
     */
    fun setImageInfoList(list: List<ImageModel>) {
        images.clear()
        images.addAll(list)
        show()
    }

    /** Appends a picture, unless max_count are there already. */
    fun addNewData(model: ImageModel) {
        // When the grid is full the model is dropped without notice.
        if (images.size >= maxCount) return
        images.add(model)
        show()
    }

    /** Draws a picture: gets the context, the picture's path and the cell's ImageView. */
    fun setImageViewLoader(loader: (Context, Any?, ImageView) -> Unit) = apply { this.loader = loader }

    fun setAddClickListener(listener: () -> Unit) = apply { onAdd = listener }

    /** Gets the index of the tapped picture. */
    fun setImageItemClickListener(listener: (Int) -> Unit) = apply { onItemClick = listener }

    /** Redraws the grid with the pictures and settings given so far. */
    fun show() {
        // A full refresh, needed because adding or removing a picture can also add or remove the
        // add cell and change each later cell's position and spacing.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Example: max_count 9 with 8 pictures gives 9 cells, the last being the add cell; at 9
     * pictures there are still 9 cells and none is the add cell.
     */
    private fun hasAddCell() = editable && showAdd && images.size < maxCount

    private inner class ImageAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = images.size + if (hasAddCell()) 1 else 0

        /**
         * Every position past the pictures is the add cell, so its type is chosen by index alone.
         */
        override fun getItemViewType(position: Int) = if (position < images.size) TYPE_IMAGE else TYPE_ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_img, parent, false)
            // Width follows the grid span; the height is set later in bind, once the grid's width
            // is known.
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            return Holder(view, viewType)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(position)
    }

    /**
     * The view type is given once at creation, so the add-cell look set in init stays with this
     * holder, which RecyclerView reuses only for cells of the same type.
     */
    private inner class Holder(view: View, type: Int) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.iv_item)!!
        private val delete: ImageView = view.findViewById(R.id.iv_delete)!!

        init {
            delete.setImageResource(deleteRes)
            // Delete button size and margin are applied only when their attributes were given.
            if (deleteSize > 0) delete.layoutParams.apply { width = deleteSize; height = deleteSize }
            if (deleteMargin >= 0) {
                (delete.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(deleteMargin, deleteMargin, deleteMargin, deleteMargin)
            }
            if (type == TYPE_ADD) {
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setImageResource(addRes)
                delete.visibility = View.GONE
            }
            // The position is read at click time, not captured at bind, because deletes and moves
            // shift it; NO_POSITION means the cell is leaving the grid and the tap is ignored.
            view.setOnClickListener {
                val position = bindingAdapterPosition
                when {
                    position == RecyclerView.NO_POSITION -> Unit
                    position < images.size -> onItemClick?.invoke(position)
                    else -> onAdd?.invoke()
                }
            }
            // After removal show() redraws everything, which also brings the add cell back when
            // the count falls below max_count.
            delete.setOnClickListener {
                val position = bindingAdapterPosition
                if (position in images.indices) {
                    images.removeAt(position)
                    show()
                }
            }
        }

        fun bind(position: Int) {
            val manager = this@UploadMultiImageView.layoutManager
            // Square cells: a grid 1080 px wide with no padding, 4 columns and spacing 24 px gives
            // (1080 - 3 * 24) / 4 = 252 px, the same width Spacing leaves each cell.
            val cell = if (manager == null) 0 else
                (manager.width - manager.paddingLeft - manager.paddingRight - spacing * (columnCount - 1)) / columnCount
            val height = if (imageHeight > 0) imageHeight else cell
            // Before the first layout the width is 0, so the height from item_upload_img is kept
            // until a later bind.
            if (height > 0) itemView.layoutParams.height = height
            // The add cell needs only the height; its image was set in the holder's init.
            if (position >= images.size) return
            // Cleared first so a recycled cell does not keep showing its previous picture while
            // the loader works.
            image.setImageDrawable(null)
            loader?.invoke(itemView.context, images[position].path, image)
            // Set on every bind, because editing can be turned on after the holder was created.
            delete.visibility = if (editable && showDelete) View.VISIBLE else View.GONE
        }
    }

    /** Equal gaps between columns and rows, none at the edges. */
    private inner class Spacing : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            // Each neighbouring right and left offset sum to spacing; with 4 columns and spacing
            // 24, columns 0 to 3 get left/right 0/18, 6/12, 12/6 and 18/0.
            val column = position % columnCount
            outRect.left = column * spacing / columnCount
            outRect.right = spacing - (column + 1) * spacing / columnCount
            // Only rows after the first get a top gap, so there is none above the grid.
            outRect.top = if (position >= columnCount) spacing else 0
        }
    }

    /** Long press and move a picture; the add cell stays last. */
    private inner class DragCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
    ) {
        /**
         * Zero flags mean no drag for the add cell, or for any cell while the grid is not
         * editable.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            if (editable && viewHolder.itemViewType == TYPE_IMAGE) super.getMovementFlags(recyclerView, viewHolder) else 0

        /**
         * Refusing the add cell as a drop target keeps every picture in front of it.
         */
        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            target.itemViewType == TYPE_IMAGE

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Positions outside the pictures, such as the add cell or a holder being removed,
            // cancel the move.
            if (from !in images.indices || to !in images.indices) return false
            // Example: [A, B, C] from 0 to 2: removeAt gives [B, C], add(2, A) gives [B, C, A];
            // notifyItemMoved mirrors this without a full redraw, so the drag keeps going.
            images.add(to, images.removeAt(from))
            adapter?.notifyItemMoved(from, to)
            return true
        }

        /**
         * The constructor passes 0 swipe directions, so no swipe is started.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    private companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_ADD = 1
    }
}
