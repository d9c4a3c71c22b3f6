/*
 * Stateless factory shared through one static instance; each get() builds a fresh
 * AccountRepositoryProvider with its no-argument constructor.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class AppConfigFactory implements Factory<AccountRepositoryProvider> {
    private static final AppConfigFactory INSTANCE = new AppConfigFactory();
    public static AppConfigFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AccountRepositoryProvider get() {
        return new AccountRepositoryProvider();
    }

}
