/*
 * Stateless factory shared via the static INSTANCE from getInstance(). Each get() makes a new
 * TalleVikRepositoryProvider, so nothing is cached here.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class TalleVikRepositoryProviderFactory implements Factory<TalleVikRepositoryProvider> {
    private static final TalleVikRepositoryProviderFactory INSTANCE = new TalleVikRepositoryProviderFactory();
    public static TalleVikRepositoryProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TalleVikRepositoryProvider get() {
        return new TalleVikRepositoryProvider();
    }

}
