package com.obvador.app.client.view.product.personaliseme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.product.personaliseme.viewmodel.WishlistPersonaliseMeViewModel
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.livedata.observeLiveData
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class PersonaliseMeActivity : CoreActivity() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(clazz = WishlistPersonaliseMeViewModel::class) }

    private var personalisedItem: PersonalisedItem? = null

    override fun finish() {

        if (personalisedItem == null) {
            // If there are not Personalise details, then no item is personalised and
            // we notify that none is generated
            setResult(Activity.RESULT_CANCELED)
        } else {
            // Otherwise we send back the details
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    "extraPersonalisedItem",
                    personalisedItem
                )
            )
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_personalise_me)

        // Get the url to load personalise me page
        val persUrl = intent.getStringExtra(EXTRA_PERS_URL)

        persUrl?.let {
            // Add the web view fragment
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
                R.id.fragment_container_view,
                PersonaliseMeWebViewFragment.createInstance(this, it)
            ).commit()

            // Observe to know if an item has been personalised
            viewModel.personalisedItem.observeLiveData(this as androidx.lifecycle.LifecycleOwner) { personalisedItem = it }
        }
    }

    companion object {
        private const val EXTRA_PERS_URL = "extraPersUrl"

        /**
         * To start this activity
         * @param context is the context that starts this activity
         * @param persUrl the url of the personalisation web page
         */
        internal fun newIntent(context: Context, persUrl: String): Intent =
            Intent(context, PersonaliseMeActivity::class.java).apply {
                putExtra(EXTRA_PERS_URL, persUrl)
            }
    }
}
