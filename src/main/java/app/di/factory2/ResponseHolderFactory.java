/*
 * A single shared factory whose get builds a new SearchPredictionValuesProvider on every call,
 * needing no module or dependencies.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class ResponseHolderFactory implements Factory<SearchPredictionValuesProvider> {
  private static final ResponseHolderFactory INSTANCE = new ResponseHolderFactory();

  public static ResponseHolderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public SearchPredictionValuesProvider get() {
    return new SearchPredictionValuesProvider();
  }
}
