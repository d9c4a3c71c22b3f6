package app.di.providers2;

import i.d.c;

public final class GsonProviderFactory implements c<GsonProvider> {
  private static final GsonProviderFactory INSTANCE = new GsonProviderFactory();

  public static GsonProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public GsonProvider get() {
    return new GsonProvider();
  }
}
