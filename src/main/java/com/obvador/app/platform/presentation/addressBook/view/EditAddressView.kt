/*
 * Binds an AddressDetailsPresenter to the edit-address screen, replacing the activity's content
 * view with the layout aliased by LayoutIds.editAddressActivityLayout.
 */
package com.obvador.app.platform.presentation.addressBook.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.AppConstants
import com.obvador.app.platform.LayoutIds
import app.address.edit.AddressDetailsPresenter
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import javax.inject.Inject

class EditAddressView @Inject constructor(private val activity: Activity) : ViewBinder<AddressDetailsPresenter> {

    override fun bind(viewModel: AddressDetailsPresenter) {

        // setContentView both sets the activity content and returns the generated binding, so
        // calling bind again replaces the whole content view with a fresh binding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.getLayoutFromAlias(LayoutIds.editAddressActivityLayout)
        )

        binding.setVariable(AppConstants.viewModel, viewModel)
    }
}
