/*
 * Dagger factory that builds a DefaultInputValidator from four integer providers. create and the
 * constructor only store the providers. Each get call reads all four again and passes them
 * unboxed, first to fourth, to the DefaultInputValidator constructor, so every call returns a new
 * instance.
 */
package app.cart.factory2;

import javax.inject.Provider;

public final class CartConfigFactory implements dagger.internal.Factory<DefaultInputValidator> {
  private final Provider<Integer> firstProvider;
  private final Provider<Integer> secondProvider;
  private final Provider<Integer> thirdProvider;
  private final Provider<Integer> fourthProvider;

  public CartConfigFactory(Provider<Integer> firstProvider, Provider<Integer> secondProvider,
      Provider<Integer> thirdProvider, Provider<Integer> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static CartConfigFactory create(Provider<Integer> firstProvider, Provider<Integer> secondProvider,
      Provider<Integer> thirdProvider, Provider<Integer> fourthProvider) {
    return new CartConfigFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public DefaultInputValidator get() {
    // intValue throws NullPointerException if any provider yields null.
    return new DefaultInputValidator(firstProvider.get().intValue(), secondProvider.get().intValue(), thirdProvider.get().intValue(), fourthProvider.get().intValue());
  }
}
