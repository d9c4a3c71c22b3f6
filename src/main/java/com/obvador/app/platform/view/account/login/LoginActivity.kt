/*
 * Shows the login screen: Dagger injects a view binder and a view model, onCreate hands the model
 * to the binder, which builds the content view, and onDestroy releases the binder before the
 * activity is torn down.
 */
package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.login.viewmodel.LoginViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

open class LoginActivity : BaseActivity() {

    @Inject
    internal lateinit var viewBinder: ViewBinder<LoginViewModel>

    @Inject
    internal lateinit var viewModel: LoginViewModel

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        viewBinder.unbind()
        super.onDestroy()
    }
}
