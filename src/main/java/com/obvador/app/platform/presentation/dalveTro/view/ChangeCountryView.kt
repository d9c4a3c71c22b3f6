/*
 * Shows the change-country screen. bind sets the layout as the activity's content and gives the
 * binding the view model and message handler. It then fills a vertical list from the view model's
 * country stream through the injected adapter.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.LayoutIds
import app.contentblocks.ViewBinder
import com.obvador.app.platform.databinding.ActivityDalveTroChangeCountryBinding
import app.model.TalleVik
import app.recycler.RxRecyclerViewAdapter
import app.dalvetro.presentation.DalveTroChangeCountryViewModel
import app.dialog.MessageView
import javax.inject.Inject

class ChangeCountryView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageView,
    private val adapter: RxRecyclerViewAdapter<TalleVik>
) : ViewBinder<DalveTroChangeCountryViewModel> {
    private lateinit var binding: ActivityDalveTroChangeCountryBinding

    override fun bind(viewModel: DalveTroChangeCountryViewModel) {
        // setContentView replaces the activity's whole content on each call; binding stays
        // uninitialized until this runs, and reading it earlier throws.
        binding = DataBindingUtil.setContentView(activity, LayoutIds.activity_country_switcher_change_country)
        binding.viewModel = viewModel
        binding.systemMessageHandler = systemMessageHandler

        val recyclerView = binding.activityDalveTroChangeCountryRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        // The adapter takes otherCountryConfigsObservable as its item source, so the rows come
        // from the view model rather than from this view.
        adapter.bindItems(viewModel.otherCountryConfigsObservable)
    }
}
