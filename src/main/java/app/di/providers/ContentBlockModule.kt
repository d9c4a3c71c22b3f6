/*
 * Maps three content block interfaces to their implementations for whatever component includes
 * this internal module. Unlike the activity modules here, it is not tied to one activity type.
 */
package app.di.providers

import contentblock.view.ContentBlockViewFactory
import contentblock.view.ContentBlockViewFactoryImpl
import ui.view.factory.ContextViewGenerator
import ui.view.factory.IndexedViewFactory
import app.contentblock.factory.CompositeContentBlockFactory
import app.contentblock.factory.LogoutButtonBlockFactoryImpl
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent

@Module
internal class ContentBlockModule : KoinComponent {

    @Provides
    fun providePlatformContentBlockAdapter(platformContentBlockAdapterFactory: ContentBlockViewFactoryImpl): ContentBlockViewFactory =
        platformContentBlockAdapterFactory

    /**
     * Requests for IndexedViewFactory receive the composite factory, and a ContextViewGenerator
     * request receives the logout button block factory.
     */
    @Provides
    fun provideContentBlockFactory(poqContentBlockFactory: CompositeContentBlockFactory): IndexedViewFactory =
        poqContentBlockFactory

    @Provides
    fun provideLogoutButtonContentBlockFactory(poqContentBlockLogoutButtonFactory: LogoutButtonBlockFactoryImpl): ContextViewGenerator =
        poqContentBlockLogoutButtonFactory

}
