/*
 * Shows the product detail page with the client's own content view and two extra pages in its
 * navigation graph: a personalisation web page and a warranty details page. The intent built in
 * the companion targets this subclass, so the platform's page logic runs here. On create, the
 * activity adds both fragment destinations to the navigation host's graph. It then gets the page's
 * add-to-cart coordinator and observes three of its live streams. These streams open the
 * personalisation dialog, show the warranty sheet and navigate to the personalisation page, which
 * works only because that destination was added first.
 */
package com.obvador.app.client.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.app.client.view.product.addtocart.AddToCartCallbacks
import com.obvador.app.client.view.product.addtocart.AddToCartContract
import com.obvador.app.client.view.product.personaliseme.PersonaliseMeWebViewFragment
import com.obvador.app.client.view.product.personaliseme.showPersonaliseMeDialog
import com.obvador.app.platform.studio.R
import com.obvador.platform.view.product.detail.ui.AddToCartCoordinatorFactoryA
import com.obvador.platform.view.product.detail.ui.PoqProductDetailView
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.koin.core.parameter.parametersOf

class StudioProductDetailActivity : ProductDetailActivity() {

    companion object {

        /**
         * Reuses the platform's intent with all its extras and swaps only the target class, so
         * callers get this activity instead of the platform's.
         */
        fun createIntent(
            context: Context,
            productId: String,
            variantId: String?,
            source: String,
            recommendationComponent: String?
        ): Intent = ProductDetailActivity.createIntent(context, productId, variantId, source, recommendationComponent)
            .setClassName(context, StudioProductDetailActivity::class.java.canonicalName)
    }


    /** The page's content, which the platform's page layout names, is the client's own view on the client's layout. */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        if (name == PoqProductDetailView::class.java.name) StudioProductDetailView(context, attrs)
        else super.onCreateView(parent, name, context, attrs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation host must already be in the layout, so this lookup follows
        // super.onCreate; the graph it returns is then changed in place.
        val navController = findNavController(R.id.my_nav_host_fragment)
        val navGraph = navController.getGraph()

        val personalizeMeFragment: FragmentNavigator.Destination =
            FragmentNavigator(
                this,
                supportFragmentManager,
                R.id.my_nav_host_fragment
            ).createDestination().apply {
                this.id = R.id.personalise_me_web_view
                this.setClassName(PersonaliseMeWebViewFragment::class.java.canonicalName)
            }

        // The argument is a string whose name comes from a string resource; the navigate call
        // below must put the URL under that same name.
        val navPersonalizeMeOptions = NavArgument
            .Builder()
            .apply {
                this.setType(NavType.StringType)
            }.build()
        personalizeMeFragment.addArgument(
            getString(R.string.personalise_me_extra_pers_url),
            navPersonalizeMeOptions
        )
        // The destination is added at run time, so it exists only in this activity's graph, and it
        // is added before any observer can navigate to its id.
        navGraph.addDestination(personalizeMeFragment)

        val webViewLinkFragment: FragmentNavigator.Destination =
            FragmentNavigator(
                this,
                supportFragmentManager,
                R.id.my_nav_host_fragment
            ).createDestination().apply {
                this.id = R.id.warranty_details_web_view
                this.setClassName(WarrantyDetailsFragment::class.java.canonicalName)
            }

        val navWebViewOptions = NavArgument
            .Builder()
            .apply {
                this.setType(NavType.StringType)
            }.build()
        webViewLinkFragment.addArgument(
            getString(R.string.warranty_extra_description),
            navWebViewOptions
        )
        // Makes the warranty details destination reachable by id from this host's controller; its
        // one string argument is named by the warranty_extra_description resource.
        navGraph.addDestination(webViewLinkFragment)

        // Personalise me: the page's add-to-cart coordinator asks whether to personalise a
        // personalisable product, then has its personalisation page opened here.
        val coordinator = AddToCartCoordinatorFactoryA(this) { parametersOf() }.invoke() as AddToCartContract
        // The dialog needs a view of this activity's own context: the navigation host's.
        coordinator.openPersonaliseMe.observe(this, Observer {
            findViewById<View>(R.id.my_nav_host_fragment)!!.showPersonaliseMeDialog(coordinator)
        })
        // A product with care plans: the coordinator asks for one in the warranty sheet, shown in
        // the navigation host (its details page is a destination there), before it adds.
        (coordinator as AddToCartCallbacks).showWarrantyBottomSheet.observe(this, Observer { data ->
            data?.let {
                // One coordinator object backs all three observers, and the sheet gets it as its
                // view model. The sheet is shown in the child fragment manager of the navigation
                // host fragment, and the !! throws if that fragment is not found.
                StudioWarrantyBottomSheet().apply { setViewModel(coordinator as AddToCartCoordinatorViewModel); setData(it) }
                    .show(supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager, null)
            }
        })
        // A null URL is ignored; a non-null one opens the personalisation destination with the URL
        // under the argument name registered above.
        coordinator.personaliseMeMessage.observe(this, Observer { url ->
            url?.let {
                navController.navigate(
                    R.id.personalise_me_web_view,
                    Bundle().apply { putString(getString(R.string.personalise_me_extra_pers_url), it) }
                )
            }
        })
    }
}
