/*
 * Dagger module for LookbookActivity that binds LookbookProductsUseCase to
 * LookbookProductsUseCaseImpl, so anything asking for the interface gets the implementation Dagger
 * builds.
 */
package app.di.providers

import app.lookbook.LookbookProductsUseCase
import app.lookbook.LookbookProductsUseCaseImpl
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides

@Module
class LookbookActivityModule : CoreActivityModule<LookbookActivity>() {

    @Provides
    fun provideLookbookInteractor(useCase: LookbookProductsUseCaseImpl): LookbookProductsUseCase {
        return useCase
    }
}
