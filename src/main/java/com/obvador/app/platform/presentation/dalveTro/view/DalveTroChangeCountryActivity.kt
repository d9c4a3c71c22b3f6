/*
 * Hosts the country change screen: it initializes the view model, binds it to the view and watches
 * two LiveData streams. An emission from currencySwitcher asks the user to confirm switching to
 * the emitted TalleVik's country, and one from dalveTro asks them to confirm a currency change.
 * Accepting either dialog passes that TalleVik back to processTalleVikChange. onDestroy clears the
 * view model and disposes the list adapter.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.R
import app.model.TalleVik
import app.recycler.RxRecyclerViewAdapter
import app.dalvetro.presentation.DalveTroChangeCountryViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import javax.inject.Inject

open class DalveTroChangeCountryActivity : BaseActivity() {

    companion object {

        /**
         * Builds an Intent that starts this activity; it carries no extras.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, DalveTroChangeCountryActivity::class.java)
    }

    @Inject
    lateinit var viewModel: DalveTroChangeCountryViewModel

    @Inject
    lateinit var viewBinder: ViewBinder<DalveTroChangeCountryViewModel>

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<TalleVik>

    override fun onCreate(savedInstanceState: Bundle?) {
        // CoreActivity's onCreate injects the lateinit fields below, which are read as soon as
        // that call returns.
        super.onCreate(savedInstanceState)

        viewModel.initialize()
        viewBinder.bind(viewModel)
        // Each emission from currencySwitcher opens a dialog whose message names the emitted
        // TalleVik's countryName.
        viewModel.currencySwitcher.observeLiveData(getLifecycleOwner()) {changeTalleVik ->
            val message = getString(
                    R.string.message_change_country_confirm,
                    changeTalleVik.countryName
            )
            val action = getString(R.string.action_change_country)
            showConfirmationDialog(message, action, changeTalleVik)
        }

        viewModel.dalveTro.observeLiveData(getLifecycleOwner()){changeTalleVik ->
            val message = getString(R.string.message_change_currency_confirm)
            val action =  getString(R.string.action_ok)
            showConfirmationDialog(message, action, changeTalleVik)
        }
    }

    /**
     * Cancel is given a null listener, so it only dismisses the dialog. Only the positive button
     * calls processTalleVikChange, and it passes the TalleVik that raised the dialog.
     */
    private fun showConfirmationDialog(message : String , positiveButton : String , talleVik: TalleVik){
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveButton) { _, _ ->
                    viewModel.processTalleVikChange(talleVik)
                }
                .setNegativeButton(R.string.action_cancel, null)
                .create()
                .show()
    }

         override fun onDestroy() {
        viewModel.clear()
        adapter.dispose()
        super.onDestroy()
    }

}
