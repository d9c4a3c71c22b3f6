/*
 * Sets the edit-account layout as the activity's content and binds the view model to it, in the
 * same steps the register screen uses.
 */
package com.obvador.app.platform.view.account.update

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.AppConstants
import app.di.LayoutIds
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class EditAccountView @Inject constructor(
        private val activity: Activity) : ViewBinder<EditAccountViewModel> {

    override fun bind(viewModel: EditAccountViewModel) {
        val view = activity.resources.getLayoutFromAlias(LayoutIds.editAccountActivityLayout)
        // The binding is typed only as ViewDataBinding, so the view model is set through the
        // shared variable id rather than a generated setter.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, view)
        binding.safeSetVariable(AppConstants.viewModelVariable, viewModel)
    }

}
