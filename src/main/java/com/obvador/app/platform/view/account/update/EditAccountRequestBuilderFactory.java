/*
 * Singleton Dagger factory that returns a fresh, dependency-free EditAccountRequestBuilder on each
 * get().
 */
package com.obvador.app.platform.view.account.update;

public final class EditAccountRequestBuilderFactory implements dagger.internal.Factory<EditAccountRequestBuilder> {
  private static final EditAccountRequestBuilderFactory INSTANCE = new EditAccountRequestBuilderFactory();

  public static EditAccountRequestBuilderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public EditAccountRequestBuilder get() {
    return new EditAccountRequestBuilder();
  }
}
