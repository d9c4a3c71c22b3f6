package com.obvador.app.client.view.product.personaliseme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.obvador.app.client.view.product.personaliseme.controller.PersonaliseMeWebViewController
import com.obvador.app.client.view.product.personaliseme.viewmodel.PersonaliseMeWebViewViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The personalisation web page: the controller sets up the web view and its JavaScript bridge; when
 * the page posts an event (closed, or an item personalised) it closes: the destination goes back on
 * the product page's navigation, the personalise me screen finishes.
 */
internal class PersonaliseMeWebViewFragment : Fragment() {

    private val viewModel: PersonaliseMeWebViewViewModel by viewModel()

    private val webViewController: PersonaliseMeWebViewController by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewController.setUp(view as WebView, requireArguments().getString(ARG_URL).orEmpty())
        viewModel.closeLiveData.observe(viewLifecycleOwner, Observer {
            (parentFragment as? NavHostFragment)?.navController?.popBackStack() ?: activity?.finish()
        })
        viewModel.start()
    }

    companion object {
        private const val ARG_URL = "persUrl"

        /**
         * @param context the hosting screen
         * @param url the url of the personalisation web page
         */
        fun createInstance(context: Context, url: String): PersonaliseMeWebViewFragment =
            PersonaliseMeWebViewFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
    }
}
