/*
 * Dagger factory for CheckoutSummaryJsonParser, which is built from a Gson instance and a mapper
 * between CheckoutOrder and ZenvoVoOrderSummary. create and the constructor only store the two
 * providers. get resolves both and passes them to a new parser each time it is called.
 */
package app.checkout.web.factory;

import com.google.gson.Gson;
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary;

import app.model.CheckoutOrder;
import app.platform.config.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link CheckoutSummaryJsonParser} instances.
 */
public final class ZenvoVoFactory
        implements Factory<CheckoutSummaryJsonParser> {
    /**
     * Supplies the order mapper that is passed first to the parser.
     */
    private final Provider<ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>> webSummaryProvider;
    /**
     * Gson instance.
     */
    private final Provider<Gson> gsonProvider;


    public ZenvoVoFactory(final Provider<ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>> webSummaryProvider,
                              final Provider<Gson> gsonProvider) {
        this.webSummaryProvider = webSummaryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory method.
     */


    public static ZenvoVoFactory create(final Provider<ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>> webSummaryProvider,
                                            final Provider<Gson> gsonProvider) {

        return new ZenvoVoFactory(webSummaryProvider, gsonProvider);
    }

    @Override


    public CheckoutSummaryJsonParser get() {

        // Mapper first, then Gson, in the parser constructor's argument order.
        return new CheckoutSummaryJsonParser(webSummaryProvider.get(), gsonProvider.get());
    }
}
