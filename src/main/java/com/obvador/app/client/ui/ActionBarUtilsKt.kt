/*
 * Gives an activity's support action bar the app logo and an empty title, then adds either a modal
 * or a back indicator. Both extensions do nothing when the activity has no support action bar.
 */
package com.obvador.app.client.ui

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.showTintedBackIndicator
import com.obvador.platform.core.ui.showTintedModalIndicator

/**
 * Applies the correct logo, styling and indicators to the toolbars within the app.
 *
 */
fun AppCompatActivity.setupToolbar() {
    supportActionBar?.apply {
        setupToolbarWithId(this)
        showTintedModalIndicator(this@setupToolbar)
    }
}

fun AppCompatActivity.setupToolbarWithBack() {
    supportActionBar?.apply {
        setupToolbarWithId(this)
        showTintedBackIndicator(this@setupToolbarWithBack)
    }
}

private fun setupToolbarWithId(actionBar: ActionBar) {
    actionBar.apply {
        setDisplayHomeAsUpEnabled(false)
        setDisplayUseLogoEnabled(true)
        setLogo(R.drawable.logo)
        // The empty title leaves only the logo visible.
        setTitle("")
    }
}
