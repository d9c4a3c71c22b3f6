/*
 * Sets the register layout as the activity's content and passes the view model into that layout's
 * data binding.
 */
package com.obvador.app.platform.view.account.register

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.AppConstants
import app.di.LayoutIds
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * Binds the register activity layout to the [RegisterAccountViewModel].
 */
class RegisterView @Inject constructor(private val activity: Activity) : ViewBinder<RegisterAccountViewModel> {

    override fun bind(viewModel: RegisterAccountViewModel) {
        val layoutRes = activity.resources.getLayoutFromAlias(LayoutIds.registerActivityLayout)
        // setContentView replaces the activity's whole content, so calling bind again discards the
        // views of the earlier binding. The binding is typed only as ViewDataBinding, so the view
        // model goes in through a variable id rather than a generated setter.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutRes)
        binding.safeSetVariable(AppConstants.viewModelVariable, viewModel)
    }

}
