/*
 * Adapts RegisterView to the ViewBinder interface by passing bind and refresh on to the delegate
 * and then setting up the activity toolbar again.
 */
package com.obvador.app.client.view.account.register

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.ui.setupToolbar
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterView
import javax.inject.Inject

class RegisterScreen @Inject constructor(
    private val activity: AppCompatActivity,
    private val delegate: RegisterView
) : ViewBinder<RegisterAccountViewModel> {

    /**
     * Toolbar setup runs after the delegate on both bind and refresh, so it follows every view
     * update.
     */
    override fun bind(viewModel: RegisterAccountViewModel) {
        delegate.bind(viewModel)
        activity.setupToolbar()
    }

    override fun refresh() {
        delegate.refresh()
        activity.setupToolbar()
    }
}
