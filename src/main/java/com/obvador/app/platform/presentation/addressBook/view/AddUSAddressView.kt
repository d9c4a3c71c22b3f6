/*
 * Binds an AddressEditPresenter to the US add-address screen by inflating the layout aliased by
 * LayoutIds.addUSAddressActivityLayout as the activity's content view.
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
import javax.inject.Inject

class AddUSAddressView @Inject constructor(private val activity: Activity) : ViewBinder<AddressEditPresenter> {

    override fun bind(viewModel: AddressEditPresenter) {

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity, activity.resources.getLayoutFromAlias(LayoutIds.addUSAddressActivityLayout)
        )

        // The presenter goes into the binding variable keyed by AppConstants.viewModel, which is
        // where layout expressions read it from.
        binding.setVariable(AppConstants.viewModel, viewModel)
    }
}
