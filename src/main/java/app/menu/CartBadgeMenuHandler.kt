/*
 * Builds the main bottom-navigation options menu and passes item selections on to the navigation
 * view. createOptionsMenu inflates the menu, tints the home, search and bag icons with the top-bar
 * label colour, then hands the bag item's action view to the cart badge view.
 */
package app.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import app.cartbadge.view.CartBadgeView
import app.ui.ids.ColorIds
import app.ui.ids.DrawableIds
import app.ui.ids.NavigationIds
import app.ui.ids.ViewIds
import com.obvador.app.platform.view.base.BaseNavigationView
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getTintedDrawable

/** Helper class to handle menu actions for the main navigation menu.  */
class CartBadgeMenuHandler(private val context: Context, private val cartBadgeView: CartBadgeView, private val menuHandler: BaseNavigationView) : MenuActionHandler {

    override fun createOptionsMenu(menu: Menu) {
        // Inflating first matters: the later setup steps look items up by id in this menu.
        context.getFragmentActivity().menuInflater.inflate(NavigationIds.main_bottom_navigation, menu)
        setupHomeAndSearchIcons(menu)
        setupCartBadge(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return menuHandler.onMenuItemSelected(menuItem)
    }

    private fun setupHomeAndSearchIcons(menu: Menu) {
        menu.findItem(ViewIds.action_home).icon = getColoredDrawable(DrawableIds.action_button_home)
        menu.findItem(ViewIds.action_search).icon = getColoredDrawable(DrawableIds.action_button_search)
    }

    private fun setupCartBadge(menu: Menu) {
        val item = menu.findItem(ViewIds.action_bag)
        // The bag item must carry an action view containing the count icon; the !! assertions
        // throw otherwise.
        val view = item.actionView!!
        val icon = view.findViewById<ImageView>(ViewIds.actionbar_bag_count_icon)!!
        icon.setImageDrawable(getColoredDrawable(DrawableIds.action_button_bag))

        cartBadgeView.setActionView(view)
    }

    /** Returns the given drawable tinted with the top bar label colour.  */
    private fun getColoredDrawable(drawableRes: Int): Drawable {
        // Throws if no tinted drawable comes back.
        return context.getTintedDrawable(drawableRes, ColorIds.color_label_top_bar)!!
    }
}
