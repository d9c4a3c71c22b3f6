package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.checkout.binding.ViewIds

/**
 * The web checkout with the JavaScript bridge: hosts [PoqZenvoVoFragment].
 */
open class ZenvoVoActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ZenvoVoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = ViewIds.zenvovoFragment }
        setContentView(container)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, PoqZenvoVoFragment())
                .commit()
        }
    }
}
