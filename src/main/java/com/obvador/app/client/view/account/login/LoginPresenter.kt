/*
 * Binds the login view model through the LoginViewBinder delegate and reapplies the activity's
 * toolbar setup after every bind or refresh, so the toolbar is set up after the delegate has
 * updated the views.
 */
package com.obvador.app.client.view.account.login

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.ui.setupToolbar
import app.contentblocks.ViewBinder
import app.login.viewmodel.LoginViewModel
import com.obvador.app.platform.view.account.login.LoginViewBinder
import javax.inject.Inject

class LoginPresenter @Inject internal constructor(
    private val activity: AppCompatActivity,
    private val delegate: LoginViewBinder
) : ViewBinder<LoginViewModel> {

    override fun refresh() {
        delegate.refresh()
        activity.setupToolbar()
    }

    override fun bind(viewModel: LoginViewModel) {
        delegate.bind(viewModel)
        activity.setupToolbar()
    }
}
