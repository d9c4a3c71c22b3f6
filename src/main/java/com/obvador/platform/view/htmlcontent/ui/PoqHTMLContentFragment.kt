/*
 * Shows HTML content passed in through navigation arguments, under a titled toolbar. onCreateView
 * inflates the layout and installs its toolbar as the activity's action bar, with a close button
 * and the title argument. It then binds the content view, registers it with the view lifecycle and
 * hands it the content argument.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.productdetail.R
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton

open class PoqHTMLContentFragment : HTMLContentFragment() {

    private val args by navArgs<PoqHTMLContentFragmentArgs>()

    private lateinit var htmlContentView: HTMLContentView

    private fun findViews(root: View) {
        // The !! throws right away if the layout has no html_content_view.
        htmlContentView = root.findViewById(R.id.html_content_view)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_html_content, container, false).also {
            val toolbar: Toolbar? = it.findViewById(R.id.toolbar)
            // The cast throws unless the host activity is an AppCompatActivity.
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.setDefaultActionBarWithCloseButton()
            // The title argument becomes the action bar title.
            activity.supportActionBar?.title = args.title

        }

        // Must come before the next two lines, which read the lateinit htmlContentView and would
        // throw if it were unset.
        findViews(view)

        // Registered on the view's lifecycle, so the observer goes away with each destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(htmlContentView)

        htmlContentView.setUp(args.content)

        return view
    }
}
