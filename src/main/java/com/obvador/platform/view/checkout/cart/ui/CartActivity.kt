package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.cart.R
import app.cart.databinding.ViewIds

/**
 * The (new) cart screen: a nav host on the cart graph, whose start destination is [PoqCartFragment]
 * (the cart's view models are scoped to the fragment the nav host shows).
 */
open class CartActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = ViewIds.cartFragment }
        setContentView(container)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.navigation.cart_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(container.id, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }
}
