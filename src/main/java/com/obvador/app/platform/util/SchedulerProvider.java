/*
 * Supplies RxJava transformers for Single, Observable and Completable that subscribe on the io
 * scheduler and deliver results on the Android main thread; apply them with compose.
 */
package com.obvador.app.platform.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.CompletableTransformer;

public class SchedulerProvider {

  /**
   * A new transformer is built on each call, so its type parameter fits each stream.
   */
  public static <T> io.reactivex.SingleTransformer<T, T> singleTransformer() {
    return upstream ->
      upstream.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());

  }

  public static <T> io.reactivex.ObservableTransformer<T, T> observableTransformer() {
    return upstream ->
      upstream.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
  }

  public static CompletableTransformer completableTransformer() {
    return upstream ->
      upstream.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
  }
}
