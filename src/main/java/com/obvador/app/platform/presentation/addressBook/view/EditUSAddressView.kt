/*
 * Binds an AddressDetailsPresenter to the US edit-address screen, using the layout aliased by
 * LayoutIds.editUSAddressActivityLayout as the activity's content view.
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

class EditUSAddressView @Inject constructor(private val activity: Activity) : ViewBinder<AddressDetailsPresenter> {

    override fun bind(viewModel: AddressDetailsPresenter) {

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.getLayoutFromAlias(LayoutIds.editUSAddressActivityLayout)
        )

        // If the layout declares no variable under AppConstants.viewModel, setVariable returns
        // false and the presenter is not attached to the layout.
        binding.setVariable(AppConstants.viewModel, viewModel)
    }
}
