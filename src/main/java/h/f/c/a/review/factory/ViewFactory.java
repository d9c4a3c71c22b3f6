/*
 * Stateless Dagger factory kept as one static instance; each get() still returns a new
 * ReviewPageFactory.
 */
package h.f.c.a.review.factory;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<ReviewPageFactory> {
  private static final ViewFactory INSTANCE = new ViewFactory();

  @Override
  public ReviewPageFactory get() {
    return new ReviewPageFactory();
  }

  public static ViewFactory create() {
    return INSTANCE;
  }
}
