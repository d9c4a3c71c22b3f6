/*
 * Hosts a ZenvoVoView in a fragment with its own toolbar. System back presses go to the view's
 * back() and the toolbar home button goes to its close(). The view is found in the inflated
 * layout, registered as an observer of the view lifecycle, and then initialized. The back callback
 * is added in onCreateView and removed in onDestroyView.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.checkout.LayoutIds
import com.obvador.checkout.ViewIds
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton

open class PoqZenvoVoFragment : ZenvoVoFragment() {

    private var zenvoVoView: ZenvoVoView? = null
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_zenvovo, container, false)

        setHasOptionsMenu(true)

        setUpToolbar(view.findViewById(ViewIds.toolbar)!!)

        // The callback is added to the activity's dispatcher, which outlives this fragment's view.
        // onDestroyView removes it so that a recreated view does not stack a second callback on
        // top of this one.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback {
            zenvoVoView?.back()
        }

        // The view follows the fragment view's lifecycle and is set up once it is attached.
        zenvoVoView = view.findViewById<ZenvoVoView>(ViewIds.fragment_zenvovo_modular_view)
            ?.apply {
                viewLifecycleOwner.lifecycle.addObserver(this)
                initialize()
            }

        return view
    }

    override fun onDestroyView() {
        onBackPressedCallback?.remove()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's navigation button, shown here as a close button.
        return if (item.itemId == android.R.id.home) {
            zenvoVoView?.close()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity)
            .apply { setSupportActionBar(toolbar) }
            .setDefaultActionBarWithCloseButton()
    }
}
