/*
 * Dagger module for StudioLookBookActivity, extending CoreActivityModule, with one provider that
 * binds the product use case interface to its concrete implementation.
 */
package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.lookbook.StudioLookBookActivity
import app.lookbook.LookbookProductsUseCase
import app.lookbook.LookbookProductsUseCaseImpl
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Provides

import dagger.Module

/**
 * Module for [StudioLookBookActivity]
 */
@Module
class LookBookActivityModule : CoreActivityModule<StudioLookBookActivity>() {

    /**
     * Dagger constructs LookbookProductsUseCaseImpl; the cast returns that same instance typed as
     * LookbookProductsUseCase, which is the type this binding satisfies.
     */
    @Provides
    fun provideLookBookUseCase(useCase: LookbookProductsUseCaseImpl) =
            useCase as LookbookProductsUseCase
}
