/*
 * Gives a new PostBagMapper on each get() call, through one shared factory created when the class
 * loads and reached by instance().
 */
package app.mapper;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<PostBagMapper> {
    private static final DetailFactory instance = new DetailFactory();

    public static DetailFactory instance() {
        return instance;
    }

    @Override
    public PostBagMapper get() {
        return new PostBagMapper();
    }
}
