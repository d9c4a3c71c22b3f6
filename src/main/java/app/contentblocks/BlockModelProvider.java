/*
 * Shared singleton Dagger factory whose get builds a fresh DefaultAccountViewFactory on each call,
 * so nothing is cached between calls.
 */
package app.contentblocks;

import dagger.internal.Factory;

public final class BlockModelProvider implements Factory<DefaultAccountViewFactory> {
  private static final BlockModelProvider INSTANCE = new BlockModelProvider();

  public static BlockModelProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public DefaultAccountViewFactory get() {
    return new DefaultAccountViewFactory();
  }
}
