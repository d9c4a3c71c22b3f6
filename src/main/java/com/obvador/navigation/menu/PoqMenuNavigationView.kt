package com.obvador.navigation.menu

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import app.cartbadge.view.CartBadgeView
import app.menu.MenuActionHandler
import app.ui.ids.ColorIds
import app.ui.ids.DrawableIds
import app.ui.ids.NavigationIds
import app.ui.ids.ViewIds
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable

/**
 * Main navigation menu with the cart badge on the bag item; selected items go to [menuActionHandler].
 */
class PoqMenuNavigationView(
    private val context: Context,
    private val cartBadgeView: CartBadgeView,
    private val menuActionHandler: MenuActionHandler
) : MenuNavigationView {

    override fun createOptionsMenu(menu: Menu) {
        context.getFragmentActivity().menuInflater.inflate(NavigationIds.main_bottom_navigation, menu)
        menuActionHandler.createOptionsMenu(menu)
        // The bag item's action view holds the count icon; the badge updates that view.
        val view = menu.findItem(ViewIds.action_bag)?.actionView ?: return
        view.findViewById<ImageView>(ViewIds.actionbar_bag_count_icon)
            ?.setImageDrawable(context.getTintedDrawable(DrawableIds.action_button_bag, ColorIds.color_label_top_bar))
        cartBadgeView.setActionView(view)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        menuActionHandler.onOptionsItemSelected(menuItem)
}
