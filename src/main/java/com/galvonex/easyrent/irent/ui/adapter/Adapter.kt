/*
 * Pager adapter that inflates one car-list item page for each entry in list. Only the list's size
 * is read, not its values.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.galvonex.easyrent.irent.R

class Adapter(val context: Context, val list: List<Int>) : PagerAdapter() {
    /**
     * instantiateItem returns the page view itself as the key, so a page matches its key only by
     * equality with that view.
     */
    override fun isViewFromObject(v: View, any: Any): Boolean = v == any

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_car_list, container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes exactly the view that instantiateItem added for this position.
        container.removeView(`object` as View)
    }
}
