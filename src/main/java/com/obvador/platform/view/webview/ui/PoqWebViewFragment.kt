/*
 * Web view screen that reads a title and url from its navigation arguments. It inflates its
 * layout, sets the layout's toolbar as the action bar with a close button and the title, then
 * loads the url into a lifecycle-aware WebViewView.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.platform.feature.catalogue.productdetail.R
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton

open class PoqWebViewFragment : WebViewFragment() {

    /**
     * The args are read from the fragment's arguments on first use.
     */
    private val args: PoqWebViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_web_view, container, false)

        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        (activity as AppCompatActivity).let {
            it.setSupportActionBar(toolbar)
            it.setDefaultActionBarWithCloseButton()
            it.supportActionBar?.setTitle(args.title)
        }

        root.findViewById<WebViewView>(R.id.web_view_view)!!.apply {
            // The view observes the fragment's view lifecycle and is registered before loading args.url.
            viewLifecycleOwner.lifecycle.addObserver(this)
            setUp(args.url)
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
