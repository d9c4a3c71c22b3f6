/*
 * Builds the login screen. bind sets the activity's content view from a layout alias, passes the
 * injected view model and system message handler into the binding, loads the configured page into
 * the embedded web view, and subscribes to the view model's success messages to show a dialog.
 * bind must run before getRoot, because binding is lateinit, and unbind clears the subscriptions.
 */
package com.obvador.app.platform.view.account.login

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.AppConstants
import com.obvador.app.platform.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import app.login.viewmodel.LoginViewModel
import app.dialog.CustomDialog
import com.obvador.app.platform.presentation.system.SystemMessageHandler
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.account.MyAccountPageWebView
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class LoginViewBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: SystemMessageHandler,
    private val customDialog: CustomDialog,
    private val loginViewModel: LoginViewModel
) : ViewBinder<LoginViewModel> {

    private lateinit var binding: ViewDataBinding
    private val compositeDisposable = CompositeDisposable()

    override fun bind(viewModel: LoginViewModel) {
        binding = DataBindingUtil.setContentView(
            activity,
            activity.resources.getLayoutFromAlias(R.layout.loginActivityLayout)
        )

        binding.safeSetVariable(AppConstants.viewModel, loginViewModel)
        binding.safeSetVariable(AppConstants.systemMessageHandler, systemMessageHandler)

        val myAccountPageWebView = binding
            .root
            .findViewById<MyAccountPageWebView>(
                R.id.activity_login_web_view
            )

        // findViewById returns null when the layout has no view with this id, and then no page is
        // loaded.
        myAccountPageWebView?.apply {
            // The page id is stored as a float setting and truncated toward zero, so 12.0 becomes
            // 12.
            setPageId(PoqAppCloudSettings.getInstance().getFloat(R.string.loginPageId).toInt())
        }

        subscribeToObservables()
    }

    override fun getRoot(): View = binding.root

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable for a later bind.
        compositeDisposable.clear()
        super.unbind()
    }

    private fun subscribeToObservables() {
        compositeDisposable.add(
            loginViewModel.successMessage
                .subscribe { message ->
                    val title = activity.getString(R.string.title_bag_merged)
                    // An empty message from the view model is replaced by the default text.
                    val msg = message.ifEmpty { activity.getString(R.string.bag_merged_default_message) }
                    val negativeButtonText = activity.getString(R.string.action_ok)

                    customDialog.showWithAction(title, msg, negativeButtonText) {
                        loginViewModel.onRegisterClick()
                    }
                }
        )
    }
}
