/*
 * Product detail screen that keeps one inflated view across view recreations. The first
 * onCreateView inflates the layout and sets it up, storing the root in fragmentView. Later calls
 * return that same root and postpone the enter transition. The scroll position is saved in
 * onDestroyView and written back in onViewCreated. The options menu comes from the injected
 * MenuNavigationView, and its home, search and bag icons are tinted with the toolbar icon color.
 */
package com.obvador.platform.view.product.detail.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.productdetail.R
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.navigation.menu.MenuNavigationView
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

open class PoqProductDetailFragment : ProductDetailFragment() {

    /**
     * Not cleared in onDestroyView, so a later onCreateView reuses this root instead of inflating
     * again.
     */
    private var fragmentView: View? = null

    private val args by navArgs<PoqProductDetailFragmentArgs>()

    private var productDetailView: ProductDetailView? = null

    /**
     * Holds save product detail's scroll state.
     */
    private var scrollState: Int = 0

    /**
     * Resolved lazily with the fragment's context as a parameter, so it must not be read before
     * the fragment is attached.
     */
    private val menuNavigationView: MenuNavigationView by inject { parametersOf(requireContext()) }

    override fun onDestroyView() {
        // Saves the position before the view is torn down; onViewCreated restores it, giving 0 on
        // the first creation.
        productDetailView?.let { scrollState = it.scrollState }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productDetailView?.scrollState = scrollState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.image_shared_element_transition)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuNavigationView.createOptionsMenu(menu)
        tintIcons(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun tintIcons(menu: Menu) {
        tintBagIcon(menu)

        // These ids must exist in the menu built by createOptionsMenu, because a missing item
        // makes findItem return null and the assignment throw.
        menu.findItem(R.id.action_home).icon =
            getTintedDrawable(R.drawable.action_button_home)
        menu.findItem(R.id.action_search).icon =
            getTintedDrawable(R.drawable.action_button_search)
    }

    private fun tintBagIcon(menu: Menu) {
        val bagItem = menu.findItem(R.id.action_bag)
        // The bag icon sits in the item's action view, so the tint goes onto the ImageView inside
        // it; without an action view, tinting is skipped.
        val bagIcon = bagItem.actionView?.findViewById<ImageView>(R.id.actionbar_bag_count_icon)
        bagIcon?.setImageDrawable(getTintedDrawable(R.drawable.action_button_bag))

    }

    private fun getTintedDrawable(drawableResId: Int): Drawable? {
        return requireActivity().getTintedDrawable(
            drawableResId,
            R.color.product_detail_toolbar_icons_tint
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on the first call only. A later call after the view was destroyed returns the
        // stored root with its observer, toolbar and setup unchanged.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_product_detail, container, false)
            setHasOptionsMenu(true)
            findViews()
            // Added to the fragment's own lifecycle, and only once, since this block runs a single
            // time.
            productDetailView?.let { lifecycle.addObserver(it) }
            val toolbar = fragmentView!!.findViewById<Toolbar>(R.id.toolbar)!!
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.setDefaultActionBarWithBackButton(R.color.product_detail_toolbar_icons_tint)
            // Clears any title the action bar would otherwise show.
            activity.supportActionBar?.title = ""
            productDetailView?.let {
                val productDetailIds = ProductDetailIds(
                    id = args.productId,
                    listingId = args.listingId
                )
                it.setUp(
                    productDetailIds,
                    toolbar,
                    args.currentLabel,
                    if (savedInstanceState == null) args.productImage else null
                )
            }
        } else {
            // postpone the transition so that we don't run it immediately
            postponeEnterTransition(300L, TimeUnit.MILLISECONDS)
        }

        return fragmentView!!
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class handles the item first; only items it rejects reach menuNavigationView.
        return if (!super.onOptionsItemSelected(item)) {
            menuNavigationView.onOptionsItemSelected(item)
        } else true
    }

    private fun findViews() {
        // Stays null if the layout has no product_detail_view, and then every productDetailView?.
        // call does nothing.
        productDetailView = fragmentView?.findViewById(R.id.product_detail_view)
    }
}
