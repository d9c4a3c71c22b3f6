/*
 * Dagger factory for FormToAddressMapper: one shared instance is reached through getInstance, and
 * its get returns a new mapper on every call.
 */
package app.address.book.mapper;

import dagger.internal.Factory;

public final class FormToAddressMapperFactory implements Factory<FormToAddressMapper> {
  private static final FormToAddressMapperFactory INSTANCE = new FormToAddressMapperFactory();

  @Override
  public FormToAddressMapper get() {
    return new FormToAddressMapper();
  }

  public static FormToAddressMapperFactory getInstance() {
    return INSTANCE;
  }
}
