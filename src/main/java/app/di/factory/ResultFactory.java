/*
 * Binds ObjectMapper<Environment, SessionToken> in Dagger to the CloudConfigMapper obtained from
 * the provider. SingletonBindingsModule.provideSessionTokenMapper is called and its result is
 * discarded. The mapper object itself is what callers receive.
 */
package app.di.factory;

import app.model.Environment;
import app.platform.config.ObjectMapper;
import app.prefs.defaults.CloudConfigMapper;
import app.storage.user.SessionToken;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultFactory implements Factory<ObjectMapper<Environment,
SessionToken>> {

    private final SingletonBindingsModule module;

    private final Provider<CloudConfigMapper> provider;

    public ResultFactory(SingletonBindingsModule module,
                         Provider<CloudConfigMapper> provider) {
        this.module = module;
        this.provider = provider;
    }
    public static ResultFactory create(SingletonBindingsModule module, Provider<CloudConfigMapper> Provider3) {
        return new ResultFactory(module, Provider3);
    }

    /**
     * This compiles only while CloudConfigMapper is assignable to ObjectMapper<Environment,
     * SessionToken>. A null mapper from the provider throws NullPointerException at the check
     * below.
     */
    public static ObjectMapper<Environment, SessionToken> provideResult(SingletonBindingsModule
                                                                                          instance, CloudConfigMapper cloudConfigMapper) {
        // The binding returns its argument, so the mapper itself is provided.
        instance.provideSessionTokenMapper(cloudConfigMapper);

        return Preconditions.checkNotNull(cloudConfigMapper, "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Environment, SessionToken> get() {
        // Each call asks the provider anew, so whether one mapper is reused depends on that
        // provider's scope.
        return provideResult(module, provider.get());
    }
}
