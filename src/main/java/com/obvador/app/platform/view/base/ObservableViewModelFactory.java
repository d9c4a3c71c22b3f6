/*
 * Builds a new ObservableViewModel on each get. A single raw-typed shared instance is cast to
 * whatever T each caller asks for; this works because the factory holds no state of type T.
 */
package com.obvador.app.platform.view.base;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservableViewModelFactory<T> implements dagger.internal.Factory<ObservableViewModel<T>> {
  private static final ObservableViewModelFactory INSTANCE = new ObservableViewModelFactory();

  public static <T> ObservableViewModelFactory<T> create() {
    return (ObservableViewModelFactory<T>) INSTANCE;
  }

  @Override
  public ObservableViewModel<T> get() {
    return new ObservableViewModel<T>();
  }
}
