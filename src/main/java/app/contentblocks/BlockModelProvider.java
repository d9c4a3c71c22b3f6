package app.contentblocks;

import i.d.c;

/**
 * Shared stateless provider; each get() returns a fresh DefaultAccountViewFactory.
 */
public final class BlockModelProvider implements c<DefaultAccountViewFactory> {
  private static final BlockModelProvider INSTANCE = new BlockModelProvider();

  public static BlockModelProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public DefaultAccountViewFactory get() {
    return new DefaultAccountViewFactory();
  }
}
