/*
 * Binds the group rows of a two-level drill category tree through the node-adapter provider hooks.
 * The full convert fills a row from a DrillClassifyBean, the payload convert only re-rotates the
 * arrow, and onClick asks the owning adapter to expand or collapse the node. onClick passes
 * EXPAND_COLLAPSE_PAYLOAD, so a toggle refreshes only the arrow. A group without children shows a
 * lock or right icon, or a button group, plus a correction count; a group with children shows only
 * the arrow.
 */
package com.priretor.ienglish.ui.business.drill.classify

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillClassifyItemGroupBinding
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcore.bean.drill.DrillClassifyBean

@Suppress("DEPRECATION")
class DrillClassifyGroupProvider : BaseNodeProvider() {
    /**
     * Must equal the value DrillTreeAdapter.getItemType returns for DrillClassifyBean, or group
     * rows are never routed to this provider.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.drill_classify_item_group

    // Payload that only refreshes the arrow when a group is expanded or collapsed
    private val EXPAND_COLLAPSE_PAYLOAD = 110
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns null when the row layout has no data binding, and then nothing in the row
        // is updated.
        val binding: DrillClassifyItemGroupBinding? = DataBindingUtil.bind(helper.itemView)
        if (item is DrillClassifyBean && null != binding) {
            if (item.list.isNullOrEmpty()) {
                binding.drillClassifyItemGroupChildRlv.setGone()
                binding.drillClassifyItemGroupSelImg.setGone()
                // The icon depends only on the row's layout position, not on the item: position 6
                // is even and divisible by 3, so it gets the lock; position 4 gets the right icon;
                // position 3 is odd, so the button group shows instead.
                if (helper.layoutPosition % 2 == 0) {
                    binding.drillClassifyItemGroupImg.setVisible()
                    if (helper.layoutPosition % 3 == 0) {
                        binding.drillClassifyItemGroupImg.setImageDrawable(R.drawable.drill_classify_ic_lock.getDrawablem())
                    } else {
                        binding.drillClassifyItemGroupImg.setImageDrawable(R.drawable.drill_classify_ic_right.getDrawablem())
                    }
                    binding.drillClassifyItemGroupBtnGroup.setGone()
                } else {
                    binding.drillClassifyItemGroupImg.setGone()
                    binding.drillClassifyItemGroupBtnGroup.setVisible()
                }

                // With correctTime 2 the text shows the count 2; zero or a negative value hides
                // the view.
                if (item.correctTime > 0) {
                    binding.drillClassifyItemGroupTimesTv.setVisible()
                    binding.drillClassifyItemGroupTimesTv.text = "批改${item.correctTime}次"
                } else {
                    binding.drillClassifyItemGroupTimesTv.setGone()
                }


            } else {
                // The child RecyclerView is hidden in both branches.
                binding.drillClassifyItemGroupChildRlv.setGone()
                binding.drillClassifyItemGroupSelImg.setVisible()
                binding.drillClassifyItemGroupImg.setGone()
                binding.drillClassifyItemGroupBtnGroup.setGone()
                binding.drillClassifyItemGroupTimesTv.setGone()
                // The rotation animates from whatever angle the view already has, so a freshly
                // bound row can visibly turn into place.
                setArrowSpin(helper, item, true)
            }
        }


    }

    /**
     * Handles partial updates: any payload other than EXPAND_COLLAPSE_PAYLOAD is ignored, and an
     * empty payload list changes nothing here.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
        }
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        // Callers must pass a DrillClassifyBean; any other node type makes this cast throw.
        val entity: DrillClassifyBean = data as DrillClassifyBean
        val arrow = helper.getView<ImageView>(R.id.drillClassifyItemGroup_SelImg)
        arrow.let {
            // Expanded points the arrow at 0 degrees and collapsed at -180. With isAnimate it
            // turns there over 200 ms with deceleration; otherwise it is set at once.
            if (entity.isExpanded) {
                if (isAnimate) {
                    ViewCompat.animate(arrow).setDuration(200)
                        .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
                } else {
                    it.rotation = 0f
                }
            } else {
                if (isAnimate) {
                    ViewCompat.animate(arrow).setDuration(200)
                        .setInterpolator(DecelerateInterpolator()).rotation(-180f).start()
                } else {
                    it.rotation = -180f
                }
            }
        }

    }

    /**
     * The two true flags animate the change and notify the adapter, which rebinds this row with
     * EXPAND_COLLAPSE_PAYLOAD and so reaches the payload convert above.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.expandOrCollapse(
            position,
            true,
            true,
            EXPAND_COLLAPSE_PAYLOAD
        )
    }
}
