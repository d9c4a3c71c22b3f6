/*
 * Dagger factory for ErrorMapper. Each get pulls a Gson and two message strings from the providers
 * and constructs a new mapper with them. create only wraps the three providers in a new factory.
 */
package app.address.error;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMapperFactory implements Factory<ErrorMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> timeoutMessageProvider;

  private final Provider<String> genericMessageProvider;

  public ErrorMapperFactory(
      Provider<Gson> gsonProvider,
      Provider<String> timeoutMessageProvider,
      Provider<String> genericMessageProvider) {
    this.gsonProvider = gsonProvider;
    this.timeoutMessageProvider = timeoutMessageProvider;
    this.genericMessageProvider = genericMessageProvider;
  }

  @Override
  public ErrorMapper get() {
    // The two String providers differ only by position: the timeout message comes first and the
    // generic message second, matching the constructor's named parameters.
    return new ErrorMapper(
        gsonProvider.get(), timeoutMessageProvider.get(), genericMessageProvider.get());
  }

  public static ErrorMapperFactory create(
      Provider<Gson> gsonProvider,
      Provider<String> timeoutMessageProvider,
      Provider<String> genericMessageProvider) {
    return new ErrorMapperFactory(
        gsonProvider, timeoutMessageProvider, genericMessageProvider);
  }
}
