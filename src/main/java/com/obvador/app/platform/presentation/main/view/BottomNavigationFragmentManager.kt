/*
 * Declares the contract for a bottom-navigation host: it supplies the item selection listener,
 * sets itself up from optional saved state, saves that state and forwards activity results.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

interface BottomNavigationFragmentManager {

    val onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener

    fun initialize(savedInstanceState: Bundle?)

    fun onSaveInstanceState(outState: Bundle?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
