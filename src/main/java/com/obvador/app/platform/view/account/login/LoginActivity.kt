package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.login.viewmodel.LoginViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

open class LoginActivity : BaseActivity() {

    @Inject
    internal lateinit var viewBinder: ViewBinder<LoginViewModel>

    companion object {
        // Always targets LoginActivity, even when called for a subclass.
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injected = true
        // viewBinder is lateinit and must be injected before bind(), so it is used only after
        // super.onCreate.
        super.onCreate(savedInstanceState)
        viewBinder.bind()
    }

    override fun onDestroy() {
        // Unbind runs before the base teardown.
        viewBinder.unbind()
        super.onDestroy()
    }
}
