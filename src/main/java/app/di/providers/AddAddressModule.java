/*
 * Dagger module for the add-address screen, extending ActivityHolder typed to AddAddressActivity.
 * Each provider binds an address-editing interface to an implementation that Dagger builds and
 * returns that argument unchanged, so changing a binding means changing the parameter type.
 * Compared with the edit-screen module, it binds AddressMapper, uses null-safe formatters, and
 * names the action "add".
 */
package app.di.providers;

import app.address.book.mapper.AddressMapper;
import app.address.book.mapper.AddressMapperImpl;
import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressEditPresenter;
import app.address.edit.AddressEditPresenterImpl;
import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;
import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;
import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;
import app.common.di.ActivityHolder;
import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;
import app.formatting.NullSafeFormatter;
import app.formatting.NullSafeValueFormatter;
import app.platform.config.ObjectMapper;
import app.contentblocks.ViewBinder;
import addressbook.model.Address;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressModule extends ActivityHolder<AddAddressActivity> {

  /**
   * Dagger keys this binding on the full parameterized type, so an injection site must request
   * ObjectMapper with exactly these type arguments.
   */
  @Provides
  public ObjectMapper<Address.Builder, AddressEditViewModel> bindFormMapper(FormToAddressMapper mapper) {
    return mapper;
  }

  @Provides
  public AddressMapper bindAddressMapper(AddressMapperImpl mapper) {
    return mapper;
  }

  @Provides
  public AddressEditPresenter bindAddressPresenter(AddressEditPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public AddressEditViewModel bindAddressViewModel(AddressEditViewModelImpl impl) {
    return impl;
  }

  @Provides
  public CountrySelectionView bindCountrySelectionView(CountrySelectionViewImpl impl) {
    return impl;
  }

  @Provides
  public StateSelectViewModel bindStateSelectViewModel(StateSelectViewModelImpl impl) {
    return impl;
  }

  /**
   * The view is exposed as a ViewBinder typed on AddressEditPresenter; the edit module binds a
   * ViewBinder for a different presenter type.
   */
  @Provides
  public ViewBinder<AddressEditPresenter> bindAddressView(AddAddressView view) {
    return view;
  }

  /**
   * Both formatter bindings here use null-safe implementations, while AddressBookBindings binds
   * other formatters to the same two interfaces.
   */
  @Provides
  public BasicValueFormatter bindBasicFormatter(NullSafeFormatter formatter) {
    return formatter;
  }

  @Provides
  public ExtendedValueFormatter bindValueFormatter(NullSafeValueFormatter formatter) {
    return formatter;
  }

  @Named("addressBookAction")
  @Provides
  public String addressBookAction() {
    return "add";
  }
}
