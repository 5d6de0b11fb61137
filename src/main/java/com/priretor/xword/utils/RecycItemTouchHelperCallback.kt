/*
 * An ItemTouchHelper callback that allows drag with no swipe. Grids can drag in four directions;
 * other layouts only up and down. onSelectedChanged reports whether a gesture is active and clears
 * `up` when a drag starts. getAnimationDuration sets `up`. On each frame, onChildDraw reports
 * whether the item has reached the list's bottom edge. When `up` is set there, it hides the item
 * and reports its adapter position once.
 */
package com.priretor.xword.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecycItemTouchHelperCallback(
    private val onTouchMove: ((Boolean) -> Unit)? = null,
    private val onOkCallback: ((Boolean) -> Unit)? = null,
    private val onTouchCallback: ((Int) -> Unit)? = null
) : ItemTouchHelper.Callback() {

    /**
     * Set once a release animation is requested, and cleared when a drag starts or after one drop
     * is handled at the bottom edge.
     */
    private var up: Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) = if (recyclerView.layoutManager is GridLayoutManager) {
        makeMovementFlags(
            ItemTouchHelper.LEFT or ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.RIGHT,
            0
        )
    } else {
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        )
    }

    /**
     * No adapter data moves here; returning true only tells the helper the move is accepted.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        onTouchMove?.invoke(actionState != ItemTouchHelper.ACTION_STATE_IDLE)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) up = false
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Item dragged down to the bottom edge of the list
        if (dY >= recyclerView.height - viewHolder.itemView.bottom) {
            // Example: in a list 1000 px tall with the item's bottom at 300 px, the threshold is
            // 700, so a dY of 720 reports true on every frame.
            onOkCallback?.invoke(true)
            // Once `up` is set by getAnimationDuration, the item is hidden and its position
            // reported. Clearing `up` then stops this from happening again on later frames.
            if (up) {
                viewHolder.itemView.visibility = View.INVISIBLE
                onTouchCallback?.invoke(viewHolder.adapterPosition)
                up = false
                onOkCallback?.invoke(false)
            }
        } else {
            onOkCallback?.invoke(false)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        // Set on every call, whatever the animationType.
        up = true
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

}
