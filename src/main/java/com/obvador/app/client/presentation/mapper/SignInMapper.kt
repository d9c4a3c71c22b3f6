package com.obvador.app.client.presentation.mapper

import com.obvador.app.client.domain.model.StudioLoginRequest
import com.obvador.app.client.register.RegisterFieldsViewModel

/**
 * A [SignInMapper] should be able to create a valid [StudioLoginRequest] instance given a
 * [RegisterFieldsViewModel].
 */
interface SignInMapper {

    /**
     * Maps a [RegisterFieldsViewModel] to a [StudioLoginRequest] instance.
     *
     * @return a valid instance of [StudioLoginRequest].
     */
    fun map(viewModel: RegisterFieldsViewModel): StudioLoginRequest
}
