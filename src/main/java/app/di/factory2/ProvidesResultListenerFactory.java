/*
 * Exposes a CloudSettingsPersister as a ResultListener. get fetches the persister, passes it to
 * RepositoryModule.bindProductMapper, and returns that same persister cast to ResultListener.
 */
package app.di.factory2;

import app.splash.interactor.ResultListener;
import com.obvador.app.client.settings.CloudSettingsPersister;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesResultListenerFactory implements Factory<ResultListener> {
    private final RepositoryModule module;
    /**
     * Asked for a persister on every get. Sharing a single instance depends on how this provider
     * is scoped.
     */
    private final Provider<CloudSettingsPersister> provider;

    public ProvidesResultListenerFactory(RepositoryModule module, Provider<CloudSettingsPersister> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesResultListenerFactory create(RepositoryModule module, Provider<CloudSettingsPersister> provider) {
        return new ProvidesResultListenerFactory(module, provider);
    }

    /**
     * The module's return value is not used, so the caller always gets the argument back. A null
     * persister makes checkNotNull throw NullPointerException.
     */
    public static ResultListener provideResultListener(RepositoryModule instance, CloudSettingsPersister cloudSettingsPersister) {
        instance.bindProductMapper(cloudSettingsPersister);
        return (ResultListener) Preconditions.checkNotNull(cloudSettingsPersister, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResultListener get() {
        return provideResultListener(this.module, this.provider.get());
    }
}
