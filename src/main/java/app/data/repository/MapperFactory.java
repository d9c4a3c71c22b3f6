package app.data.repository;

import app.address.error.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a DefaultRepositoryNetwork whose only dependency is the ErrorMapper, with a new instance on
 * every get().
 */
public final class MapperFactory implements Factory<DefaultRepositoryNetwork> {
    private final Provider<ErrorMapper> errorMapper;

    public MapperFactory(Provider<ErrorMapper> errorMapper) {
        this.errorMapper = errorMapper;
    }

    public static MapperFactory create(Provider<ErrorMapper> errorMapper) {
        return new MapperFactory(errorMapper);
    }

    @Override
    public DefaultRepositoryNetwork get() {
        return new DefaultRepositoryNetwork(errorMapper.get());
    }
}
