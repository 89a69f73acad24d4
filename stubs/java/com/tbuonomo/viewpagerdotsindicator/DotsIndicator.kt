// Stand-in for the dots indicator library (com.tbuonomo, not served here): one dot per page, the current one highlighted.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun attachTo(pager: ViewPager2) {
        build(pager)
        // the pages may arrive after attaching (an Epoxy build is posted)
        pager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = build(pager)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = build(pager)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = build(pager)
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun build(pager: ViewPager2) {
        removeAllViews()
        // Dot size and colours are fixed here and the XML attributes are ignored, while the
        // library reads them from attrs; these dots also ignore taps, which in the library switch
        // the page.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(pager.adapter?.itemCount ?: 0) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.parseColor("#7A58FE") else Color.parseColor("#D0C8F0"))
            }
        }
    }
}
