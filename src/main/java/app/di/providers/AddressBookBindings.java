/*
 * Dagger module for the US edit-address screen, extending ActivityHolder typed to
 * USEditAddressActivity. Unlike the add-address module, it provides the Address being edited,
 * reading it from the activity on each injection, so the activity must hold that address before
 * anything requests it. It also binds a details presenter, an address updater, no-op and dash
 * formatters, and the action name "edit".
 */
package app.di.providers;

import app.address.book.mapper.AddressUpdater;
import app.address.book.mapper.AddressUpdaterImpl;
import app.address.book.mapper.FormToAddressMapper;
import app.address.edit.AddressDetailsPresenterImpl;
import app.address.edit.AddressDetailsPresenter;
import app.address.edit.AddressEditViewModel;
import app.address.edit.AddressEditViewModelImpl;
import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;
import app.address.edit.StateSelectViewModel;
import app.address.edit.StateSelectViewModelImpl;
import app.common.di.ActivityHolder;
import app.formatting.BasicValueFormatter;
import app.formatting.DashFormatter;
import app.formatting.ExtendedValueFormatter;
import app.formatting.NoOpFormatter;
import app.platform.config.ObjectMapper;
import app.contentblocks.ViewBinder;
import addressbook.model.Address;
import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressView;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressBookBindings extends ActivityHolder<USEditAddressActivity> {
  @Provides
  public Address bindEditActivityState(USEditAddressActivity activity) {
    return activity.getAddress();
  }

  @Provides
  public ObjectMapper<Address.Builder, AddressEditViewModel> bindAddressEditor(FormToAddressMapper
      mapper) {
    return mapper;
  }

  /**
   * This module binds AddressUpdater, whereas the add-address module binds AddressMapper.
   */
  @Provides
  public AddressUpdater bindAddressUpdater(AddressUpdaterImpl mapper) {
    return mapper;
  }

  @Provides
  public AddressEditViewModel bindAddressCommands(AddressEditViewModelImpl commands) {
    return commands;
  }

  @Provides
  public CountrySelectionView bindAddressSelection(CountrySelectionViewImpl selectionView) {
    return selectionView;
  }

  @Provides
  public AddressDetailsPresenter bindAddressValidator(AddressDetailsPresenterImpl validator) {
    return validator;
  }

  @Provides
  public StateSelectViewModel bindAddressModel(StateSelectViewModelImpl model) {
    return model;
  }

  /**
   * The view binder is typed on AddressDetailsPresenter, which matches the presenter bound above.
   */
  @Provides
  public ViewBinder<AddressDetailsPresenter> bindAddressListView(EditUSAddressView listView) {
    return listView;
  }

  /**
   * Formatters differ from the add-address module: no-op and dash implementations take the place
   * of the null-safe ones.
   */
  @Provides
  public BasicValueFormatter bindAddressFormatter(NoOpFormatter formatter) {
    return formatter;
  }

  @Provides
  public ExtendedValueFormatter bindAddressMapper(DashFormatter mapper) {
    return mapper;
  }

  @Named("addressBookAction")
  @Provides
  public String addressBookAction() {
    return "edit";
  }
}
