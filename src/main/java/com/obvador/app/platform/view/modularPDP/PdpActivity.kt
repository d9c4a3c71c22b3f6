/*
 * Shows a product detail screen, backed by an injected view model and a modular view that does the
 * rendering. Callers build the launching intent with the companion factories, passing either a
 * serialized product or an id, external id and source. onCreate reads those extras back and hands
 * them to the view. It also wires the toolbar, and subscribes to the view model's video and share
 * events and to shared-link events. The menu items created by the menu handler get the toolbar
 * tint colour.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.platform.di.poqErrorToErrorStringMapperName
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.system.SystemMessageHandler
import com.obvador.app.platform.view.product.size.SizeSelector
import app.menu.MenuActionHandler
import com.obvador.pdp.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.showTintedBackIndicator
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareChooserNavigator
import com.obvador.platform.view.catalogue.pdp.navigation.SharedLinkNavigator
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

open class PdpActivity : CoreActivity() {

    @Inject
    internal lateinit var pdpViewModel: PdpViewModel

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var sizeSelector: SizeSelector

    @Inject
    internal lateinit var pdpShareChooserNavigator: PdpShareChooserNavigator

    @Inject
    internal lateinit var systemMessageHandler: SystemMessageHandler

    @Inject
    internal lateinit var menuNavigationView: MenuActionHandler


    private lateinit var toolbar: Toolbar
    private lateinit var pdpModularView: PdpModularView

    private fun findViews() {
        // Must run after setContentView. The cast fails if the layout's view with this id is not a
        // PdpModularView.
        toolbar = findViewById(R.id.toolbar)!!
        pdpModularView = findViewById<View>(R.id.activity_pdp_modular_view) as PdpModularView
    }


    companion object {

        @JvmStatic
        fun createIntentForProductId(context: Context, productId: Int, externalId: String, source: String): Intent {
            val intent = Intent(context, PdpActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("externalProductID", externalId)
            intent.putExtra("source", source)
            return intent
        }

        @JvmStatic
        fun createIntentForProduct(context: Context, product: Product, source: String): Intent {
            val intent = Intent(context, PdpActivity::class.java)
            intent.putExtra("product", product)
            intent.putExtra("source", source)
            return intent
        }

    }

    private fun initActionBar() {
        setSupportActionBar(toolbar)
        // The back arrow gets the same tint as the menu icons. The blank title keeps the toolbar
        // free of text.
        supportActionBar?.run { showTintedBackIndicator(this@PdpActivity, R.color.pdp_toolbar_icons_tint) }
        supportActionBar?.title = ""
    }

    private fun initIntentInfo() {
        // If the intent has no extras, the view is never given product info.
        intent?.extras?.let {
            val source = it.getString("source")
            val product: Product? = it.getSerializable("product") as Product?
            val productId = product?.id ?: it.getInt("productId")
            val externalProductId = product?.externalId ?: it.getString("externalProductID")

            // A missing external id or source becomes an empty string. The product itself is
            // passed on and may be null.
            pdpModularView.showAddToBagResult(productId, externalProductId
                ?: "", source ?: "", product)
        }
    }

    private fun setUpNavigation() {
        setUpVideoNavigation()
        setUpShareNavigation()
    }

    private fun setUpShare() {
        // Each shared-link event goes to share tracking. Adding the subscription to
        // compositeDisposable ties its disposal to that container.
        SharedLinkNavigator.linkSharedObservable.subscribe {
            pdpViewModel.productDetailsViewModel.productShareViewModel.trackPackage(it)
        }.addTo(compositeDisposable)
    }

    /**
     * Opens the share chooser for the share events of the product
     */
    private fun setUpShareNavigation() {
        pdpViewModel.productDetailsViewModel.productShareViewModel.getShareEvents().observeLiveData(getLifecycleOwner()) {
            pdpShareChooserNavigator.share(this, it)
        }
    }

    /**
     * Setup local navigation on video urls to render on native video player
     */
    private fun setUpVideoNavigation() {
        pdpViewModel.productDetailsViewModel.productVideoViewModel
                .getVideoUrl().observeLiveData(getLifecycleOwner()) {
            navigator.openVideo(it)
        }
    }

    /*
   Adds tint to the bag icon
    */
    private fun tintBagIcon(menu: Menu) {
        val item = menu.findItem(R.id.action_bag)
        // If the bag item has no action view, or the view lacks the icon, the bag icon stays
        // untinted.
        item.actionView?.apply {
            findViewById<ImageView>(R.id.actionbar_bag_count_icon)
                    ?.setImageDrawable(getTintedDrawable(R.drawable.action_button_bag))
        }
    }

    /*
   Adds tint to the pdp home and search icons
    */
    private fun tintIcons(menu: Menu) {
        tintBagIcon(menu)
        // Both items are looked up in the menu built by menuNavigationView, so they must exist
        // there.
        menu.findItem(R.id.action_home).icon = getTintedDrawable(R.drawable.action_button_home)
        menu.findItem(R.id.action_search).icon = getTintedDrawable(R.drawable.action_button_search)
    }

    /**
     * Gets color aware tinted drawable
     */
    private fun getTintedDrawable(id: Int): Drawable? = getTintedDrawable(id, R.color.pdp_toolbar_icons_tint)

    /**
     * Finishes directly when opened with a product. Otherwise, goes back with the standard exit transition.
     */
    override fun goBackToPreviousActivity() {
        // Uses the same "product" key as createIntentForProduct. The non-null assertion requires
        // the intent to carry extras.
        if (intent.extras!!.containsKey("product")) {
            finish()
        } else {
            super.goBackToPreviousActivity()
            executeStandardExitTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdp)
        findViews()
        // Initialising the view needs the found views and the injected collaborators. It runs
        // before the toolbar background and intent data are applied.
        pdpModularView.initPdp(pdpViewModel, systemMessageHandler, customSnackBar, sizeSelector, errorToErrorStringMapperFactory)
        // Needs the toolbar found by findViews, so this call stays after it.
        pdpModularView.setUpToolbarBackground(toolbar)
        initIntentInfo()
        initActionBar()
        // Observation starts only after the view is initialised, so video and share events find a
        // ready screen.
        setUpNavigation()
        setUpShare()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.createOptionsMenu(menu)
        tintIcons(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        pdpModularView.updateLayout()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the first chance at the item. Only items it doesn't handle are
        // passed to the menu handler.
        return if (!super.onOptionsItemSelected(item)) {
            menuNavigationView.onOptionsItemSelected(item)
        } else true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        pdpModularView.refresh()
    }

    private val errorToErrorStringMapperFactory: Mapper<String, PoqError> by inject(named(poqErrorToErrorStringMapperName))
}
