package app.mapper;

import dagger.internal.Factory;

/**
 * Gives a new EndCartTransferMapper on each get() call, through one shared factory created when
 * the class loads and reached by instance().
 */
public final class ModelFactory implements Factory<EndCartTransferMapper> {
    private static final ModelFactory instance = new ModelFactory();

    public static ModelFactory instance() {
        return instance;
    }

    @Override
    public EndCartTransferMapper get() {
        return new EndCartTransferMapper();
    }
}
