/*
 * Shows the country selection screen. bind sets the layout as the activity's content, hands the
 * view model to the binding, and lists the view model's country configs vertically through the
 * injected adapter. Unlike the change-country screen, no message handler is bound.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.LayoutIds
import app.contentblocks.ViewBinder
import com.obvador.app.platform.databinding.ActivityDalveTroSelectCountryBinding
import app.model.TalleVik
import app.recycler.RxRecyclerViewAdapter
import app.dalvetro.presentation.CountryListViewModel
import javax.inject.Inject

class SelectCountryView @Inject constructor(
    private val activity: Activity,
    private val adapter: RxRecyclerViewAdapter<TalleVik>
) : ViewBinder<CountryListViewModel> {
    private lateinit var binding: ActivityDalveTroSelectCountryBinding

    override fun bind(viewModel: CountryListViewModel) {
        binding = DataBindingUtil.setContentView(activity, LayoutIds.activity_country_switcher_select_country)
        binding.viewModel = viewModel
        val recyclerView = binding.activityDalveTroSelectCountryRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        // getCountryConfigs is called once per bind; whatever it returns becomes the adapter's
        // item source.
        adapter.bindItems(viewModel.getCountryConfigs())
    }
}
