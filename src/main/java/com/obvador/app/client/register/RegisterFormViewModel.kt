/*
 * Extends the base form account contract with bindable form text and integer form state fields.
 */
package com.obvador.app.client.register

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.BaseFormAccountViewModel

interface RegisterFormViewModel : BaseFormAccountViewModel {

    val formText: ObservableField<String>

    val formState: ObservableInt
}
