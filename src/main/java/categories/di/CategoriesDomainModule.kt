/*
 * Registers Koin factories for the category domain: a category tree source and a deep link
 * resolver, each built from two dependencies resolved from the container.
 */
package categories.di

import app.category.usecase.CategoryTreeSource
import app.category.usecase.CountryCategoryTreeSource
import app.category.usecase.DeepLinkResolver
import app.category.usecase.DeepLinkResolverImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered once unqualified and once under a "Platform"-prefixed qualifier.
val categoriesDomainModule = module {
    factory<CategoryTreeSource> { CountryCategoryTreeSource(get(), get()) }
    // The qualifier is "Platform" followed by the interface's fully qualified class name, so a
    // lookup must build the same string; factory scope gives a new instance per request.
    factory<CategoryTreeSource>(named("Platform" + CategoryTreeSource::class.java.name)) { CountryCategoryTreeSource(get(), get()) }
    factory<DeepLinkResolver> { DeepLinkResolverImpl(get(), get()) }
    factory<DeepLinkResolver>(named("Platform" + DeepLinkResolver::class.java.name)) { DeepLinkResolverImpl(get(), get()) }
}
