/*
 * Registers a Koin module, overriding earlier definitions, that builds a new menu navigation view
 * and a new cart badge view on each request; callers must pass the Context as the first parameter.
 */
package com.obvador.app.client.di.account

import android.content.Context
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.LegacyCartBadgeView
import com.obvador.app.platform.util.SettingProvider
import com.obvador.navigation.menu.MenuNavigationView
import com.obvador.navigation.menu.PoqMenuNavigationView
import app.cartbadge.view.CartBadgeView
import app.cartbadge.view.PoqCartBadgeView
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val studioSharedPresentationModule: Module =
    module(override = true) {
        factory<MenuNavigationView> { (context: Context) ->
            PoqMenuNavigationView(context, get { parametersOf(context) }, get { parametersOf(context) })
        }

        factory<CartBadgeView> { (context: Context) ->
            // The new cart badge is used only when the useNewCart setting is enabled
            if (SettingProvider.getInstance()
                    .getBooleanSetting(context, R.bool.useNewCart)) {
                // The first dependency receives the FragmentActivity derived from the Context; the
                // second is resolved without parameters.
                PoqCartBadgeView(
                    get { parametersOf(context.getFragmentActivity()) },
                    get()
                )
            } else {
                // Built directly rather than through Koin.
                LegacyCartBadgeView(context.getFragmentActivity())
            }
        }
    }
