package com.obvador.app.platform.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import k.a.e;

public class SchedulerProvider {

  /**
   * All three transformers make the same pair of scheduler calls on upstream, so change them
   * together.
   */
  public static <T> k.a.p_2<T, T> singleTransformer() {
    return upstream ->
      upstream.b(Schedulers.a())
              .a(AndroidSchedulers.mainThread());

  }

  public static <T> k.a.x<T, T> observableTransformer() {
    return upstream ->
      upstream.b(Schedulers.a())
              .a(AndroidSchedulers.mainThread());
  }

  public static e completableTransformer() {
    return upstream ->
      upstream.b(Schedulers.a())
              .a(AndroidSchedulers.mainThread());
  }
}
