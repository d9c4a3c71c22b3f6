package com.obvador.app.platform.view.base;

import android.view.MenuItem;

/**
 * BaseActivity asks this first for each selected option item. Return false to let the activity's
 * default handling run.
 */
public interface BaseNavigationView {

    /**
     * Tells the implementation that a menu item has been selected
     * and asks for a response to intercept it or cede control.
     *
     * @param menuItem the selected item.
     * @return true if the selection has been handled; false otherwise.
     */
    boolean onMenuItemSelected(MenuItem menuItem);
}
