/*
 * Extends the platform application so that its start-up loads the client's Koin modules, builds
 * the client's Dagger component and injects this object. onCreate reads the four lateinit fields
 * right after super.onCreate, so that injection must already have run inside the platform start.
 * Once injected, two reporters subscribe to one event source, and the screen lifecycle callbacks
 * are registered for every activity.
 */
package com.obvador.app.client

import app.analytics.AnalyticsEventSource
import app.analytics.firebase.FirebaseAnalyticsReporter
import app.di.AppComponent2
import app.di.BaseApplication
import app.ixbenia.di.ixbeNiaKoinModule
import com.obvador.app.client.analytics.ScreenLifecycleCallbacks
import com.obvador.app.client.analytics.airship.AirshipTrackingProvider
import com.obvador.app.client.dagger.module.presentation.studioCorePresentationModule
import com.obvador.app.client.dagger.module.presentation.studioLookBookModule
import com.obvador.app.client.di.account.studioAccountModule
import com.obvador.app.client.di.account.studioProductDetailDataModule
import com.obvador.app.client.di.account.studioProductCommonModule
import com.obvador.app.client.di.account.studioProductDetailDomainModule
import com.obvador.app.client.di.account.studioProductReviewsModule
import com.obvador.app.client.di.account.studioRecentlyViewedModule
import com.obvador.app.client.di.account.studioSharedPresentationModule
import com.obvador.app.client.di.account.studioWishlistDataModule
import com.obvador.app.client.di.account.studioWishlistDomainModule
import com.obvador.app.client.di.commonModule
import com.obvador.app.client.di.studioIxbeNiaModule
import com.obvador.app.client.di.studioNavigationModule
import com.obvador.app.client.di.studioRetrofitModule
import com.obvador.app.client.view.product.cart.studioCartDataModule
import com.obvador.app.client.view.product.cart.studioProductDetailPresentationModule
import com.obvador.app.client.view.product.personaliseme.di.personaliseMeModule
import content.firebasedynamiclinks.firebaseDynamicLinksModule
import javax.inject.Inject
import org.koin.core.context.loadKoinModules

/**
 * The client's application: the platform start (Koin, then Dagger) with the client's Koin modules
 * and the client's component, which also fills the fields below.
 */
open class StudioApplication : BaseApplication() {

    /**
     * One event source shared by both reporters; each subscribes to this same instance in
     * onCreate.
     */
    @Inject
    lateinit var eventsSource: AnalyticsEventSource

    @Inject
    lateinit var activityLifecycleCallbacks: ScreenLifecycleCallbacks

    @Inject
    lateinit var firebaseTrackingProvider: FirebaseAnalyticsReporter

    @Inject
    lateinit var airshipTrackingProvider: AirshipTrackingProvider

    override fun onCreate() {
        super.onCreate()
        // Registered only after super.onCreate has injected the field; reading it before injection
        // would throw UninitializedPropertyAccessException.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        // Firebase and Airship each subscribe to the same source, so any event it emits can reach
        // both reporters.
        firebaseTrackingProvider.subscribe(eventsSource)
        airshipTrackingProvider.subscribe(eventsSource)
    }

    /**
     * Koin has started by now (PlatformApplication.onCreate). The client modules override
     * platform definitions, so they load after the platform list and before anything is injected.
     */
    override fun createAppComponent(): AppComponent2 {
        loadKoinModules(getStudioKoinModules())
        // The builder is given this application. The component it returns is the one that
        // injectApplication later casts to StudioComponent.
        return DaggerStudioComponent.builder().application(this).build()
    }

    /**
     * The cast works only while createAppComponent returns a StudioComponent. Any other
     * AppComponent2 would make it throw ClassCastException.
     */
    override fun injectApplication() {
        (appComponent as StudioComponent).inject(this)
    }

    /**
     * Built as a new list on each call and loaded as one batch by createAppComponent. A client
     * module added or removed here changes which definitions Koin can resolve for the rest of the
     * app's life.
     */
    fun getStudioKoinModules() = listOf(
        commonModule,
        studioRetrofitModule,
        studioNavigationModule,
        studioIxbeNiaModule,
        ixbeNiaKoinModule,
        firebaseDynamicLinksModule,
        studioCorePresentationModule,
        studioSharedPresentationModule,
        studioAccountModule,
        studioCartDataModule,
        studioProductDetailDataModule,
        studioProductDetailDomainModule,
        studioProductReviewsModule,
        studioProductCommonModule,
        studioRecentlyViewedModule,
        studioLookBookModule,
        studioProductDetailPresentationModule,
        personaliseMeModule,
        studioWishlistDataModule,
        studioWishlistDomainModule
    )
}
