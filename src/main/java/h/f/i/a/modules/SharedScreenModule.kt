/*
 * Binds PriceView to SharedScreenDependencies built from a ConnectionStream and ShareEventTracker
 * resolved from Koin, so PriceView cannot be resolved unless both are defined.
 */
package h.f.i.a.modules

import app.analytics.share.ShareEventTracker
import app.connection.stream.ConnectionStream
import app.presentation.view.PriceView
import app.presentation.view.SharedScreenDependencies
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Registered both unqualified and under a "Platform" qualifier.
val sharedScreenModule = module {
    // A new instance is built on every request.
    factory<PriceView> {
        val connectionStream: ConnectionStream = get()
        val shareEventTracker: ShareEventTracker = get()
        SharedScreenDependencies(connectionStream, shareEventTracker)
    }
    // Mirrors the unqualified binding, so any change to construction must be made in both.
    factory<PriceView>(named("Platform" + PriceView::class.java.name)) {
        val connectionStream: ConnectionStream = get()
        val shareEventTracker: ShareEventTracker = get()
        SharedScreenDependencies(connectionStream, shareEventTracker)
    }
}
