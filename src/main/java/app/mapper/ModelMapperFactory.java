/*
 * Gives a new ModelMapper on each get() call, through one shared factory; ModelMapper's
 * constructor takes no arguments, so nothing has to be provided.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ModelMapperFactory implements Factory<ModelMapper> {
    private static final ModelMapperFactory instance = new ModelMapperFactory();

    public static ModelMapperFactory instance() {
        return instance;
    }

    @Override
    public ModelMapper get() {
        return new ModelMapper();
    }
}
