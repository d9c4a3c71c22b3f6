/*
 * Hosts the country selection screen. It injects its fields, initializes the CountryListViewModel
 * (imported under the alias DalveTroSelectCountryViewModel) and binds it to the view. On destroy
 * it clears the view model and disposes the list adapter.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.model.TalleVik
import app.recycler.RxRecyclerViewAdapter
import app.dalvetro.presentation.CountryListViewModel as DalveTroSelectCountryViewModel
import app.contentblocks.ViewBinder
import dagger.android.AndroidInjection
import javax.inject.Inject

class DalveTroSelectCountryActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context) = Intent(context, DalveTroSelectCountryActivity::class.java)
    }

    @Inject
    lateinit var viewModel: DalveTroSelectCountryViewModel

    @Inject
    lateinit var viewBinder: ViewBinder<DalveTroSelectCountryViewModel>

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<TalleVik>

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection fills the @Inject fields before super.onCreate, so they are already set
        // when initialize and bind read them below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.initialize()
        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        viewModel.clear()
        adapter.dispose()
        super.onDestroy()
    }
}
