/*
 * Shows two guide lists from GuideListHelper, the positive list and the negative list. Each list
 * goes in its own vertical RecyclerView with divider lines. Both lists are set once in
 * onViewCreated and nothing changes them afterwards.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.demo.achievement.GuideListHelper
import com.galvonex.easyrent.irent.ui.adapter.AchievementGuideAdapter

class AchievementGuideFragment : Fragment() {

    /**
     * Only delegates to the superclass and adds no behavior.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_achievement_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One helper instance supplies both lists.
        val listHelper = GuideListHelper()


        requireView().findViewById<RecyclerView>(R.id.mPositiveListRv).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = AchievementGuideAdapter(listHelper.getPositiveDemoList(), requireContext())
            // The decoration is added to a view inflated in this onCreateView, so dividers do not
            // stack across view recreations.
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        requireView().findViewById<RecyclerView>(R.id.mNegativeListRv).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // Uses the same adapter type and setup as the positive list; only the data source
            // differs.
            it.adapter = AchievementGuideAdapter(listHelper.getNegativeDemoList(), requireContext())
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }
}
