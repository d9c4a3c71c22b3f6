/*
 * Activity that hosts the product detail navigation graph. createIntent packs the product id,
 * optional listing id, source label and optional image into extras. onCreate reads them back and
 * passes them as PoqProductDetailFragmentArgs to the graph's start destination. Back navigation
 * pops the graph first and falls back to the base activity's behaviour when nothing is left to
 * pop.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.navigation.findNavController
import app.productdetail.R
import com.obvador.platform.core.ui.CoreActivity

open class ProductDetailActivity : CoreActivity() {

    /**
     * Lazy because the nav host exists only after setContentView in onCreate.
     */
    private val navController by lazy {
        findNavController(R.id.my_nav_host_fragment)
    }

    override fun goBackToPreviousActivity() {
        // Checking previousBackStackEntry first keeps the start destination from being popped;
        // with a single entry, the base behaviour runs.
        if (navController.previousBackStackEntry != null && navController.popBackStack()) {
            // nav controller already navigated back
        } else {
            // nav controller can't pop anymore, default behaviour is triggered
            super.goBackToPreviousActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.postponeEnterTransition()
        // start the postponed enter transition after a short delay
        Handler().postDelayed({ startPostponedEnterTransition() }, 300)

        setContentView(R.layout.activity_product_detail)

        // productId and source must be present. createIntent always sets them, since its
        // parameters are non-null, and !! throws otherwise.
        val productId: String = intent.getStringExtra(KEY_PRODUCT_ID)!!
        val listingId = intent.getStringExtra(LISTING_ID_KEY)
        val currentLabel: String = intent.getStringExtra(KEY_SOURCE)!!
        val productImage = intent.getStringExtra(PRODUCT_IMAGE_KEY)

        navController.setGraph(
            R.navigation.product_detail_nav_graph,
            PoqProductDetailFragmentArgs(
                productId,
                listingId,
                currentLabel,
                productImage
            )
                .toBundle()
        )
    }

    companion object {

        /**
         * Extra keys shared by createIntent and onCreate; both sides must use the same strings.
         */
        private const val KEY_PRODUCT_ID = "productId"

        private const val LISTING_ID_KEY = "listingId"

        private const val KEY_SOURCE = "source"

        private const val PRODUCT_IMAGE_KEY = "url"

        @JvmStatic
        fun createIntent(
            context: Context,
            productId: String,
            listingId: String?,
            source: String,
            productImage: String?
        ): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(KEY_PRODUCT_ID, productId)
            intent.putExtra(LISTING_ID_KEY, listingId)
            intent.putExtra(KEY_SOURCE, source)
            intent.putExtra(PRODUCT_IMAGE_KEY, productImage)
            return intent
        }
    }
}
