package com.obvador.app.client.view.product.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.obvador.app.platform.studio.R

/**
 * The warranty's details, a destination that [StudioProductDetailActivity] adds to the product
 * detail graph: shows the HTML summary passed under the warranty_extra_description key.
 */
class WarrantyDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = arguments?.getString(getString(R.string.warranty_extra_description)).orEmpty()
        (view as WebView).loadDataWithBaseURL(null, description, "text/html", "UTF-8", null)
    }
}
