/*
 * Implements the register form contract by forwarding the BaseFormAccountViewModel members it does
 * not override to the injected delegate and owning two new bindable fields. Each instance starts
 * with null text and a zero state. The register view model trims and upper-cases formText before
 * it builds its request.
 */
package com.obvador.app.client.register

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.BaseFormAccountViewModel
import com.obvador.app.platform.view.account.MyAccountViewModel
import javax.inject.Inject

/**
 * Forwards [BaseFormAccountViewModel] to a [MyAccountViewModel] and adds the register form fields.
 */
class StudioBaseFormAccountViewModel @Inject constructor(private val delegate: MyAccountViewModel) :
    BaseFormAccountViewModel by delegate,
    RegisterFormViewModel {

    override val formText: ObservableField<String> = ObservableField()

    override val formState: ObservableInt = ObservableInt()

}
