package app.menu

import android.view.Menu
import android.view.MenuItem

/** Interface definition for a class to handle menu actions. */
interface MenuActionHandler {

    /** Populate the given {@link Menu} with the options.  */
    fun createOptionsMenu(menu: Menu)

    /** Callback for an option being selected from a menu.  */
    fun onOptionsItemSelected(menuItem: MenuItem): Boolean
}
