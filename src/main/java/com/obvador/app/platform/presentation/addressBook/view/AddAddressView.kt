/*
 * Binds an AddressEditPresenter to the add-address screen: the layout is resolved from a resource
 * alias and inflated through data binding as the activity's content view, and the presenter is
 * then set as the layout's view-model variable.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.AppConstants
import com.obvador.app.platform.LayoutIds
import app.address.edit.AddressEditPresenter
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class AddAddressView @Inject constructor(private val activity: Activity) : ViewBinder<AddressEditPresenter> {

    override fun bind(viewModel: AddressEditPresenter) {

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.getLayoutFromAlias(LayoutIds.addAddressActivityLayout)
        )

        // Uses safeSetVariable where the sibling address views call setVariable directly.
        binding.safeSetVariable(AppConstants.viewModel, viewModel)
    }
}
