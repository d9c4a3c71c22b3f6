/*
 * Inflates activity_splash as the activity's content view through data binding and hands the
 * splash view model and the message view to the layout variables. getRoot reads the lateinit
 * binding, so calling it before bind throws.
 */
package com.obvador.app.platform.presentation.splash.view

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvador.app.platform.R
import com.obvador.app.platform.databinding.SplashBinding
import app.splash.viewmodel.SplashViewModel
import app.dialog.MessageView
import app.contentblocks.ViewBinder
import javax.inject.Inject

class SplashViewBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageView
) : ViewBinder<SplashViewModel> {

    /**
     * Set only by bind; each call replaces the activity's content view and this binding.
     */
    private lateinit var binding: SplashBinding

    override fun getRoot(): View = binding.root

    override fun bind(viewModel: SplashViewModel) {
        binding = DataBindingUtil.setContentView<SplashBinding>(activity, R.layout.activity_splash)
            .also {
                it.viewModel = viewModel
                it.messageView = systemMessageHandler
            }
    }
}
